/*
 * RecyclerView adapter that shows hotlines as one flat list with section headings. addHotlines
 * rebuilds the list, putting a placeholder MedicalHotline named "header", whose phone holds the
 * heading text, before each section. getItemViewType recognises these placeholders by name,
 * onCreateViewHolder inflates the heading or row layout, and onBindViewHolder passes the entry to
 * the matching holder. Taps on item rows go to the listener set with setOnHotlineClickListener.
 */
package com.ralnotra.app.modules.helplines;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.MedicalHotline;
import com.ralnotra.app.mvp.model.response.AggregateHotlines;

import java.util.ArrayList;
import java.util.List;

public class HotlinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private List<MedicalHotline> mHotlinesList;
    /**
     * View-type codes returned by getItemViewType and switched on when creating and binding
     * holders.
     */
    private final int HEADER = 0;
    private final int ITEM = 1;

    // List item click listener
    private OnHotlineClickListener mHotlineClickListener;
    public interface OnHotlineClickListener {
        void onClick(View view, MedicalHotline medicalHotline, int pos);
    }

    public HotlinesAdapter(LayoutInflater layoutInflater) {
        mHotlinesList = new ArrayList<>();
        this.mLayoutInflater = layoutInflater;
    }

    public void addHotlines(AggregateHotlines aggregateHotlines) {
        // Clearing first makes each call replace the contents rather than append to them.
        mHotlinesList.clear();

        // Add medical hotlines
        MedicalHotline medicalHotline = new MedicalHotline();
        // Heading rows reuse MedicalHotline: the name "header" marks the type, and phone carries
        // the heading text that HolderHeader shows.
        medicalHotline.setName("header");
        medicalHotline.setPhone("Medical Hotlines (24/7)");
        mHotlinesList.add(medicalHotline);
        mHotlinesList.addAll(aggregateHotlines.getMedicalHotline());

        // Add call center numbers if available
        if (aggregateHotlines.getCallCenter().size() > 0) {
            medicalHotline = new MedicalHotline();
            medicalHotline.setName("header");
            medicalHotline.setPhone("Call Center (9am to 5pm)");
            mHotlinesList.add(medicalHotline);
            mHotlinesList.addAll(aggregateHotlines.getCallCenter());
        }
        notifyDataSetChanged();
    }

    public void clearHotlines() {
        mHotlinesList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null only for an empty list; on a non-empty list, a pos out of range still throws.
     */
    public MedicalHotline getItemAtPos(int pos) {
        if (mHotlinesList.size() > 0)
            return mHotlinesList.get(pos);
        else
            return null;
    }

    @Override
    public int getItemCount() {
        return mHotlinesList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The match ignores case, so a name of "Header" also produces a heading.
        if (mHotlinesList.get(position).getName().equalsIgnoreCase("header"))
            return HEADER;
        else
            return ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case HEADER:
                View view = mLayoutInflater.inflate(R.layout.list_item_hotline_heading, viewGroup, false);
                return new HotlinesAdapter.HolderHeader(view);

            case ITEM:
                view = mLayoutInflater.inflate(R.layout.list_item_hotline, viewGroup, false);
                return new HolderItem(view);

            // Unknown types fall back to the item row layout.
            default:
                view = mLayoutInflater.inflate(R.layout.list_item_hotline, viewGroup, false);
                return new HolderItem(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own type, which was computed for this position when the holder
        // was created.
        switch (holder.getItemViewType()) {
            case HEADER:
                ((HolderHeader) holder).bind(mHotlinesList.get(position));
                break;

            case ITEM:
                ((HolderItem) holder).bind(mHotlinesList.get(position));
                break;
        }
    }

    public void setOnHotlineClickListener(OnHotlineClickListener hotlineClickListener) {
        this.mHotlineClickListener = hotlineClickListener;
    }

    /**
     * Checks only for an empty list; notifyItemRemoved updates just that row instead of refreshing
     * the whole list.
     */
    public void removeItem(int position) {
        if (mHotlinesList.size() > 0) {
            mHotlinesList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Heading row that shows the section title and sets whether the container is visible.
     */
    public class HolderHeader extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.header) AppCompatTextView mHeader;
        @BindView(R.id.header_text_container) protected View mContainer;
        private MedicalHotline mMedicalHotline;

        public HolderHeader(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(MedicalHotline medicalHotline) {
            mMedicalHotline = medicalHotline;

            mHeader.setText(medicalHotline.getPhone());

            // The container shows only for headings whose text contains "Medical", which here is
            // the medical section; the call-center heading hides it.
            if (medicalHotline.getPhone().contains("Medical")) {
                mContainer.setVisibility(View.VISIBLE);
            } else {
                mContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            // Check if listener is setup
            if (mHotlineClickListener != null) {
                mHotlineClickListener.onClick(view, mMedicalHotline, getAdapterPosition());
            }
        }
    }

    public class HolderItem extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.title) protected AppCompatTextView mTitle;
        @BindView(R.id.number) protected AppCompatTextView mNumber;
        private Context mContext;
        private MedicalHotline mMedicalHotline;

        public HolderItem(View view){
            super(view);

            // Bind view
            view.setOnClickListener(this);
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }
        public void bind(MedicalHotline medicalHotline) {
            mMedicalHotline = medicalHotline;

            mTitle.setText(medicalHotline.getName());
            mNumber.setText(medicalHotline.getPhone());
        }

        @Override
        public void onClick(View view) {
            // Check if listener is setup
            if (mHotlineClickListener != null) {
                // getAdapterPosition gives the row's current position, which can differ from the
                // bound position after removeItem shifts rows.
                mHotlineClickListener.onClick(view, mMedicalHotline, getAdapterPosition());
            }
        }
    }
}
