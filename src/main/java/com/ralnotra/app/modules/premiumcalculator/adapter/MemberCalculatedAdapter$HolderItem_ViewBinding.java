/*
 * Connects a member row holder's root view, age text and name text to its layout, and nulls them
 * on unbind.
 */
package com.ralnotra.app.modules.premiumcalculator.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class MemberCalculatedAdapter$HolderItem_ViewBinding implements Unbinder {
  private MemberCalculatedAdapter.HolderItem target;

  @UiThread
  public MemberCalculatedAdapter$HolderItem_ViewBinding(MemberCalculatedAdapter.HolderItem target,
      View source) {
    this.target = target;

    // Plain findViewById, like the optional lookups below, gives null rather than an error when
    // the id is missing.
    target.rootView = source.findViewById(R.id.rootview);
    target.mAge = Utils.findOptionalViewAsType(source, R.id.age, "field 'mAge'", AppCompatTextView.class);
    target.mMemberName = Utils.findOptionalViewAsType(source, R.id.member_name, "field 'mMemberName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCalculatedAdapter.HolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means unbind works once; later calls throw.
    this.target = null;

    target.rootView = null;
    target.mAge = null;
    target.mMemberName = null;
  }
}
