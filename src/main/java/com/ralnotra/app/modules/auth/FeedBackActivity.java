/*
 * Collects a feedback form, caps and counts the message length, and keeps the message field in
 * view when it is tapped or focused. It then posts the four fields as a map through
 * MiscApiService. Dagger fills the service in resolveDaggerDependency and ButterKnife binds the
 * views; onViewReady then sets up the length filter and the counter. Sending runs on a new thread
 * and reports back on the main thread, where the loading dialog is hidden before any toast.
 */
package com.ralnotra.app.modules.auth;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.ralnotra.app.R;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.di.components.DaggerActivityComponent;
import com.ralnotra.app.di.module.MiscModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.response.BaseResponse;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Feedback form (name, email, mobile, message) sent to the server as an inquiry. Opened from the
 * visitor menu and from the drawer; the server's answer is shown as a toast.
 */
public class FeedBackActivity extends BaseActivity {

    /**
     * Longest message the form takes; the counter shows the typed length against it.
     */
    private static final int MAX_MESSAGE_LENGTH = 500;

    /**
     * Set by FeedBackActivity_MembersInjector; sendFeedback needs it from the first tap on send.
     */
    @Inject
    MiscApiService miscApiService;

    @BindView(R.id.counter)
    AppCompatTextView mCounter;

    @BindView(R.id.et_message)
    AppCompatEditText messageTextView;

    @BindView(R.id.scroll_parent)
    ScrollView scrollView;

    @BindView(R.id.header)
    View headingView;

    @BindView(R.id.et_email)
    AppCompatEditText mEmail;

    @BindView(R.id.et_name)
    AppCompatEditText mName;

    @BindView(R.id.et_mobile_no)
    AppCompatEditText mMobile;

    /**
     * Stays as the layout sets it until the first scroll to the message. Nothing here hides it
     * again afterwards.
     */
    @BindView(R.id.spacer)
    View spacer;

    @BindView(R.id.send_feedback)
    View mSendFeedback;

    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        showTitle(getString(R.string.feedback_title));

        // The filter blocks input past 500 characters and cuts longer pasted text, so the counter
        // can never pass 500/500. The counter starts at 0/500 before any typing.
        messageTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_MESSAGE_LENGTH)});
        updateCounter(0);
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole text after the change, so its length is the full count; typing
                // the 12th character shows 12/500.
                updateCounter(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void resolveDaggerDependency() {
        DaggerActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .miscModule(new MiscModule())
                .build()
                .inject(this);
    }

    /**
     * Tapping a message field that already has focus fires no focus change, so the click also
     * scrolls. The send button only sends.
     */
    @OnClick({R.id.et_message, R.id.send_feedback})
    protected void onClicked(View view) {
        switch (view.getId()) {
            case R.id.et_message:
                scrollToMessage();
                break;
            case R.id.send_feedback:
                sendFeedback();
                break;
        }
    }

    /**
     * Called when the message field gains or loses focus; only gaining it moves the form.
     */
    @OnFocusChange(R.id.et_message)
    protected void onFocused(View view) {
        // The listener fires on losing focus too; without this check, leaving the field would
        // scroll the form back to the message.
        if (view.hasFocus()) {
            scrollToMessage();
        }
    }

    private void updateCounter(int length) {
        mCounter.setText(length + "/" + MAX_MESSAGE_LENGTH);
    }

    /**
     * Shows the spacer below the form so it can scroll far enough, then scrolls the heading out
     * so the message field sits at the top, above the keyboard.
     */
    private void scrollToMessage() {
        spacer.setVisibility(View.VISIBLE);
        // Posting defers the scroll until after the next layout, once the newly shown spacer has
        // been measured. Scrolling at once would use the old content height and could stop short.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Scrolling to the heading's bottom edge, within the scroll content, puts the
                // first view below the heading at the top.
                scrollView.smoothScrollTo(0, headingView.getBottom());
            }
        });
    }

    /**
     * Fields are checked in the order name, email, mobile, message; only the first empty one gets
     * an error and nothing is sent.
     */
    private void sendFeedback() {
        // Only emptiness is checked, so any non-empty text, including spaces, passes.
        if (mName.getText().length() == 0) {
            mName.setError("Please enter Name");
        } else if (mEmail.getText().length() == 0) {
            mEmail.setError("Please enter Email");
        } else if (mMobile.getText().length() == 0) {
            mMobile.setError("Please enter Mobile number");
        } else if (messageTextView.getText().length() == 0) {
            messageTextView.setError("Please enter Message");
        } else {
            // The typed text is copied as is, without trimming, under the keys name, email, mobile
            // and message.
            HashMap<String, Object> body = new HashMap<>();
            body.put("name", mName.getText().toString());
            body.put("email", mEmail.getText().toString());
            body.put("mobile", mMobile.getText().toString());
            body.put("message", messageTextView.getText().toString());

            // The dialog stays up until onError or onNext, and both hide it first.
            showDialog("Sending feedback...");
            // toSingle turns the response into exactly one item or an error; an empty or
            // multi-item source ends in onError, so onCompleted has nothing to do.
            miscApiService.sendFeedback(body)
                    .subscribeOn(Schedulers.newThread())
                    .toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideDialog();
                            // Only host-lookup failures count as offline here; a failed connection
                            // falls through to the generic message.
                            if (ErrorMessages.containsMessage(e, "no address") || ErrorMessages.containsMessage(e, "unable to resolve")) {
                                showToast("Network Unavailable");
                            } else {
                                showToast("Something went wrong. Please try again later");
                            }
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            hideDialog();
                            // The server's answer is in results.message.
                            showToast(response.getResults().getMessage());
                        }
                    });
        }
    }
}
