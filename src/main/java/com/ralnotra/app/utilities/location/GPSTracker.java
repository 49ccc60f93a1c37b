package com.ralnotra.app.utilities.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * The device's position from Android's LocationManager. It takes the last known location of the
 * network or GPS provider and keeps listening to that provider until stopUsingGPS, so later calls
 * to getLatitude and getLongitude return fresher fixes. Before the location permission is granted
 * it reports that it cannot get a location; getLocation can be called again once it is.
 */
public class GPSTracker implements LocationListener {

    /**
     * Updates are requested at most every 10 seconds and after a move of at least 10 metres.
     */
    private static final long MIN_TIME_BW_UPDATES = 10 * 1000;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final Context mContext;

    private boolean canGetLocation = false;

    private Location location;

    private double latitude;

    private double longitude;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    /**
     * Starts listening to the enabled providers (network first, then GPS when the network gave no
     * location) and takes their last known location. Returns that location, or null when there is
     * none yet.
     */
    public Location getLocation() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        boolean permissionGranted =
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (!permissionGranted || (!isGPSEnabled && !isNetworkEnabled)) {
            canGetLocation = false;
            return location;
        }

        canGetLocation = true;
        if (isNetworkEnabled) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
            setLocation(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        }
        if (isGPSEnabled && location == null) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
            setLocation(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        }
        return location;
    }

    /**
     * Stops the updates that getLocation asked for. The screens call it when they are destroyed.
     */
    public void stopUsingGPS() {
        ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }

    /**
     * True when the location permission is granted and the GPS or network provider is enabled.
     */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * Latitude of the latest fix, 0 before the first one.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Longitude of the latest fix, 0 before the first one.
     */
    public double getLongitude() {
        return longitude;
    }

    private void setLocation(Location newLocation) {
        if (newLocation != null) {
            location = newLocation;
            latitude = newLocation.getLatitude();
            longitude = newLocation.getLongitude();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        setLocation(location);
    }

    /**
     * Provider status and on/off changes need no action: getLocation reads the providers' state
     * each time it is called. (These three are abstract before Android 11.)
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
