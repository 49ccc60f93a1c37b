/*
 * ButterKnife binding that links OpdBalanceActivity's fields to views in its layout and wires the
 * retry button's click to onRetryClicked. It extends the DrawerActivity binding, so the parent's
 * views are bound first in the constructor and released last in unbind. unbind clears every field
 * this class set and throws if it is called a second time.
 */
package com.ralnotra.app.modules.opdbalance;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class OpdBalanceActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private OpdBalanceActivity target;

  /**
   * Holds the retry button only when it was found, so unbind knows whether there is a listener to
   * remove.
   */
  private View view7f090073;

  @UiThread
  public OpdBalanceActivity_ViewBinding(OpdBalanceActivity target) {
    // For an activity the whole window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpdBalanceActivity_ViewBinding(final OpdBalanceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup here is optional: a view missing from the layout leaves its field null rather
    // than throwing.
    target.mOpdBalanceList = Utils.findOptionalViewAsType(source, R.id.opd_balance_list, "field 'mOpdBalanceList'", WebView.class);
    target.retryView = source.findViewById(R.id.retry_view);
    target.retryViewParent = source.findViewById(R.id.retry_parent);
    target.contentOne = source.findViewById(R.id.content_one);
    target.contentTwo = source.findViewById(R.id.content_two);
    View view;
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      view7f090073 = view;
      // DebouncingOnClickListener suppresses rapid repeated taps, so a double tap does not start
      // two retries.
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
    OpdBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.mOpdBalanceList = null;
    target.retryView = null;
    target.retryViewParent = null;
    target.contentOne = null;
    target.contentTwo = null;

    if (view7f090073 != null) {
      // Removing the listener drops the anonymous class's reference to the activity.
      view7f090073.setOnClickListener(null);
      view7f090073 = null;
    }

    // Parent bindings are released after this class's, reversing the order of construction.
    super.unbind();
  }
}
