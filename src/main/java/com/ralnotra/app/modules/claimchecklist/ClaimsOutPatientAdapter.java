/*
 * Backs a RecyclerView list of outpatient checklist items. Each row is inflated from one layout,
 * and its views are bound through ButterKnife in the Holder constructor. A tap on a row is passed
 * to the listener set with setCakeClickListener, together with the item last bound to that row and
 * its adapter position. clearClaims empties the list and removeItem drops one entry; each notifies
 * the RecyclerView so the rows are redrawn.
 */
package com.ralnotra.app.modules.claimchecklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.ClaimsCheckListResponse;

import java.util.ArrayList;
import java.util.List;

public class ClaimsOutPatientAdapter extends RecyclerView.Adapter<ClaimsOutPatientAdapter.Holder> {
    /**
     * Read by getItemCount and onBindViewHolder, so row positions are indices into this list.
     */
    private List<ClaimsCheckListResponse.ChecklistOutpatient> mCheckList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * May stay null; Holder.onClick checks for null before calling it.
     */
    private ClaimsOutPatientAdapter.onClaimClickListener mClaimSubmissionClickListener;


    public void setCakeClickListener(ClaimsOutPatientAdapter.onClaimClickListener c) {
        mClaimSubmissionClickListener = c;
    }

    public ClaimsOutPatientAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    public void clearClaims() {
        mCheckList.clear();
        notifyDataSetChanged();
    }

    public void addClaims(ClaimsCheckListResponse.ChecklistOutpatient cheeseList) {
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View claimSubmissionView = mLayoutInflater.inflate(R.layout.list_item_claim_checklist, parent, false);
        return new Holder(claimSubmissionView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ClaimsCheckListResponse.ChecklistOutpatient cake = mCheckList.get(position);
        holder.bind(cake);
    }

    @Override
    public int getItemCount() {
        return mCheckList.size();
    }

    public ClaimsCheckListResponse.ChecklistOutpatient getItemAtPos(int position) {

        // Returns null only for an empty list. On a non-empty list, an out-of-range position still
        // throws IndexOutOfBoundsException from List.get.
        if (mCheckList.size() > 0)
            return mCheckList.get(position);
        else
            return null;
    }

    public void removeItem(int position) {
        // An empty list makes this a no-op; otherwise the position must be valid.
        // notifyItemRemoved updates only that row instead of rebinding every row.
        if (mCheckList.size() > 0) {
            mCheckList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.item_name)
        protected TextView mCheckListTitle;
        @BindView(R.id.type)
        protected TextView mType;

        private Context mContext;
        private ClaimsCheckListResponse.ChecklistOutpatient mCheckListItem;

        public Holder(View itemView) {
            super(itemView);
            // The holder handles clicks on the whole row view, not on a single child.
            itemView.setOnClickListener(this);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(ClaimsCheckListResponse.ChecklistOutpatient cake) {
            mCheckListItem = cake;
        }

        @Override
        public void onClick(View v) {
            if (mClaimSubmissionClickListener != null) {
                // getAdapterPosition is read at click time, so it reflects removals made since the
                // row was bound. It can be RecyclerView.NO_POSITION while the row is being
                // removed.
                mClaimSubmissionClickListener.onClick(v, mCheckListItem, getAdapterPosition());
            }
        }
    }

    /**
     * Row-tap callback: receives the clicked view, the holder's current item and its adapter
     * position.
     */
    public interface onClaimClickListener {
        void onClick(View view, ClaimsCheckListResponse.ChecklistOutpatient c, int position);
    }


}
