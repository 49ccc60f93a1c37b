/*
 * Connects the confirmation screen's button to SignUpSuccessfullyActivity.onClicked. No activity
 * fields are assigned; the button alone is looked up, failing if absent, and it is kept so that
 * unbind can detach its listener.
 */
package com.ralnotra.app.modules.auth.signup;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class SignUpSuccessfullyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SignUpSuccessfullyActivity target;

  private View view7f090078;

  @UiThread
  public SignUpSuccessfullyActivity_ViewBinding(SignUpSuccessfullyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpSuccessfullyActivity_ViewBinding(final SignUpSuccessfullyActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonLetsGo, "method 'onClicked'");
    view7f090078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClicked takes no argument, so the clicked view is not passed on.
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removes the listener's reference to the activity before the view field is dropped.
    view7f090078.setOnClickListener(null);
    view7f090078 = null;

    super.unbind();
  }
}
