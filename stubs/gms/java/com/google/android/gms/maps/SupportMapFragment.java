package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Maps SDK's SupportMapFragment on this host (with the real one, getMapAsync
 * never calls back under Robolectric). It is a real androidx Fragment, so a layout may declare it
 * (android:name) or code may add it; its view is an empty FrameLayout where the map would be
 * drawn. It owns one GoogleMap; getMapAsync posts onMapReady with that map to the main looper, so
 * like the real one it answers after the caller returns (under Robolectric, when the test idles
 * the main looper).
 */
public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
