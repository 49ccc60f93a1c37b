/*
 * Binds DownloadListActivity's views from a root view. The list and retry panel are optional, and
 * a tap on the retry button is routed to onRetryClicked with debouncing. The superclass binding
 * handles the inherited views. unbind reverses all of this exactly once.
 */
package com.ralnotra.app.modules.downloads;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class DownloadListActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private DownloadListActivity target;

  private View view7f090073;

  @UiThread
  public DownloadListActivity_ViewBinding(DownloadListActivity target) {
    // When no root is given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadListActivity_ViewBinding(final DownloadListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup leaves the field null when the id is absent instead of throwing.
    target.mDownloadsList = Utils.findOptionalViewAsType(source, R.id.downloads_list, "field 'mDownloadsList'", RecyclerView.class);
    target.retryView = source.findViewById(R.id.retry_parent);
    view = source.findViewById(R.id.btn_retry);
    // The listener is attached only when the button exists. The view is kept so that unbind can
    // detach it.
    if (view != null) {
      view7f090073 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onRetryClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    DownloadListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDownloadsList = null;
    target.retryView = null;

    if (view7f090073 != null) {
      view7f090073.setOnClickListener(null);
      view7f090073 = null;
    }

    super.unbind();
  }
}
