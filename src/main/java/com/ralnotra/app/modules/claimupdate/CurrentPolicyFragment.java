/*
 * Shows one tab of claims in a RecyclerView and switches between the list, the empty state and the
 * retry view according to the ClaimsView callbacks from the injected ClaimsPresenter. On every
 * resume, and whenever retry is pressed, it asks the presenter for claims with the key "c"; the
 * answer arrives in onClaimsLoaded or onBadConnection. After a successful load it reports to the
 * hosting MyClaimsActivity, which hides its progress dialog once both flags it tracks are set.
 * Tapping a claim that has a download URL opens that URL in a browser.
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

public class CurrentPolicyFragment extends BaseFragment implements ClaimsView {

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
     * Set by onRetryClicked and cleared by the next onClaimsLoaded, which then hides the dialog. A
     * bad-connection reply leaves the flag set.
     */
    private boolean retried;


    /**
     * Checks the URL again, although the adapter only calls this listener for claims that have
     * one.
     */
    private ClaimsAdapter.onClaimClickListener onClaimClickListener = new ClaimsAdapter.onClaimClickListener() {
        @Override
        public void onClick(View view, Claim mClaim, int position) {
            if (mClaim.getDownloadUrl() != null) {
                ProjectUtils.openWebSiteBrowser(getBaseActivity(), mClaim.getDownloadUrl());
            }
        }
    };

    public CurrentPolicyFragment() {
        // Required empty public constructor
    }

    /**
     * Runs from onViewCreated, once mPolicyList is bound. setHasFixedSize tells RecyclerView that
     * changes to the adapter's content do not change the list's own size.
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
     * Leaves only the retry area visible. The adapter keeps its earlier rows, hidden along with
     * the list.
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
        // An empty result shows the no-data view. Here notes becomes INVISIBLE and keeps its
        // space, whereas a bad connection makes it GONE.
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

        // Only a load that follows a retry hides the dialog here; any other load leaves that to
        // the activity, which waits until both tabs have reported.
        if (retried) {
            retried = false;
            onHideDialog();
        }
        // Refreshes the adapter and then reports to the activity. The cast assumes this fragment
        // is hosted by MyClaimsActivity; under any other host it throws ClassCastException.
        mClaimsAdapter.addClaims(claimsList);
        ((MyClaimsActivity) getBaseActivity()).setCurrentPolicyLoaded(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests claims on every resume, so each return to this fragment starts a new fetch.
        mPresenter.getClaims("c");
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Optional
    @OnClick(R.id.btn_retry)
    protected void onRetryClicked() {
        mPresenter.getClaims("c");
        retried = true;
    }

    @Override
    protected void onViewCreated() {
        initializeList();
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds a claims component whose module receives this fragment as its view, then injects
        // mPresenter; the presenter stays null until this has run.
        DaggerClaimsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .claimsModule(new ClaimsModule(this))
                .build()
                .inject(this);
    }
}
