/*
 * Finds the sign-in views in the source view, assigns them to the activity's fields, and sends
 * clicks on the back arrow, eye icon, forgot-password text and sign-in button to onClicked. The
 * four clickable views are kept in fields so that unbind can remove their listeners. unbind clears
 * the activity fields and the listeners, then the base bindings.
 */
package com.ralnotra.app.modules.auth;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class SignInActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SignInActivity target;

    private View view7f090061;
    private View view7f090124;
    private View view7f09007c;
    private View view7f090298;

    @UiThread
    public SignInActivity_ViewBinding(SignInActivity target) {
        // Binds against the window's decor view, so the content view must already be set or the
        // required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Required lookups throw if the id is missing or the view has a different type; the
        // description string names the field in that error.
        target.textViewSignUp = Utils.findRequiredViewAsType(source, R.id.textViewSignUp, "field 'textViewSignUp'", AppCompatTextView.class);
        // back_arrow is both a field and a click target, so it is found once, cast for the field,
        // and kept as view7f090061 for unbind.
        view = Utils.findRequiredView(source, R.id.back_arrow, "field 'backArrow' and method 'onClicked'");
        target.backArrow = Utils.castView(view, R.id.back_arrow, "field 'backArrow'", ImageView.class);
        view7f090061 = view;
        // The debouncing listener ignores clicks that arrive right after an accepted click, so a
        // double tap on any of these views reaches onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", AppCompatEditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'mPassword'", AppCompatEditText.class);
        target.mPasswordFake = Utils.findRequiredViewAsType(source, R.id.editTextPasswordFake, "field 'mPasswordFake'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.eye_icon, "field 'eyeImage' and method 'onClicked'");
        target.eyeImage = Utils.castView(view, R.id.eye_icon, "field 'eyeImage'", AppCompatImageView.class);
        view7f090124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // textViewForgotPass and buttonSignIn have no fields; only their listeners are bound, and
        // the views are held in view7f090298 and view7f09007c.
        view = Utils.findRequiredView(source, R.id.textViewForgotPass, "method 'onClicked'");
        view7f090298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonSignIn, "method 'onClicked'");
        view7f09007c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignInActivity target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewSignUp = null;
        target.backArrow = null;
        target.mEmail = null;
        target.mPassword = null;
        target.mPasswordFake = null;
        target.eyeImage = null;

        // Removing each listener drops the anonymous class's reference to the activity, which it
        // captured as target.
        view7f090061.setOnClickListener(null);
        view7f090061 = null;
        view7f090124.setOnClickListener(null);
        view7f090124 = null;
        view7f090298.setOnClickListener(null);
        view7f090298 = null;
        view7f09007c.setOnClickListener(null);
        view7f09007c = null;

        super.unbind();
    }
}
