/*
 * Wires an OutPatientFragment to its layout. Required views are found by id and stored in the
 * fragment's fields. The download area and the optional retry button get click listeners that call
 * onClicked and onRetryClicked. unbind nulls the fields and removes those listeners; the two view
 * fields keep the clicked views for that purpose.
 */
package com.ralnotra.app.modules.claimchecklist;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class OutPatientFragment_ViewBinding implements Unbinder {
    private OutPatientFragment target;

    private View view7f0900fb;

    private View view7f090073;

    @UiThread
    public OutPatientFragment_ViewBinding(final OutPatientFragment target, View source) {
        this.target = target;

        View view;
        target.mClaimsSubmissionList = Utils.findRequiredViewAsType(source, R.id.claims_list, "field 'mClaimsSubmissionList'", WebView.class);
        // A missing id throws here, with a message naming both the field and the click method.
        view = Utils.findRequiredView(source, R.id.download_container, "field 'downloadContainer' and method 'onClicked'");
        target.downloadContainer = view;
        view7f0900fb = view;
        // The debouncing listener guards against rapid repeated taps calling onClicked more than
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked();
            }
        });
        target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
        target.noData = Utils.findRequiredView(source, R.id.no_data, "field 'noData'");
        target.retryParent = Utils.findRequiredView(source, R.id.retry_parent, "field 'retryParent'");
        // findViewById is used because the retry button is optional. If it is absent, no listener
        // is attached and the field stays null.
        view = source.findViewById(R.id.btn_retry);
        if (view != null) {
            view7f090073 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onRetryClicked();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        OutPatientFragment target = this.target;
        // target is nulled below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClaimsSubmissionList = null;
        target.downloadContainer = null;
        target.parent = null;
        target.noData = null;
        target.retryParent = null;

        // Removing the listener drops the view's reference back to the fragment.
        view7f0900fb.setOnClickListener(null);
        view7f0900fb = null;
        // Matches the optional lookup in the constructor, where this field may never have been
        // set.
        if (view7f090073 != null) {
            view7f090073.setOnClickListener(null);
            view7f090073 = null;
        }
    }
}
