package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.ClaimsResponse;

import java.util.List;

/**
 * Claim history screens: receive the claims of one policy period.
 */
public interface ClaimsView extends BaseView {

    void onClaimsLoaded(List<ClaimsResponse.Claim> claims);
}
