/*
 * Connects a MemberAdapterFt.Holder row to its views. The constructor resolves the remove control,
 * the label and the age, period and relation spinners by id, and unbind nulls the same five
 * fields. Every lookup is required, so a missing id or a view of the wrong type throws while the
 * row is built.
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

public class MemberAdapterFt$Holder_ViewBinding implements Unbinder {
  private MemberAdapterFt.Holder target;

  @UiThread
  public MemberAdapterFt$Holder_ViewBinding(MemberAdapterFt.Holder target, View source) {
    this.target = target;

    // The cross only needs a click listener, which Holder attaches, so it is bound as a plain
    // View.
    target.mCross = Utils.findRequiredView(source, R.id.cross, "field 'mCross'");
    target.mAgeSpinner = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAgeSpinner'", Spinner.class);
    target.mPeriodSpinner = Utils.findRequiredViewAsType(source, R.id.period, "field 'mPeriodSpinner'", Spinner.class);
    target.mMemberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'mMemberName'", AppCompatTextView.class);
    target.mRelationSpinner = Utils.findRequiredViewAsType(source, R.id.relation, "field 'mRelationSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAdapterFt.Holder target = this.target;
    // The target is set to null on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCross = null;
    target.mAgeSpinner = null;
    target.mPeriodSpinner = null;
    target.mMemberName = null;
    target.mRelationSpinner = null;
  }
}
