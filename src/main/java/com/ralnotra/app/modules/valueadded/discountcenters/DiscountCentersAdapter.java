/*
 * Shows a list of NetworkHospital entries in a RecyclerView, one row per entry, with a name, an
 * address and up to three tappable phone numbers. Callers replace the data through addDCs or
 * clearDcs, and each of these triggers a full refresh. onCreateViewHolder inflates a row, and
 * onBindViewHolder hands the entry at that position to the Holder. The Holder splits the entry's
 * comma-separated phone string across its three phone containers and stores each number as its
 * container's tag. Taps on a row or on any phone container go to the single listener set with
 * setOnClickListener, which receives the tapped view so it can tell them apart.
 */
package com.ralnotra.app.modules.valueadded.discountcenters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.NetworkHospital;

import java.util.ArrayList;
import java.util.List;

public class DiscountCentersAdapter extends RecyclerView.Adapter<DiscountCentersAdapter.Holder> {

    /**
     * Backing list owned by the adapter. getDCs returns this same instance, so changes made to it
     * from outside bypass the change notifications.
     */
    private ArrayList<NetworkHospital> mDiscountCentersList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private OnDiscountCentersClickListener mOnDiscountCentersClickListener;

    public DiscountCentersAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }


    /**
     * Replaces rather than appends: the old entries are dropped before the new ones are copied in,
     * so calling it twice with three items leaves three rows, not six.
     */
    public void addDCs(List<NetworkHospital> discountCenters){
        mDiscountCentersList.clear();
        mDiscountCentersList.addAll(discountCenters);
        notifyDataSetChanged();
    }

    public void clearDcs(){
        mDiscountCentersList.clear();
        notifyDataSetChanged();
    }

    public ArrayList<NetworkHospital> getDCs(){
        return mDiscountCentersList;
    }

    /**
     * Returns null only when the list is empty; for a non-empty list the position must be in
     * range.
     */
    public NetworkHospital getItemAtPos(int position){
        if(mDiscountCentersList.size() > 0){
            return mDiscountCentersList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mDiscountCentersList.size();
    }

    /**
     * Notifies only the removed slot, which lets the RecyclerView animate the removal; on an empty
     * list the guard does nothing.
     */
    public void removeItem(int position) {
        if (mDiscountCentersList.size() > 0) {
            mDiscountCentersList.remove(position);
            notifyItemRemoved(position);
        }
    }


    /**
     * Holds one listener at a time; a later call replaces the earlier one, and a null listener
     * makes taps do nothing.
     */
    public void setOnClickListener(OnDiscountCentersClickListener onDiscountCentersClickListener){
        mOnDiscountCentersClickListener = onDiscountCentersClickListener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mDiscountCentersList.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = mLayoutInflater.inflate(R.layout.list_item_dc, parent, false);
        return new Holder(view);

    }

    public class Holder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        @BindView(R.id.hosp_name)
        protected TextView mHospName;

        @BindView(R.id.address)
        protected TextView mHospAddress;


        @BindView(R.id.phone)
        protected TextView mHospPhone;

        @BindView(R.id.phone2)
        protected TextView mHospPhone2;

        @BindView(R.id.phone3)
        protected TextView mHospPhone3;

        @BindView(R.id.phone_container)
        protected View mPhoneContainer;

        @BindView(R.id.phone2_container)
        protected View mPhone2Container;

        @BindView(R.id.phone3_container)
        protected View mPhone3Container;

        private NetworkHospital mDiscountCenter;
        private Context mContext;

        /**
         * The row itself gets this holder as its click listener; bind later adds the three phone
         * containers.
         */
        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind and rebind. The visibility of containers 2 and 3 is set in every
         * branch because recycled rows keep the previous entry's state.
         */
        public void bind(NetworkHospital discountCenter) {
            mDiscountCenter = discountCenter;
            mHospName.setText(discountCenter.getName());
            mHospAddress.setText(discountCenter.getAddress());
            mPhoneContainer.setOnClickListener(this);
            mPhone2Container.setOnClickListener(this);
            mPhone3Container.setOnClickListener(this);

            // A null phone string falls back to one empty number, so the first container still
            // shows, with blank text.
            String phones[] = {""};
            // Pieces are not trimmed: "111, 222" yields "111" and " 222", and the space stays in
            // both the shown text and the dial tag.
            if(discountCenter.getPhone() != null)  phones = discountCenter.getPhone().split(",");
            // A string made only of commas, such as ",,", splits to zero pieces because trailing
            // empty strings are dropped; this line puts back the single empty entry.
            if(phones.length == 0) phones = new String[]{""};


            // Each container's tag holds the raw number that is read back on click for dialing.
            // More than three numbers show only the first three.
            if(phones.length == 1){
                mHospPhone.setText(phones[0]);
                mPhoneContainer.setTag(phones[0]);

                mPhone2Container.setVisibility(View.GONE);
                mPhone3Container.setVisibility(View.GONE);


            }
            else if(phones.length == 2){

                mPhone2Container.setVisibility(View.VISIBLE);
                mPhone3Container.setVisibility(View.GONE);

                mHospPhone.setText(phones[0]);
                mHospPhone2.setText(phones[1]);


                mPhoneContainer.setTag(phones[0]);
                mPhone2Container.setTag(phones[1]);
            }
            else if(phones.length >= 3){

                mPhone2Container.setVisibility(View.VISIBLE);
                mPhone3Container.setVisibility(View.VISIBLE);

                mHospPhone.setText(phones[0]);
                mHospPhone2.setText(phones[1]);
                mHospPhone3.setText(phones[2]);

                mPhoneContainer.setTag(phones[0]);
                mPhone2Container.setTag(phones[1]);
                mPhone3Container.setTag(phones[2]);
            }

        }

        @Override
        public void onClick(View view) {
            if(mOnDiscountCentersClickListener != null){
                // Passes the tapped view, so the listener can tell a row tap from a phone tap by
                // view id. getAdapterPosition gives the current position, which can differ from
                // the bound one after removals.
                mOnDiscountCentersClickListener.onClick(view, this.mDiscountCenter, getAdapterPosition());
            }

        }
    }


    /**
     * Callback for taps inside a row; the view argument is either the row itself or one of the
     * three phone containers.
     */
    public interface OnDiscountCentersClickListener {
        void onClick(View view, NetworkHospital discountCenter, int position);
    }
}
