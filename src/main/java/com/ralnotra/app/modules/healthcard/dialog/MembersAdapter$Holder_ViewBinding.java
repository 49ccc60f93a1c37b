/*
 * Binds the four text views of a members-list row into its holder. Each id must exist in the row
 * layout or the constructor throws.
 */
package com.ralnotra.app.modules.healthcard.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class MembersAdapter$Holder_ViewBinding implements Unbinder {
  private MembersAdapter.Holder target;

  @UiThread
  public MembersAdapter$Holder_ViewBinding(MembersAdapter.Holder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'mName'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAge'", TextView.class);
    target.mCnic = Utils.findRequiredViewAsType(source, R.id.cnic, "field 'mCnic'", TextView.class);
    target.mDetail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'mDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls target first so a repeated call throws, then clears the four views. The holder ignores
    // the binder that ButterKnife.bind returns, so nothing shown here calls this.
    MembersAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAge = null;
    target.mCnic = null;
    target.mDetail = null;
  }
}
