/*
 * ButterKnife binding for EmergencyCasesActivity that fills its tab layout and view pager fields
 * and clears them in unbind. It extends the BaseActivity binding, so the base views are bound
 * first and released last.
 */
package com.ralnotra.app.modules.policyprocess;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class EmergencyCasesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EmergencyCasesActivity target;

  @UiThread
  public EmergencyCasesActivity_ViewBinding(EmergencyCasesActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergencyCasesActivity_ViewBinding(EmergencyCasesActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null instead of throwing when the id is missing from the
    // layout.
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EmergencyCasesActivity target = this.target;
    // A second unbind fails here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // The parent's fields are released after this class's own, the reverse of binding.
    super.unbind();
  }
}
