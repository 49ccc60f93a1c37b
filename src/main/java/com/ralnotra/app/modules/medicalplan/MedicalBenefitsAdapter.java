/*
 * Lists the benefits of one selected insured person in a RecyclerView. addBenefits replaces the
 * whole list and redraws it, while clearBenefits empties it. Each row holder binds its views when
 * created and shows a benefit's description, coverage and type when bound.
 */
package com.ralnotra.app.modules.medicalplan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.Benefit;

import java.util.ArrayList;
import java.util.List;

public class MedicalBenefitsAdapter extends RecyclerView.Adapter<MedicalBenefitsAdapter.Holder> {

  private LayoutInflater mLayoutInflater;

  private List<Benefit> mBenefitsList = new ArrayList<>();

  public MedicalBenefitsAdapter(LayoutInflater layoutInflater) {
    this.mLayoutInflater = layoutInflater;
  }

  /**
   * Clears before adding, so calling this again for another person replaces the rows instead of
   * appending to them. Passing the same list twice is harmless.
   */
  public void addBenefits(List<Benefit> benefits) {
    mBenefitsList.clear();
    mBenefitsList.addAll(benefits);
    notifyDataSetChanged();
  }

  public void clearBenefits() {
    mBenefitsList.clear();
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return mBenefitsList.size();
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = mLayoutInflater.inflate(R.layout.list_item_benefits, viewGroup, false);
    return new Holder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    holder.bind(mBenefitsList.get(position));
  }


  /**
   * Holds one benefit row. Bind sets all three texts every time, so recycled rows show no stale
   * values.
   */
  public class Holder extends RecyclerView.ViewHolder {

    private Context mContext;

    private Benefit mBenefit;

    @BindView(R.id.amount)
    protected TextView mTextViewAmount;

    @BindView(R.id.benefit_detail)
    protected TextView mTextViewBenefitDetails;

    @BindView(R.id.duration)
    protected TextView mTextViewDuration;


    public Holder(@NonNull View itemView) {
      super(itemView);
      mContext = itemView.getContext();
      ButterKnife.bind(this, itemView);
    }

    public void bind(Benefit benefit) {
      mBenefit = benefit;

      mTextViewBenefitDetails.setText(mBenefit.getDescription());
      // Concatenating with an empty string turns coverage into text, so setText gets a
      // CharSequence whatever type getCoverage returns.
      mTextViewAmount.setText(benefit.getCoverage() + "");
      mTextViewDuration.setText(mBenefit.getType());
    }
  }
}
