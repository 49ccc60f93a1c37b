/*
 * Connects a ForgotPasswordActivity to its layout. mEmail is required, but the forgot button is
 * looked up optionally and gets a click listener only if it exists. unbind clears what was bound,
 * may run only once, and guards the optional button.
 */
package com.ralnotra.app.modules.auth.profile;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class ForgotPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgotPasswordActivity target;

  private View view7f090081;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", AppCompatEditText.class);
    View view;
    // Plain findViewById is used because onClicked is optional: a missing button leaves
    // view7f090081 null instead of throwing.
    view = source.findViewById(R.id.button_forgot);
    if (view != null) {
      view7f090081 = view;
      // Debouncing drops quick repeat taps, so one tap sends one forgot-password request.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;

    // This guard mirrors the optional lookup; without it unbind would throw a NullPointerException
    // when the button was absent.
    if (view7f090081 != null) {
      view7f090081.setOnClickListener(null);
      view7f090081 = null;
    }

    super.unbind();
  }
}
