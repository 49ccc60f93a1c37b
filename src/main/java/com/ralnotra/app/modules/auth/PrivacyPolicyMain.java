/*
 * Drawer-hosted version of the privacy policy screen: it fetches the policy HTML from
 * MiscApiService and shows it in a WebView behind a loading dialog. A successful response is saved
 * as JSON under the same "privacy_policy_response" preference key that PrivacyPolicyActivity uses.
 * A no-address or unable-to-resolve error falls back to that saved copy. onViewReady runs the
 * drawer setup through super, binds views, sets the title, shows the dialog and then starts the
 * request, which onDestroy cancels.
 */
package com.ralnotra.app.modules.auth;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerActivityComponent;
import com.ralnotra.app.di.module.MiscModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.mvp.model.response.PrivacyResponse;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

public class PrivacyPolicyMain extends DrawerActivity {

    @Inject
    MiscApiService miscApiService;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    Gson gson;

    @BindView(R.id.webview)
    @Nullable
    protected WebView mWebView;

    /**
     * Set once the request starts; onDestroy unsubscribes it.
     */
    private Subscription privacySubscription;

    private void setDataPrivacy() {
        // Work runs on a new thread, and results are delivered on the main thread, where the
        // WebView can be touched.
        privacySubscription = miscApiService.getPrivacyPolicy().subscribeOn(Schedulers.newThread())
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PrivacyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only these two error phrases trigger the cached fallback; other failures
                        // just close the dialog.
                        if (ErrorMessages.containsMessage(e,"no address") || ErrorMessages.containsMessage(e,"unable to resolve")) {
                            // No network: fall back to the cached response
                            try {
                                // Failures while parsing or rendering the saved copy are swallowed
                                // by the catch, leaving the page empty.
                                String jsonString = mSharedPreferenceHelper.getSharedPreferenceString("privacy_policy_response", "");
                                PrivacyResponse privacyResponse = gson.fromJson(jsonString, PrivacyResponse.class);
                                PrivacyPolicyMain.this.setData(privacyResponse);

                            } catch (Exception e1) {
                                // Not able to parse json
                            }
                        }
                        // Closes the loading dialog on every error path.
                        hideDialog();

                    }

                    @Override
                    public void onNext(PrivacyResponse response) {

                        // Saving response
                        mSharedPreferenceHelper.setSharedPreferenceString("privacy_policy_response", gson.toJson(response));
                        PrivacyPolicyMain.this.setData(response);
                    }
                });
    }

    @Override
    protected void onResume() {
        // Adds nothing beyond the base class behaviour.
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing a subscription that has already finished has no effect, so no state check
        // is made here.
        if (privacySubscription != null) {
            privacySubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_privacy_policy_main;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Views are bound here, after the drawer setup in super, so mWebView is set before the
        // request can deliver a result.
        ButterKnife.bind(this);

        setDrawerToolbarTitle(getResources().getString(R.string.privacy_policy));

        showDialog("Loading...");

        setDataPrivacy();
    }

    @Override
    protected void resolveDaggerDependency() {
        DaggerActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .miscModule(new MiscModule())
                .build()
                .inject(this);
    }

    public void setData(PrivacyResponse result) {

        // Keeps link navigation inside the WebView rather than sending it to another app.
        mWebView.setWebViewClient(new WebViewClient());

        // Context.getColor(int) requires API 23, so older devices keep the default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mWebView.setBackgroundColor(getColor(R.color.white));
        }

        // this will enable the javascript settings
        mWebView.getSettings().setJavaScriptEnabled(true);

        // Loads the HTML string directly as UTF-8 text, with no base URL.
        mWebView.loadDataWithBaseURL(null, result.getResults().getMessage(), "text/html", "UTF-8", "");

        hideDialog();
    }
}
