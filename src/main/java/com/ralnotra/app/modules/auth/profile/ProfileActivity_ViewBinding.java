/*
 * Butter Knife binding for ProfileActivity: the constructor finds views by id under a root view,
 * sets the eight text-view fields, and attaches debounced click listeners that all pass the
 * clicked view to onButtonClicked. The five clickable views are kept in private fields so that
 * unbind can detach their listeners. unbind then clears the activity's fields and the parent
 * binding, and throws on a second call.
 */
package com.ralnotra.app.modules.auth.profile;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class ProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProfileActivity target;

  private View view7f090297;

  private View view7f09029b;

  private View view7f090075;

  private View view7f090079;

  private View view7f090077;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // The decor view is the root, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The email and mobile edit views are both a field and a click target. Each is found once,
    // type-checked by castView as AppCompatTextView, and the same view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.textViewEmailEdit, "field 'textViewEmailEdit' and method 'onButtonClicked'");
    target.textViewEmailEdit = Utils.castView(view, R.id.textViewEmailEdit, "field 'textViewEmailEdit'", AppCompatTextView.class);
    view7f090297 = view;
    // Passing the clicked view lets onButtonClicked switch on its id. DebouncingOnClickListener
    // filters rapid repeat clicks, so a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewMobileEdit, "field 'textViewMobileEdit' and method 'onButtonClicked'");
    target.textViewMobileEdit = Utils.castView(view, R.id.textViewMobileEdit, "field 'textViewMobileEdit'", AppCompatTextView.class);
    view7f09029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    // These six views only display text and get no listener, so no view field is kept for them.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", AppCompatTextView.class);
    target.mPolicyno = Utils.findRequiredViewAsType(source, R.id.policy_no, "field 'mPolicyno'", AppCompatTextView.class);
    target.mCertid = Utils.findRequiredViewAsType(source, R.id.certid, "field 'mCertid'", AppCompatTextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", AppCompatTextView.class);
    target.mMobileno = Utils.findRequiredViewAsType(source, R.id.mobileno, "field 'mMobileno'", AppCompatTextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", AppCompatTextView.class);
    // The three buttons are bound only to the click method; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.buttonChangePassword, "method 'onButtonClicked'");
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLogout, "method 'onButtonClicked'");
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonDelete, "method 'onButtonClicked'");
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // The cleared target marks the binding as released, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Order: first the activity's view fields are nulled, then listeners are removed from the
    // saved views, and finally super.unbind clears whatever the base binding set up.
    target.textViewEmailEdit = null;
    target.textViewMobileEdit = null;
    target.mName = null;
    target.mPolicyno = null;
    target.mCertid = null;
    target.mEmail = null;
    target.mMobileno = null;
    target.version = null;

    // Removing each listener releases the anonymous class's reference to the activity.
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f09029b.setOnClickListener(null);
    view7f09029b = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090079.setOnClickListener(null);
    view7f090079 = null;
    view7f090077.setOnClickListener(null);
    view7f090077 = null;

    super.unbind();
  }
}
