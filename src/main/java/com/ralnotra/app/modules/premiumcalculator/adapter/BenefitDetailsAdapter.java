package com.ralnotra.app.modules.premiumcalculator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.CoverageDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a product's coverage rows for ProductDetailActivity: each benefit's description with its
 * value for every tier, in the columns under the screen's tier headings. Family Tahaffuz
 * products have no bronze tier, so that column is hidden for them.
 */
public class BenefitDetailsAdapter extends RecyclerView.Adapter<BenefitDetailsAdapter.Holder> {

    private List<CoverageDetail> mCoverageDetails = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private boolean mFamilyTahaffuz;

    public BenefitDetailsAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    /**
     * Replaces the rows with the given coverage details.
     */
    public void addProducts(List<CoverageDetail> coverageDetails) {
        mCoverageDetails.clear();
        mCoverageDetails.addAll(coverageDetails);
        notifyDataSetChanged();
    }

    /**
     * True hides the bronze column of every row, matching the FT layout's headings.
     */
    public void setFamilyTahaffuz(boolean familyTahaffuz) {
        mFamilyTahaffuz = familyTahaffuz;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mCoverageDetails.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mCoverageDetails.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.list_item_benefit_detail, parent, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {

        protected TextView mDescription;
        protected TextView mBronze;
        protected TextView mSilver;
        protected TextView mGold;
        protected TextView mPlatinum;

        public Holder(View itemView) {
            super(itemView);
            mDescription = itemView.findViewById(R.id.description);
            mBronze = itemView.findViewById(R.id.value_bronze);
            mSilver = itemView.findViewById(R.id.value_silver);
            mGold = itemView.findViewById(R.id.value_gold);
            mPlatinum = itemView.findViewById(R.id.value_platinum);
        }

        public void bind(CoverageDetail coverageDetail) {
            mDescription.setText(coverageDetail.getDescription());
            mBronze.setVisibility(mFamilyTahaffuz ? View.GONE : View.VISIBLE);
            mBronze.setText(coverageDetail.getBronze());
            mSilver.setText(coverageDetail.getSilver());
            mGold.setText(coverageDetail.getGold());
            mPlatinum.setText(coverageDetail.getPlatinum());
        }
    }
}
