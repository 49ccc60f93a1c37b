/*
 * Finds PinActivity's views inside a root view, assigns them to the activity's protected fields,
 * and wires the Continue button to onButtonClicked. unbind undoes all of this: it nulls the
 * fields, removes the click listener and then lets the base binding clean up its own part. The
 * object keeps its target only until unbind, and a second unbind throws.
 */
package com.ralnotra.app.modules.auth.signup;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class PinActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PinActivity target;

  /**
   * Keeps the Continue button so unbind can remove the click listener that was set here.
   */
  private View view7f090076;

  @UiThread
  public PinActivity_ViewBinding(PinActivity target) {
    // The window's decor view is used as the root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinActivity_ViewBinding(final PinActivity target, View source) {
    // The base binding is done first, so inherited fields are ready before PinActivity's own
    // fields are assigned.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.textViewResendPin = Utils.findRequiredViewAsType(source, R.id.textViewResendPin, "field 'textViewResendPin'", AppCompatTextView.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.pinCountDown, "field 'mCountDownView'", CountdownView.class);
    target.mEmailPin = Utils.findRequiredViewAsType(source, R.id.et_email_pin, "field 'mEmailPin'", AppCompatEditText.class);
    target.mMobilePin = Utils.findRequiredViewAsType(source, R.id.editTextMobilePin, "field 'mMobilePin'", AppCompatEditText.class);
    view7f090076 = Utils.findRequiredView(source, R.id.buttonContinue, "method 'onButtonClicked'");
    // The debouncing listener drops repeated clicks that come too close together, so a quick
    // double tap calls onButtonClicked only once.
    view7f090076.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PinActivity target = this.target;
    // Clearing target first marks the binding as spent, and any later unbind fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewResendPin = null;
    target.mCountDownView = null;
    target.mEmailPin = null;
    target.mMobilePin = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbind.
    view7f090076.setOnClickListener(null);
    view7f090076 = null;

    super.unbind();
  }
}
