/*
 * Binds the exclusions dialog's four text views and its close button, and releases them in unbind.
 */
package com.ralnotra.app.modules.healthcard.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class ExclusionsDialog_ViewBinding implements Unbinder {
  private ExclusionsDialog target;

  private View crossView;

  @UiThread
  public ExclusionsDialog_ViewBinding(ExclusionsDialog target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException naming the field when its id is missing, so
    // all five views must be in the layout.
    target.notCovered = Utils.findRequiredViewAsType(source, R.id.not_covered, "field 'notCovered'", TextView.class);
    target.insuredMember = Utils.findRequiredViewAsType(source, R.id.insured_member, "field 'insuredMember'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.cnic = Utils.findRequiredViewAsType(source, R.id.cnic, "field 'cnic'", TextView.class);
    crossView = Utils.findRequiredView(source, R.id.cross, "method 'onClicked'");
    // The listener is debounced, so a quick second tap is dropped; a tap calls onClicked, which
    // dismisses the dialog.
    crossView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusionsDialog target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notCovered = null;
    target.insuredMember = null;
    target.age = null;
    target.cnic = null;

    crossView.setOnClickListener(null);
    crossView = null;
  }
}
