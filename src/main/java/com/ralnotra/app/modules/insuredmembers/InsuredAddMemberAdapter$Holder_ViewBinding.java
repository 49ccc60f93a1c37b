/*
 * Binds one member row's views to a holder's fields and clears them again on unbind. All six
 * lookups are required, so a row layout that lacks any of these ids, or has a view of another
 * type, throws during construction. No click listeners are bound here; the holder attaches its own
 * in its constructor.
 */
package com.ralnotra.app.modules.insuredmembers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class InsuredAddMemberAdapter$Holder_ViewBinding implements Unbinder {
  private InsuredAddMemberAdapter.Holder target;

  @UiThread
  public InsuredAddMemberAdapter$Holder_ViewBinding(InsuredAddMemberAdapter.Holder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mRelation = Utils.findRequiredViewAsType(source, R.id.relation, "field 'mRelation'", TextView.class);
    target.mDob = Utils.findRequiredViewAsType(source, R.id.dob, "field 'mDob'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", AppCompatTextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", AppCompatTextView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuredAddMemberAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mRelation = null;
    target.mDob = null;
    target.mEdit = null;
    target.mDelete = null;
    target.parentView = null;
  }
}
