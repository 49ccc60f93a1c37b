package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.HotLinesResponse;

/**
 * Help lines screen: receives the hot lines.
 */
public interface HelpLinesView extends BaseView {

    void onHelpLinesLoaded(HotLinesResponse response);
}
