/*
 * Binds the activity's member list and heading text views from a root view, and clears both fields
 * on unbind; the one-argument constructor uses the window's decor view as that root.
 */
package com.ralnotra.app.modules.premiumcalculator;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class CalculatedPremiumActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CalculatedPremiumActivity target;

  @UiThread
  public CalculatedPremiumActivity_ViewBinding(CalculatedPremiumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculatedPremiumActivity_ViewBinding(CalculatedPremiumActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are required, so a layout missing either id, or holding a view of another type,
    // throws here; the string names the field in that error.
    target.mMembersList = Utils.findRequiredViewAsType(source, R.id.premium_calculated_list, "field 'mMembersList'", RecyclerView.class);
    target.mTextViewHeading = Utils.findRequiredViewAsType(source, R.id.text_heading, "field 'mTextViewHeading'", TextView.class);
  }

  @Override
  public void unbind() {
    CalculatedPremiumActivity target = this.target;
    // target is cleared below, so a second unbind call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMembersList = null;
    target.mTextViewHeading = null;

    // The parent's bindings are released after this class's own fields.
    super.unbind();
  }
}
