package com.ralnotra.app.mvp.view;

/**
 * What every presenter may ask of its screen: the progress dialog, a toast, and the notice that
 * the network could not be reached.
 */
public interface BaseView {

    void onShowDialog(String message);

    void onHideDialog();

    void onShowToast(String message);

    void onBadConnection();
}
