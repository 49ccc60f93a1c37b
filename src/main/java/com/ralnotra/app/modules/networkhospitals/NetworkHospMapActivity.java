/*
 * Shows a map of nearby network hospitals centred on the device's position. After the layout is
 * ready, the activity requests the map asynchronously, builds a Google API client and a GPS
 * tracker, and checks the location settings. A satisfied settings check leads to the fine-location
 * permission check. A granted permission starts a polling loop on mHandler that waits for a
 * non-zero GPS fix. The fix goes to the injected presenter, and its answer comes back through
 * onDataLoaded as markers and a camera move. Refused settings or permission lead to dialogs that
 * retry the settings check, open the app's system settings page (checked again in onResume), or
 * finish the activity.
 */
package com.ralnotra.app.modules.networkhospitals;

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
import com.ralnotra.app.di.components.DaggerNetworkHospComponent;
import com.ralnotra.app.di.module.NetworkHospModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.response.NetworkHospital;
import com.ralnotra.app.mvp.presenter.NetworkHospitalsPresenter;
import com.ralnotra.app.mvp.view.NetworkHospView;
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
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import javax.inject.Inject;

public class NetworkHospMapActivity extends BaseActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        NetworkHospView{

    /**
     * Injected in resolveDaggerDependency from a module built with this activity;
     * onLocationReceived asks it for hospitals near the fix.
     */
    @Inject
    protected NetworkHospitalsPresenter mPresenter;

    /**
     * Null until onMapReady; onDataLoaded uses it without a check, so the map must be ready before
     * hospital data arrives.
     */
    private GoogleMap mMap;
    /**
     * Request code for the runtime permission prompt, matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_ASK_PERMISSIONS_FOR_LOCATION = 54;
    /**
     * Request code for the location-settings resolution dialog, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_ASK_GPS_PERMISSION = 34;
    /**
     * Set just before the app's system settings page opens. On return, onResume runs the settings
     * check once and then clears the flag.
     */
    private boolean isSettingCalled = false;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Created in setupGoogleClientForGPS during onViewReady, polled for coordinates by
     * requestLocationAndProceed, and stopped in onDestroy.
     */
    private GPSTracker gpsTracker;
    /**
     * Counts requestLocationAndProceed calls. Past 30 the polling gives up and resets it to 0; a
     * found fix or the offline return leaves it unchanged.
     */
    private int breaker;
    /**
     * Retry delay in milliseconds. The runnable doubles it before each retry, and
     * requestLocationAndProceed drops it to 600 once it passes 1800. Retries therefore wait 400,
     * 800, 1600, then 600, 1200, 600, 1200 and so on, and the tracker fetches a location again at
     * each drop.
     */
    private int delayMillis = 400;
    /**
     * Bound to the looper of the thread that creates the activity, so retries run on the main
     * thread alongside the dialog and toast calls.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Doubles the delay before the step runs, so its postDelayed waits twice as long; 400
            // becomes 800.
            delayMillis = delayMillis + delayMillis;
            requestLocationAndProceed();
        }
    };
    /**
     * Set by onLocationReceived; onDataLoaded centres the camera on it.
     */
    private LatLng currentLocation;

    @Override
    protected void onViewReady() {
        showTitle(getString(R.string.title_network_hosp_maps));
        showBackArrow(R.drawable.baseline_arrow_back_24);
        changeStatusbarColor();

        // Obtain the SupportMapFragment and get notified when the mMap is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Asynchronous: mMap stays null until onMapReady is called back.
        mapFragment.getMapAsync(this);

        //Google api client
        setupGoogleClientForGPS();

        // Starts the chain of settings check, then permission, then polling; the API client itself
        // is only connected later, in onResume.
        showGPSSettingsRequest();
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds the component from the application component and a module holding this activity,
        // then fills the @Inject field mPresenter.
        DaggerNetworkHospComponent.builder().applicationComponent(getApplicationComponent())
                .networkHospModule(new NetworkHospModule(this)).build().inject(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Add a default marker and move the camera
        LatLng sydney = new LatLng(24.8044187,67.0318915);
        // A fixed default marker at zoom 15 gives the map content before any fix or hospital data
        // arrives.
        mMap.addMarker(new MarkerOptions().position(sydney).title("Efu Health"));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney,15));

        // Zoom in, animating the camera.
        mMap.animateCamera(CameraUpdateFactory.zoomIn());

        // Zoom to level 15, animating with a duration of 5 seconds.
        mMap.animateCamera(CameraUpdateFactory.zoomTo(15), 5000, null);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_network_hosp_map;
    }

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }

    @Override
    public void onBadConnection() {

    }

    @Override
    public void onDataLoaded(ArrayList<NetworkHospital> data) {
        // Each hospital's coordinates arrive as strings and are parsed with Double.valueOf; for
        // example "12.5" becomes 12.5, and text that is not a number throws NumberFormatException.
        for (NetworkHospital hosp : data){
            LatLng netHosp = new LatLng(Double.valueOf(hosp.getLatitude()),Double.valueOf(hosp.getLongitude()));
            // Both the title and the snippet show the hospital name.
            mMap.addMarker(new MarkerOptions().position(netHosp).title(hosp.getName()).snippet(hosp.getName()));
        }
        // After all markers are placed, the camera moves to the device position at zoom 12 with a
        // 45 degree bearing.
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition.Builder()
                .target(currentLocation).zoom(12).bearing(45).build());
        mMap.animateCamera(cameraUpdate);
        // The my-location layer needs the fine-location permission. This point is only reached
        // through polling, which starts after that permission is granted.
        mMap.setMyLocationEnabled(true);
    }

    @Override
    public void onCitiesLoaded(ArrayList<String> data) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Returns true only when fine location is already granted, and then polling starts at once.
     * Otherwise it asks the system and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private boolean checkLocationPermission(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Ask for permission
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,},
                    REQUEST_CODE_ASK_PERMISSIONS_FOR_LOCATION);
            return false;
        }

        requestLocationAndProceed();

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the location request code is handled. A refusal leads to one of two dialogs,
        // depending on whether the system will still show the prompt.
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_FOR_LOCATION:
                // An empty grantResults, as when the prompt is interrupted, counts as not granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLocationAndProceed();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showAlertDialogForMessage();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showAlertDialogForPermissionRequest();
                }
                break;
        }
    }

    /**
     * The client exists from onViewReady onward, so on a normal start it is built before onResume
     * connects it.
     */
    private void connectGoogleClientForGPS(){
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    private void disconnectGoogleClientForGPS(){
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    protected void onResume() {
        connectGoogleClientForGPS();

        // True only when returning from showSetting; the chain runs again and now finds the
        // permission granted or still refused.
        if (isSettingCalled) {
            showGPSSettingsRequest();
            isSettingCalled = false;
        }

        super.onResume();
    }

    /**
     * Opens the app's details settings screen so location access can be allowed
     */
    private void showSetting() {
        Intent myIntent = new Intent();
        myIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI naming this app opens the settings screen for this app's own details.
        Uri uri = Uri.fromParts("package",getPackageName(), null);
        myIntent.setData(uri);
        // Set before leaving so that onResume can tell the return came from this page.
        isSettingCalled = true;
        startActivity(myIntent);
    }

    private void showAlertDialogForMessage() {

        // Non-cancelable, so the user must choose. Got it restarts the settings check, which on
        // success prompts for permission again.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Permission for GPS access is necessary to know your current location")
                .setCancelable(false)
                .setPositiveButton("Got it", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        showGPSSettingsRequest();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Exit closes this screen.
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showAlertDialogForPermissionRequest() {

        // Non-cancelable. Go to Settings opens the app details page through showSetting, and Exit
        // finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Permissions required for device location access. Do you want to allow location access?")
                .setCancelable(false)
                .setPositiveButton("Go to Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        showSetting();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Setup Google Api Client to ask user for GPS Permission
     */
    private void setupGoogleClientForGPS(){
        // Built once per activity. LocationServices.API is needed by the SettingsApi check in
        // showGPSSettingsRequest, and this activity receives the connection callbacks.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        }

        // onDestroy stops this tracker.
        gpsTracker = new GPSTracker(this);
    }

    private void showGPSSettingsRequest(){
        // High-accuracy request with a 10 s interval and a 5 s fastest interval. It only asks
        // whether the device settings can serve such a request; no updates are received from it.
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder()
                        .addLocationRequest(mLocationRequest);

        // Marks location as required to continue, which affects how the resolution dialog is
        // presented.
        builder.setAlwaysShow(true);

        // Asynchronous: the callback below picks the next step from the status code.
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can
                        // initialize location requests here.
                        // Polling starts inside checkLocationPermission when permission is held.
                        checkLocationPermission();

                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(
                                    NetworkHospMapActivity.this,
                                    REQUEST_CODE_ASK_GPS_PERMISSION);
                        } catch (Exception e) {
                            // Ignore the error.
                            e.printStackTrace();
                        }
                        break;
                    // Neither the permission step nor polling follows here, so no hospitals load.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        showToast("gps unavailable");
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the settings resolution result is handled. OK runs the check again, which reaches
        // the SUCCESS branch once settings allow it. Cancel shows the explanation dialog, whose
        // Got it restarts the check.
        switch (requestCode) {
            case REQUEST_CODE_ASK_GPS_PERMISSION:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        showGPSSettingsRequest();
                        break;
                    case Activity.RESULT_CANCELED:
                        showAlertDialogForMessage();
                        break;
                }

                break;
            default:
                break;
        }

    }

    private void changeStatusbarColor(){
        // white status bar with dark status bar icons
        Window window = getWindow();
        // Below API 23 the status bar is left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * One polling step. Each call shows the progress dialog and counts toward the limit. It then
     * stops (offline or limit reached), reports the fix, or schedules mRunnable to call it again
     * after delayMillis.
     */
    private void requestLocationAndProceed(){
        showDialog("getting location...");
        breaker++;
        // When offline, cancels any pending retry, hides the dialog and shows a toast. Polling
        // stops there.
        if (!NetworkUtils.isNetAvailable(this)){
            mHandler.removeCallbacks(mRunnable);
            hideDialog();
            showToast("Network Unavailable");
            return;
        }
        // The 31st call since the last reset gives up, after 30 attempts. Resetting to 0 gives a
        // later chain the full budget.
        if (breaker > 30){
            hideDialog();
            showToast("unable to get your location. Please try again in a while");
            mHandler.removeCallbacks(mRunnable);
            breaker = 0;
            return;
        }

        // Once the doubling passes 1800 ms, the delay drops to 600 and the tracker is asked to
        // fetch a location again.
        if (delayMillis > 1800){
            delayMillis = 600;
            gpsTracker.getLocation();
        }

        if(gpsTracker.canGetLocation()){
            // A coordinate equal to 0.0 counts as no fix yet, so the step reschedules itself.
            if (gpsTracker.getLongitude() == 0.0 ||  gpsTracker.getLatitude() == 0.0){
                // Removing before posting keeps at most one retry queued.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable,delayMillis);
            } else {
                hideDialog();
                onLocationReceived();
                // Cancels any retry still queued, which ends the loop.
                mHandler.removeCallbacks(mRunnable);
            }
        } else {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable,delayMillis);
        }
    }

    /**
     * Concatenation with "" turns the coordinates into text, so 12.5 becomes "12.5". The presenter
     * receives longitude first and then latitude, while the LatLng below takes latitude first.
     */
    private void onLocationReceived(){
        String longi = ""+gpsTracker.getLongitude();
        String lati = ""+gpsTracker.getLatitude();

        mPresenter.getNearestNetworkHospitals(longi,lati);
        currentLocation = new LatLng(gpsTracker.getLatitude(),gpsTracker.getLongitude());
    }

    @Override
    protected void onDestroy() {
        // Disconnects the client, stops the tracker and cancels the queued retry. Pushing breaker
        // past the limit means any later call stops instead of rescheduling.
        disconnectGoogleClientForGPS();
        gpsTracker.stopUsingGPS();
        breaker = 31;
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }
}
