/*
 * Loads the about-us HTML from MiscApiService into a WebView while a loading dialog is shown. Each
 * successful response is saved as JSON under the about_us_response preference key and then
 * rendered through setData. On a host-lookup or connection error, that key is read back through
 * Gson and rendered instead. The injected service, preferences and Gson come from the component
 * that resolveDaggerDependency builds.
 */
package com.ralnotra.app.modules.auth;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnotra.app.R;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerActivityComponent;
import com.ralnotra.app.di.module.MiscModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.response.AboutUsResponse;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the about-us details in a WebView, caching each fetched response so it can be shown again
 * when the server cannot be reached.
 */
public class AboutUsActivity extends BaseActivity {

    @Inject
    MiscApiService miscApiService;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    Gson gson;

    protected WebView mWebView;

    @Override
    protected int getContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onViewReady() {

        // mWebView must be set before the request starts, because setData uses it from the
        // callbacks.
        mWebView = findViewById(R.id.webview);
        showBackArrow(R.drawable.baseline_arrow_back_24);

        showTitle(getString(R.string.about_us_title));

        showDialog("Loading...");

        // toSingle fails the stream if the service emits no item or more than one, so onNext runs
        // at most once. The request runs on a new thread and the callbacks on the main thread.
        miscApiService.getAboutUs().subscribeOn(Schedulers.newThread())
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AboutUsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed host lookup or connection falls back to the cached copy;
                        // any other error just hides the dialog.
                        if (ErrorMessages.containsMessage(e, "no address") || ErrorMessages.containsMessage(e, "unable to resolve")
                                || ErrorMessages.containsMessage(e, "failed to connect")) {
                            // No network: fall back to the cached response
                            try {
                                // Any failure while reading, parsing or rendering the cached copy
                                // is swallowed by the catch below. The dialog is still hidden
                                // afterwards.
                                String jsonString = mSharedPreferenceHelper.getSharedPreferenceString("about_us_response", "");
                                AboutUsResponse aboutUsResponse = gson.fromJson(jsonString, AboutUsResponse.class);
                                AboutUsActivity.this.setData(aboutUsResponse);

                            } catch (Exception e1) {
                                // Not able to parse json
                            }
                        }
                        // Runs for every error so the dialog never stays up; setData may already
                        // have hidden it.
                        hideDialog();
                    }

                    @Override
                    public void onNext(AboutUsResponse response) {

                        // Saving response
                        mSharedPreferenceHelper.setSharedPreferenceString("about_us_response", gson.toJson(response));
                        AboutUsActivity.this.setData(response);
                    }
                });
    }

    /**
     * Called on the main thread from both callbacks. If getResults() returns null, the getDetails
     * call throws NullPointerException.
     */
    public void setData(AboutUsResponse result) {

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());

        // Context.getColor(int) exists only from API 23, so older devices keep the WebView's
        // default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mWebView.setBackgroundColor(getColor(R.color.white));
        }

        mWebView.getSettings().setJavaScriptEnabled(true);

        // The details are HTML; they are loaded as UTF-8 with no base URL.
        mWebView.loadDataWithBaseURL(null, result.getResults().getDetails(), "text/html", "UTF-8", "");

        hideDialog();
    }

    @Override
    protected void resolveDaggerDependency() {
        // Combines the app-wide component with a new MiscModule and fills the three @Inject fields
        // above.
        DaggerActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .miscModule(new MiscModule())
                .build()
                .inject(this);
    }

}
