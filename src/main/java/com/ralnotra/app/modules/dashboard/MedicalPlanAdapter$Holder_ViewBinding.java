/*
 * Binds one benefits row's three TextViews into a MedicalPlanAdapter.Holder and clears them on
 * unbind. Unlike the activity binding, these lookups are required, so a row layout missing
 * benefit_detail, amount or duration fails while the holder is built instead of leaving a null
 * field. A second unbind throws IllegalStateException.
 */
package com.ralnotra.app.modules.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class MedicalPlanAdapter$Holder_ViewBinding implements Unbinder {
  private MedicalPlanAdapter.Holder target;

  @UiThread
  public MedicalPlanAdapter$Holder_ViewBinding(MedicalPlanAdapter.Holder target, View source) {
    this.target = target;

    target.mTextViewBenefitDetails = Utils.findRequiredViewAsType(source, R.id.benefit_detail, "field 'mTextViewBenefitDetails'", TextView.class);
    target.mTextViewAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mTextViewAmount'", TextView.class);
    target.mTextViewDuration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'mTextViewDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalPlanAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewBenefitDetails = null;
    target.mTextViewAmount = null;
    target.mTextViewDuration = null;
  }
}
