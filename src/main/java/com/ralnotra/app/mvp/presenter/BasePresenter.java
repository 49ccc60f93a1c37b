/*
 * Base for presenters bound to a BaseView; it holds the injected view, preferences, context and
 * Gson, plus one stored subscription. subscribe runs an observable on a new thread as a single
 * result delivered on the main thread, and wraps the caller's observer. Items and completion pass
 * straight through, while errors first go through shared handling. An error whose message contains
 * 401 shows the server's user message when it can be read, opens LandingActivity with the clear
 * flag, clears stored preferences, and is not forwarded. Network-type messages show a toast and
 * call onBadConnection, and are then forwarded.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.auth.LandingActivity;
import com.ralnotra.app.mvp.model.response.ErrorResponse;
import com.ralnotra.app.mvp.view.BaseView;
import com.ralnotra.app.utilities.ProjectUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BasePresenter<V extends BaseView> {

    @Inject
    protected V mView;

    @Inject
    SharedPreferenceHelper mPreferenceHelper;

    /**
     * Context of the presenter
     */
    @Inject
    Context context;

    @Inject
    Gson gson;

    /**
     * Holds only the latest subscription; each subscribe call replaces it, so unSubscribe cancels
     * just the most recent request.
     */
    private Subscription mSubscription;

    /**
     * Does nothing when no request has started or the last one is already unsubscribed.
     */
    protected void unSubscribe() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    public abstract void attachView();

    public abstract void detachView();

    protected V getView() {
        return mView;
    }

    /**
     * Requires view, context, gson and preference helper to be injected, since the error path uses
     * all four.
     */
    protected <T> void subscribe(Observable<T> observable, Observer<T> observer) {
        mSubscription = observable.subscribeOn(Schedulers.newThread())
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onCompleted() {
                        observer.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // A substring match on the message text, so any error whose message
                            // contains 401 anywhere is treated as unauthorised.
                            if (e.getMessage() != null && e.getMessage().contains("401")) {
                                // Unauthorized: show the server message, then log out
                                if (e instanceof HttpException) {
                                    byte[] errorResponse = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody().bytes();
                                    String errorResp = new String(errorResponse, "UTF-8");
                                    ErrorResponse errorResponse1 = gson.fromJson(errorResp, ErrorResponse.class);
                                    // Only the first result entry is read; an empty list makes
                                    // get(0) throw, which falls into the catch below and logs out
                                    // without a toast.
                                    if (errorResponse1.getResults() != null && errorResponse1.getResults().get(0) != null) {
                                        String errorMessage = errorResponse1.getResults().get(0).getUserMessage();
                                        ProjectUtils.showToast(context, errorMessage, Toast.LENGTH_LONG);
                                    }

                                }

                                // The user is sent to the landing screen even when no message
                                // could be shown, and preferences are cleared after the intent
                                // fires.
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("clear", true);
                                ProjectUtils.genericIntent(context, LandingActivity.class, bundle);

                                mPreferenceHelper.clearAll();
                                return;

                            } else if (e.getMessage() != null) {
                                // Messages are lower-cased before matching, so Timeout and timed
                                // out both match. After the toast the error still reaches the
                                // caller's observer.
                                if (e.getMessage().toLowerCase().contains("no address") || e.getMessage().toLowerCase().contains("unable to resolve")
                                        || e.getMessage().toLowerCase().contains("failed to connect")
                                        || e.getMessage().toLowerCase().contains("timeout") || e.getMessage().toLowerCase().contains("timed")
                                        || e.getMessage().toLowerCase().contains("network is unreachable")) {
                                    ProjectUtils.showToast(context, "Network Unavailable", Toast.LENGTH_LONG);
                                    getView().onBadConnection();


                                }

                            }
                        } catch (Exception e1) {
                            // Any exception raised while reading or parsing the error body is
                            // handled like a 401: open the landing screen, clear preferences, and
                            // stop without forwarding.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("clear", true);
                            ProjectUtils.genericIntent(context, LandingActivity.class, bundle);

                            mPreferenceHelper.clearAll();
                            return;
                        }
                        // Reached for every error that is not a 401, including those with a null
                        // message, so subclass observers still see them.
                        observer.onError(e);
                    }

                    @Override
                    public void onNext(T t) {
                        // Items are passed through unchanged.
                        observer.onNext(t);
                    }
                });
    }
}
