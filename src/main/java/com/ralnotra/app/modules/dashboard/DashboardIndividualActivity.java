/*
 * Shows the individual member's dashboard. Once the base class reports the view is ready, it binds
 * views, may fetch a welcome message, sets up the benefits list, checks for an app update and asks
 * the presenter for dashboard data. Results come back through the DashBoardView callbacks:
 * onDataLoaded fills the card fields and hands the medical plans to MedicalPlanAdapter, while
 * onBadConnection swaps the content for a retry view whose button asks again. The welcome
 * request's Subscription is kept so onDestroy can cancel it. A time-limited flag makes back need
 * two presses to exit.
 */
package com.ralnotra.app.modules.dashboard;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerDashBoardComponent;
import com.ralnotra.app.di.module.DashBoardModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.modules.healthcard.IndividualCardActivity;
import com.ralnotra.app.modules.helplines.HelpLinesActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity;
import com.ralnotra.app.modules.valueadded.ValueAddedServicesActivity;
import com.ralnotra.app.mvp.model.response.DashBoardIndividualResponse;
import com.ralnotra.app.mvp.model.response.DashBoardResponse;
import com.ralnotra.app.mvp.model.response.DetailsIndividualResponse;
import com.ralnotra.app.mvp.model.response.PolicyDetailIndividual;
import com.ralnotra.app.mvp.model.response.WelcomeMessageResponse;
import com.ralnotra.app.mvp.presenter.DashBoardIndividualPresenter;
import com.ralnotra.app.mvp.view.DashBoardView;
import com.ralnotra.app.utilities.AppUpdateChecker;
import com.ralnotra.app.utilities.ProjectUtils;
import com.ralnotra.app.web.WebUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as both the presenter's DashBoardView and the update checker's listener, so results from
 * either source arrive as callbacks on this activity.
 */
public class DashboardIndividualActivity extends DrawerActivity implements DashBoardView, AppUpdateChecker.UpdateCheckListener {

    /**
     * Every bound view is optional, so the binder leaves a field null when the layout lacks its
     * id; the methods below use these fields without null checks, so the layout from
     * getLayoutResourceId must contain each id they touch.
     */
    @BindView(R.id.benefits_list)
    @Nullable
    protected RecyclerView mBenefitsLists;
    @BindView(R.id.logo_efu)
    @Nullable
    protected AppCompatImageView logo_efu;
    @BindView(R.id.front_view)
    @Nullable
    protected View cardContentView;
    @BindView(R.id.main_member_name)
    @Nullable
    protected TextView mainMember;
    @BindView(R.id.policy_no)
    @Nullable
    protected TextView policyNo;
    @BindView(R.id.effective_date)
    @Nullable
    protected TextView fromDate;
    @BindView(R.id.expiry_date)
    @Nullable
    protected TextView tillDate;
    @BindView(R.id.policy_holder)
    @Nullable
    protected TextView policyHolder;
    @BindView(R.id.member_no)
    @Nullable
    protected TextView memberNo;
    @BindView(R.id.retry_view)
    @Nullable
    protected View retryView;
    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryViewParent;
    @BindView(R.id.content_main)
    @Nullable
    protected View contentMain;
    @BindView(R.id.content_back)
    @Nullable
    protected View contentBack;
    /**
     * Set by the component built in resolveDaggerDependency; onViewReady and onClick call it, so
     * injection has to happen before either runs.
     */
    @Inject
    protected
    DashBoardIndividualPresenter mPresenter;
    @Inject
    protected
    SharedPreferenceHelper mSharedPrefHelper;
    private MedicalPlanAdapter mAdapter;
    /**
     * Set by the first back press and cleared two seconds later by a posted Runnable; a second
     * press while it is set finishes the activity.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Kept so onDestroy can unsubscribe the welcome request if it is still pending when the
     * activity goes away.
     */
    private Subscription mWelcomeSubscription;

    //region Activity Methods
    private void CheckForUpdate() {
        // With no extras the update check always runs; with extras it runs unless the caller put
        // CheckUpdate as false, because the default given to getBoolean is true.
        final Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            AppUpdateChecker.checkAppUpdate("3.13", this);

        } else {
            if (bundle.getBoolean("CheckUpdate", true)) {
                AppUpdateChecker.checkAppUpdate("3.13", this);

            }
        }
    }

    private void getWelcomeMessage() {
        // IS_APP_LAUNCHED is a static flag shared across the process. The request is made only
        // while it is 1, and onNext sets it to 0, so later dashboard openings skip the request
        // after one successful reply. A failed request leaves the flag at 1, so the next
        // onViewReady tries again.
        if (ProjectUtils.IS_APP_LAUNCHED == 1) {
            // Builds a separate Retrofit instance against WebUtil's base URL, with Gson conversion
            // and the RxJava call adapter, rather than going through the presenter.
            final Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(WebUtil.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();

            // The call runs on a new thread, toSingle expects exactly one emission, and the result
            // is observed on the main thread so setData can build the dialog there.
            mWelcomeSubscription = retrofit.create(MiscApiService.class).getWelcomeMessage()
                    .subscribeOn(Schedulers.newThread())
                    .toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WelcomeMessageResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        // Errors are swallowed: no dialog is shown and the launch flag stays at 1.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(WelcomeMessageResponse welcomeMessageResponse) {
                            ProjectUtils.IS_APP_LAUNCHED = 0;
                            setData(welcomeMessageResponse);
                        }
                    });
        }
    }

    private void initializeList() {
        // Fixed size tells RecyclerView that adapter changes do not alter its own size; the
        // adapter starts empty until onDataLoaded supplies plans.
        mBenefitsLists.setHasFixedSize(true);
        mBenefitsLists.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Created here, before mPresenter.getDashboardData runs in onViewReady, because
        // onDataLoaded calls mAdapter.addMedicalPlans.
        mAdapter = new MedicalPlanAdapter(getLayoutInflater());
        mBenefitsLists.setAdapter(mAdapter);
    }

    private void setData(final WelcomeMessageResponse welcomeMessageResponse) {
        // The dialog appears only for a response code of 200 with a non-null message; the footer
        // is not checked.
        if (welcomeMessageResponse.getResponse() == 200) {
            if (welcomeMessageResponse.getResults().getMessage() != null) {
                showWelcomeDialog(welcomeMessageResponse.getResults().getMessage(), welcomeMessageResponse.getResults().getFooter());
            }
        }
    }

    private void showWelcomeDialog(String mMessage, String footer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(DashboardIndividualActivity.this);
        View view = getLayoutInflater().inflate(R.layout.custom_welcome_dialog, null);

        TextView message = (TextView) view.findViewById(R.id.message_text);
        TextView fotter = (TextView) view.findViewById(R.id.footer_text);
        fotter.setText(footer);
        // The message is rendered as HTML, so tags in it format the text; the footer is set as
        // plain text.
        message.setText(Html.fromHtml(mMessage));
        ImageView close = view.findViewById(R.id.close_img);

        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // Clearing the window background means only the inflated custom layout is drawn, without
        // the default dialog frame colour.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The builder adds no buttons, so tapping the close image is the layout's own way to
        // dismiss the dialog.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_home_individual1;
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds the dashboard component from the application component and a DashBoardModule made
        // around this activity, then fills mPresenter and mSharedPrefHelper.
        DaggerDashBoardComponent.builder().
                applicationComponent(getApplicationComponent()).
                dashBoardModule(new DashBoardModule(this)).
                build().inject(this);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Binding has to come before initializeList and any presenter callback, since those read
        // the bound view fields.
        ButterKnife.bind(this);
        // The welcome request is only started here; its reply can arrive at any later point,
        // independent of the dashboard load.
        getWelcomeMessage();
        setDrawerToolbarTitle(getResources().getString(R.string.title_dashboard));
        initializeList();
        CheckForUpdate();
        // Runs after initializeList so mAdapter already exists when onDataLoaded hands it the
        // plans.
        mPresenter.getDashboardData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Null when no welcome request was made because the launch flag was already 0.
        if (mWelcomeSubscription != null) {
            mWelcomeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // For example, a first press at t=0 sets the flag and shows the toast. A second press
        // before t=2000 ms finishes the activity. A press after the Runnable has cleared the flag
        // starts the cycle again.
        if (doubleBackToExitPressedOnce) {
            finish();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        showToast("Please click BACK again to exit");

        // The Handler is created on the main thread, so the reset also runs there and never races
        // with onBackPressed.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
    //endregion

    //region DashBoardView Methods

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    public void onBadConnection() {
        // Hides the main and back content and shows the retry container. The retry button calls
        // getDashboardData again, and a later non-null onDataLoaded reverses these four visibility
        // changes.
        retryView.setVisibility(View.VISIBLE);
        retryViewParent.setVisibility(View.VISIBLE);
        contentMain.setVisibility(View.GONE);
        contentBack.setVisibility(View.GONE);
    }

    //endregion

    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }


    @Override
    public void onDataLoaded(DashBoardResponse methodAuthentication) {

    }

    @Override
    public void onUpdateCheckComplete(boolean isAppNeedsUpdate) {
        // Only a positive result shows the update dialog; because onUpdateCheckFailed is empty, a
        // failed check shows nothing to the user.
        if (isAppNeedsUpdate)
            AppUpdateChecker.showUpdateDialog(this);
    }

    @Override
    public void onUpdateCheckFailed(String stringError) {
    }

    @Override
    public void onDataLoaded(DashBoardIndividualResponse dashBoardIndividualResponse) {
        // A null response returns before touching any view, so the screen keeps its current state,
        // including a visible retry view.
        if (dashBoardIndividualResponse != null) {
            retryView.setVisibility(View.GONE);
            retryViewParent.setVisibility(View.GONE);
            contentMain.setVisibility(View.VISIBLE);
            contentBack.setVisibility(View.VISIBLE);
        } else {
            return;
        }
        // Replaces rather than appends the list. getResults, getDetails and getPolicyDetail are
        // used without null checks, so the response must carry all three.
        mAdapter.addMedicalPlans(dashBoardIndividualResponse.getResults().getMedicalPlan());

        final DetailsIndividualResponse memberDetails = dashBoardIndividualResponse.getResults().getDetails();
        // For example, a name followed by age 34 is shown as the name, then four spaces, then 34.
        mainMember.setText(memberDetails.getName() + "    " + memberDetails.getAge());

        final PolicyDetailIndividual policyDetail = dashBoardIndividualResponse.getResults().getPolicyDetail();
        policyNo.setText(policyDetail.getPolicyNumber());
        fromDate.setText(policyDetail.getFmDate());
        tillDate.setText(policyDetail.getTill());
        policyHolder.setText(policyDetail.getPolicyHolder());
        memberNo.setText(policyDetail.getMemberNo());

        // The logo depends on the Business_Type preference: "T" in either case selects
        // hemaya_logo, and any other value or a missing key (default "") selects ic_logo_blue.
        if (mSharedPrefHelper.getSharedPreferenceString("Business_Type", "").equalsIgnoreCase("T")) {
            logo_efu.setImageDrawable(getDrawable(R.drawable.hemaya_logo));
        } else {
            logo_efu.setImageDrawable(getDrawable(R.drawable.ic_logo_blue));
        }

    }

    @OnClick({R.id.btn_retry, R.id.dashboard_card, R.id.hotlines, R.id.network_hosp, R.id.value_added})
    @Optional
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_retry:
                mPresenter.getDashboardData();
                break;
            case R.id.dashboard_card:
                openActivity(IndividualCardActivity.class, null);
                break;
            case R.id.value_added:
                openActivity(ValueAddedServicesActivity.class, null);
                break;
            case R.id.hotlines:
                openActivity(HelpLinesActivity.class, null);
                break;
            case R.id.network_hosp:
                openActivity(NetworkHospitalsActivity.class, null);
                break;
        }
    }
}
