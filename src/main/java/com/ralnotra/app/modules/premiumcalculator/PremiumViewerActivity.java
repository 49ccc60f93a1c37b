/*
 * Shows the products as tabs inside a drawer activity. Each onResume asks the presenter for
 * products, and the presenter answers through the ProductView callbacks. onProductView builds one
 * ProductFragment page per product in a pager tied to the tab bar, while onBadConnection hides
 * pager and tabs and shows a retry view whose button asks again. Views are bound in onViewReady
 * and unbound in onDestroy, and a "visitor" extra disables the drawer menu and shows a back arrow.
 */
package com.ralnotra.app.modules.premiumcalculator;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerProductsViewerComponent;
import com.ralnotra.app.di.module.ProductViewerModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.modules.base.ViewPagerAdapter;
import com.ralnotra.app.mvp.model.response.Product;
import com.ralnotra.app.mvp.presenter.ProductsPresenter;
import com.ralnotra.app.mvp.view.ProductView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class PremiumViewerActivity extends DrawerActivity implements ProductView {
    @Inject
    ProductsPresenter mPresenter;
    /**
     * These three views are bound as optional, so binding does not fail when the layout lacks one
     * of them and the field stays null.
     */
    @BindView(R.id.tabs)
    @Nullable
    protected TabLayout tabLayout;
    @BindView(R.id.viewpager)
    @Nullable
    protected ViewPager viewPager;
    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryParent;
    /**
     * Returned by ButterKnife.bind in onViewReady and released in onDestroy.
     */
    private Unbinder unbinder;
    private boolean isVisitor;
    /**
     * Kept so that each setUpViewPager call can remove the listener added by the previous call;
     * onResume refetches, so the setup can run many times.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected void onViewReady() {
        super.onViewReady();
        unbinder = ButterKnife.bind(this);
        setDrawerToolbarTitle(getString(R.string.title_mycalculator));
        // A missing extra counts as false, so the full drawer menu stays enabled.
        isVisitor = getIntent().getBooleanExtra("visitor", false);
        if (isVisitor) {
            disableDrawerMenu();
            showBackArrow(R.drawable.ic_back_arrow);
        }
    }

    @Override
    protected void resolveDaggerDependency() {
        DaggerProductsViewerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .productViewerModule(new ProductViewerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_premium_calculator;
    }

    private void setUpViewPager(List<Product> products) {

        viewPager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
        retryParent.setVisibility(View.GONE);
        // The tabs are linked before the adapter is set, so the tab bar picks up the titles when
        // setAdapter is called below.
        tabLayout.setupWithViewPager(viewPager);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        Bundle bundle = null;
        // Each product gets its own bundle under the "product" key, and its title becomes the tab
        // text; an empty list produces a pager with no pages.
        for (Product product : products) {
            bundle = new Bundle();
            bundle.putParcelable("product", product);

            Fragment productFragment = new ProductFragment();
            productFragment.setArguments(bundle);
            viewPagerAdapter.addFragment(productFragment, product.getTitle());
        }

        // For example, 3 products switch to scrollable tabs, while 2 or fewer keep the mode
        // already set on the tab bar.
        if (products.size() > 2) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // A new adapter each call replaces all pages from the earlier fetch.
        viewPager.setAdapter(viewPagerAdapter);


        // Removing the old listener first keeps listeners from piling up across refreshes.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves to the selected position again with smooth scrolling off.
                viewPager.setCurrentItem(position, false);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }


    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    /**
     * The reverse of the visibility changes in setUpViewPager: the content is hidden and only the
     * retry container is shown.
     */
    @Override
    public void onBadConnection() {
        viewPager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        retryParent.setVisibility(View.VISIBLE);
    }


    @Override
    public void onProductView(List<Product> products) {
        setUpViewPager(products);
    }

    @OnClick(R.id.btn_retry)
    @Optional
    protected void onRetryClicked() {
        // Retry uses the same presenter call as onResume, so a successful answer goes through
        // onProductView again.
        mPresenter.getProducts();
    }

    @Override
    protected void onDestroy() {
        // Views are released before the parent's teardown runs.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Products are fetched on every resume, so returning from another screen reloads the tabs.
        mPresenter.getProducts();
    }
}
