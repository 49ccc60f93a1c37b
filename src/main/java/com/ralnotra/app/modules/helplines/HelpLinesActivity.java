/*
 * Screen that lists medical hotlines and call-center numbers and opens the dialer when an item row
 * is tapped. Dagger injects the presenter in resolveDaggerDependency; onViewReady binds the views
 * and builds the list, and onResume asks the presenter for the helplines on every resume. Results
 * come back through onHelpLinesLoaded and onBadConnection, which switch between the list, the
 * no-data view and the retry view. The retry button repeats the same request.
 */
package com.ralnotra.app.modules.helplines;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerMedicalHelplinesComponent;
import com.ralnotra.app.di.module.MedicalHelplinesModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.mvp.model.MedicalHotline;
import com.ralnotra.app.mvp.model.response.HotLinesResponse;
import com.ralnotra.app.mvp.presenter.HelpLinesPresenter;
import com.ralnotra.app.mvp.view.HelpLinesView;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class HelpLinesActivity extends DrawerActivity implements HelpLinesView {

    private Unbinder unbinder;
    /**
     * These views are bound optionally, so a layout without one of these ids leaves that field
     * null.
     */
    @BindView(R.id.hotlines_list)
    @Nullable
    protected RecyclerView mHotlinesList;

    @BindView(R.id.no_data)
    @Nullable protected View noData;
    @BindView(R.id.retry_parent)
    @Nullable protected View retryView;

    private HotlinesAdapter mAdapter;
    @Inject
    HelpLinesPresenter mPresenter;

    /**
     * Only item rows register for taps; the tapped entry's phone string is handed to
     * ProjectUtils.dialIntent.
     */
    private HotlinesAdapter.OnHotlineClickListener onHotlineClickListener = new HotlinesAdapter.OnHotlineClickListener() {
        @Override
        public void onClick(View view,final MedicalHotline medicalHotline, final int pos) {
            ProjectUtils.dialIntent(HelpLinesActivity.this, medicalHotline.getPhone());
        }
    };

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_help_lines;
    }

    @Override
    protected void resolveDaggerDependency() {
        DaggerMedicalHelplinesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .medicalHelplinesModule(new MedicalHelplinesModule(this))
                .build()
                .inject(this);
    }

    private void initializeList() {
        mHotlinesList.setHasFixedSize(true);
        mHotlinesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mAdapter = new HotlinesAdapter(getLayoutInflater());
        mAdapter.setOnHotlineClickListener(onHotlineClickListener);
        mHotlinesList.setAdapter(mAdapter);
    }

    @Override
    public void onHelpLinesLoaded(HotLinesResponse response) {
        // The retry view is hidden on any result, since a delivered response ends the retry state.
        retryView.setVisibility(View.GONE);
        if (response == null) {
            // A null response shows the no-data view; INVISIBLE rather than GONE keeps the list's
            // layout space.
            mHotlinesList.setVisibility(View.INVISIBLE);
            noData.setVisibility(View.VISIBLE);
        } else {
            mHotlinesList.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);

            // addHotlines replaces the adapter contents, so the repeated loads from onResume do
            // not duplicate rows.
            mAdapter.addHotlines(response.getHotlines());
        }
    }

    @OnClick(R.id.btn_retry)
    @Optional
    protected void onRetryClicked() {
        mPresenter.getMedicalHelplines();
    }

    @Override
    public void onBadConnection() {
        // After a connection failure only the retry view is visible.
        mHotlinesList.setVisibility(View.GONE);
        noData.setVisibility(View.GONE);
        retryView.setVisibility(View.VISIBLE);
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

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Views must be bound before initializeList, which configures mHotlinesList.
        unbinder = ButterKnife.bind(this);
        setDrawerToolbarTitle(getString(R.string.title_helplines));
        initializeList();
    }

    @Override
    protected void onDestroy() {
        // Releases the view references and the retry listener before the superclass teardown.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is the screen's only automatic load, and it runs again on each resume.
        mPresenter.getMedicalHelplines();
    }
}
