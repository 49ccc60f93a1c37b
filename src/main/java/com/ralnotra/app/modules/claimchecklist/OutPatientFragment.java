/*
 * Shows the outpatient claims checklist: the response's outpatient HTML brief goes into a WebView,
 * and the download area opens the outpatient URL in a browser. A presenter built with this
 * fragment as its view is injected through Dagger. It is asked for the checklist when the activity
 * is created and whenever retry is tapped. Its callbacks onClaimsLoaded and onBadConnection switch
 * between content, an empty-data view and a retry view.
 */
package com.ralnotra.app.modules.claimchecklist;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerClaimsSubmissionComponent;
import com.ralnotra.app.di.module.ClaimsSubmissionModule;
import com.ralnotra.app.modules.base.BaseFragment;
import com.ralnotra.app.mvp.model.response.ClaimsCheckListResponse;
import com.ralnotra.app.mvp.presenter.ClaimsSubmissionPresenter;
import com.ralnotra.app.mvp.view.ClaimsCheckListView;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class OutPatientFragment extends BaseFragment implements ClaimsCheckListView {

    @Inject
    protected ClaimsSubmissionPresenter mPresenter;

    @BindView(R.id.download_container)
    protected View downloadContainer;

    @BindView(R.id.parent)
    protected View parent;

    @BindView(R.id.no_data)
    protected View noData;

    @BindView(R.id.retry_parent)
    protected View retryParent;

    @BindView(R.id.claims_list)
    protected WebView mClaimsSubmissionList;

    /**
     * Holds the URL from the last non-null response and is null before that. onClicked does
     * nothing while it is null.
     */
    private String claimUrl;

    public void updateCheckList(ClaimsCheckListResponse.ChecklistOutpatient outpatient) {
        // Replaces the WebView content with this brief; the WebView must already be bound.
        mClaimsSubmissionList.loadDataWithBaseURL(null, outpatient.getBrief(), "text/html", "UTF-8", null);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_claims_checklist;
    }

    @Override
    protected void resolveDaggerDependency() {
        // Passes this fragment into the module so the presenter can report results back to it.
        // This must have run before mPresenter is used.
        DaggerClaimsSubmissionComponent.builder()
                .applicationComponent(getApplicationComponent())
                .claimsSubmissionModule(new ClaimsSubmissionModule(this))
                .build()
                .inject(this);
    }

    private void initializeList() {

        // Enables JavaScript so scripts inside the brief's HTML can run.
        mClaimsSubmissionList.getSettings().setJavaScriptEnabled(true);

    }


    @Override
    protected void onViewCreated() {
        initializeList();
    }

    @OnClick(R.id.btn_retry)
    @Optional
    protected void onRetryClicked() {
        mPresenter.getClaimsSubmissionChecklist();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requests the checklist each time the activity is created; the answer comes back through
        // the view callbacks below.
        mPresenter.getClaimsSubmissionChecklist();
    }

    @Override
    public void onClaimsLoaded(ClaimsCheckListResponse response) {
        // Any result, even a null one, hides the retry view.
        retryParent.setVisibility(View.GONE);
        if (response == null) {
            downloadContainer.setVisibility(View.GONE);
            parent.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        } else {
            downloadContainer.setVisibility(View.VISIBLE);
            parent.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            // Needs results with both the outpatient checklist and the outpatient entry; if either
            // is null, a NullPointerException is thrown here.
            mClaimsSubmissionList.loadDataWithBaseURL(null, response.getResults().getChecklistOutpatient().getBrief(), "text/html", "UTF-8", null);
            setClaimUrl(response.getResults().getOutpatient().getUrl());
        }
    }

    @OnClick(R.id.download_container)
    protected void onClicked() {
        // Taps are ignored until a loaded response has supplied a non-null URL.
        if (claimUrl != null)
            ProjectUtils.openWebSiteBrowser(getBaseActivity(), claimUrl);
    }

    public void setClaimUrl(String claimUrl) {
        this.claimUrl = claimUrl;
    }

    @Override
    public void onBadConnection() {
        // Only the retry area stays visible, so the user can request the checklist again.
        downloadContainer.setVisibility(View.GONE);
        parent.setVisibility(View.GONE);
        noData.setVisibility(View.GONE);
        retryParent.setVisibility(View.VISIBLE);
    }
}
