/*
 * Shows insured family members as cards in a RecyclerView. Callers append or clear members, or
 * remove one row, and each change notifies the RecyclerView. onCreateViewHolder inflates a row and
 * builds a Holder, whose constructor binds its views. onBindViewHolder then passes the member at
 * that position to Holder.bind, which fills the texts and sets the card's bottom margin. Holder is
 * an inner class, so bind can read the adapter's current item count to recognise the last row.
 */
package com.ralnotra.app.modules.insuredmembers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.InsuredMemberResponse.InsuredMember;
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.ArrayList;
import java.util.List;

public class InsuredMembersAdapter extends RecyclerView.Adapter<InsuredMembersAdapter.Holder> {
    private LayoutInflater mLayoutInflater;

    private List<InsuredMember> mInsuredMembersList = new ArrayList<>();

    public InsuredMembersAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    /**
     * Appends rather than replaces, so callers reloading the list must call clearInsuredMembers
     * first or rows will be duplicated.
     */
    public void addInsuredMembers(List<InsuredMember> insuredMembers) {
        mInsuredMembersList.addAll(insuredMembers);
        notifyDataSetChanged();
    }

    public void clearInsuredMembers() {
        mInsuredMembersList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null only when the list is empty. Any other position is passed straight to List.get.
     */
    public InsuredMember getItemAtPos(int pos) {
        if (mInsuredMembersList.size() > 0)
            return mInsuredMembersList.get(pos);
        return null;
    }

    @Override
    public int getItemCount() {
        return mInsuredMembersList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mLayoutInflater.inflate(R.layout.list_item_insured_members, viewGroup, false);
        return new Holder(view);
    }

    /**
     * Uses notifyItemRemoved instead of a full refresh, so only the removed row animates out. Does
     * nothing on an empty list.
     */
    public void removeItem(int pos) {
        if (mInsuredMembersList.size() > 0) {
            mInsuredMembersList.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mInsuredMembersList.get(position));
    }


    /**
     * Holds one row's views and the member last bound to it. Holders are recycled, so every bind
     * resets all state it sets.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private Context mContext;

        private InsuredMember mInsuredMember;

        @BindView(R.id.parent)
        protected CardView parentView;

        @BindView(R.id.name)
        protected TextView mName;

        @BindView(R.id.relation)
        protected TextView mRelation;

        @BindView(R.id.dob)
        protected TextView mDob;

        @BindView(R.id.edit)
        protected AppCompatTextView mEdit;

        @BindView(R.id.delete)
        protected AppCompatTextView mDelete;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(InsuredMember insuredMember) {
            mInsuredMember = insuredMember;

            mName.setText(mInsuredMember.getName());
            mRelation.setText(mInsuredMember.getRelation());
            mDob.setText(mInsuredMember.getDob());
            // Edit and delete are hidden on every row, whatever the member.
            mEdit.setVisibility(View.GONE);
            mDelete.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) parentView.getLayoutParams();

            // With three members only position 2 gets the extra 10 dp bottom margin, and rows 0
            // and 1 are reset to zero. The reset matters because a recycled holder may still carry
            // the last row's margin.
            if (getAdapterPosition() == getItemCount() - 1) {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
                        ProjectUtils.dpToPx(parentView.getContext(), 10));
            } else {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0);
            }

            parentView.setLayoutParams(layoutParams);
          }

      }
}
