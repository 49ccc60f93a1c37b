/*
 * Wires the value-added screen's two buttons to the activity's onButtonClicked handler and removes
 * that wiring again in unbind. Each button is looked up in the given root view; a missing one is
 * skipped and its field stays null, which unbind checks before clearing. Clicks go through
 * DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.ralnotra.app.modules.valueadded;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class ValueAddedServicesActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private ValueAddedServicesActivity target;

  private View view7f090083;

  private View view7f09007f;

  @UiThread
  public ValueAddedServicesActivity_ViewBinding(ValueAddedServicesActivity target) {
    // Uses the window's decor view as the root, so the buttons are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValueAddedServicesActivity_ViewBinding(ValueAddedServicesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.button_qc);
    if (view != null) {
      view7f090083 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.button_dc);
    if (view != null) {
      view7f09007f = view;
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
    // A second unbind throws because target is cleared on the first call; this class's listeners
    // are removed before the drawer binding's own unbind runs.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (view7f090083 != null) {
      view7f090083.setOnClickListener(null);
      view7f090083 = null;
    }
    if (view7f09007f != null) {
      view7f09007f.setOnClickListener(null);
      view7f09007f = null;
    }

    super.unbind();
  }
}
