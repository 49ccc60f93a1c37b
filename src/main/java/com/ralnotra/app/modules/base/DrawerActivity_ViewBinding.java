/*
 * Binds DrawerActivity's drawer, toolbar and content frame, and routes clicks on the profile and
 * dashboard views to onClicked, after first running BaseActivity's binding. unbind reverses this:
 * it clears the fields and click listeners it set, then calls the base unbind to clear the base
 * toolbar field.
 */
package com.ralnotra.app.modules.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class DrawerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DrawerActivity target;

  /**
   * Keeps the view found for R.id.view_profile so unbind can remove its click listener.
   */
  private View view7f0902d4;

  /**
   * Keeps the view found for R.id.view_dashboard for the same reason.
   */
  private View view7f0902d1;

  @UiThread
  public DrawerActivity_ViewBinding(DrawerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawerActivity_ViewBinding(final DrawerActivity target, View source) {
    // The base binding runs first and sets BaseActivity's own toolbar field.
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the view is missing or of another type, unlike the optional base
    // toolbar.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'frameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.view_profile, "method 'onClicked'");
    view7f0902d4 = view;
    // DebouncingOnClickListener drops repeat clicks in quick succession, so a double tap reaches
    // onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_dashboard, "method 'onClicked'");
    view7f0902d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
    target.toolbar = null;
    target.frameLayout = null;

    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;

    // The base binding holds its own target reference, so this clears the base toolbar field as
    // well.
    super.unbind();
  }
}
