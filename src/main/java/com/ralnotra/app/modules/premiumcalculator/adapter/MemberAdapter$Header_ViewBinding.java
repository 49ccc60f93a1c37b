/*
 * Looks up the four header views by id in the inflated layout and assigns them into the Header
 * holder's package-visible fields, then clears them again on unbind. Every lookup is required, so
 * a missing id or a view of the wrong type fails when the binding is built rather than later when
 * the field is used.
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

public class MemberAdapter$Header_ViewBinding implements Unbinder {
  private MemberAdapter.Header target;

  @UiThread
  public MemberAdapter$Header_ViewBinding(MemberAdapter.Header target, View source) {
    this.target = target;

    target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductName'", AppCompatTextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    target.mAgeHeading = Utils.findRequiredView(source, R.id.heading_age_members, "field 'mAgeHeading'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mName'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAdapter.Header target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of silently nulling fields twice.
    this.target = null;

    target.mProductName = null;
    target.mSpinner = null;
    target.mAgeHeading = null;
    target.mName = null;
  }
}
