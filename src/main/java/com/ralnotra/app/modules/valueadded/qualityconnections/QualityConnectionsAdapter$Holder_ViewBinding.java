/*
 * Wires the views of one hospital list row into the holder's fields, then clears them again on
 * unbind. The constructor looks up each view by id in the row's layout and stores it on the
 * holder. unbind is allowed once per binding and nulls every field it set.
 */
package com.ralnotra.app.modules.valueadded.qualityconnections;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

/**
 * Keeps a reference to the holder only between construction and unbind; a null target marks the
 * binding as already released.
 */
public class QualityConnectionsAdapter$Holder_ViewBinding implements Unbinder {
  private QualityConnectionsAdapter.Holder target;

  @UiThread
  public QualityConnectionsAdapter$Holder_ViewBinding(QualityConnectionsAdapter.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted field name appears in that error.
    target.mHospName = Utils.findRequiredViewAsType(source, R.id.hosp_name, "field 'mHospName'", TextView.class);
    target.mHospAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mHospAddress'", TextView.class);
    target.mHospPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mHospPhone'", TextView.class);
    target.mHospPhone2 = Utils.findRequiredViewAsType(source, R.id.phone2, "field 'mHospPhone2'", TextView.class);
    target.mHospPhone3 = Utils.findRequiredViewAsType(source, R.id.phone3, "field 'mHospPhone3'", TextView.class);
    // The three phone containers are looked up as plain View because the holder only toggles their
    // visibility, tags and click listeners.
    target.mPhoneContainer = Utils.findRequiredView(source, R.id.phone_container, "field 'mPhoneContainer'");
    target.mPhone2Container = Utils.findRequiredView(source, R.id.phone2_container, "field 'mPhone2Container'");
    target.mPhone3Container = Utils.findRequiredView(source, R.id.phone3_container, "field 'mPhone3Container'");
    target.hospImage = Utils.findRequiredViewAsType(source, R.id.hosp_app_image, "field 'hospImage'", ImageView.class);
    target.viewHospApp = Utils.findRequiredView(source, R.id.view_hosp_app, "field 'viewHospApp'");
    target.btnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btnOpen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityConnectionsAdapter.Holder target = this.target;
    // A second unbind call fails here rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so any later unbind hits the check above.
    this.target = null;

    target.mHospName = null;
    target.mHospAddress = null;
    target.mHospPhone = null;
    target.mHospPhone2 = null;
    target.mHospPhone3 = null;
    target.mPhoneContainer = null;
    target.mPhone2Container = null;
    target.mPhone3Container = null;
    target.hospImage = null;
    target.viewHospApp = null;
    target.btnOpen = null;
  }
}
