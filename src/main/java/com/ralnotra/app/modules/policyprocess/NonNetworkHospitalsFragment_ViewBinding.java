/*
 * ButterKnife binding for NonNetworkHospitalsFragment: the constructor finds the image view and
 * retry panel in the source view and writes them into the fragment, and wires the optional retry
 * button to onRetryClicked. unbind clears those fields and the listener.
 */
package com.ralnotra.app.modules.policyprocess;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class NonNetworkHospitalsFragment_ViewBinding implements Unbinder {
  private NonNetworkHospitalsFragment target;

  /**
   * Kept only so unbind can remove the listener; stays null when the layout has no btn_retry.
   */
  private View view2131296371;

  @UiThread
  public NonNetworkHospitalsFragment_ViewBinding(final NonNetworkHospitalsFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is absent or has the wrong type. btn_retry instead uses
    // plain findViewById to honour @Optional.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_networkhosp, "field 'mImageView'", SubsamplingScaleImageView.class);
    target.retryParent = Utils.findRequiredView(source, R.id.retry_parent, "field 'retryParent'");
    View view;
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      view2131296371 = view;
      // The debouncing listener drops a click that follows another too closely, so a rapid double
      // tap sends one retry.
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
    NonNetworkHospitalsFragment target = this.target;
    // Unbinding is one-shot; a second call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.retryParent = null;

    if (view2131296371 != null) {
      view2131296371.setOnClickListener(null);
      view2131296371 = null;
    }
  }
}
