/*
 * Looks up the cross, age spinner, period spinner and member-name views by id and assigns them
 * into the Holder's fields, then nulls them on unbind. Each lookup is required, so a missing id or
 * a mismatched view class fails at construction time.
 */
package com.ralnotra.app.modules.premiumcalculator.adapter;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class MemberAdapter$Holder_ViewBinding implements Unbinder {
  private MemberAdapter.Holder target;

  @UiThread
  public MemberAdapter$Holder_ViewBinding(MemberAdapter.Holder target, View source) {
    this.target = target;

    target.mCross = Utils.findRequiredView(source, R.id.cross, "field 'mCross'");
    target.mAgeSpinner = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAgeSpinner'", Spinner.class);
    target.mPeriodSpinner = Utils.findRequiredViewAsType(source, R.id.period, "field 'mPeriodSpinner'", Spinner.class);
    target.mMemberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'mMemberName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any later unbind call throws "Bindings already cleared."
    this.target = null;

    target.mCross = null;
    target.mAgeSpinner = null;
    target.mPeriodSpinner = null;
    target.mMemberName = null;
  }
}
