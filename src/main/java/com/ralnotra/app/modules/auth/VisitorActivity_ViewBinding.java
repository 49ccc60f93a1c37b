/*
 * Connects click listeners from a VisitorActivity's layout to its onClick method, and removes them
 * again. The two-argument constructor looks up eight views by id under the given root view. For
 * each view it finds, it stores the view in a field and attaches a DebouncingOnClickListener that
 * passes the clicked view to target.onClick. Ids that are absent from the layout are skipped, so
 * their fields stay null. unbind clears the target, detaches each stored listener, nulls the
 * fields and then calls the base binding's unbind.
 */
package com.ralnotra.app.modules.auth;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class VisitorActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity that receives clicks. It is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private VisitorActivity target;

  /**
   * These views are kept only so unbind can detach their listeners. Each one stays null when its
   * id is not found in the layout.
   */
  private View feedbackClick;
  private View premiumCalculatorClick;
  private View valueAddedClick;
  private View privacyPolicyClick;
  private View networkHospClick;
  private View downloadClick;
  private View signUpClick;
  private View signInClick;

  @UiThread
  public VisitorActivity_ViewBinding(VisitorActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    VisitorActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so a repeated call hits the exception above instead of
    // detaching the listeners twice.
    this.target = null;

    // These null checks match the optional lookups in the constructor: only views that were found
    // had a listener attached.
    if (this.feedbackClick != null) {
      this.feedbackClick.setOnClickListener(null);
      this.feedbackClick = null;
    }
    if (this.premiumCalculatorClick != null) {
      this.premiumCalculatorClick.setOnClickListener(null);
      this.premiumCalculatorClick = null;
    }
    if (this.valueAddedClick != null) {
      this.valueAddedClick.setOnClickListener(null);
      this.valueAddedClick = null;
    }
    if (this.privacyPolicyClick != null) {
      this.privacyPolicyClick.setOnClickListener(null);
      this.privacyPolicyClick = null;
    }
    if (this.networkHospClick != null) {
      this.networkHospClick.setOnClickListener(null);
      this.networkHospClick = null;
    }
    if (this.downloadClick != null) {
      this.downloadClick.setOnClickListener(null);
      this.downloadClick = null;
    }
    if (this.signUpClick != null) {
      this.signUpClick.setOnClickListener(null);
      this.signUpClick = null;
    }
    if (this.signInClick != null) {
      this.signInClick.setOnClickListener(null);
      this.signInClick = null;
    }

    // The base class cleanup runs last, after this class has released its own views.
    super.unbind();
  }

  @UiThread
  public VisitorActivity_ViewBinding(final VisitorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Plain findViewById is used here, so a missing id leaves that click target unbound instead of
    // failing.
    view = source.findViewById(R.id.feedback);
    if (view != null) {
      feedbackClick = view;
      // All eight views forward to the same target.onClick and pass the clicked view to it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.premium_calculator);
    if (view != null) {
      premiumCalculatorClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.value_added);
    if (view != null) {
      valueAddedClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.privacy_policy);
    if (view != null) {
      privacyPolicyClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.network_hosp);
    if (view != null) {
      networkHospClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.download);
    if (view != null) {
      downloadClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.sign_up);
    if (view != null) {
      signUpClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    // The last optional lookup follows the same pattern: store the view, then attach the
    // forwarding listener.
    view = source.findViewById(R.id.sign_in);
    if (view != null) {
      signInClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }
}
