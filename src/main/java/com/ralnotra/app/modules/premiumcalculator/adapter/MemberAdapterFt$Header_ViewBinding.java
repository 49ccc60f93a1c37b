/*
 * Connects a MemberAdapterFt.Header holder to its views. The constructor looks up four views by id
 * in the inflated header and stores them in the holder's fields, and unbind clears those fields
 * again. Each lookup is required, so a missing id or a view of the wrong type throws.
 */
package com.ralnotra.app.modules.premiumcalculator.adapter;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class MemberAdapterFt$Header_ViewBinding implements Unbinder {
  private MemberAdapterFt.Header target;

  @UiThread
  public MemberAdapterFt$Header_ViewBinding(MemberAdapterFt.Header target, View source) {
    this.target = target;

    target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductName'", AppCompatTextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    // mAgeHeading is a plain View, so the lookup needs no type check.
    target.mAgeHeading = Utils.findRequiredView(source, R.id.heading_age_members, "field 'mAgeHeading'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mName'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAdapterFt.Header target = this.target;
    // The target is cleared on the first call, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductName = null;
    target.mSpinner = null;
    target.mAgeHeading = null;
    target.mName = null;
  }
}
