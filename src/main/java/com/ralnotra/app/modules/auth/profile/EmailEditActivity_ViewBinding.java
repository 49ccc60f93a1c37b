/*
 * Connects an EmailEditActivity to its layout. The constructor finds the email field and continue
 * button under a root view, stores the field on the activity and routes button clicks to onClick.
 * unbind clears all of this and may run only once.
 */
package com.ralnotra.app.modules.auth.profile;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class EmailEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EmailEditActivity target;

  private View view7f090076;

  @UiThread
  public EmailEditActivity_ViewBinding(EmailEditActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailEditActivity_ViewBinding(final EmailEditActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'mEmail'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buttonContinue, "method 'onClick'");
    view7f090076 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly, so a double tap does not
    // send two change requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    EmailEditActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;

    view7f090076.setOnClickListener(null);
    view7f090076 = null;

    super.unbind();
  }
}
