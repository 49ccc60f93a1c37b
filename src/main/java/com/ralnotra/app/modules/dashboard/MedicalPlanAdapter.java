/*
 * Backs the dashboard benefits RecyclerView with a list of MedicalPlan items. addMedicalPlans
 * swaps the whole list and notifies the RecyclerView. The adapter then inflates list_item_benefits
 * rows through the supplied LayoutInflater, and each Holder writes one plan's description,
 * coverage and type into its TextViews.
 */
package com.ralnotra.app.modules.dashboard;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.MedicalPlan;

import java.util.ArrayList;
import java.util.List;

public class MedicalPlanAdapter extends RecyclerView.Adapter<MedicalPlanAdapter.Holder> {

    /**
     * Starts empty, so getItemCount is 0 until addMedicalPlans runs; the adapter keeps its own
     * list and copies items into it.
     */
    private List<MedicalPlan> mMedicalPlan = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public MedicalPlanAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    /**
     * Clearing before adding means repeated loads replace rows rather than duplicate them; a null
     * argument throws from addAll.
     */
    public void addMedicalPlans(List<MedicalPlan> MedicalPlan) {
        mMedicalPlan.clear();
        mMedicalPlan.addAll(MedicalPlan);
        // A full refresh, so every visible row is rebound from the new list.
        notifyDataSetChanged();
    }

    public void clearMedicalPlans() {
        mMedicalPlan.clear();
        notifyDataSetChanged();
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params resolve.
        final View view = mLayoutInflater.inflate(R.layout.list_item_benefits, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mMedicalPlan.get(position));
    }

    @Override
    public int getItemCount() {
        return mMedicalPlan.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.amount)
        protected TextView mTextViewAmount;
        @BindView(R.id.benefit_detail)
        protected TextView mTextViewBenefitDetails;
        @BindView(R.id.duration)
        protected TextView mTextViewDuration;

        private Context mContext;
        private MedicalPlan mMedicalPlan;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(MedicalPlan MedicalPlan) {
            mMedicalPlan = MedicalPlan;

            mTextViewBenefitDetails.setText(MedicalPlan.getDescription());
            // Appending "" turns the coverage into a String before setText; for example, a
            // coverage of 5000 is shown as 5000.
            mTextViewAmount.setText(MedicalPlan.getCoverage() + "");
            // The colour is set on every bind, so a recycled row always shows black duration text.
            mTextViewDuration.setTextColor(Color.BLACK);
            mTextViewDuration.setText(MedicalPlan.getType());

        }
    }
}
