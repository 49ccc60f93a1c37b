/*
 * Binds HelpLinesActivity's optional views on top of the drawer bindings made by the superclass.
 * Each lookup tolerates a missing view: the list, no-data and retry fields may end up null, and
 * the retry button gets its listener only when it exists. unbind clears these fields, detaches the
 * listener if one was set, then calls the superclass unbind; a second call throws.
 */
package com.ralnotra.app.modules.helplines;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class HelpLinesActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private HelpLinesActivity target;

  private View view7f090073;

  @UiThread
  public HelpLinesActivity_ViewBinding(HelpLinesActivity target) {
    // The activity's decor view is the search root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpLinesActivity_ViewBinding(final HelpLinesActivity target, View source) {
    // The superclass binds the drawer's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.mHotlinesList = Utils.findOptionalViewAsType(source, R.id.hotlines_list, "field 'mHotlinesList'", RecyclerView.class);
    target.noData = source.findViewById(R.id.no_data);
    target.retryView = source.findViewById(R.id.retry_parent);
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      view7f090073 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRetryClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    HelpLinesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotlinesList = null;
    target.noData = null;
    target.retryView = null;

    // Null when the layout had no retry button, so there is nothing to detach.
    if (view7f090073 != null) {
      view7f090073.setOnClickListener(null);
      view7f090073 = null;
    }

    super.unbind();
  }
}
