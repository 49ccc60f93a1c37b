/*
 * Wires a MoreMembersDialog to its layout: the constructor finds the members list, the cnic and
 * exclusion views and the cross button, stores them in the dialog's fields, and routes cross taps
 * to onClicked. unbind undoes this exactly once, clearing the fields and the button listener; a
 * second call throws IllegalStateException because target is already null.
 */
package com.ralnotra.app.modules.healthcard.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class MoreMembersDialog_ViewBinding implements Unbinder {
  private MoreMembersDialog target;

  /**
   * Holds the cross button so unbind can detach its listener without another lookup.
   */
  private View view7f0900cb;

  @UiThread
  public MoreMembersDialog_ViewBinding(final MoreMembersDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, naming the field
    // in the message.
    target.membersList = Utils.findRequiredViewAsType(source, R.id.members_list, "field 'membersList'", RecyclerView.class);
    target.cNIC = Utils.findRequiredView(source, R.id.cnic, "field 'cNIC'");
    target.exclusions = Utils.findRequiredView(source, R.id.exclusion, "field 'exclusions'");
    view = Utils.findRequiredView(source, R.id.cross, "method 'onClicked'");
    view7f0900cb = view;
    // DebouncingOnClickListener filters rapid repeated taps, so onClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreMembersDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.membersList = null;
    target.cNIC = null;
    target.exclusions = null;

    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
  }
}
