/*
 * Loads the product list for a view. getProducts shows a loading dialog and passes the presenter
 * to subscribe as the observer. Each Observer callback hides the dialog, and onNext also passes
 * the response's products to the view.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.ProductsApiService;
import com.ralnotra.app.mvp.model.response.ProductsResponse;
import com.ralnotra.app.mvp.view.ProductView;

import javax.inject.Inject;

import rx.Observer;

public class ProductsPresenter extends BasePresenter<ProductView> implements Observer<ProductsResponse> {


    @Inject
    protected ProductsApiService mApiService;

    @Inject
    ProductsPresenter() {
    }


    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable e) {
        // On failure the dialog is hidden and the view receives no product call.
        getView().onHideDialog();
    }

    @Override
    public void onNext(ProductsResponse productsResponse) {
        getView().onHideDialog();
        getView().onProductView(productsResponse.getProducts());
    }

    public void getProducts() {
        getView().onShowDialog("Loading products...");
        subscribe(mApiService.getProducts(), this);
    }

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
    }
}
