package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.NetworkHospital;

import java.util.ArrayList;

/**
 * Network hospital screens: the hospitals and the cities to filter them by.
 */
public interface NetworkHospView extends BaseView {

    void onDataLoaded(ArrayList<NetworkHospital> networkHospitals);

    void onCitiesLoaded(ArrayList<String> cities);
}
