package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Premium calculator products reply; the "results" list holds the products, one tab each.
 */
public class ProductsResponse {

    @SerializedName("results")
    @Expose
    private List<Product> results = null;

    public List<Product> getProducts() {
        return results;
    }

}
