package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.DashBoardIndividualResponse;
import com.ralnotra.app.mvp.model.response.DashBoardResponse;

/**
 * Dashboard screens: one overload per policy type (group or individual).
 */
public interface DashBoardView extends BaseView {

    void onDataLoaded(DashBoardResponse response);

    void onDataLoaded(DashBoardIndividualResponse response);
}
