/*
 * Butter Knife binding for MobilePinActivity: the constructor finds the PIN edit text and the
 * continue button under a root view, stores the edit text on the activity, and sends debounced
 * button clicks to the activity's onClick. unbind undoes all of this and may run only once.
 */
package com.ralnotra.app.modules.auth.profile;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class MobilePinActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MobilePinActivity target;

  private View view7f090076;

  @UiThread
  public MobilePinActivity_ViewBinding(MobilePinActivity target) {
    // The decor view is used as the root, so the activity's content view must already be set; both
    // lookups below throw if their id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobilePinActivity_ViewBinding(final MobilePinActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mMobile = Utils.findRequiredViewAsType(source, R.id.editTextMobilePin, "field 'mMobile'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buttonContinue, "method 'onClick'");
    view7f090076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MobilePinActivity target = this.target;
    // The target doubles as an "already unbound" flag, so a second call throws instead of touching
    // the nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMobile = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090076.setOnClickListener(null);
    view7f090076 = null;

    super.unbind();
  }
}
