/*
 * Shows the second tab of claims in a RecyclerView and switches between the list, the empty state
 * and the retry view according to the ClaimsView callbacks from the injected ClaimsPresenter. On
 * every resume, and whenever retry is pressed, it requests claims with the key "p"; the answer
 * arrives in onClaimsLoaded or onBadConnection. After a successful load it calls
 * setPreviousPolicyLoaded on the hosting MyClaimsActivity, which hides its progress dialog once
 * both flags are set. Tapping a claim that has a download URL opens that URL in a browser.
 */
package com.ralnotra.app.modules.claimupdate;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerClaimsComponent;
import com.ralnotra.app.di.module.ClaimsModule;
import com.ralnotra.app.modules.base.BaseFragment;
import com.ralnotra.app.mvp.model.response.ClaimsResponse.Claim;
import com.ralnotra.app.mvp.presenter.ClaimsPresenter;
import com.ralnotra.app.mvp.view.ClaimsView;
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.List;

import javax.inject.Inject;

public class PreviousPolicyFragment extends BaseFragment implements ClaimsView {

    @BindView(R.id.claims_list)
    protected RecyclerView mPolicyList;

    @BindView(R.id.no_data)
    protected View noDataView;
    @BindView(R.id.retry_parent)
    protected View retryParent;


    @BindView(R.id.notes)
    protected View notes;
    @Inject
    protected ClaimsPresenter mPresenter;
    private ClaimsAdapter mClaimsAdapter;
    /**
     * Set when retry is pressed and cleared by the next onClaimsLoaded, which then hides the
     * dialog. A bad-connection reply keeps it set.
     */
    private boolean retried;


    /**
     * Opens the claim's URL through ProjectUtils, checking once more for a URL the adapter has
     * already required.
     */
    private ClaimsAdapter.onClaimClickListener onClaimClickListener = new ClaimsAdapter.onClaimClickListener() {
        @Override
        public void onClick(View view, Claim mClaim, int position) {

            if (mClaim.getDownloadUrl() != null) {
                ProjectUtils.openWebSiteBrowser(getBaseActivity(), mClaim.getDownloadUrl());
            }
        }
    };

    public PreviousPolicyFragment() {
        // Required empty public constructor
    }


    /**
     * Called from onViewCreated, once the views are bound. It gives the list a vertical,
     * non-reversed LinearLayoutManager and an adapter built with the activity's inflater.
     */
    private void initializeList() {
        mPolicyList.setHasFixedSize(true);
        mPolicyList.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        mClaimsAdapter = new ClaimsAdapter(getBaseActivity().getLayoutInflater());
        mClaimsAdapter.setOnClaimClickListener(onClaimClickListener);
        mPolicyList.setAdapter(mClaimsAdapter);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_policy;
    }

    /**
     * Hides the list, the empty state and the notes and shows only the retry area; the adapter
     * keeps its last rows.
     */
    @Override
    public void onBadConnection() {
        mPolicyList.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
        notes.setVisibility(View.GONE);
        retryParent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClaimsLoaded(List<Claim> claimsList) {
        // With no claims, notes turns INVISIBLE and keeps its space. With claims, the list and
        // notes are shown, and both the no-data and retry views are removed.
        if (claimsList.size() == 0) {
            noDataView.setVisibility(View.VISIBLE);
            mPolicyList.setVisibility(View.GONE);
            notes.setVisibility(View.INVISIBLE);
            retryParent.setVisibility(View.GONE);

        } else {
            retryParent.setVisibility(View.GONE);
            noDataView.setVisibility(View.GONE);
            mPolicyList.setVisibility(View.VISIBLE);
            notes.setVisibility(View.VISIBLE);
        }

        // The dialog is hidden here only after a retry; a first load relies on the activity
        // waiting for both tabs.
        if (retried) {
            retried = false;
            onHideDialog();
        }
        // Updates the rows and then reports to the activity. The cast means this fragment must be
        // hosted by MyClaimsActivity, or it throws ClassCastException.
        mClaimsAdapter.addClaims(claimsList);
        ((MyClaimsActivity)getBaseActivity()).setPreviousPolicyLoaded(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new request with the key "p", so the list is reloaded whenever the
        // fragment returns to the foreground.
        mPresenter.getClaims("p");
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Optional
    @OnClick(R.id.btn_retry)
    protected void onRetryClicked() {
        mPresenter.getClaims("p");
        retried = true;
    }

    @Override
    protected void onViewCreated() {
        initializeList();
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds a claims component with this fragment as the module's view and injects
        // mPresenter, which stays null until this call.
        DaggerClaimsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .claimsModule(new ClaimsModule(this))
                .build()
                .inject(this);
    }
}
