/*
 * ButterKnife binding for PolicyProcessFlowActivity that routes both optional buttons to
 * onButtonClicked and passes the clicked view, so the switch on its id picks the flag. It extends
 * DrawerActivity_ViewBinding: super binds the drawer's views first, and super.unbind clears them
 * after this class removes its own listeners.
 */
package com.ralnotra.app.modules.policyprocess;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class PolicyProcessFlowActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private PolicyProcessFlowActivity target;

  /**
   * Keeps the emergency button for listener removal; null when the layout lacks it.
   */
  private View view2131296384;

  /**
   * Same for the non-emergency button.
   */
  private View view2131296386;

  @UiThread
  public PolicyProcessFlowActivity_ViewBinding(PolicyProcessFlowActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyProcessFlowActivity_ViewBinding(final PolicyProcessFlowActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.button_emergency);
    if (view != null) {
      view2131296384 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.button_non_emergency);
    if (view != null) {
      view2131296386 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind throws here, so super.unbind is never reached twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view2131296384 != null) {
      view2131296384.setOnClickListener(null);
      view2131296384 = null;
    }
    if (view2131296386 != null) {
      view2131296386.setOnClickListener(null);
      view2131296386 = null;
    }

    super.unbind();
  }
}
