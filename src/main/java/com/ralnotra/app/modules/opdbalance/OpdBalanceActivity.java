/*
 * Shows the user's OPD balance as HTML in a WebView inside a drawer screen. Dagger injects the
 * presenter, and ButterKnife binds the views once the base activity reports the view is ready. The
 * activity then starts the balance request. The presenter answers through the OpdBalanceView
 * callbacks. The loaded callback renders the HTML and shows the content, while the bad-connection
 * callback hides the content and shows the retry panel, whose button repeats the same request.
 */
package com.ralnotra.app.modules.opdbalance;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerOpdBalanceComponent;
import com.ralnotra.app.di.module.OpdBalanceModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.mvp.model.response.OpdBalanceResponse;
import com.ralnotra.app.mvp.presenter.OpdBalancePresenter;
import com.ralnotra.app.mvp.view.OpdBalanceView;

import javax.inject.Inject;

public class OpdBalanceActivity extends DrawerActivity implements OpdBalanceView {

    @BindView(R.id.retry_view)
    @Nullable
    protected View retryView;

    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryViewParent;

    @BindView(R.id.content_one)
    @Nullable
    protected View contentOne;

    @BindView(R.id.content_two)
    @Nullable
    protected View contentTwo;

    @Inject
    protected OpdBalancePresenter mPresenter;
    @BindView(R.id.opd_balance_list)
    @Nullable
    protected WebView mOpdBalanceList;
    private Unbinder unbinder;

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Binding must happen before initializeList, because mOpdBalanceList stays null until
        // ButterKnife fills it in. The returned Unbinder is kept so onDestroy can release the
        // views.
        unbinder = ButterKnife.bind(this);
        setDrawerToolbarTitle(getString(R.string.title_opd));
        initializeList();
        // The request is issued only after the title and WebView are set up, so a fast response
        // finds the views ready.
        mPresenter.getOpdBalance();
    }

    private void initializeList(){
        // Enabling JavaScript lets scripts embedded in the balance HTML run when it is loaded
        // inline.
        mOpdBalanceList.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void resolveDaggerDependency() {

        // Passing this activity into OpdBalanceModule lets the component give the presenter its
        // view. inject(this) fills mPresenter and the base class's preferences field.
        DaggerOpdBalanceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .opdBalanceModule(new OpdBalanceModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_opdbalance;
    }

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }

    @OnClick(R.id.btn_retry)
    @Optional
    protected void onRetryClicked(){ mPresenter.getOpdBalance(); }

    @Override
    public void onOpdBalanceLoaded(OpdBalanceResponse.Results opdDetails) {
        opdDetails.getOPDDetail();
        // loadDataWithBaseURL takes the HTML inline with the given MIME type and encoding.
        mOpdBalanceList.loadDataWithBaseURL(null, opdDetails.getOPDDetail(), "text/html", "UTF-8", null);
        // The retry views and the content views are always toggled as exact opposites, here and in
        // onBadConnection, so only one state is ever visible.
        retryView.setVisibility(View.GONE);
        retryViewParent.setVisibility(View.GONE);
        contentOne.setVisibility(View.VISIBLE);
        contentTwo.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBadConnection() {
        retryView.setVisibility(View.VISIBLE);
        retryViewParent.setVisibility(View.VISIBLE);
        contentOne.setVisibility(View.GONE);
        contentTwo.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Unbinding nulls the bound fields and detaches the retry listener. A second unbind would
        // throw, so this must run only once per bind.
        unbinder.unbind();
        super.onDestroy();
    }
}
