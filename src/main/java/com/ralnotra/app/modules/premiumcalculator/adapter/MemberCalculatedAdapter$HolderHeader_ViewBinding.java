/*
 * Connects a header row holder's three text fields to views in its layout, and nulls them again on
 * unbind.
 */
package com.ralnotra.app.modules.premiumcalculator.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class MemberCalculatedAdapter$HolderHeader_ViewBinding implements Unbinder {
  private MemberCalculatedAdapter.HolderHeader target;

  @UiThread
  public MemberCalculatedAdapter$HolderHeader_ViewBinding(MemberCalculatedAdapter.HolderHeader target,
      View source) {
    this.target = target;

    // Optional lookups return null instead of throwing when the id is absent, so these fields may
    // be null for a layout without them.
    target.mProductName = Utils.findOptionalViewAsType(source, R.id.product_name, "field 'mProductName'", AppCompatTextView.class);
    target.mMainMemberName = Utils.findOptionalViewAsType(source, R.id.main_member_name, "field 'mMainMemberName'", AppCompatTextView.class);
    target.mAge = Utils.findOptionalViewAsType(source, R.id.age, "field 'mAge'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCalculatedAdapter.HolderHeader target = this.target;
    // A second unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductName = null;
    target.mMainMemberName = null;
    target.mAge = null;
  }
}
