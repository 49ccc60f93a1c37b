/*
 * Shows a map screen that finds the device's location and then marks nearby quality connections on
 * it. On start it requests the map, builds a Google API location client and checks location
 * settings; success leads to a fine-location permission check, then to a polling loop on a GPS
 * tracker driven by a handler and runnable. Once the tracker reports a non-zero fix, the
 * coordinates go to the injected presenter, whose results return through
 * onQualityConnectionsLoaded to draw markers and move the camera. Dialogs for refused settings or
 * permissions either restart the settings check or close the screen, and the app-settings path
 * reruns the check on resume.
 */
package com.ralnotra.app.modules.valueadded.qualityconnections;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerQualityConnectionsComponent;
import com.ralnotra.app.di.module.QualityConnectionsModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.response.NetworkHospital;
import com.ralnotra.app.mvp.presenter.QualityConnectionsPresenter;
import com.ralnotra.app.mvp.view.QualityConnectionsView;
import com.ralnotra.app.utilities.NetworkUtils;
import com.ralnotra.app.utilities.location.GPSTracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import javax.inject.Inject;

public class ValueAddedMapActivity extends BaseActivity
        implements OnMapReadyCallback, QualityConnectionsView, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set in onMapReady; onQualityConnectionsLoaded draws onto it, so results need the map to be
     * ready first.
     */
    private GoogleMap mMap;

    /**
     * Filled in resolveDaggerDependency; it receives the coordinates found by the polling loop.
     */
    @Inject
    QualityConnectionsPresenter mPresenter;
    /**
     * Request code for the location settings resolution dialog, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_ASK_GPS_PERMISSION = 34;
    /**
     * Request code for the fine-location permission prompt, matched in onRequestPermissionsResult;
     * checkLocationPermission passes the same value 54 as a literal.
     */
    public static final int REQUEST_CODE_ASK_PERMISSIONS_FOR_LOCATION = 54;

    private GoogleApiClient mGoogleApiClient;

    private GPSTracker gpsTracker;

    /**
     * Set just before opening the app details screen so that onResume reruns the settings check
     * once on return.
     */
    private boolean isSettingCalled = false;

    /**
     * Retry delay in milliseconds; the runnable doubles it before each retry, and
     * requestLocationAndProceed drops it to 600 once it passes 1800.
     */
    private int delayMillis = 400;
    /**
     * Counts polling attempts; going past 30 ends the loop.
     */
    private int breaker;

    /**
     * Saved by onLocationReceived so the camera can be centred when results arrive.
     */
    private LatLng currentLocation;

    /**
     * Created on the thread that builds the activity, so retries run on the main thread.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Doubling happens before the retry, so from 400 the waits go 400, 800, 1600, and then
            // 3200 triggers the reset in requestLocationAndProceed.
            delayMillis = delayMillis + delayMillis;
            requestLocationAndProceed();
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_network_hosp_map;
    }

    @Override
    protected void onViewReady() {
        // The title comes from the launching intent's "title" extra.
        showTitle(getIntent().getStringExtra("title"));
        showBackArrow(R.drawable.baseline_arrow_back_24);
        changeStatusbarColor();

        // Map loading is asynchronous; mMap stays null until onMapReady runs.
        SupportMapFragment mapFragment = (SupportMapFragment)getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // The client must exist before showGPSSettingsRequest, which passes it to the settings
        // check.
        setupGoogleClientForGPS();
        showGPSSettingsRequest();
    }

    private void changeStatusbarColor() {
        Window window = getWindow();
        // The light status bar flag needs API 23, so older versions keep the default bar; the flag
        // darkens the icons so they stay visible on white.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void setupGoogleClientForGPS() {
        // The client is built only once per activity, while a new GPSTracker is made on every
        // call.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
        }
        gpsTracker = new GPSTracker(this);
    }

    private void connectGoogleClientForGPS() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    private void disconnectGoogleClientForGPS() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Asks Play services whether the current device settings satisfy a high-accuracy request at a
     * 10 second interval (5 second fastest); the status code picks the next step in the callback.
     */
    private void showGPSSettingsRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5 * 1000);

        LocationSettingsRequest.Builder builder = new
                LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi
                        .checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {

                final Status status = result.getStatus();
                final LocationSettingsStates state =
                        result.getLocationSettingsStates();

                switch (status.getStatusCode()) {

                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        // You can initialize location requests here.
                        checkLocationPermission();
                        break;

                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied.
                        // But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Opens the system dialog to turn on location; the answer arrives in
                            // onActivityResult under REQUEST_CODE_ASK_GPS_PERMISSION. If starting
                            // it throws, the error is only logged and no further step is taken.
                            status.startResolutionForResult(
                                    ValueAddedMapActivity.this,
                                    REQUEST_CODE_ASK_GPS_PERMISSION);
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        break;
                    // Settings cannot be changed from here, so the flow ends after the toast.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:

                        showToast("gps unavailable");
                        // Location settings are not satisfied.
                        break;
                }
            }
        });
    }

    /**
     * Returns false when the permission prompt was shown, in which case the flow resumes in
     * onRequestPermissionsResult; returns true when permission was already held and polling has
     * started.
     */
    private boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 54);
            return false;
        }
        requestLocationAndProceed();
        return true;
    }

    /**
     * Polls the GPS tracker until a location is available, giving up after 30 attempts
     */
    private void requestLocationAndProceed() {
        // Shown at every attempt, so the progress dialog stays up across retries until one of the
        // exits hides it.
        showDialog("getting location...");
        breaker++;

        // Without a network, polling ends at once and any queued retry is cancelled.
        if (!NetworkUtils.isNetAvailable(this)) {
            mHandler.removeCallbacks(mRunnable);
            hideDialog();
            showToast("Network Unavailable");
            return;
        }

        // After 31 attempts polling stops and the counter returns to 0, so a later try starts
        // fresh; onDestroy sets it to 31 so a retry already running takes this exit.
        if (breaker > 30) {
            hideDialog();
            showToast("unable to get your location. Please try again in a while");
            mHandler.removeCallbacks(mRunnable);
            breaker = 0;
        } else {
            // Once the delay has doubled past 1800 ms it drops to 600 and the tracker is asked for
            // a fresh location, so from then on the waits cycle 600, 1200, then reset again.
            if (delayMillis > 1800) { // once the delay has grown past the limit, we ask for another request
                delayMillis = 600;
                gpsTracker.getLocation();
            }

            if (gpsTracker.canGetLocation()) {
                // A coordinate of exactly 0.0 on either axis counts as no fix yet.
                if ((gpsTracker.getLongitude() != 0.0) && (gpsTracker.getLatitude() != 0.0)) {
                    hideDialog();
                    onLocationReceived();
                    // Cancels any retry still queued so the loop ends after success.
                    mHandler.removeCallbacks(mRunnable);
                } else {
                    // Removing first keeps at most one retry queued.
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable,delayMillis);
                }
            } else {
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, delayMillis);
            }
        }
    }

    @Override
    public void onShowDialog(String msg) {
        super.showDialog(msg);
    }

    @Override
    public void onShowToast(String msg) {
        super.showToast(msg);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    protected void resolveDaggerDependency() {
        super.resolveDaggerDependency();
        // Passes this activity to the module as the view and fills mPresenter.
        DaggerQualityConnectionsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .qualityConnectionsModule(new QualityConnectionsModule(this))
                .build().inject(this);

    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
    }

    @Override
    protected void onResume() {
        // Connects on every resume; onDestroy disconnects.
        connectGoogleClientForGPS();

        // True only after showSetting, so returning from the app details screen reruns the whole
        // settings and permission chain once.
        if(isSettingCalled) {
            showGPSSettingsRequest();
            isSettingCalled = false;
        }
        super.onResume();
    }


    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_FOR_LOCATION) {
            // When request is cancelled, the results array are empty
            if ((grantResults.length > 0) &&
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                // Permission has been granted.
                requestLocationAndProceed();
            } else {
                // While the system still allows a rationale, the user gets an explanation and a
                // restart at the settings check; otherwise the prompt can no longer appear, so the
                // user is sent to app settings. The second test is the exact negation, so one of
                // the two dialogs always shows.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showAlertDialogForMessage();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showAlertDialogForPermissionRequest();
                }

            }
        }
    }

    /**
     * Not cancellable, so the user must choose: "Got it" restarts at the settings check, "Exit"
     * finishes the activity.
     */
    private void showAlertDialogForMessage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Permission for GPS access is necessary to know your current location")
                .setCancelable(false)
                .setPositiveButton("Got it", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        showGPSSettingsRequest();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same two-button shape, but the positive button opens the app details screen through
     * showSetting.
     */
    private void showAlertDialogForPermissionRequest() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Permissions required for device location access. Do you want to allow location access?")
                .setCancelable(false)
                .setPositiveButton("Go to Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        showSetting();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Set before leaving so onResume reruns the checks on return.
        isSettingCalled = true;
        startActivity(intent);
    }

    /**
     * Callback received when the GPS settings resolution dialog has been closed.
     */
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        // Only the settings dialog result is handled: OK rechecks settings, which on SUCCESS moves
        // on to the permission check, and Cancel shows the explanation dialog.
        switch (requestCode) {
            case REQUEST_CODE_ASK_GPS_PERMISSION:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // User clicked OK button
                        showGPSSettingsRequest();
                        break;
                    case Activity.RESULT_CANCELED:
                        // User clicked Cancel button
                        showAlertDialogForMessage();
                        break;
                }
                break;
        }
    }

    /**
     * Client callbacks are empty; the flow is driven by the settings result and the GPS tracker
     * instead.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }


    private void onLocationReceived() {
        // Coordinates become strings by concatenation and are passed longitude first, then
        // latitude.
        mPresenter.getNearestQCs(gpsTracker.getLongitude()+"", gpsTracker.getLatitude()+"");
        currentLocation = new LatLng(gpsTracker.getLatitude(), gpsTracker.getLongitude());
    }

    @Override
    protected void onDestroy() {
        // Releases the client and the tracker before stopping the polling loop.
        disconnectGoogleClientForGPS();
        gpsTracker.stopUsingGPS();

        /**
         * if get location in progress, we put break to terminate it
         */
        breaker = 31;
        // Drops any queued retry so the runnable cannot run after destruction.
        mHandler.removeCallbacks(mRunnable);

        super.onDestroy();
    }

    /**
     * Other view callbacks are empty on this screen; only onQualityConnectionsLoaded draws
     * results.
     */
    @Override
    public void onBadConnection() {

    }

    @Override
    public void onCitiesLoaded(ArrayList<String> cities) {

    }

    @Override
    public void onCategoriesLoaded(ArrayList<String> categories) {

    }

    @Override
    public void onSearched(ArrayList<NetworkHospital> hospitals) {

    }

    @Override
    public void onQualityConnectionsLoaded(ArrayList<NetworkHospital> hospitals) {

        for (NetworkHospital hospital : hospitals) {
            // Each hospital's latitude and longitude strings are parsed with Double.valueOf, which
            // throws on a null or non-numeric value; the name serves as both title and snippet.
            LatLng tempLoc = new LatLng(Double.valueOf(hospital.getLatitude()),
                    Double.valueOf(hospital.getLongitude()));
            mMap.addMarker(new MarkerOptions().position(tempLoc).title(hospital.getName())
                    .snippet(hospital.getName()));
        }

        // The camera moves only after every marker is placed, centred on the device location saved
        // before the presenter call.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(currentLocation)// Sets the center of the map to the current location
                .zoom(12)                   // Sets the zoom
                .bearing(45)                // Sets the orientation of the camera to northeast
                .build();                   // Creates a CameraPosition from the builder
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        // The my-location layer relies on the fine-location permission obtained earlier in the
        // flow.
        mMap.setMyLocationEnabled(true);

    }
}
