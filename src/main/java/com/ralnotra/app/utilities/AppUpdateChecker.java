package com.ralnotra.app.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.mvp.model.response.AppVersionResponse;
import com.ralnotra.app.web.WebUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the server for the current Android version of the app and tells the caller whether the
 * running version is older, and shows the dialog that sends the user to the update.
 */
public class AppUpdateChecker {

    /**
     * Receives the result of checkAppUpdate on the main thread.
     */
    public interface UpdateCheckListener {

        /**
         * @param updateAvailable true when the server's version is newer than the running one.
         */
        void onUpdateCheckComplete(boolean updateAvailable);

        /**
         * @param error why the server's version could not be read.
         */
        void onUpdateCheckFailed(String error);
    }

    /**
     * Fetches CurrentVersion.asp and compares its Android version with currentVersion, number by
     * number ("3.9" is older than "3.13"). The answer reaches listener on the main thread.
     */
    public static void checkAppUpdate(final String currentVersion, final UpdateCheckListener listener) {
        MiscApiService miscApiService = new Retrofit.Builder()
                .baseUrl(WebUtil.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MiscApiService.class);

        miscApiService.getCurrentVersion()
                .subscribeOn(Schedulers.newThread())
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppVersionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onUpdateCheckFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(AppVersionResponse appVersionResponse) {
                        if (appVersionResponse.getResults() == null
                                || appVersionResponse.getResults().getCurentVersionAndroid() == null) {
                            listener.onUpdateCheckFailed("The server sent no Android version");
                            return;
                        }
                        String serverVersion = appVersionResponse.getResults().getCurentVersionAndroid();
                        listener.onUpdateCheckComplete(isNewer(serverVersion, currentVersion));
                    }
                });
    }

    /**
     * Tells the user a newer version is out. The dialog cannot be dismissed; its button opens the
     * app's page in the store.
     */
    public static void showUpdateDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("A new version of the app is available. Please update to continue.")
                .setCancelable(false)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                })
                .show();
    }

    /**
     * Compares dotted versions part by part as numbers; a missing part counts as 0.
     */
    private static boolean isNewer(String serverVersion, String currentVersion) {
        String[] server = serverVersion.trim().split("\\.");
        String[] current = currentVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(server.length, current.length); i++) {
            int serverPart = i < server.length ? Integer.parseInt(server[i].trim()) : 0;
            int currentPart = i < current.length ? Integer.parseInt(current[i].trim()) : 0;
            if (serverPart != currentPart)
                return serverPart > currentPart;
        }
        return false;
    }
}
