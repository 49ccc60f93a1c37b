package com.ralnotra.app.modules.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerCakeComponent;
import com.ralnotra.app.di.module.CakeModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.caketest.CakeModel;
import com.ralnotra.app.mvp.presenter.CakePresenter;
import com.ralnotra.app.mvp.view.CakeView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Cake list screen: CakePresenter fetches the cakes, stores them in the local database and hands
 * them back here, where each is listed with its title and preview description.
 */
public class TestMvpActivity extends BaseActivity implements CakeView {

    @Inject
    protected CakePresenter mPresenter;

    private RecyclerView mCakesList;
    private CakesAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_test_mvp;
    }

    @Override
    protected void onViewReady() {
        showTitle(getString(R.string.cakes_title));
        initializeList();
        mPresenter.getCakes();
    }

    @Override
    protected void resolveDaggerDependency() {
        // The module gets this activity as its view, so the presenter's callbacks reach it.
        DaggerCakeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .cakeModule(new CakeModule(this))
                .build()
                .inject(this);
    }

    private void initializeList() {
        mCakesList = findViewById(R.id.cakes_list);
        mCakesList.setHasFixedSize(true);
        mCakesList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new CakesAdapter(getLayoutInflater());
        mCakesList.setAdapter(mAdapter);
    }

    @Override
    public void onClearItems() {
        mAdapter.clearCakes();
    }

    @Override
    public void onCakeLoaded(List<CakeModel> cakes) {
        mAdapter.addCakes(cakes);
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

    /**
     * The presenter's base already toasts "Network Unavailable"; the list shows the stored cakes.
     */
    @Override
    public void onBadConnection() {
        mPresenter.getCakesFromDatabase();
    }

    /**
     * The store deletes in an async transaction, so the list is read again after it, from a post.
     */
    private void deleteCake(CakeModel cake) {
        mPresenter.deleteCake(cake);
        mCakesList.post(mPresenter::getCakesFromDatabase);
    }

    /**
     * Rows of the cake list: title and preview description; a long press deletes through the store.
     */
    private class CakesAdapter extends RecyclerView.Adapter<CakesAdapter.Holder> {

        private final List<CakeModel> mCakes = new ArrayList<>();
        private final LayoutInflater mLayoutInflater;

        CakesAdapter(LayoutInflater layoutInflater) {
            this.mLayoutInflater = layoutInflater;
        }

        void addCakes(List<CakeModel> cakes) {
            mCakes.addAll(cakes);
            notifyDataSetChanged();
        }

        void clearCakes() {
            mCakes.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mCakes.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(mLayoutInflater.inflate(R.layout.list_item_cake, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            CakeModel cake = mCakes.get(position);
            holder.mTitle.setText(cake.getTitle());
            holder.mPreviewDescription.setText(cake.getPreviewDescription());
            holder.itemView.setOnLongClickListener(v -> {
                deleteCake(cake);
                return true;
            });
        }

        static class Holder extends RecyclerView.ViewHolder {

            final TextView mTitle;
            final TextView mPreviewDescription;

            Holder(View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.cake_title);
                mPreviewDescription = itemView.findViewById(R.id.cake_preview_description);
            }
        }
    }
}
