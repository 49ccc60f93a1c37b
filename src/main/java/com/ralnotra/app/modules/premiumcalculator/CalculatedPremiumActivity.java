/*
 * Shows the premium results for a calculation handed over in the intent. It reads a product, a
 * calculator response, the calculator input and an optional city list, picks the heading by policy
 * id, and fills a vertical list whose first row is the membership's main member. Row buttons
 * report back through one click listener: the detail action opens the detail dialog for the
 * product and package, the contact action opens the contact dialog with the cities, and the
 * decline action opens PremiumViewerActivity. contactMeRequest sends a contact form through the
 * injected API service away from the main thread.
 */
package com.ralnotra.app.modules.premiumcalculator;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralnotra.app.R;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.di.components.DaggerActivityComponent;
import com.ralnotra.app.di.module.MiscModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.modules.premiumcalculator.adapter.MemberCalculatedAdapter;
import com.ralnotra.app.modules.premiumcalculator.dialog.ContactMeDialog;
import com.ralnotra.app.modules.premiumcalculator.dialog.PremiumDetailDialog;
import com.ralnotra.app.mvp.model.FamilyMember;
import com.ralnotra.app.mvp.model.PremiumCalculator;
import com.ralnotra.app.mvp.model.PremiumCalculatorContact;
import com.ralnotra.app.mvp.model.response.BaseResponse;
import com.ralnotra.app.mvp.model.response.CitiesResponse;
import com.ralnotra.app.mvp.model.response.PremiumCalculatorResponse;
import com.ralnotra.app.mvp.model.response.Product;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CalculatedPremiumActivity extends BaseActivity {
    @BindView(R.id.premium_calculated_list)
    protected RecyclerView mMembersList;
    @BindView(R.id.text_heading)
    protected TextView mTextViewHeading;

    private MemberCalculatedAdapter mAdapter;

    /**
     * Package-private so the members injector can assign it directly; it is filled by
     * resolveDaggerDependency and must be set before contactMeRequest is called.
     */
    @Inject
    MiscApiService miscApiService;
    private PremiumCalculatorResponse premiumCalculatorResponse;
    private PremiumCalculator premiumCalculator;
    private ArrayList<FamilyMember> memberArrayList;
    private String productName;
    private CitiesResponse citiesResponse;
    private Product mProduct;

    @Override
    protected int getContentView() {
        return R.layout.activity_calculated_premium;
    }

    private void changeStatusbarColor() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * getIntentData must run before initializeList, because the list reads premiumCalculator,
     * productName and premiumCalculatorResponse, which getIntentData fills.
     */
    @Override
    protected void onViewReady() {
        changeStatusbarColor();
        showTitle("Calculate My Premium");
        showBackArrow(R.drawable.baseline_arrow_back_24);
        getIntentData();
        initializeList();
    }

    private void getIntentData() {
        // The intent must carry a "product" extra, since its title is read at once; the other keys
        // ("response", "premium_calculator", "cities") must match the ones the caller used.
        mProduct = getIntent().getParcelableExtra("product");
        productName = mProduct.getTitle();
        premiumCalculatorResponse = getIntent().getParcelableExtra("response");
        premiumCalculator = getIntent().getParcelableExtra("premium_calculator");
        citiesResponse = getIntent().getParcelableExtra("cities");
        // The comparison ignores case, so "FT" and "ft" both pick the ft heading; any other policy
        // id picks the other heading, and a null id would throw here.
        if (premiumCalculator.getPolicyId().equalsIgnoreCase("FT")){
            mTextViewHeading.setText(getString(R.string.premium_calculate_ft));
        }else {
            mTextViewHeading.setText(getString(R.string.premium_calculate_t));
        }
    }

    private void initializeList() {
        mMembersList.setHasFixedSize(true);
        mMembersList.setNestedScrollingEnabled(false);
        mMembersList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The family member list must have at least one entry, or get(0) throws. The element is
        // the same object that addMembers later receives, so the name and selection set here show
        // up in that list's first row.
        FamilyMember mainMember = premiumCalculator.getMembershipDetail().getFamilyMembers().get(0);
        mainMember.setName(premiumCalculator.getMembershipDetail().getName());
        mainMember.setSelection(-2);
        mAdapter = new MemberCalculatedAdapter(getLayoutInflater(), mainMember);
        // A product with a null title leaves the adapter's product name unset, instead of passing
        // null.
        if (productName != null)
            mAdapter.setProductName(productName);

        mAdapter.setPremiumDetails(premiumCalculatorResponse.getResults());
        mMembersList.setAdapter(mAdapter);
        // The listener field is assigned when the activity object is created, so it is already
        // non-null when it is handed to the adapter here.
        mAdapter.setOnDetailClickListener(onCalculatedClickListener);
        mAdapter.addMembers(premiumCalculator.getMembershipDetail().getFamilyMembers());

    }

    private MemberCalculatedAdapter.OnCalculatedClickListener onCalculatedClickListener = new MemberCalculatedAdapter.OnCalculatedClickListener() {
        @Override
        public void onButtonClicked(View view) {
            switch (view.getId()) {
                // setCities is skipped when the intent had no cities extra, so the dialog keeps
                // whatever cities it already holds; context is set before show so the dialog can
                // reach this activity.
                case R.id.contact_me:
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("cities", citiesResponse);
                    if (citiesResponse != null){
                        ContactMeDialog.getInstance().setCities(citiesResponse.getResults());
                    }
                    ContactMeDialog.getInstance().setContext(CalculatedPremiumActivity.this);
                    ContactMeDialog.getInstance().show(getSupportFragmentManager(), "dialog");
                    break;
                case R.id.no_thanks:
                    // Declining goes straight to PremiumViewerActivity without extras.
                    openActivity(PremiumViewerActivity.class, null);
                    break;

            }
        }

        @Override
        public void onDetailClicked(String packageName) {
            PremiumDetailDialog.getInstance().setmPackageName(packageName);
            PremiumDetailDialog.getInstance().setProduct(mProduct);
            PremiumDetailDialog.getInstance().setContext(CalculatedPremiumActivity.this);
            PremiumDetailDialog.getInstance().show(getSupportFragmentManager(), "dialog");
        }
    };

    @Override
    protected void resolveDaggerDependency() {
        DaggerActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .miscModule(new MiscModule())
                .build()
                .inject(this);
    }

    /**
     * The request is built from the contact's fields and subscribed on a new thread. toSingle
     * makes the stream expect exactly one item (none or several are reported as errors), and
     * observeOn sends the callbacks back to the main thread.
     */
    public void contactMeRequest(PremiumCalculatorContact premiumCalculatorContact) {
        miscApiService.premiumCalculatorRequest(premiumCalculatorContact.getFields())
                .subscribeOn(Schedulers.newThread())
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                // At last subscribe the response
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {

                    }
                });
    }

}
