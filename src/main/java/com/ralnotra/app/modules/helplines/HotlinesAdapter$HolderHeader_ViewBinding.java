/*
 * Looks up a hotline section heading's text view and its container inside the row view and stores
 * them in the holder. Both views are required, so a missing id or wrong type fails at
 * construction. unbind nulls them and may run only once; a second call throws
 * IllegalStateException.
 */
package com.ralnotra.app.modules.helplines;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class HotlinesAdapter$HolderHeader_ViewBinding implements Unbinder {
  private HotlinesAdapter.HolderHeader target;

  @UiThread
  public HotlinesAdapter$HolderHeader_ViewBinding(HotlinesAdapter.HolderHeader target,
      View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", AppCompatTextView.class);
    target.mContainer = Utils.findRequiredView(source, R.id.header_text_container, "field 'mContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HotlinesAdapter.HolderHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mContainer = null;
  }
}
