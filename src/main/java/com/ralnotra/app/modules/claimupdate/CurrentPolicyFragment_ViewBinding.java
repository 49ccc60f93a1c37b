/*
 * Binds the four required views of a CurrentPolicyFragment from its root view and, when the layout
 * contains btn_retry, sends clicks on it to onRetryClicked. unbind nulls those fields and removes
 * the click listener, and it throws if called a second time.
 */
package com.ralnotra.app.modules.claimupdate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class CurrentPolicyFragment_ViewBinding implements Unbinder {
    private CurrentPolicyFragment target;

    /**
     * Holds the retry button only when it was found, so unbind knows whether there is a listener
     * to remove.
     */
    private View view7f090073;

    @UiThread
    public CurrentPolicyFragment_ViewBinding(final CurrentPolicyFragment target, View source) {
        this.target = target;

        target.mPolicyList = Utils.findRequiredViewAsType(source, R.id.claims_list, "field 'mPolicyList'", RecyclerView.class);
        target.noDataView = Utils.findRequiredView(source, R.id.no_data, "field 'noDataView'");
        target.retryParent = Utils.findRequiredView(source, R.id.retry_parent, "field 'retryParent'");
        target.notes = Utils.findRequiredView(source, R.id.notes, "field 'notes'");
        View view;
        // A plain findViewById, not a required lookup, matches the @Optional on onRetryClicked: a
        // layout without the button binds without an error.
        view = source.findViewById(R.id.btn_retry);
        if (view != null) {
            view7f090073 = view;
            // DebouncingOnClickListener ignores a click that arrives before its reset has been
            // posted back on the main thread, so a rapid double tap normally triggers one retry.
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
        CurrentPolicyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPolicyList = null;
        target.noDataView = null;
        target.retryParent = null;
        target.notes = null;
        // Clearing the listener drops the anonymous listener's reference to the fragment.
        if (view7f090073 != null) {
            view7f090073.setOnClickListener(null);
            view7f090073 = null;
        }
    }
}
