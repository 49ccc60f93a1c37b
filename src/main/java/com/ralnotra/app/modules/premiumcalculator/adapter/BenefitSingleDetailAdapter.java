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
 * Lists the benefits of one plan for PremiumDetailDialog: each coverage row's description with
 * its value for the plan named at construction ("bronze", "silver", "gold" or "platinum", in any
 * case).
 */
public class BenefitSingleDetailAdapter extends RecyclerView.Adapter<BenefitSingleDetailAdapter.Holder> {

    private List<CoverageDetail> mCoverageDetails = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private String mPackageName;

    public BenefitSingleDetailAdapter(LayoutInflater layoutInflater, String packageName) {
        this.mLayoutInflater = layoutInflater;
        this.mPackageName = packageName;
    }

    /**
     * Replaces the rows with the given coverage details.
     */
    public void addProducts(List<CoverageDetail> coverageDetails) {
        mCoverageDetails.clear();
        mCoverageDetails.addAll(coverageDetails);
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
        View view = mLayoutInflater.inflate(R.layout.list_item_benefit_single, parent, false);
        return new Holder(view);
    }

    /**
     * The value of the adapter's plan in this row; a plan name outside the four tiers has none.
     */
    private String getPlanValue(CoverageDetail coverageDetail) {
        if (mPackageName.equalsIgnoreCase("bronze")) {
            return coverageDetail.getBronze();
        } else if (mPackageName.equalsIgnoreCase("silver")) {
            return coverageDetail.getSilver();
        } else if (mPackageName.equalsIgnoreCase("gold")) {
            return coverageDetail.getGold();
        } else if (mPackageName.equalsIgnoreCase("platinum")) {
            return coverageDetail.getPlatinum();
        }
        return null;
    }

    public class Holder extends RecyclerView.ViewHolder {

        protected TextView mDescription;
        protected TextView mValue;

        public Holder(View itemView) {
            super(itemView);
            mDescription = itemView.findViewById(R.id.description);
            mValue = itemView.findViewById(R.id.value);
        }

        public void bind(CoverageDetail coverageDetail) {
            mDescription.setText(coverageDetail.getDescription());
            mValue.setText(getPlanValue(coverageDetail));
        }
    }
}
