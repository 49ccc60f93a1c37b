/*
 * Binds the viewer activity's tab bar, pager and retry container, all as optional so a missing
 * view leaves its field null, and wires the retry button to onRetryClicked when that button
 * exists. unbind clears the fields and detaches the click listener.
 */
package com.ralnotra.app.modules.premiumcalculator;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class PremiumViewerActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private PremiumViewerActivity target;

  /**
   * view2131296371 holds the retry button so unbind can remove its click listener; it stays null
   * when the layout has no such button.
   */
  private View view2131296371;

  @UiThread
  public PremiumViewerActivity_ViewBinding(PremiumViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PremiumViewerActivity_ViewBinding(final PremiumViewerActivity target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup returns null for a missing id but still checks the view's type when one
    // is found.
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // Plain findViewById is enough here because the field is a View, so no type check is needed.
    target.retryParent = source.findViewById(R.id.retry_parent);
    View retryButton = source.findViewById(R.id.btn_retry);
    if (retryButton != null) {
      view2131296371 = retryButton;
      // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
      // double tap triggers one retry.
      retryButton.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRetryClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    PremiumViewerActivity target = this.target;
    // Clearing target below makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.retryParent = null;

    // This null check matches the optional lookup: only a listener that was set is removed.
    if (view2131296371 != null) {
      view2131296371.setOnClickListener(null);
      view2131296371 = null;
    }

    super.unbind();
  }
}
