/*
 * Binds two per-activity objects for the product viewer: the view given to the constructor, and a
 * ProductsApiService built from the Retrofit qualified as RetrofitAuthenticated.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.ProductsApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.ProductView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ProductViewerModule {

    private ProductView mView;

    public ProductViewerModule(ProductView view) {
        mView = view;
    }

    @PerActivity
    @Provides
    ProductsApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        ProductsApiService apiService = retrofit.create(ProductsApiService.class);
        return apiService;
    }

    @PerActivity
    @Provides
    ProductView provideView() {
        return mView;
    }


}
