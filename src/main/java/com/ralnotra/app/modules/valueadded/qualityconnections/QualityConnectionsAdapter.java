/*
 * Shows a list of hospitals, one row per NetworkHospital, and reports row taps to a single
 * listener. addQCs replaces the contents and redraws everything, and removeItem drops one row.
 * Each Holder splits the hospital's comma-separated phone string into up to three visible numbers
 * and stores each on its container's tag, so the click handler can dial it later. It shows an app
 * row with an icon only when an Android URL exists. Taps on that row pass the URL to
 * onApplicationLinkTapped, and every other tap passes the view, item and position to onClick.
 */
package com.ralnotra.app.modules.valueadded.qualityconnections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.NetworkHospital;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class QualityConnectionsAdapter extends RecyclerView.Adapter<QualityConnectionsAdapter.Holder> {
    /**
     * The adapter owns this list: addQCs copies elements into it, so it is never the caller's list
     * object.
     */
    private ArrayList<NetworkHospital> mQualityConnectionsList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private OnQualityConnectionClickListener mOnQualityConnectionClickListener;

    public QualityConnectionsAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    /**
     * Passing the list returned by getQualityConnectionsList empties the adapter, because clear
     * runs before addAll and so removes the elements about to be copied.
     */
    public void addQCs(ArrayList<NetworkHospital> list) {
        mQualityConnectionsList.clear();
        mQualityConnectionsList.addAll(list);
        // notifyDataSetChanged redraws every visible row, since any number of items may have
        // changed.
        notifyDataSetChanged();
    }

    public void clearQcs() {
        mQualityConnectionsList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null only for an empty list; a bad index into a non-empty list still throws
     * IndexOutOfBoundsException.
     */
    public NetworkHospital getItemAtPos(int item){
        if (mQualityConnectionsList.size() >0){
            return mQualityConnectionsList.get(item);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return mQualityConnectionsList.size();
    }

    /**
     * Returns the live list, not a copy, so a caller changing it must notify the adapter itself.
     */
    public ArrayList<NetworkHospital> getQualityConnectionsList() {
        return mQualityConnectionsList;
    }

    /**
     * Removing an item shifts every later position down by one, and notifyItemRemoved animates
     * only that row rather than redrawing all of them.
     */
    public void removeItem(int position) {
        if (mQualityConnectionsList.size()>0){
            mQualityConnectionsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setOnClickListener(OnQualityConnectionClickListener listener) {
        this.mOnQualityConnectionClickListener = listener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mQualityConnectionsList.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout params be resolved.
        View view = mLayoutInflater.inflate(R.layout.list_item_qc, parent, false);
        return new Holder(view);
    }

    /**
     * onApplicationLinkTapped gets only the app URL; onClick gets the tapped view so the receiver
     * can tell which phone container was hit.
     */
    public interface OnQualityConnectionClickListener {
        void onApplicationLinkTapped(String url);
        void onClick(View view, NetworkHospital item, int position);
    }

    /**
     * An inner, non-static class, so it reads the adapter's listener at tap time; a listener set
     * after rows are bound is still used.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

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
        @BindView(R.id.hosp_app_image)
        protected ImageView hospImage;
        @BindView(R.id.view_hosp_app)
        protected View viewHospApp;
        @BindView(R.id.btn_open)
        protected TextView btnOpen;
        private Context mContext;
        /**
         * The item last passed to bind; a recycled holder reports its current item, not the one it
         * was created for.
         */
        private NetworkHospital mQualityConnection;

        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
            viewHospApp.setOnClickListener(this);
        }

        public void bind(NetworkHospital quality) {
            mQualityConnection = quality;
            mHospName.setText(quality.getName());
            mHospAddress.setText(quality.getAddress());
            // The listeners are set again on every bind; setting the same listener repeatedly has
            // no further effect.
            mPhoneContainer.setOnClickListener(this);
            mPhone2Container.setOnClickListener(this);
            mPhone3Container.setOnClickListener(this);


            // No trimming is done: "111, 222" gives "111" and " 222", and an empty phone string
            // gives one empty field.
            String[] fields = quality.getPhone().split(",");
            // A string with no comma gives exactly one field. With four or more fields only the
            // first three are shown.
            if(fields.length==1){

                mHospPhone.setText(fields[0]);
                // The tag carries the number the activity dials when this container is tapped.
                mPhoneContainer.setTag(fields[0]);
                // Visibility is set in every branch because a recycled holder may still show rows
                // from an item with more numbers.
                mPhone2Container.setVisibility(View.GONE);
                mPhone3Container.setVisibility(View.GONE);

            }else if(fields.length ==2){

                mPhone2Container.setVisibility(View.VISIBLE);
                mPhone3Container.setVisibility(View.GONE);

                mHospPhone.setText(fields[0]);
                mHospPhone2.setText(fields[1]);
                mPhoneContainer.setTag(fields[0]);

                mPhone2Container.setTag(fields[1]);
            }
            else if(fields.length >= 3){
                mPhone2Container.setVisibility(View.VISIBLE);
                mPhone3Container.setVisibility(View.VISIBLE);

                mHospPhone.setText(fields[0]);
                mHospPhone2.setText(fields[1]);
                mHospPhone3.setText(fields[2]);
                mPhoneContainer.setTag(fields[0]);
                mPhone2Container.setTag(fields[1]);
                mPhone3Container.setTag(fields[2]);
            }
            // The app row appears only when an Android URL exists; Glide shows a light gray
            // placeholder until the icon loads.
            if (quality.getAndroidUrl() != null) {
                viewHospApp.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(quality.getIconLink())
                        .placeholder(R.color.text_color_gray_lightest)
                        .into(hospImage);
            } else {
                viewHospApp.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            // The app row goes to onApplicationLinkTapped; the item view and the three phone
            // containers all go to onClick.
            if(view.getId() == R.id.view_hosp_app){
                if (mOnQualityConnectionClickListener != null) {
                    mOnQualityConnectionClickListener.onApplicationLinkTapped(mQualityConnection.getAndroidUrl());
                }
            }else {
                if (mOnQualityConnectionClickListener != null) {
                    // getAdapterPosition can return NO_POSITION (-1) while the row is being
                    // removed or the data is being refreshed.
                    mOnQualityConnectionClickListener.onClick(view, mQualityConnection, getAdapterPosition());
                }
            }

        }

    }
}
