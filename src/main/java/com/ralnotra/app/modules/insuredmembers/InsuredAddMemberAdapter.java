/*
 * Keeps an in-memory list of family members and shows it in a RecyclerView, one card per member,
 * each with edit and delete actions. Callers replace the list, append to it, update an entry by
 * member id, or remove one by position, and each change notifies the adapter so the rows redraw.
 * Each holder remembers the member it last showed. On a tap on edit or delete, it passes that
 * member and its current position to the matching listener, if one is set. The last card gets a 10
 * dp bottom margin and the others get none.
 */
package com.ralnotra.app.modules.insuredmembers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.InsuredAddMember;
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.ArrayList;
import java.util.List;

public class InsuredAddMemberAdapter extends RecyclerView.Adapter<InsuredAddMemberAdapter.Holder> {

    private OnDeleteClickListener mOnDeleteClickListener;
    private OnEditClickListener mOnEditClickListener;
    /**
     * Created empty, so getItemCount is 0 before any data arrives; never reassigned, so
     * getInsuredMembersList always returns this same list.
     */
    private List<InsuredAddMember> mInsuredMembersList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public InsuredAddMemberAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    /**
     * Replaces rather than appends: the list is cleared first, then filled from the given list,
     * and every row is redrawn.
     */
    public void addInsuredMembers(List<InsuredAddMember> insuredMembers) {
        mInsuredMembersList.clear();
        mInsuredMembersList.addAll(insuredMembers);
        notifyDataSetChanged();
    }

    /**
     * Uses a full refresh, not an insert notice, so the previous last card also rebinds and drops
     * its extra bottom margin.
     */
    public void addMember(InsuredAddMember insuredMember) {
        mInsuredMembersList.add(insuredMember);
        notifyDataSetChanged();
    }

    public void clearInsuredMembers() {
        mInsuredMembersList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it are not shown until a
     * notify call.
     */
    public List<InsuredAddMember> getInsuredMembersList() {
        return mInsuredMembersList;
    }

    /**
     * Returns null for an empty list; otherwise List.get applies, so an index outside 0..size-1
     * throws.
     */
    public InsuredAddMember getItemAtPos(int idx) {

        if (mInsuredMembersList != null && mInsuredMembersList.size() > 0)
            return mInsuredMembersList.get(idx);
        return null;
    }

    @Override
    public int getItemCount() {
        return mInsuredMembersList.size();
    }

    public boolean isListEmpty() {
        return mInsuredMembersList.size() <= 0;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mInsuredMembersList.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.list_item_insured_members, parent, false);
        return new Holder(view);
    }

    /**
     * Does nothing on an empty list. notifyItemRemoved lets the RecyclerView shift the later rows;
     * for example, removing position 1 of 3 moves the old position 2 to 1.
     */
    public void removeItem(int position) {

        if (mInsuredMembersList != null && mInsuredMembersList.size() > 0) {
            mInsuredMembersList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        mOnDeleteClickListener = onDeleteClickListener;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        mOnEditClickListener = onEditClickListener;
    }

    /**
     * Finds the first stored member with the same member id and copies the editable fields into
     * it, so the stored instance is kept. When no id matches, nothing changes, but a full refresh
     * still runs.
     */
    public void updateMember(InsuredAddMember insuredAddMember) {

        for (InsuredAddMember insuredMember : mInsuredMembersList) {
            if (insuredAddMember.getMemberId() == insuredMember.getMemberId()) {
                insuredMember.setGender(insuredAddMember.getGender());
                insuredMember.setDom(insuredAddMember.getDom());
                insuredMember.setDate(insuredAddMember.getDate());
                insuredMember.setBform(insuredAddMember.getBform());
                insuredMember.setFirstName(insuredAddMember.getFirstName());
                insuredMember.setMiddleName(insuredAddMember.getMiddleName());
                insuredMember.setLastName(insuredAddMember.getLastName());
                insuredMember.setRelationship(insuredAddMember.getRelationship());
                insuredMember.setIdentityNumber(insuredAddMember.getIdentityNumber());
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Both listener types receive the tapped view, the member shown on that row and its adapter
     * position at tap time.
     */
    public interface OnDeleteClickListener {
        void onClick(View view, InsuredAddMember insuredMember, int pos);
    }

    public interface OnEditClickListener {
        void onClick(View view, InsuredAddMember insuredMember, int pos);
    }

    /**
     * An inner class, so it can read the adapter's listeners and item count.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.delete)
        protected AppCompatTextView mDelete;
        @BindView(R.id.dob)
        protected TextView mDob;
        @BindView(R.id.edit)
        protected AppCompatTextView mEdit;
        @BindView(R.id.name)
        protected TextView mName;
        @BindView(R.id.relation)
        protected TextView mRelation;
        @BindView(R.id.parent)
        protected CardView parentView;
        private Context mContext;
        private InsuredAddMember mInsuredMember;

        public Holder(View view) {
            // Listeners are attached once per holder; bind only swaps the member, so reused
            // holders keep working.
            super(view);
            mContext = view.getContext();
            ButterKnife.bind(this, view);

            mEdit.setOnClickListener(this);
            mDelete.setOnClickListener(this);

        }

        /**
         * Stores the member so a later tap reports the one shown now. The bottom margin is set in
         * both branches because holders are reused: one that showed the last row would otherwise
         * keep its 10 dp margin in a middle row. With 3 items, only position 2 gets the margin.
         */
        public void bind(InsuredAddMember insuredMember) {
            mInsuredMember = insuredMember;
            mName.setText(insuredMember.getName());
            mRelation.setText(insuredMember.getRelationship());
            mDob.setText(insuredMember.getDate());

            mEdit.setVisibility(View.VISIBLE);
            mDelete.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) parentView.getLayoutParams());
            if (getAdapterPosition() == getItemCount() - 1) {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, ProjectUtils.dpToPx(parentView.getContext(), 10));
            } else {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0);
            }
            parentView.setLayoutParams(layoutParams);

            ProjectUtils.setVectorForPreLollipop(mEdit, R.drawable.ic_profile_edit, mContext, 1);
            ProjectUtils.setVectorForPreLollipop(mDelete, R.drawable.ic_delete, mContext, 1);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it reflects removals made since binding; it is
            // NO_POSITION (-1) when the holder is no longer bound to a position.
            switch (v.getId()) {

                case R.id.delete:
                    if (mOnDeleteClickListener != null)
                        mOnDeleteClickListener.onClick(v, mInsuredMember, getAdapterPosition());
                    break;
                case R.id.edit:
                    if (mOnEditClickListener != null)
                        mOnEditClickListener.onClick(v, mInsuredMember, getAdapterPosition());
                    break;
            }
        }
    }
}
