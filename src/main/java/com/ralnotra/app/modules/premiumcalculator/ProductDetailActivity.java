/*
 * Shows a product's coverage details as a list of benefits under tier headings, and starts the
 * premium calculation for that product. The product is read from the intent inside getContentView,
 * which picks one of two layouts by product id, so mProduct is already set when views are bound
 * and onViewReady runs. Products with id "FT" get their own layout and an adapter flag and skip
 * the bronze heading; other products also set the bronze icon. The calculate button passes the
 * same product on to CalculatePremiumActivity.
 */
package com.ralnotra.app.modules.premiumcalculator;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.modules.premiumcalculator.adapter.BenefitDetailsAdapter;
import com.ralnotra.app.mvp.model.response.Product;
import com.ralnotra.app.utilities.ProjectUtils;

public class ProductDetailActivity extends BaseActivity {
    @BindView(R.id.benefits_list)
    protected RecyclerView mBenefitsList;
    /**
     * This is the only optional heading, and onViewReady uses it only for products whose id is not
     * "FT".
     */
    @BindView(R.id.heading_bronze)
    @Nullable
    AppCompatTextView mBronzeHeading;
    @BindView(R.id.heading_silver)
    AppCompatTextView mSilverHeading;
    @BindView(R.id.heading_gold)
    AppCompatTextView mGoldHeading;
    @BindView(R.id.heading_platinium)
    AppCompatTextView mPlatHeading;
    private Product mProduct;

    private BenefitDetailsAdapter mAdapter;

    @Override
    protected int getContentView() {
        // The intent must carry a "product" extra with a non-null id; the id is compared ignoring
        // case, so "ft" also picks the ft layout.
        mProduct = getIntent().getParcelableExtra("product");
        if (mProduct.getId().equalsIgnoreCase("FT"))
            return R.layout.activity_product_details_ft;
        else
            return R.layout.activity_product_detail;
    }

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        changeStatusbarColor();
        ProjectUtils.setVectorForPreLollipop(mSilverHeading, R.drawable.ic_silver, this, 2);
        ProjectUtils.setVectorForPreLollipop(mGoldHeading, R.drawable.ic_gold, this, 2);
        ProjectUtils.setVectorForPreLollipop(mPlatHeading, R.drawable.ic_platinium, this, 2);
        // initializeList creates mAdapter, so it must run before the addProducts and
        // setFamilyTahaffuz calls below.
        initializeList();
        showTitle(mProduct.getTitle() + " Details");
        mAdapter.addProducts(mProduct.getCoverageDetail());
        // The same id test as in getContentView, so the adapter flag always matches the layout
        // that was chosen.
        if (mProduct.getId().equalsIgnoreCase("FT")) {
            mAdapter.setFamilyTahaffuz(true);
        } else {
            ProjectUtils.setVectorForPreLollipop(mBronzeHeading, R.drawable.ic_bronze, this, 2);
        }
    }

    private void changeStatusbarColor() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    private void initializeList() {
        mBenefitsList.setHasFixedSize(true);
        mBenefitsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new BenefitDetailsAdapter(getLayoutInflater());
        mBenefitsList.setAdapter(mAdapter);
    }

    @OnClick(R.id.calculate_premium)
    protected void OnClicked() {
        Bundle bundle = new Bundle();
        // The product goes on under the same "product" key this activity reads from its own
        // intent.
        bundle.putParcelable("product", mProduct);
        ProjectUtils.genericIntent(this, CalculatePremiumActivity.class, bundle);
    }


}
