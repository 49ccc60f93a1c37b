/*
 * Shows a vertical list of downloads fetched through an injected presenter, and opens a tapped
 * entry's URL in a browser. resolveDaggerDependency injects mPresenter. onViewReady binds the
 * views with ButterKnife and builds the list. Each onResume then asks the presenter for downloads,
 * and the presenter answers through onDownloadsLoaded or onBadConnection, which switch visibility
 * between the list and the retry panel. The retry button repeats the request, and onDestroy
 * releases the view bindings.
 */
package com.ralnotra.app.modules.downloads;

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
import com.ralnotra.app.di.components.DaggerDownloadsComponent;
import com.ralnotra.app.di.module.DownloadsModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.mvp.model.response.DownloadsResponse;
import com.ralnotra.app.mvp.presenter.DownloadsPresenter;
import com.ralnotra.app.mvp.view.DownloadsView;
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.List;

import javax.inject.Inject;

public class DownloadListActivity extends DrawerActivity implements DownloadsView {

    @Inject
    DownloadsPresenter mPresenter;
    @BindView(R.id.downloads_list)
    @Nullable
    protected RecyclerView mDownloadsList;
    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryView;

    private Unbinder unbinder;
    private boolean isVisitor;

    private DownloadsAdapter mAdapter;
    /**
     * A row tap opens the tapped download's URL in a browser, with this activity as the launching
     * context.
     */
    private DownloadsAdapter.OnDownloadClickListener mDownloadClickListener = new DownloadsAdapter.OnDownloadClickListener() {
        @Override
        public void onClick(View view, DownloadsResponse.Download download, int position) {
            ProjectUtils.openWebSiteBrowser(DownloadListActivity.this, download.getUrl());
        }
    };

    /**
     * Initialize recyclerview of Download list
     */
    private void initializeList() {
        // Declaring a fixed size lets RecyclerView skip re-measuring itself each time the
        // adapter's contents change.
        mDownloadsList.setHasFixedSize(true);
        mDownloadsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The click listener is set before the adapter is attached, so rows created from then on
        // can report taps.
        mAdapter = new DownloadsAdapter(getLayoutInflater());
        mAdapter.setDownloadListener(mDownloadClickListener);
        mDownloadsList.setAdapter(mAdapter);
    }

    @Override
    public void onBadConnection() {
        // On a failed load the list is hidden and the retry panel is shown in its place.
        mDownloadsList.setVisibility(View.GONE);
        retryView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy nulls the bound views and detaches the retry button's
        // click listener.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onDownloadsLoaded(List<DownloadsResponse.Download> downloads) {
        // The adapter replaces its contents even when the list is empty. Visibility only changes
        // for a non-empty result, so after an earlier failure an empty answer leaves the retry
        // panel showing.
        mAdapter.addDownloads(downloads);
        if (downloads != null && downloads.size() > 0) {
            mDownloadsList.setVisibility(View.VISIBLE);
            retryView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is requested again on every resume. Because addDownloads clears first, repeated
        // loads replace rows rather than duplicating them.
        mPresenter.getDownloads();
    }

    @OnClick(R.id.btn_retry)
    @Optional
    protected void onRetryClicked() {
        mPresenter.getDownloads();
    }

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Binding has to happen before initializeList, which dereferences mDownloadsList.
        unbinder = ButterKnife.bind(this);
        setDrawerToolbarTitle(getString(R.string.title_downloads));
        initializeList();
        // The "visitor" extra defaults to false. When it is true, the drawer menu is disabled and
        // a back arrow is shown instead.
        isVisitor = getIntent().getBooleanExtra("visitor", false);
        if (isVisitor) {
            disableDrawerMenu();
            showBackArrow(R.drawable.ic_back_arrow);
        }
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds a component from the application component and a module that holds this activity
        // as the view, then injects the fields.
        DaggerDownloadsComponent.builder().applicationComponent(getApplicationComponent())
                .downloadsModule(new DownloadsModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_downloads;
    }

}
