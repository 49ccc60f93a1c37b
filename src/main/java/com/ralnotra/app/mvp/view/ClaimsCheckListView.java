package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.ClaimsCheckListResponse;

/**
 * Claim submission check list screens: receive the check list.
 */
public interface ClaimsCheckListView extends BaseView {

    void onClaimsLoaded(ClaimsCheckListResponse response);
}
