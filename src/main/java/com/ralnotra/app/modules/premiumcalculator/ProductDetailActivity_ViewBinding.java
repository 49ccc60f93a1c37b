/*
 * Binds the detail activity's benefit list and four tier headings and wires the calculate button
 * to OnClicked; unbind clears them and detaches the listener. Every lookup except the bronze
 * heading is required, so a layout missing any of the others throws while binding.
 */
package com.ralnotra.app.modules.premiumcalculator;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class ProductDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProductDetailActivity target;

  /**
   * view2131296393 keeps the calculate button so unbind can detach its click listener.
   */
  private View view2131296393;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mBenefitsList = Utils.findRequiredViewAsType(source, R.id.benefits_list, "field 'mBenefitsList'", RecyclerView.class);
    // The bronze heading is looked up as optional, so a layout without it leaves the field null
    // instead of throwing.
    target.mBronzeHeading = Utils.findOptionalViewAsType(source, R.id.heading_bronze, "field 'mBronzeHeading'", AppCompatTextView.class);
    target.mSilverHeading = Utils.findRequiredViewAsType(source, R.id.heading_silver, "field 'mSilverHeading'", AppCompatTextView.class);
    target.mGoldHeading = Utils.findRequiredViewAsType(source, R.id.heading_gold, "field 'mGoldHeading'", AppCompatTextView.class);
    target.mPlatHeading = Utils.findRequiredViewAsType(source, R.id.heading_platinium, "field 'mPlatHeading'", AppCompatTextView.class);
    // A required lookup whose message names the method it serves, so a layout without the button
    // fails here.
    view2131296393 = Utils.findRequiredView(source, R.id.calculate_premium, "method 'OnClicked'");
    // The debouncing listener ignores repeat clicks until its posted re-enable runs, so a quick
    // double tap starts one calculation.
    view2131296393.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Clearing target below makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBenefitsList = null;
    target.mBronzeHeading = null;
    target.mSilverHeading = null;
    target.mGoldHeading = null;
    target.mPlatHeading = null;

    // No null check is needed, because the required lookup in the constructor either set this view
    // or threw.
    view2131296393.setOnClickListener(null);
    view2131296393 = null;

    // The parent's bindings are released after this class's own fields.
    super.unbind();
  }
}
