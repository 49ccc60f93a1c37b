/*
 * Connects a footer row holder to the views in its inflated layout, and releases them again later.
 * The constructor looks up each view by id under the given source view. The required lookups throw
 * if an id is absent, and the typed lookups also cast the four price views to AppCompatTextView.
 * unbind nulls every bound field so the holder no longer references its views, and it can succeed
 * only once.
 */
package com.ralnotra.app.modules.premiumcalculator.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class MemberCalculatedAdapter$HolderFooter_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private MemberCalculatedAdapter.HolderFooter target;

  @UiThread
  public MemberCalculatedAdapter$HolderFooter_ViewBinding(MemberCalculatedAdapter.HolderFooter target,
      View source) {
    this.target = target;

    // The quoted field name only describes the failure when this id is missing from the layout.
    target.viewBronze = Utils.findRequiredView(source, R.id.detail_bronze, "field 'viewBronze'");
    target.viewGold = Utils.findRequiredView(source, R.id.detail_gold, "field 'viewGold'");
    target.viewSilver = Utils.findRequiredView(source, R.id.detail_silver, "field 'viewSilver'");
    target.viewPlatinium = Utils.findRequiredView(source, R.id.detail_platinium, "field 'viewPlatinium'");
    target.viewNoThanks = Utils.findRequiredView(source, R.id.no_thanks, "field 'viewNoThanks'");
    target.viewContactMe = Utils.findRequiredView(source, R.id.contact_me, "field 'viewContactMe'");
    target.parentBronze = Utils.findRequiredView(source, R.id.parent_bronze, "field 'parentBronze'");
    target.parentGold = Utils.findRequiredView(source, R.id.parent_gold, "field 'parentGold'");
    target.parentSilver = Utils.findRequiredView(source, R.id.parent_silver, "field 'parentSilver'");
    target.parentPlatinum = Utils.findRequiredView(source, R.id.parent_platinum, "field 'parentPlatinum'");
    // Typed lookup: the found view is cast, so a view of another class under this id fails here.
    target.priceBronze = Utils.findRequiredViewAsType(source, R.id.price_bronze, "field 'priceBronze'", AppCompatTextView.class);
    target.priceGold = Utils.findRequiredViewAsType(source, R.id.price_gold, "field 'priceGold'", AppCompatTextView.class);
    target.priceSilver = Utils.findRequiredViewAsType(source, R.id.price_silver, "field 'priceSilver'", AppCompatTextView.class);
    target.pricePlatinum = Utils.findRequiredViewAsType(source, R.id.price_platinum, "field 'pricePlatinum'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCalculatedAdapter.HolderFooter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any second unbind call hits the check above and throws.
    this.target = null;

    target.viewBronze = null;
    target.viewGold = null;
    target.viewSilver = null;
    target.viewPlatinium = null;
    target.viewNoThanks = null;
    target.viewContactMe = null;
    target.parentBronze = null;
    target.parentGold = null;
    target.parentSilver = null;
    target.parentPlatinum = null;
    target.priceBronze = null;
    target.priceGold = null;
    target.priceSilver = null;
    target.pricePlatinum = null;
  }
}
