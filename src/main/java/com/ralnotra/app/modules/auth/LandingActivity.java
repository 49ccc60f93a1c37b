/*
 * Entry screen that sends the user to sign-in, the sign-up policy form or the visitor screen, and
 * on startup shows a server-provided welcome dialog and checks for an app update. onViewReady
 * turns the "About us" text into a link, requests the welcome message and starts the update check.
 * The welcome request runs only while the static ProjectUtils.IS_APP_LAUNCHED flag is 1. The first
 * successful response sets that flag to 0, so later openings in the same process skip the request.
 * A pending request is cancelled in onDestroy.
 */
package com.ralnotra.app.modules.auth;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.interfaces.SetHyperLinkClickListener;
import com.ralnotra.app.modules.auth.signup.SignUpPolicyFormActivity;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.response.WelcomeMessageResponse;
import com.ralnotra.app.utilities.AppUpdateChecker;
import com.ralnotra.app.utilities.ProjectUtils;
import com.ralnotra.app.web.WebUtil;
import com.klinker.android.link_builder.LinkBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LandingActivity extends BaseActivity implements SetHyperLinkClickListener, AppUpdateChecker.UpdateCheckListener {

    @BindView(R.id.textViewAboutUs)
    protected AppCompatTextView textViewAboutUs;

    /**
     * Stays null when the welcome flag was already cleared and no request was started; onDestroy
     * checks for that.
     */
    private Subscription welcomeSubscription;

    @Override
    protected int getContentView() {
        return R.layout.activity_landing;
    }

    private void getWelcomeMessage() {
        if (ProjectUtils.IS_APP_LAUNCHED == 1) {

            // A new Retrofit client is built on every call, using WebUtil's base URL, Gson for
            // JSON and an RxJava adapter for the returned call.
            MiscApiService miscApiService = new Retrofit.Builder()
                    .baseUrl(WebUtil.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(MiscApiService.class);

            // The request runs on a new thread and the result is delivered on the main thread,
            // where the dialog can be built; toSingle turns an empty or multi-item stream into an
            // error.
            welcomeSubscription = miscApiService.getWelcomeMessage().subscribeOn(Schedulers.newThread())
                    .toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WelcomeMessageResponse>() {

                        @Override
                        public void onCompleted() {

                        }

                        // Errors are dropped silently; the flag stays 1, so the next onViewReady
                        // asks again.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(WelcomeMessageResponse welcomeMessageResponse) {

                            // The flag is cleared before the response is checked, so a non-200
                            // reply or a missing message also stops any retry.
                            ProjectUtils.IS_APP_LAUNCHED = 0;

                            setData(welcomeMessageResponse);

                        }
                    });
        }
    }

    private void setData(WelcomeMessageResponse result) {

        // Example: a 200 response with a message and a null footer shows the dialog with an empty
        // footer, while a 500 response shows nothing.
        if (result.getResponse() == 200 && result.getResults().getMessage() != null) {

            showWelcomeDialog(result.getResults().getMessage(), result.getResults().getFooter() == null ? "" : result.getResults().getFooter());
        }
    }

    private void setHyperLink() {
        // The link's listener is this activity, so a click on "About us" arrives at
        // setHyperLinkClickListener.
        LinkBuilder.on(textViewAboutUs)
                .addLink(ProjectUtils.hyperLink(this, "About us", this)).build();
    }

    @OnClick({R.id.buttonSignIn, R.id.buttonNewUser, R.id.buttonVisitor})
    public void onButtonClicked(View view) {

        // Only the three ids in the OnClick list reach here; any other id falls through and does
        // nothing.
        switch (view.getId()) {

            case R.id.buttonSignIn:

                ProjectUtils.genericIntent(this, SignInActivity.class, null);

                break;
            case R.id.buttonNewUser:

                ProjectUtils.genericIntent(this, SignUpPolicyFormActivity.class, null);

                break;
            case R.id.buttonVisitor:

                ProjectUtils.genericIntent(this, VisitorActivity.class, null);

                break;
        }
    }

    @Override
    public void setHyperLinkClickListener() {

        ProjectUtils.genericIntent(this, AboutUsActivity.class, null);
    }

    /**
     * Shows the welcome dialog with the given HTML message and footer.
     */
    private void showWelcomeDialog(String details, String footer) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        int layout = R.layout.custom_welcome_dialog;
        // Inflated without a parent because the dialog built from the builder hosts the view.
        View dialogView = inflater.inflate(layout, null);

        TextView message_text = dialogView.findViewById(R.id.message_text);
        TextView footer_text = dialogView.findViewById(R.id.footer_text);
        footer_text.setText(footer);
        // The message is rendered from HTML markup, while the footer is set as plain text.
        message_text.setText(Html.fromHtml(details));
        ImageView close_img = dialogView.findViewById(R.id.close_img);


        builder.setView(dialogView);

        final AlertDialog b = builder.create();
        // A transparent window background leaves only the custom layout visible, without the
        // default dialog frame.
        b.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        b.show();

        // The close image is the only dismiss handler set here; it captures the dialog created
        // above.
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                b.dismiss();

            }
        });
    }

    @Override
    protected void onViewReady() {

        // The link is set up before the network request, so the text is clickable while the
        // welcome message is still loading.
        setHyperLink();
        getWelcomeMessage();

        // Check App Update
        AppUpdateChecker.checkAppUpdate("3.13", this);
    }

    @Override
    protected void onDestroy() {
        if (welcomeSubscription != null) {
            welcomeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onUpdateCheckFailed(String error) {
    }

    @Override
    public void onUpdateCheckComplete(boolean updateAvailable) {

        // Failures from the update check are ignored by the empty onUpdateCheckFailed, so only a
        // positive result shows the update dialog.
        if (updateAvailable) {

            AppUpdateChecker.showUpdateDialog(this);
        }
    }
}
