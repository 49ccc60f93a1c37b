/*
 * Fills a benefit row holder's three text views from its item view and clears them again on
 * unbind.
 */
package com.ralnotra.app.modules.medicalplan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class MedicalBenefitsAdapter$Holder_ViewBinding implements Unbinder {
  private MedicalBenefitsAdapter.Holder target;

  @UiThread
  public MedicalBenefitsAdapter$Holder_ViewBinding(MedicalBenefitsAdapter.Holder target,
                                                   View source) {
    this.target = target;

    // Each lookup is required and throws when the id is missing or the view is not a TextView.
    target.mTextViewBenefitDetails = Utils.findRequiredViewAsType(source, R.id.benefit_detail, "field 'mTextViewBenefitDetails'", TextView.class);
    target.mTextViewAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mTextViewAmount'", TextView.class);
    target.mTextViewDuration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'mTextViewDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalBenefitsAdapter.Holder target = this.target;
    // Clearing target before the fields makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewBenefitDetails = null;
    target.mTextViewAmount = null;
    target.mTextViewDuration = null;
  }
}
