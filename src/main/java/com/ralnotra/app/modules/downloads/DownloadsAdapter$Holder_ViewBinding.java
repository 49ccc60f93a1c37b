/*
 * Binds a download row holder's name text view from the row view. unbind nulls that field, and
 * calling unbind a second time throws because target is already cleared.
 */
package com.ralnotra.app.modules.downloads;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class DownloadsAdapter$Holder_ViewBinding implements Unbinder {
  private DownloadsAdapter.Holder target;

  @UiThread
  public DownloadsAdapter$Holder_ViewBinding(DownloadsAdapter.Holder target, View source) {
    this.target = target;

    // This lookup is required, so binding fails when the row layout has no R.id.name view.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadsAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
  }
}
