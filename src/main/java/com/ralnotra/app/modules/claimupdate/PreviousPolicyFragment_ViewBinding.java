/*
 * Connects a PreviousPolicyFragment to its inflated views: the constructor stores the list,
 * empty-state, retry-container and notes views in the fragment and wires an optional retry button
 * to onRetryClicked. unbind reverses this and works only once per binding.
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

public class PreviousPolicyFragment_ViewBinding implements Unbinder {
  private PreviousPolicyFragment target;

  /**
   * Set only when the retry button was found, so unbind knows whether a listener must be removed.
   */
  private View view7f090073;

  @UiThread
  public PreviousPolicyFragment_ViewBinding(final PreviousPolicyFragment target, View source) {
    this.target = target;

    View view;
    target.mPolicyList = Utils.findRequiredViewAsType(source, R.id.claims_list, "field 'mPolicyList'", RecyclerView.class);
    target.noDataView = Utils.findRequiredView(source, R.id.no_data, "field 'noDataView'");
    target.retryParent = Utils.findRequiredView(source, R.id.retry_parent, "field 'retryParent'");
    target.notes = Utils.findRequiredView(source, R.id.notes, "field 'notes'");
    // Looked up without the required check, so a layout lacking this id binds without error and
    // simply has no retry click.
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
    PreviousPolicyFragment target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPolicyList = null;
    target.noDataView = null;
    target.retryParent = null;
    target.notes = null;

    if (view7f090073 != null) {
      view7f090073.setOnClickListener(null);
      view7f090073 = null;
    }
  }
}
