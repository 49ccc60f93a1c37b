/*
 * Binds nine view fields of ChangePasswordActivity and four click targets, and releases them.
 * Every view here is fetched with a required lookup, so a missing id or wrong type throws while
 * the binding is built instead of leaving a field null. The three eye icons are stored in fields
 * and also connected to onClick, while the Continue button is connected only. unbind nulls the
 * activity's fields, detaches the four listeners and then calls the base unbind; a second call
 * throws.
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

public class ChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which lets a repeated unbind call be detected.
   */
  private ChangePasswordActivity target;

  /**
   * Kept so unbind can remove the listeners. Because the lookups are required, none of these is
   * null between construction and unbind.
   */
  private View eyeIconClick;
  private View eyeIconNewClick;
  private View eyeIconConfirmClick;
  private View buttonContinueClick;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing these fields drops the activity's references to the views.
    target.mPassword = null;
    target.mPasswordFake = null;
    target.eyeIcon = null;
    target.mNewPassword = null;
    target.mNewPasswordFake = null;
    target.eyeIconNewPassword = null;
    target.mConfirmPassword = null;
    target.mConfirmPasswordFake = null;
    target.eyeIconConfirmPassword = null;

    // No null checks are needed here, because the constructor either set all four click views or
    // threw.
    eyeIconClick.setOnClickListener(null);
    eyeIconClick = null;
    eyeIconNewClick.setOnClickListener(null);
    eyeIconNewClick = null;
    eyeIconConfirmClick.setOnClickListener(null);
    eyeIconConfirmClick = null;
    buttonContinueClick.setOnClickListener(null);
    buttonContinueClick = null;

    super.unbind();
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType both looks up and casts the view. The string names the field in any
    // exception message.
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'mPassword'", AppCompatEditText.class);
    target.mPasswordFake = Utils.findRequiredViewAsType(source, R.id.editTextPasswordFake, "field 'mPasswordFake'", AppCompatEditText.class);
    // The eye icon is looked up once, then cast for the field and reused as the click target.
    view = Utils.findRequiredView(source, R.id.eye_icon, "field 'eyeIcon' and method 'onClick'");
    target.eyeIcon = Utils.castView(view, R.id.eye_icon, "field 'eyeIcon'", AppCompatImageView.class);
    eyeIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.editTextPasswordNew, "field 'mNewPassword'", AppCompatEditText.class);
    target.mNewPasswordFake = Utils.findRequiredViewAsType(source, R.id.editTextPasswordNewFake, "field 'mNewPasswordFake'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.eye_icon_new, "field 'eyeIconNewPassword' and method 'onClick'");
    target.eyeIconNewPassword = Utils.castView(view, R.id.eye_icon_new, "field 'eyeIconNewPassword'", AppCompatImageView.class);
    eyeIconNewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.editTextPasswordConfirm, "field 'mConfirmPassword'", AppCompatEditText.class);
    target.mConfirmPasswordFake = Utils.findRequiredViewAsType(source, R.id.editTextPasswordConfirmFake, "field 'mConfirmPasswordFake'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.eye_icon_confirm, "field 'eyeIconConfirmPassword' and method 'onClick'");
    target.eyeIconConfirmPassword = Utils.castView(view, R.id.eye_icon_confirm, "field 'eyeIconConfirmPassword'", AppCompatImageView.class);
    eyeIconConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Continue has no field on the activity; it is only a click target.
    view = Utils.findRequiredView(source, R.id.buttonContinue, "method 'onClick'");
    buttonContinueClick = view;
    // Every listener calls the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
