/*
 * Shows a map of discount centres near the user's current location. On view ready it requests the
 * map, builds a Play services client and a GPS tracker, and checks location settings. A passing
 * check leads to the permission check and then to a polling loop that reads the tracker, retrying
 * with a changing delay until both coordinates are non-zero. The fix goes to the presenter, whose
 * onDiscountCentersLoaded callback places markers and moves the camera. Denied permission or
 * cancelled settings open dialogs that either restart the settings check or finish the activity.
 */
package com.ralnotra.app.modules.valueadded.discountcenters;

import android.Manifest;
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
import com.ralnotra.app.di.components.DaggerDiscountCentersComponent;
import com.ralnotra.app.di.module.DiscountCentersModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.response.NetworkHospital;
import com.ralnotra.app.mvp.presenter.DiscountCentersPresenter;
import com.ralnotra.app.mvp.view.DiscountCentersView;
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

public class ValueAddedMapDCActivity extends BaseActivity implements OnMapReadyCallback, DiscountCentersView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Assigned only in onMapReady, so it stays null until the map fragment delivers the map.
     */
    private GoogleMap mMap;
    @Inject
    DiscountCentersPresenter mPresenterDC;

    /**
     * Set when the app details screen is opened, so the next onResume re-runs the settings check
     * once and then clears it.
     */
    private boolean isSettingCalled = false;

    /**
     * Matches the settings resolution result in onActivityResult.
     */
    public static final int REQUEST_CODE_ASK_GPS_PERMISSION = 34;
    /**
     * Matches the runtime permission result in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_ASK_PERMISSIONS_FOR_LOCATION = 54;

    /**
     * Filled in onLocationReceived and used as the camera target once the centres load.
     */
    private LatLng currentLocation;
    /**
     * Attempt counter for requestLocationAndProceed, incremented on every call; past 30 the
     * polling stops. onDestroy sets it to 31 so any run still queued stops on its next check.
     */
    private int breaker;
    private GPSTracker gpsTracker;
    /**
     * Retry delay, doubled by the runnable before each retry. Starting at 400 the waits are 400,
     * 800 and 1600; the next doubling gives 3200, which is over 1800, so it resets to 600 and the
     * tracker is refreshed. After that the waits alternate between 600 and 1200.
     */
    private int delayMillis = 400;
    private Handler mHandler = new Handler();
    /**
     * Doubles the delay before retrying, so the value checked against 1800 is already the doubled
     * one.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            delayMillis = delayMillis + delayMillis;
            requestLocationAndProceed();
        }
    };

    private GoogleApiClient mGoogleApiClient;

    /**
     * Applied only on API 23 and above, where a white bar with the light-status flag gives dark
     * icons; older versions keep the default bar.
     */
    private void changeStatusbarColor(){
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Returns true only when permission is already granted, and then starts polling at once.
     * Otherwise it raises the system prompt, and the flow continues in onRequestPermissionsResult.
     */
    private boolean checkLocationPermission(){
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CODE_ASK_PERMISSIONS_FOR_LOCATION);
            return false;
        } else {
            requestLocationAndProceed();
            return true;
        }
    }

    /**
     * The null guard makes this a no-op until setupGoogleClientForGPS has built the client.
     */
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
     * The presenter gets longitude first, then latitude, as strings, while LatLng takes latitude
     * first.
     */
    private void onLocationReceived(){
        mPresenterDC.getNearestDiscountCenters(gpsTracker.getLongitude() + "", gpsTracker.getLatitude() + "" );
        currentLocation = new LatLng( gpsTracker.getLatitude(), gpsTracker.getLongitude());
    }


    /**
     * One polling step. The order of checks matters: no network stops at once; more than 30
     * attempts gives up and resets the counter; a delay over 1800 resets it and refreshes the
     * tracker; a fix with both axes non-zero ends polling. Any other case schedules another run.
     */
    private void requestLocationAndProceed() {
        showDialog("getting location...");
        breaker += 1;

        if (!NetworkUtils.isNetAvailable(this)) {
            mHandler.removeCallbacks(mRunnable);
            hideDialog();
            showToast("Network Unavailable");
            return;
        }
        if (breaker > 30) {
            hideDialog();
            showToast("unable to get your location. Please try again in a while");
            mHandler.removeCallbacks(mRunnable);
            breaker = 0;
            return;
        }
        if (delayMillis > 1800) {
            delayMillis = 600;
            gpsTracker.getLocation();
        }

        if (gpsTracker.canGetLocation()) {
            // Zero on either axis is treated as no fix yet, so polling continues.
            if (gpsTracker.getLongitude() != 0 && gpsTracker.getLatitude() != 0) {
                hideDialog();
                onLocationReceived();
                mHandler.removeCallbacks(mRunnable);
                return;
            }
            // Removing before posting keeps at most one pending run of the runnable.
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, delayMillis);

        } else {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, delayMillis);
        }

    }

    /**
     * The client is built once and kept, but a new GPSTracker is created on every call.
     */
    private void setupGoogleClientForGPS() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
        }
        gpsTracker = new GPSTracker(this);
    }

    /**
     * Reached when the settings resolution is cancelled or a denial comes with a rationale. Got it
     * restarts the settings check, and Exit finishes the activity.
     */
    private void showAlertDialogForMessage() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Permission for GPS access is necessary to know your current location")
                .setCancelable(false)
                .setPositiveButton("Got it", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showGPSSettingsRequest();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ValueAddedMapDCActivity.this.finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reached when the permission is denied and no rationale is to be shown. Go to Settings opens
     * this app's system details page, and Exit finishes the activity.
     */
    private void showAlertDialogForPermissionRequest() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Permissions required for device location access. Do you want to allow location access?")
                .setCancelable(false)
                .setPositiveButton("Go to Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showSetting();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ValueAddedMapDCActivity.this.finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Asks for high accuracy with a 10 second interval and a 5 second fastest interval.
     * setAlwaysShow lets the resolution dialog appear, and the callback sends each status code to
     * its next step.
     */
    private void showGPSSettingsRequest(){
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // Starts the location request only when permission is already granted.
                        // Otherwise the system prompt is shown and the flow continues in
                        // onRequestPermissionsResult.
                        checkLocationPermission();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // The user's answer returns through onActivityResult under
                            // REQUEST_CODE_ASK_GPS_PERMISSION.
                            status.startResolutionForResult(ValueAddedMapDCActivity.this, REQUEST_CODE_ASK_GPS_PERMISSION);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        showToast("gps unavailable");
                        break;
                }
            }
        });
    }

    /**
     * Uses a package URI to open this app's details page. The flag is set before leaving so that
     * onResume restarts the settings check on return.
     */
    private void showSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        isSettingCalled = true;
        startActivity(intent);
    }

    /**
     * OK re-runs the settings check, which can then pass and move on to permissions. Cancel shows
     * the explanation dialog. Other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_ASK_GPS_PERMISSION) {
            if (resultCode == RESULT_OK) {
                showGPSSettingsRequest();
            } else if (resultCode == RESULT_CANCELED) {
                showAlertDialogForMessage();
            }
        }
    }

    /**
     * Raising the counter and removing callbacks together keep a queued retry from polling after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        disconnectGoogleClientForGPS();
        gpsTracker.stopUsingGPS();
        breaker = 31;
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    /**
     * The map is requested asynchronously before the settings check starts, so the map and the
     * location arrive independently.
     */
    @Override
    protected void onViewReady() {
        showTitle(getIntent().getStringExtra("title"));
        showBackArrow(R.drawable.baseline_arrow_back_24);
        changeStatusbarColor();
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        setupGoogleClientForGPS();
        showGPSSettingsRequest();
    }

    @Override
    public void onDiscountCentersLoaded(ArrayList<NetworkHospital> discountCenters) {
        // Each centre's coordinates are parsed with Double.valueOf, and the centre's name serves
        // as both the marker title and the snippet.
        for(NetworkHospital nh:discountCenters){
            LatLng location = new LatLng( Double.valueOf(nh.getLatitude()), Double.valueOf(nh.getLongitude()));
            mMap.addMarker(new MarkerOptions().position(location).title(nh.getName()).snippet(nh.getName()));
        }
        // Centres the camera on the stored fix at zoom 12 with a 45 degree bearing.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(currentLocation)      // Sets the center of the map to current location
                .zoom(12)                   // Sets the zoom
                .bearing(45)
                .build();                   // Creates a CameraPosition from the builder

        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // Reached only after a fix, which needs the location permission path to have been granted.
        mMap.setMyLocationEnabled(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_network_hosp_map;
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds the component from the application component and a module bound to this activity,
        // then injects mPresenterDC.
        DaggerDiscountCentersComponent.builder()
                .applicationComponent(getApplicationComponent())
                .discountCentersModule( new DiscountCentersModule(this))
                .build().inject(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
    }

    /**
     * The client needs no work on connect, suspend or failure here; it is only passed to the
     * settings API.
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

    /**
     * Category, city and search results are ignored here; only the nearest-centre result is used.
     */
    @Override
    public void onCategoriesLoaded(ArrayList<String> categories) {

    }

    @Override
    public void onCitiesLoaded(ArrayList<String> cities) {

    }

    @Override
    public void onSearched(ArrayList<NetworkHospital> searchedResults) {

    }

    /**
     * A grant starts polling. A denial with a rationale shows the explanation dialog, and a denial
     * without one offers the app settings page. An empty result array counts as not granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_FOR_LOCATION) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocationAndProceed();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showAlertDialogForMessage();
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showAlertDialogForPermissionRequest();
            }
        }
    }

    /**
     * Connects the client on every resume, and re-runs the settings check once after a return from
     * the app details page.
     */
    @Override
    protected void onResume() {
        connectGoogleClientForGPS();

        if(isSettingCalled){
            showGPSSettingsRequest();
            isSettingCalled = false;
        }

        super.onResume();
    }

    /**
     * These view callbacks from the presenter forward to the base activity's dialog and toast
     * helpers.
     */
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
}
