/*
 * Fills a member row holder's six view fields from its item view, and clears them again on unbind.
 * Unlike the activity binding, every lookup here is required.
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

public class InsuredMembersAdapter$Holder_ViewBinding implements Unbinder {
  private InsuredMembersAdapter.Holder target;

  @UiThread
  public InsuredMembersAdapter$Holder_ViewBinding(InsuredMembersAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, so a broken row
    // layout fails as soon as the holder is created.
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
    InsuredMembersAdapter.Holder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling fields twice.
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
