package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.HealthCardIndResponse;
import com.ralnotra.app.mvp.model.response.HealthCardResponse;

/**
 * Health card screens: one callback per policy type (group or individual).
 */
public interface HealthCardView extends BaseView {

    void onCardLoaded(HealthCardResponse response);

    void onCardLoadedIndividual(HealthCardIndResponse response);
}
