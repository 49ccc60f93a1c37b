/*
 * Binds one row's name, address and three phone views plus their containers. Every lookup is
 * required, so a row layout lacking any of these ids fails at bind time with an exception naming
 * the field. unbind nulls the same fields and refuses to run twice.
 */
package com.ralnotra.app.modules.networkhospitals;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class NetworksHospAdapter$Holder_ViewBinding implements Unbinder {
  private NetworksHospAdapter.Holder target;

  @UiThread
  public NetworksHospAdapter$Holder_ViewBinding(NetworksHospAdapter.Holder target, View source) {
    this.target = target;

    // The required lookup throws if the id is missing or the view is not a TextView.
    target.mHospName = Utils.findRequiredViewAsType(source, R.id.hosp_name, "field 'mHospName'", TextView.class);
    target.mHospAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mHospAddress'", TextView.class);
    target.mHospPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mHospPhone'", TextView.class);
    target.mHospPhone2 = Utils.findRequiredViewAsType(source, R.id.phone2, "field 'mHospPhone2'", TextView.class);
    target.mHospPhone3 = Utils.findRequiredViewAsType(source, R.id.phone3, "field 'mHospPhone3'", TextView.class);
    target.mPhoneContainer = Utils.findRequiredView(source, R.id.phone_container, "field 'mPhoneContainer'");
    target.mPhone2Container = Utils.findRequiredView(source, R.id.phone2_container, "field 'mPhone2Container'");
    target.mPhone3Container = Utils.findRequiredView(source, R.id.phone3_container, "field 'mPhone3Container'");
  }

  /**
   * CallSuper asks any subclass that overrides unbind to call this version too.
   */
  @Override
  @CallSuper
  public void unbind() {
    NetworksHospAdapter.Holder target = this.target;
    // target is nulled below, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHospName = null;
    target.mHospAddress = null;
    target.mHospPhone = null;
    target.mHospPhone2 = null;
    target.mHospPhone3 = null;
    target.mPhoneContainer = null;
    target.mPhone2Container = null;
    target.mPhone3Container = null;
  }
}
