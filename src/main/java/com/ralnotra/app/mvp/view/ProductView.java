package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.Product;

import java.util.List;

/**
 * Product viewer screen: receives the products on offer.
 */
public interface ProductView extends BaseView {

    void onProductView(List<Product> products);
}
