/*
 * Connects a MobileEditActivity to its layout. It binds mMobile to editTextMobilePin and routes
 * continue-button clicks to onClick. unbind removes the listener, clears the field and may run
 * only once.
 */
package com.ralnotra.app.modules.auth.profile;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class MobileEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MobileEditActivity target;

  private View view7f090076;

  @UiThread
  public MobileEditActivity_ViewBinding(MobileEditActivity target) {
    // Lookups start at the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileEditActivity_ViewBinding(final MobileEditActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mMobile = Utils.findRequiredViewAsType(source, R.id.editTextMobilePin, "field 'mMobile'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buttonContinue, "method 'onClick'");
    view7f090076 = view;
    // The debouncing listener ignores taps that follow too closely, so a double tap sends a single
    // change request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MobileEditActivity target = this.target;
    // target serves as the bound flag; once unbind has nulled it, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMobile = null;

    view7f090076.setOnClickListener(null);
    view7f090076 = null;

    super.unbind();
  }
}
