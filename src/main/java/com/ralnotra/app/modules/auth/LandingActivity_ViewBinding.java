/*
 * Binds LandingActivity's About-us text view and gives its three buttons debounced click listeners
 * that all call onButtonClicked, which then branches on the clicked view's id. The constructor
 * that takes only the activity looks views up in its window's decor view, and a missing view
 * throws, naming the field or method that needed it. The button views are kept so unbind can
 * detach their listeners. Unbind clears the target first and throws if it is called again.
 */
package com.ralnotra.app.modules.auth;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class LandingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LandingActivity target;

  /**
   * Button references exist only for listener removal in unbind; the activity holds no field for
   * these buttons.
   */
  private View buttonSignInView;

  private View buttonNewUserView;

  private View buttonVisitorView;

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingActivity_ViewBinding(final LandingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.textViewAboutUs = Utils.findRequiredViewAsType(source, R.id.textViewAboutUs, "field 'textViewAboutUs'", AppCompatTextView.class);
    View view;
    // Each button is fetched as a plain View because only its click is bound.
    view = Utils.findRequiredView(source, R.id.buttonSignIn, "method 'onButtonClicked'");
    buttonSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonNewUser, "method 'onButtonClicked'");
    buttonNewUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVisitor, "method 'onButtonClicked'");
    buttonVisitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandingActivity target = this.target;
    // target doubles as the bound marker: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewAboutUs = null;

    // Listeners are removed after the activity field is cleared, and super.unbind then releases
    // the base class bindings.
    buttonSignInView.setOnClickListener(null);
    buttonSignInView = null;
    buttonNewUserView.setOnClickListener(null);
    buttonNewUserView = null;
    buttonVisitorView.setOnClickListener(null);
    buttonVisitorView = null;

    super.unbind();
  }
}
