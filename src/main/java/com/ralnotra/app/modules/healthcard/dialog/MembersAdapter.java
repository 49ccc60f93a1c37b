/*
 * Supplies the rows of the more-members list. The adapter keeps its own list of members, inflates
 * one row per holder and fills it from the member at that position. Each row shows name and age,
 * and shows the cnic and detail views only when the member has those values. A tap on detail opens
 * the shared ExclusionsDialog for that member, which needs the row's context to be an
 * AppCompatActivity.
 */
package com.ralnotra.app.modules.healthcard.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.Member;

import java.util.ArrayList;
import java.util.List;

public class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.Holder> {

    private List<Member> memberArrayList;

    private LayoutInflater mLayoutInflater;

    public MembersAdapter(LayoutInflater layoutInflater) {
        memberArrayList = new ArrayList<>();
        mLayoutInflater = layoutInflater;
    }

    /**
     * Replaces the contents rather than appending: the adapter's own list is cleared, refilled
     * from the given list, and every row is redrawn.
     */
    public void addMembers(List<Member> members) {
        memberArrayList.clear();
        memberArrayList.addAll(members);
        notifyDataSetChanged();
    }

    public void clearMembers() {
        memberArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.list_item_more_member, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(memberArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return memberArrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Context mContext;

        @BindView(R.id.member_name)
        TextView mName;

        @BindView(R.id.age)
        TextView mAge;

        @BindView(R.id.cnic)
        TextView mCnic;

        @BindView(R.id.detail)
        TextView mDetail;

        private Member mMember;

        public Holder(View itemView) {
            super(itemView);
            // The row's context, later cast to AppCompatActivity to reach the fragment manager; if
            // that cast fails, onClick's catch blocks print the exception.
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(Member member) {
            mMember = member;
            mName.setText(mMember.getMemName());
            mAge.setText(mMember.getMemAge());

            // INVISIBLE, unlike GONE, keeps the view's space in the row, so a member with no cnic
            // leaves a blank cell.
            if (mMember.getcNic() != null) {
                mCnic.setText(mMember.getcNic());
                mCnic.setVisibility(View.VISIBLE);
            } else
                mCnic.setVisibility(View.INVISIBLE);

            // The listener is set only when there is text to show. A recycled row that hides
            // detail keeps the old listener, but an invisible view receives no touches.
            if (mMember.getConditionNotCovered() != null) {
                mDetail.setVisibility(View.VISIBLE);
                mDetail.setOnClickListener(this);
            } else
                mDetail.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onClick(View v) {
            try {
                ExclusionsDialog.getInstance().setContext(mContext);
                // Looks up the member by the holder's current adapter position rather than
                // mMember, and shows the shared dialog with an empty tag.
                ExclusionsDialog.getInstance().setMember(memberArrayList.get(getAdapterPosition()));
                ExclusionsDialog.getInstance().show(
                        ((AppCompatActivity) mContext).getSupportFragmentManager(), "");
            } catch (Exception ex) {
                ex.printStackTrace();
                // If showing throws, the shared dialog is dismissed without the state check and
                // the whole setup is tried once more; a second failure is only printed.
                try {
                    ExclusionsDialog.getInstance().dismissAllowingStateLoss();
                    ExclusionsDialog.getInstance().setContext(mContext);
                    ExclusionsDialog.getInstance().setMember(memberArrayList.get(getAdapterPosition()));
                    ExclusionsDialog.getInstance().show(
                            ((AppCompatActivity) mContext).getSupportFragmentManager(), "");
                } catch (Exception retryEx) {
                    retryEx.printStackTrace();
                }

            }

        }
    }
}
