/*
 * Wires a DiscountCentersAdapter.Holder's view fields to the child views of its row layout, and
 * clears them again on unbind. The constructor looks up each id in the given source view and
 * assigns the result to the matching field. unbind nulls the same fields, so the two methods must
 * list the same set.
 */
package com.ralnotra.app.modules.valueadded.discountcenters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class DiscountCentersAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as cleared.
   */
  private DiscountCentersAdapter.Holder target;

  @UiThread
  public DiscountCentersAdapter$Holder_ViewBinding(DiscountCentersAdapter.Holder target,
      View source) {
    this.target = target;

    // A required lookup: if the row layout lacks this id, or the view is not a TextView, the
    // lookup throws, with the quoted field name in its message.
    target.mHospName = Utils.findRequiredViewAsType(source, R.id.hosp_name, "field 'mHospName'", TextView.class);
    target.mHospAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mHospAddress'", TextView.class);
    target.mHospPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mHospPhone'", TextView.class);
    target.mHospPhone2 = Utils.findRequiredViewAsType(source, R.id.phone2, "field 'mHospPhone2'", TextView.class);
    target.mHospPhone3 = Utils.findRequiredViewAsType(source, R.id.phone3, "field 'mHospPhone3'", TextView.class);
    // The three containers are bound as plain Views because only their visibility, tag and click
    // listener are used.
    target.mPhoneContainer = Utils.findRequiredView(source, R.id.phone_container, "field 'mPhoneContainer'");
    target.mPhone2Container = Utils.findRequiredView(source, R.id.phone2_container, "field 'mPhone2Container'");
    target.mPhone3Container = Utils.findRequiredView(source, R.id.phone3_container, "field 'mPhone3Container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCentersAdapter.Holder target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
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
