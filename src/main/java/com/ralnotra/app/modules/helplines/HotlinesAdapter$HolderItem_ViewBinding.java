/*
 * Stores the title and number text views of a hotline row in its holder. Both ids must exist and
 * be AppCompatTextView, or construction fails. unbind clears them once; calling it again throws
 * IllegalStateException because the target reference is already gone.
 */
package com.ralnotra.app.modules.helplines;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class HotlinesAdapter$HolderItem_ViewBinding implements Unbinder {
  private HotlinesAdapter.HolderItem target;

  @UiThread
  public HotlinesAdapter$HolderItem_ViewBinding(HotlinesAdapter.HolderItem target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", AppCompatTextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotlinesAdapter.HolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mNumber = null;
  }
}
