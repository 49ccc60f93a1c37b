package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.CitiesResponse;
import com.ralnotra.app.mvp.model.response.PremiumCalculatorResponse;

/**
 * Premium calculator screen: the calculated premium and the cities to choose from.
 */
public interface PremiumCalculatorView extends BaseView {

    void onSubmitted(PremiumCalculatorResponse response);

    void onCitiesLoaded(CitiesResponse cities);
}
