/*
 * Screen that lists insured members. When the view is ready, it binds views, sets the toolbar
 * title, builds the list and asks the presenter to load members. The presenter answers through the
 * view interface: loaded members fill the adapter and show the content, while a bad connection
 * hides the content and shows a retry view whose button asks the presenter again. The presenter is
 * injected in resolveDaggerDependency through a module that receives this activity as its view.
 */
package com.ralnotra.app.modules.insuredmembers;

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
import com.ralnotra.app.di.components.DaggerInsuredMemberComponent;
import com.ralnotra.app.di.module.InsuredMemberModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.mvp.model.response.InsuredMemberResponse;
import com.ralnotra.app.mvp.presenter.InsuredMembersPresenter;
import com.ralnotra.app.mvp.view.InsuredMembersView;

import java.util.List;

import javax.inject.Inject;

public class InsuredMembersActivity extends DrawerActivity implements InsuredMembersView {

    @Inject
    InsuredMembersPresenter mPresenter;

    @Nullable
    @BindView(R.id.content_main)
    protected View contentMain;

    @Nullable
    @BindView(R.id.members_list)
    protected RecyclerView mInsuredFamilyMembersList;


    @BindView(R.id.retry_view)
    @Nullable
    protected View retryView;

    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryViewParent;

    private InsuredMembersAdapter mAdapter;
    private Unbinder unbinder;

    /**
     * Has to run after binding because it uses mInsuredFamilyMembersList. Fixed size tells the
     * RecyclerView that its own size does not depend on the adapter's contents.
     */
    private void initializeList() {
        mInsuredFamilyMembersList.setHasFixedSize(true);
        mInsuredFamilyMembersList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new InsuredMembersAdapter(getLayoutInflater());
        mInsuredFamilyMembersList.setAdapter(mAdapter);
    }

    @OnClick({R.id.add_member, R.id.btn_retry})
    @Optional
    protected void OnClicked(View view) {
        switch (view.getId()) {
            case R.id.add_member:
                openActivity(AddFamilyMemberActivity.class, null);
                break;
            case R.id.btn_retry:
                // Retry repeats the same load; the result comes back through
                // onInsuredMembersLoaded or onBadConnection.
                mPresenter.getInsuredMembers();
                break;
        }
    }

    @Override
    public void onBadConnection() {
        retryViewParent.setVisibility(View.VISIBLE);
        retryView.setVisibility(View.VISIBLE);
        contentMain.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {

        // unbinder is assigned in onViewReady, so this expects onViewReady to have run; views are
        // released before the base teardown.
        unbinder.unbind();

        super.onDestroy();
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    public void onInsuredMembersLoaded(List<InsuredMemberResponse.InsuredMember> insuredMembers) {
        // The reverse of onBadConnection, so a successful retry hides the retry views again.
        retryViewParent.setVisibility(View.GONE);
        retryView.setVisibility(View.GONE);
        contentMain.setVisibility(View.VISIBLE);
        mAdapter.addInsuredMembers(insuredMembers);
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
    protected int getLayoutResourceId() {
        return R.layout.activity_insured_members;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        // Binding comes first because initializeList and the presenter callbacks use the bound
        // views.
        unbinder = ButterKnife.bind(this);

        this.setDrawerToolbarTitle(getString(R.string.title_insured_members));
        initializeList();
        // The load starts last, once the adapter exists to receive the result.
        mPresenter.getInsuredMembers();
    }

    @Override
    protected void resolveDaggerDependency() {
        DaggerInsuredMemberComponent.builder()
                .applicationComponent(getApplicationComponent())
                .insuredMemberModule(new InsuredMemberModule(this))
                .build().inject(this);
    }
}
