/*
 * Binds the WebView of a PrivacyPolicyMain screen on top of the drawer bindings that the
 * superclass sets up, and clears that field again on unbind.
 */
package com.ralnotra.app.modules.auth;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class PrivacyPolicyMain_ViewBinding extends DrawerActivity_ViewBinding {
    private PrivacyPolicyMain target;

    @UiThread
    public PrivacyPolicyMain_ViewBinding(PrivacyPolicyMain target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyPolicyMain_ViewBinding(PrivacyPolicyMain target, View source) {
        super(target, source);

        this.target = target;

        // This lookup is optional: if the layout has no R.id.webview, mWebView is left null
        // instead of failing, so code using it must allow for null.
        target.mWebView = Utils.findOptionalViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        PrivacyPolicyMain target = this.target;
        // Unbinding works once only, because target is nulled on the first call and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;

        super.unbind();
    }
}
