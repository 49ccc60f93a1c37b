/*
 * Connects an EmailPinActivity to its layout. It binds mEmailPin to the view with id editTextEmail
 * and sends continue-button clicks to onClick. unbind clears the field and listener and may run
 * only once.
 */
package com.ralnotra.app.modules.auth.profile;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class EmailPinActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EmailPinActivity target;

  private View view7f090076;

  @UiThread
  public EmailPinActivity_ViewBinding(EmailPinActivity target) {
    // The decor view is the lookup root, so the layout must be in place before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailPinActivity_ViewBinding(final EmailPinActivity target, View source) {
    super(target, source);

    this.target = target;

    // The PIN field reuses the editTextEmail id, so the lookup succeeds only if activity_email_pin
    // declares a view with that id.
    target.mEmailPin = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'mEmailPin'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buttonContinue, "method 'onClick'");
    view7f090076 = view;
    // The debouncing listener drops rapid repeat taps, which keeps one PIN from being submitted
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    EmailPinActivity target = this.target;
    // A null target marks bindings as already cleared; a second unbind throws instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailPin = null;

    view7f090076.setOnClickListener(null);
    view7f090076 = null;

    super.unbind();
  }
}
