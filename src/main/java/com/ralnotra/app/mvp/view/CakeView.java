package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.caketest.CakeModel;

import java.util.List;

/**
 * Cake test screen: clears the shown list and shows the cakes the repository holds.
 */
public interface CakeView extends BaseView {

    void onClearItems();

    void onCakeLoaded(List<CakeModel> cakes);
}
