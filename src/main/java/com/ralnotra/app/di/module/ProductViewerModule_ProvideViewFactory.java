/*
 * Supplies the ProductView stored in a ProductViewerModule and refuses null.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.ProductView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductViewerModule_ProvideViewFactory implements Factory<ProductView> {
  private final ProductViewerModule module;

  public ProductViewerModule_ProvideViewFactory(ProductViewerModule module) {
    this.module = module;
  }

  @Override
  public ProductView get() {
    return provideView(module);
  }

  public static ProductViewerModule_ProvideViewFactory create(ProductViewerModule module) {
    return new ProductViewerModule_ProvideViewFactory(module);
  }

  /**
   * Returns the module's view through provideView. The module keeps whatever view its constructor
   * received, so a null view there shows up here as a NullPointerException.
   */
  public static ProductView provideView(ProductViewerModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
