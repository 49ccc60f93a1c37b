/*
 * Binds the confirmation screen's "let's go" button to the activity's onClicked handler and
 * detaches it on unbind. Base activity bindings are created first and released last.
 */
package com.ralnotra.app.modules.insuredmembers;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class MembersSuccessfulRequestActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MembersSuccessfulRequestActivity target;

  private View buttonLetsGoView;

  @UiThread
  public MembersSuccessfulRequestActivity_ViewBinding(MembersSuccessfulRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembersSuccessfulRequestActivity_ViewBinding(final MembersSuccessfulRequestActivity target,
                                                      View source) {
    super(target, source);

    this.target = target;

    View view;
    // This lookup is required, so a layout without buttonLetsGo throws here. unbind can therefore
    // use the stored view without a null check.
    view = Utils.findRequiredView(source, R.id.buttonLetsGo, "method 'onClicked'");
    buttonLetsGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonLetsGoView.setOnClickListener(null);
    buttonLetsGoView = null;

    super.unbind();
  }
}
