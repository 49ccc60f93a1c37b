package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.NetworkHospital;

import java.util.ArrayList;

/**
 * Quality connection screens: filter lists, the connections, and the result of a search.
 */
public interface QualityConnectionsView extends BaseView {

    void onCategoriesLoaded(ArrayList<String> categories);

    void onCitiesLoaded(ArrayList<String> cities);

    void onQualityConnectionsLoaded(ArrayList<NetworkHospital> qualityConnections);

    void onSearched(ArrayList<NetworkHospital> qualityConnections);
}
