/*
 * Premium calculator form for one product read from the intent's "product" extra. The product id
 * decides the adapter: "FT" uses MemberAdapterFt, anything else uses MemberAdapter, and every
 * later step checks the same id. Adding a member appends a blank FamilyMember row. Submitting
 * checks the first member's name, stores the member list in the PremiumCalculator request, and
 * asks the presenter to calculate. The presenter's answer in onSubmitted is forwarded to
 * CalculatedPremiumActivity together with the product, the request and any cities already
 * received.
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
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerPremiumCalculatorComponent;
import com.ralnotra.app.di.module.PremiumCalculatorModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.modules.premiumcalculator.adapter.MemberAdapter;
import com.ralnotra.app.modules.premiumcalculator.adapter.MemberAdapterFt;
import com.ralnotra.app.mvp.model.FamilyMember;
import com.ralnotra.app.mvp.model.PremiumCalculator;
import com.ralnotra.app.mvp.model.response.CitiesResponse;
import com.ralnotra.app.mvp.model.response.PremiumCalculatorResponse;
import com.ralnotra.app.mvp.model.response.Product;
import com.ralnotra.app.mvp.presenter.CalculatePremiumPresenter;
import com.ralnotra.app.mvp.view.PremiumCalculatorView;

import java.util.List;

import javax.inject.Inject;

public class CalculatePremiumActivity extends BaseActivity
    implements PremiumCalculatorView{

    @BindView(R.id.members_list)
    protected RecyclerView mListFamilyMembers;

    @BindView(R.id.text_heading)
    protected TextView mTextViewHeading;

    @Inject
    CalculatePremiumPresenter mPresenter;

    /**
     * Only one of the two adapters is created, matching the product id; the other stays null.
     */
    private MemberAdapter mAdapter;
    private MemberAdapterFt memberAdapterFt;

    /**
     * Gets the policy id in onViewReady and the member list at submit, then goes to the next
     * screen.
     */
    private PremiumCalculator premiumCalculator;
    private Product mProduct;
    /**
     * Filled only by onCitiesLoaded; if that has not arrived before onSubmitted, "cities" is put
     * as null.
     */
    CitiesResponse citiesResponse;

    @Override
    protected void resolveDaggerDependency() {
        DaggerPremiumCalculatorComponent.builder()
                .applicationComponent(getApplicationComponent())
                .premiumCalculatorModule(new PremiumCalculatorModule(this))
                .build().inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_calculate_premium;
    }

    @Override
    protected void onViewReady() {
        changeStatusbarColor();
        showTitle(getResources().getString(R.string.title_mycalculator));
        showBackArrow(R.drawable.baseline_arrow_back_24);
        // Must come before initializeList and setPolicyId, which both read mProduct.
        mProduct = getIntent().getParcelableExtra("product");
        initializeList();
        premiumCalculator = new PremiumCalculator();
        premiumCalculator.setPolicyId(mProduct.getId());
    }

    /**
     * Appends an empty row to the active adapter and scrolls toward the end so it comes into view.
     */
    private void addMembers() {
        FamilyMember familyMember = new FamilyMember();
        if(mProduct.getId().equalsIgnoreCase("FT")){
            memberAdapterFt.addMember(familyMember);
            mListFamilyMembers.smoothScrollToPosition(memberAdapterFt.getItemCount());
        }else{
            mAdapter.addMember(familyMember);
            mListFamilyMembers.smoothScrollToPosition(mAdapter.getItemCount());
        }

    }

    private void changeStatusbarColor() {
        Window window = getWindow();
        // The light status bar flag needs API 23, so the white background and dark icons are both
        // applied only from there.
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //dark status bar icons on the white background
        }
    }

    private void initializeList() {
        // Fixed size tells the RecyclerView that adding rows does not change its own size. With
        // nested scrolling off, scroll gestures go to the parent.
        mListFamilyMembers.setHasFixedSize(true);
        mListFamilyMembers.setNestedScrollingEnabled(false);
        mListFamilyMembers.setLayoutManager(new LinearLayoutManager(
                this,LinearLayoutManager.VERTICAL,
                false
        ));
        // The product id also picks the heading text, so the heading and adapter always agree.
        if(mProduct.getId().equalsIgnoreCase("FT")){
            memberAdapterFt = new MemberAdapterFt(getLayoutInflater());
            memberAdapterFt.setProductName(mProduct.getTitle());
            mListFamilyMembers.setAdapter(memberAdapterFt);
            mTextViewHeading.setText(getString(R.string.premium_calculate_ft));
        }else{
            mAdapter = new MemberAdapter(getLayoutInflater());
            mAdapter.setProductName(mProduct.getTitle());
            mListFamilyMembers.setAdapter(mAdapter);
            mTextViewHeading.setText(getString(R.string.premium_calculate_t));
        }

    }

    /**
     * These three forward the presenter's view callbacks to BaseActivity's dialog and toast
     * helpers.
     */
    @Override
    public void onShowDialog(String msg) {
        super.showDialog(msg);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    public void onShowToast(String msg) {
        super.showToast(msg);
    }

    @Override
    public void onBadConnection() {

    }

    /**
     * Both ids are bound as required, so the binding fails if either is missing from the layout.
     */
    @OnClick({R.id.add_another_member,R.id.submit})
    protected void OnClicked(View view){
        switch (view.getId()){
            case R.id.add_another_member:
                addMembers();
                break;
            case R.id.submit:
                List<FamilyMember> familyMembers;
                if(mProduct.getId().equalsIgnoreCase("FT")){
                    familyMembers = memberAdapterFt.getMembers();
                }else
                    familyMembers = mAdapter.getMembers();

                // Only the first member is checked. A null entry, a null name or an empty name
                // each give the same toast, so "" is rejected while " " (length 1) passes and is
                // sent.
                if(familyMembers.get(0) != null){
                    if(familyMembers.get(0).getName() != null) {
                        if (familyMembers.get(0).getName().length() == 0)
                            showToast("Please enter main member name");
                        else {
                            // The members are stored just before the request, so the request
                            // carries the list as it was at submit time.
                            premiumCalculator.getMembershipDetail().setFamilyMembers(familyMembers);
                            mPresenter.calculatePremiumRequest(premiumCalculator);
                        }
                    }else
                        showToast("Please enter main member name");
                }else
                    showToast("Please enter main member name");
                break;
        }
    }

    @Override
    public void onSubmitted(PremiumCalculatorResponse response) {
        // CalculatedPremiumActivity receives four keys: "response", "product",
        // "premium_calculator" and "cities".
        Bundle bundle = new Bundle();
        bundle.putParcelable("response",response);
        bundle.putParcelable("product",mProduct);
        bundle.putParcelable("premium_calculator",premiumCalculator);
        bundle.putParcelable("cities", citiesResponse);
        openActivity(CalculatedPremiumActivity.class,bundle);
    }
    @Override
    public void onCitiesLoaded(CitiesResponse cities) {
        citiesResponse = cities;

    }
}
