package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.FlowChardResponse;

/**
 * Claim process screens: receive the process flow chart.
 */
public interface PolicyProcessView extends BaseView {

    void onFlowChardLoaded(FlowChardResponse flowChardResponse);
}
