package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.OpdBalanceResponse;

/**
 * OPD balance screen: receives the balance details.
 */
public interface OpdBalanceView extends BaseView {

    void onOpdBalanceLoaded(OpdBalanceResponse.Results opdDetails);
}
