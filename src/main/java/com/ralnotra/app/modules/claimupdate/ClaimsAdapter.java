/*
 * Adapts a list of Claim records to rows of a RecyclerView, inflating list_item_claim for each row
 * and filling its views from one claim. The owner replaces the whole list through addClaims or
 * empties it through clearClaims, and both refresh every row. removeItem drops a single row with
 * an item-removed notification. Each Holder keeps the claim it last showed, and a tap on its file
 * area forwards that claim to the registered onClaimClickListener, but only when the claim has a
 * download URL.
 */
package com.ralnotra.app.modules.claimupdate;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.ClaimsResponse.Claim;
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ClaimsAdapter extends RecyclerView.Adapter<ClaimsAdapter.Holder> {

    /**
     * The adapter owns this list. addClaims copies entries into it rather than keeping the
     * caller's list, so later changes to that list are not seen here.
     */
    private List<Claim> mClaimsList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private onClaimClickListener onClaimClickListener;

    public ClaimsAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    /**
     * Replaces the list rather than appending to it: calling it with 3 claims and then with 2
     * leaves 2 rows. A null argument makes addAll throw after the list has already been cleared.
     */
    public void addClaims(List<Claim> claimsList) {
        mClaimsList.clear();
        mClaimsList.addAll(claimsList);
        notifyDataSetChanged();
    }

    public void clearClaims() {
        mClaimsList.clear();
        notifyDataSetChanged();
    }

    /**
     * Chooses the colour lookup by API level. From API 23 (M) it uses ContextCompat; below that it
     * uses the older Resources.getColor, whose deprecation warning is suppressed.
     */
    @SuppressWarnings("deprecation")
    public final int getColor(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.M) {
            return ContextCompat.getColor(context, id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    /**
     * Returns null only when the list is empty. For a non-empty list the position must be in
     * range, because List.get throws otherwise.
     */
    public Claim getItemAtPos(int position) {
        if (mClaimsList.size() > 0)
            return mClaimsList.get(position);
        return null;
    }

    @Override
    public int getItemCount() {
        return mClaimsList.size();
    }

    /**
     * Does nothing on an empty list. Otherwise it removes the entry and calls notifyItemRemoved,
     * so only that row is updated instead of the whole list.
     */
    public void removeItem(int position) {
        if (mClaimsList.size() > 0) {
            mClaimsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setOnClaimClickListener(ClaimsAdapter.onClaimClickListener onClaimClickListener) {
        this.onClaimClickListener = onClaimClickListener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The position comes from RecyclerView and indexes mClaimsList directly, so every change
        // to the list must be followed by a matching notify call.
        holder.bind(mClaimsList.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View itemView = mLayoutInflater.inflate(R.layout.list_item_claim, parent, false);
        return new Holder(itemView);
    }

    /**
     * An inner, non-static class, so onClick can read the adapter's onClaimClickListener field.
     * The field is read at tap time, so a listener set after rows exist still takes effect.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {


        @BindView(R.id.patient_name)
        protected TextView mPatientName;

        @BindView(R.id.claim_no)
        protected TextView mClaimNo;

        @BindView(R.id.created_date)
        protected TextView mCreatedDate;

        @BindView(R.id.amount)
        protected TextView mAmount;

        @BindView(R.id.doc_name)
        protected TextView mDocName;

        @BindView(R.id.status_container)
        protected View mStatusContainer;


        @BindView(R.id.claim_status)
        protected TextView mClaimStatus;

        @BindView(R.id.doc_icon)
        protected AppCompatImageView mDocIcon;

        @BindView(R.id.file)
        protected View fileContainer;

        @BindView(R.id.claims_text)
        protected TextView mClaimsTextView;

        @BindView(R.id.layoutParent)
        protected View parentView;
        private Claim mClaim;
        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);


        }

        /**
         * A claim with a null patient name hides the whole row through parentView. Otherwise every
         * shown field is set again, because a recycled holder still carries the values of the
         * claim it displayed before.
         */
        public void bind(Claim claim) {
            if (claim.getPatientName() != null) {
                parentView.setVisibility(View.VISIBLE);
                this.mClaim = claim;
                mPatientName.setText(claim.getPatientName());
                mClaimNo.setText(claim.getClaimNo());
                mCreatedDate.setText(claim.getClaimRecDate());
                // Prefixes the billed amount with Rs.; an amount of 1500 gives the text Rs.1500.
                // trim removes only whitespace that trails the amount.
                mAmount.setText(("Rs." + claim.getBilledAmount()).trim());
                String claimStatus = claim.getClaimStatus();

                String url = claim.getDownloadUrl();

                // The download URL decides the icon. With a URL, the PDF icon is shown with 6 dp
                // of padding on each side; without one, the attachment icon is shown with no
                // padding. Padding is set in both branches so a recycled row does not keep the
                // other case's padding.
                if (url != null) {
                    if (claim.getAttachment() != null) {
                        mDocName.setText(claim.getAttachment());
                    }
                    mDocIcon.setImageResource(R.drawable.ic_pdf);
                    int p = ProjectUtils.dpToPx(mDocIcon.getContext(), 6);
                    mDocIcon.setPadding(p, p, p, p);
                } else {
                    mDocIcon.setImageResource(R.drawable.ic_attachment);
                    mDocIcon.setPadding(0, 0, 0, 0);
                }

                // The listener is attached on every bind, but onClick checks for a download URL
                // itself, so tapping a row without one does nothing.
                fileContainer.setOnClickListener(this);

                // Without a status the container becomes INVISIBLE rather than GONE, so it keeps
                // its space and rows with and without a status line up the same way.
                if (claimStatus != null) {
                    mStatusContainer.setVisibility(View.VISIBLE);

                    mClaimStatus.setText(claimStatus);
                } else {
                    mStatusContainer.setVisibility(View.INVISIBLE);

                }
                ProjectUtils.setVectorForPreLollipop(mClaimsTextView, R.drawable.ic_calendar, mContext, 1);
            } else {
                parentView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            // Passes mPatientName as the view argument rather than the tapped view, together with
            // the claim held by this holder and its current adapter position.
            if (onClaimClickListener != null && mClaim.getDownloadUrl() != null) {
                onClaimClickListener.onClick(mPatientName, mClaim, getAdapterPosition());
            }
        }
    }

    /**
     * Callback for taps on a row's file area. It receives the claim shown in that row and the
     * row's adapter position.
     */
    public interface onClaimClickListener {
        void onClick(View view, Claim mClaim, int position);
    }
}
