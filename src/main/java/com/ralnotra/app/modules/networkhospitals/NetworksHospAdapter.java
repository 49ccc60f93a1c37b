/*
 * Backs the hospital RecyclerView with one list that each update replaces wholesale.
 * addNetworkHospitals copies the given entries into that list, so the caller's list is not
 * changed, and rows are inflated once and rebound per position. Each Holder splits the hospital's
 * phone string on commas into up to three tappable containers tagged with their numbers. It
 * forwards any click in the row to the single listener set by the activity.
 */
package com.ralnotra.app.modules.networkhospitals;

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

public class NetworksHospAdapter extends RecyclerView.Adapter<NetworksHospAdapter.Holder> {

    /**
     * Owned by the adapter; getNetworkHospitalsList exposes this same instance rather than a copy.
     */
    private ArrayList<NetworkHospital> mNetworkHospitalList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private OnNetworkHospClickListener mNetworkHospClickListener;

    public NetworksHospAdapter(LayoutInflater inflater) {
        this.mLayoutInflater = inflater;
    }

    public interface OnNetworkHospClickListener {
        void onClick(View view, NetworkHospital networkHospital, int position);
    }

    /**
     * Removes one row and signals only that change; an empty list is left untouched.
     */
    public void removeItem(int pos) {
        if (mNetworkHospitalList.size() > 0) {
            mNetworkHospitalList.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    /**
     * Clearing before adding makes this a replace, not an append, and notifyDataSetChanged redraws
     * every row because individual changes are not tracked.
     */
    public void addNetworkHospitals(List<NetworkHospital> networkHospital) {
        mNetworkHospitalList.clear();
        mNetworkHospitalList.addAll(networkHospital);
        notifyDataSetChanged();
    }

    public void clearNetworkHospitals() {
        mNetworkHospitalList.clear();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnNetworkHospClickListener itemClickListener) {
        this.mNetworkHospClickListener = itemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, because RecyclerView
        // attaches rows itself.
        View itemView = mLayoutInflater.inflate(R.layout.list_item_network_hosp, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mNetworkHospitalList.get(position));
    }

    @Override
    public int getItemCount() {
        return mNetworkHospitalList.size();
    }

    public ArrayList<NetworkHospital> getNetworkHospitalsList() {
        return mNetworkHospitalList;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private NetworkHospital mNetworkHospital;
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

        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            // The whole row and, once bound, the phone containers share this holder as their click
            // listener, so onClick tells them apart only by the view passed in.
            itemView.setOnClickListener(this);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(NetworkHospital networkHospital) {
            mNetworkHospital = networkHospital;
            mHospName.setText(networkHospital.getName());
            mHospAddress.setText(networkHospital.getAddress());

            mPhoneContainer.setOnClickListener(this);
            mPhone2Container.setOnClickListener(this);
            mPhone3Container.setOnClickListener(this);

            // Splitting on commas gives one part per number; for example, "111,222" gives two
            // parts, which shows the second container and hides the third. A string without
            // commas, even an empty one, gives one part.
            String phones[] = networkHospital.getPhone().split(",");
            // With one, two or three parts, the matching containers are shown and the rest hidden.
            if (phones.length == 1) {
                mHospPhone.setText(phones[0]);
                // The tag is what the activity's listener dials, so it must match the shown text.
                mPhoneContainer.setTag(phones[0]);
                mPhone2Container.setVisibility(View.GONE);
                mPhone3Container.setVisibility(View.GONE);
            } else
                if (phones.length == 2) {
                mPhone2Container.setVisibility(View.VISIBLE);
                mPhone3Container.setVisibility(View.GONE);
                mHospPhone.setText(phones[0]);
                mHospPhone2.setText(phones[1]);
                mPhoneContainer.setTag(phones[0]);
                mPhone2Container.setTag(phones[1]);
            } else if (phones.length == 3) {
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
        public void onClick(View v) {
            if (mNetworkHospClickListener != null) {
                // getAdapterPosition gives the row's current position, which can differ from the
                // one it was bound at after changes such as removeItem.
                mNetworkHospClickListener.onClick(v, mNetworkHospital, getAdapterPosition());
            }
        }
    }

    /**
     * Returns null on an empty list; on a non-empty list, the position must be in range.
     */
    public NetworkHospital getItemAtPos(int position) {
        if (mNetworkHospitalList.size() > 0)
            return mNetworkHospitalList.get(position);
        return null;
    }
}
