/*
 * ButterKnife binding that fills NetworkHospitalsFragment's image view and retry panel from the
 * fragment's view and wires the optional retry button to onRetryClicked. It implements Unbinder
 * directly, with no parent binding. unbind nulls the fields, detaches the listener, and throws if
 * called twice.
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

public class NetworkHospitalsFragment_ViewBinding implements Unbinder {
  private NetworkHospitalsFragment target;

  private View view7f090073;

  @UiThread
  public NetworkHospitalsFragment_ViewBinding(final NetworkHospitalsFragment target, View source) {
    this.target = target;

    // Required lookups throw when the id is absent or the view has the wrong type, unlike the
    // retry button lookup below, which tolerates a missing view.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_networkhosp, "field 'mImageView'", SubsamplingScaleImageView.class);
    target.retryParent = Utils.findRequiredView(source, R.id.retry_parent, "field 'retryParent'");
    View view;
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      // Keeping the button only when found lets unbind skip listener removal for layouts without
      // it.
      view7f090073 = view;
      // Debouncing stops a double tap from issuing two presenter requests.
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
    NetworkHospitalsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any repeated unbind into the exception above.
    this.target = null;

    target.mImageView = null;
    target.retryParent = null;

    if (view7f090073 != null) {
      // Detaching the listener releases the anonymous class's reference to the fragment.
      view7f090073.setOnClickListener(null);
      view7f090073 = null;
    }
  }
}
