/*
 * ButterKnife binding for CalculatePremiumActivity. It finds the member list and heading, and
 * sends clicks on add_another_member and submit to OnClicked with the clicked view, so the switch
 * there can tell them apart. It extends BaseActivity_ViewBinding, whose constructor runs first and
 * whose unbind runs last.
 */
package com.ralnotra.app.modules.premiumcalculator;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class CalculatePremiumActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CalculatePremiumActivity target;

  /**
   * Kept so unbind can detach the add-member listener.
   */
  private View view2131296331;

  /**
   * Kept so unbind can detach the submit listener.
   */
  private View view2131296877;

  @UiThread
  public CalculatePremiumActivity_ViewBinding(CalculatePremiumActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculatePremiumActivity_ViewBinding(final CalculatePremiumActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mListFamilyMembers = Utils.findRequiredViewAsType(source, R.id.members_list, "field 'mListFamilyMembers'", RecyclerView.class);
    target.mTextViewHeading = Utils.findRequiredViewAsType(source, R.id.text_heading, "field 'mTextViewHeading'", TextView.class);
    // findRequiredView throws when the id is absent, so both click views are non-null once the
    // constructor returns. That is why unbind clears them without a null check.
    view = Utils.findRequiredView(source, R.id.add_another_member, "method 'OnClicked'");
    view2131296331 = view;
    // Debouncing drops a click that follows another too closely, which keeps a quick double tap on
    // submit from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'OnClicked'");
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalculatePremiumActivity target = this.target;
    // Unbinding is one-shot; a second call throws before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListFamilyMembers = null;
    target.mTextViewHeading = null;

    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;

    // The base binding is cleared only after this class has removed its own fields and listeners.
    super.unbind();
  }
}
