/*
 * Connects ResetPasswordActivity to its views. The constructor finds each view under source,
 * stores it in the activity's fields, and attaches click listeners that forward to target.onClick.
 * unbind undoes this by clearing the fields and listeners and then calling the base unbind. The
 * required views throw if absent, while buttonContinue is looked up leniently.
 */
package com.ralnotra.app.modules.auth.profile;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class ResetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ResetPasswordActivity target;

  private View eyeIconNewView;

  private View eyeIconConfirmView;

  private View buttonContinueView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    // Base-class bindings are set up before this class's own views.
    super(target, source);

    this.target = target;

    View view;
    // Fails with a message naming the field if the id is missing or the view is not an
    // AppCompatEditText.
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.editTextPasswordNew, "field 'mNewPassword'", AppCompatEditText.class);
    target.mNewPasswordFake = Utils.findRequiredViewAsType(source, R.id.editTextPasswordNewFake, "field 'mNewPasswordFake'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.eye_icon_new, "field 'eyeIconNewPassword'");
    target.eyeIconNewPassword = Utils.castView(view, R.id.eye_icon_new, "field 'eyeIconNewPassword'", AppCompatImageView.class);
    // Kept so that unbind can detach the listener later.
    eyeIconNewView = view;
    // The debouncing listener guards against rapid repeated taps that would otherwise toggle the
    // eye icon twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.editTextPasswordConfirm, "field 'mConfirmPassword'", AppCompatEditText.class);
    target.mConfirmPasswordFake = Utils.findRequiredViewAsType(source, R.id.editTextPasswordConfirmFake, "field 'mConfirmPasswordFake'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.eye_icon_confirm, "field 'eyeIconConfirmPassword'");
    target.eyeIconConfirmPassword = Utils.castView(view, R.id.eye_icon_confirm, "field 'eyeIconConfirmPassword'", AppCompatImageView.class);
    eyeIconConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain findViewById does not throw, so a missing button leaves buttonContinueView null, which
    // unbind checks.
    view = source.findViewById(R.id.buttonContinue);
    if (view != null) {
      buttonContinueView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPassword = null;
    target.mNewPasswordFake = null;
    target.eyeIconNewPassword = null;
    target.mConfirmPassword = null;
    target.mConfirmPasswordFake = null;
    target.eyeIconConfirmPassword = null;

    // The eye icon views are always set by the constructor, so no null check is needed here.
    eyeIconNewView.setOnClickListener(null);
    eyeIconNewView = null;
    eyeIconConfirmView.setOnClickListener(null);
    eyeIconConfirmView = null;
    if (buttonContinueView != null) {
      buttonContinueView.setOnClickListener(null);
      buttonContinueView = null;
    }

    // The base unbind runs last, mirroring the constructor's order.
    super.unbind();
  }
}
