/*
 * Connects the policy form's seven views (three inputs, three tooltips and the sign-in text) to
 * SignUpPolicyFormActivity fields. It also sends the continue button and the three question icons
 * to onButtonClicked. Each lookup fails if the ID is missing or the view has the wrong type.
 * unbind releases the fields and listeners, and may be called only once.
 */
package com.ralnotra.app.modules.auth.signup;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class SignUpPolicyFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SignUpPolicyFormActivity target;

  /**
   * These four clickable views are kept only so unbind can detach their listeners; none of them is
   * stored on the activity.
   */
  private View view7f090076;

  private View view7f090225;

  private View view7f090221;

  private View view7f090222;

  @UiThread
  public SignUpPolicyFormActivity_ViewBinding(SignUpPolicyFormActivity target) {
    // Binds against the window's decor view, so all IDs are resolved in the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpPolicyFormActivity_ViewBinding(final SignUpPolicyFormActivity target, View source) {
    // The parent binding runs first, so base-class views are bound before this form's fields.
    super(target, source);

    this.target = target;

    View view;
    target.textViewSignIn = Utils.findRequiredViewAsType(source, R.id.textViewSignIn, "field 'textViewSignIn'", AppCompatTextView.class);
    target.mPolicy = Utils.findRequiredViewAsType(source, R.id.editTextPolicy, "field 'mPolicy'", AppCompatEditText.class);
    // The certificate ID is the same one the data form binds as its mobile field; each activity
    // resolves it in its own layout.
    target.mCert = Utils.findRequiredViewAsType(source, R.id.editTextCertificate, "field 'mCert'", AppCompatEditText.class);
    target.mCNIC = Utils.findRequiredViewAsType(source, R.id.editTextCNIC, "field 'mCNIC'", AppCompatEditText.class);
    target.mTooltipPolicy = Utils.findRequiredViewAsType(source, R.id.tooltip_policy, "field 'mTooltipPolicy'", AppCompatTextView.class);
    target.mTooltipCertId = Utils.findRequiredViewAsType(source, R.id.tooltip_certid, "field 'mTooltipCertId'", AppCompatTextView.class);
    target.mTooltipCnic = Utils.findRequiredViewAsType(source, R.id.tooltip_cnic, "field 'mTooltipCnic'", AppCompatTextView.class);
    // The four listeners registered below match the IDs listed in the activity's @OnClick, and its
    // switch tells them apart by getId.
    view = Utils.findRequiredView(source, R.id.buttonContinue, "method 'onButtonClicked'");
    view7f090076 = view;
    // Rapid repeated taps on continue become one call, so one burst of taps sends one verification
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ques_policy, "method 'onButtonClicked'");
    view7f090225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ques_certid, "method 'onButtonClicked'");
    view7f090221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ques_cnic, "method 'onButtonClicked'");
    view7f090222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpPolicyFormActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSignIn = null;
    target.mPolicy = null;
    target.mCert = null;
    target.mCNIC = null;
    target.mTooltipPolicy = null;
    target.mTooltipCertId = null;
    target.mTooltipCnic = null;

    // Detaching each listener removes its reference to the activity.
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
    view7f090225.setOnClickListener(null);
    view7f090225 = null;
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
    view7f090222.setOnClickListener(null);
    view7f090222 = null;

    // The parent's unbind runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
