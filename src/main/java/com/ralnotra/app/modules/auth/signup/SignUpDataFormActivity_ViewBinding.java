/*
 * Connects the sign-up data form's views to fields of a SignUpDataFormActivity and sends six
 * clickable views to its single onButtonClicked handler. The one-argument constructor binds
 * against the activity window's decor view. The two-argument constructor first lets
 * BaseActivity_ViewBinding bind its own views, then looks up each view by ID and fails if one is
 * missing or has the wrong type. Each clickable view is also kept in a field here so that unbind
 * can detach its listener. unbind may run only once: it clears the activity's fields and
 * listeners, and a second call throws.
 */
package com.ralnotra.app.modules.auth.signup;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class SignUpDataFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which lets a repeated unbind be detected.
   */
  private SignUpDataFormActivity target;

  /**
   * The clickable views are held here only so unbind can remove their click listeners; the two eye
   * icons are also assigned to activity fields.
   */
  private View view7f090124;

  private View view7f090125;

  private View view7f090076;

  private View view7f090197;

  private View view7f090223;

  private View view7f090224;

  @UiThread
  public SignUpDataFormActivity_ViewBinding(SignUpDataFormActivity target) {
    // Binds against the whole window content, so every ID looked up below must exist somewhere in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpDataFormActivity_ViewBinding(final SignUpDataFormActivity target, View source) {
    // The parent binding runs first, so the base-class views are in place before this form's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'mEmail'", AppCompatEditText.class);
    // The mobile field is looked up under the certificate edit-text ID, so this screen's layout
    // must provide that ID.
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.editTextCertificate, "field 'mMobile'", AppCompatEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'mPassword'", AppCompatEditText.class);
    // The "Fake" password and confirm fields are bound alongside the real ones; this class only
    // assigns them, and any use of them is up to the activity.
    target.mPasswordFake = Utils.findRequiredViewAsType(source, R.id.editTextPasswordFake, "field 'mPasswordFake'", AppCompatEditText.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.editTextPasswordConfirm, "field 'mConfirm'", AppCompatEditText.class);
    target.mConfirmFake = Utils.findRequiredViewAsType(source, R.id.editTextPasswordConfirmFake, "field 'mConfirmFake'", AppCompatEditText.class);
    // The description names both the field and the handler, so a failed lookup reports both uses
    // of this view.
    view = Utils.findRequiredView(source, R.id.eye_icon, "field 'eyeImagePassword' and method 'onButtonClicked'");
    // castView checks that the found view is an AppCompatImageView before assigning it.
    target.eyeImagePassword = Utils.castView(view, R.id.eye_icon, "field 'eyeImagePassword'", AppCompatImageView.class);
    view7f090124 = view;
    // The debouncing listener turns rapid repeated taps into a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that the activity's one handler can tell sources apart
        // by ID.
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eye_icon_confirm, "field 'eyeImageConfirmPassword' and method 'onButtonClicked'");
    target.eyeImageConfirmPassword = Utils.castView(view, R.id.eye_icon_confirm, "field 'eyeImageConfirmPassword'", AppCompatImageView.class);
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    target.linkTextView = Utils.findRequiredViewAsType(source, R.id.link, "field 'linkTextView'", AppCompatTextView.class);
    // The tooltips are bound as plain View, so only View methods are reachable through these
    // fields without a cast.
    target.tooltipEmail = Utils.findRequiredView(source, R.id.tooltip_email, "field 'tooltipEmail'");
    target.tooltipMobile = Utils.findRequiredView(source, R.id.tooltip_mobile, "field 'tooltipMobile'");
    // Views bound only for clicks are not stored on the activity; their one reference is the field
    // here.
    view = Utils.findRequiredView(source, R.id.buttonContinue, "method 'onButtonClicked'");
    view7f090076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_area, "method 'onButtonClicked'");
    view7f090197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ques_email, "method 'onButtonClicked'");
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ques_mobile, "method 'onButtonClicked'");
    view7f090224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpDataFormActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard trips on any later call.
    this.target = null;

    target.mEmail = null;
    target.mMobile = null;
    target.mPassword = null;
    target.mPasswordFake = null;
    target.mConfirm = null;
    target.mConfirmFake = null;
    target.eyeImagePassword = null;
    target.eyeImageConfirmPassword = null;
    target.linkTextView = null;
    target.tooltipEmail = null;
    target.tooltipMobile = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity does not keep it reachable.
    view7f090124.setOnClickListener(null);
    view7f090124 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
    view7f090197.setOnClickListener(null);
    view7f090197 = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090224.setOnClickListener(null);
    view7f090224 = null;

    // The parent's unbind runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
