/*
 * Binds the feedback screen's views to FeedBackActivity fields and forwards clicks and focus
 * changes to it, then reverses every binding in unbind. The constructor looks up each id in the
 * source view, which is the activity window's decor view when only the activity is passed. A
 * missing required view, or one of the wrong type, throws, and the quoted text names the field or
 * method that needed it. The message field and send button are also kept here so unbind can detach
 * their listeners. Unbind is meant to run exactly once; a second call throws.
 */
package com.ralnotra.app.modules.auth;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class FeedBackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedBackActivity target;

  /**
   * Held only so unbind can remove the click and focus listeners attached to the message field.
   */
  private View etMessageView;

  private View sendFeedbackView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mCounter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'mCounter'", AppCompatTextView.class);
    View view;
    // The message view is looked up once and used three ways: it is cast into messageTextView, and
    // it is both a click target and a focus target.
    view = Utils.findRequiredView(source, R.id.et_message, "field 'messageTextView', method 'onClicked', and method 'onFocused'");
    target.messageTextView = Utils.castView(view, R.id.et_message, "field 'messageTextView'", AppCompatEditText.class);
    etMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // Only the view is forwarded and the focus flag is dropped, so onFocused runs both when the
    // field gains focus and when it loses it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocused(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_parent, "field 'scrollView'", ScrollView.class);
    target.headingView = Utils.findRequiredView(source, R.id.header, "field 'headingView'");
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", AppCompatEditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", AppCompatEditText.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'mMobile'", AppCompatEditText.class);
    target.spacer = Utils.findRequiredView(source, R.id.spacer, "field 'spacer'");
    // The send button is stored as a plain View, with no type cast.
    view = Utils.findRequiredView(source, R.id.send_feedback, "field 'mSendFeedback' and method 'onClicked'");
    target.mSendFeedback = view;
    sendFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // target doubles as the bound marker: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCounter = null;
    target.messageTextView = null;
    target.scrollView = null;
    target.headingView = null;
    target.mEmail = null;
    target.mName = null;
    target.mMobile = null;
    target.spacer = null;
    target.mSendFeedback = null;

    // Listener removal uses the views kept in this object, because the activity fields were
    // already nulled above.
    etMessageView.setOnClickListener(null);
    etMessageView.setOnFocusChangeListener(null);
    etMessageView = null;
    sendFeedbackView.setOnClickListener(null);
    sendFeedbackView = null;

    // The base class bindings are released last, after this class's own views.
    super.unbind();
  }
}
