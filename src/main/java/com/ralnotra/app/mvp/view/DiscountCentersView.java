package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.NetworkHospital;

import java.util.ArrayList;

/**
 * Discount center screens: filter lists, the centers, and the result of a search.
 */
public interface DiscountCentersView extends BaseView {

    void onCategoriesLoaded(ArrayList<String> categories);

    void onCitiesLoaded(ArrayList<String> cities);

    void onDiscountCentersLoaded(ArrayList<NetworkHospital> discountCenters);

    void onSearched(ArrayList<NetworkHospital> discountCenters);
}
