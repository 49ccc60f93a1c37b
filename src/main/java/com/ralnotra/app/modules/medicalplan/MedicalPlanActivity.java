/*
 * Medical plan screen: loads benefits for the user and their insured relatives and shows one
 * person's benefits at a time, chosen with a spinner. Dagger injects the presenter, which is asked
 * for benefits on every resume and on each retry tap. The presenter calls back through
 * BenefitsView. onBenefitsLoaded builds two parallel lists, spinner labels and results, so spinner
 * position i always maps to resultList entry i. It shows the first person's benefits and fills the
 * spinner. onBadConnection swaps the content for the retry views, and a later successful load
 * swaps them back.
 */
package com.ralnotra.app.modules.medicalplan;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerMedicalBenefitsComponent;
import com.ralnotra.app.di.module.MedicalBenefitsModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.mvp.model.response.MedicalBenefitsResponse;
import com.ralnotra.app.mvp.presenter.BenefitsPresenter;
import com.ralnotra.app.mvp.view.BenefitsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MedicalPlanActivity extends DrawerActivity implements BenefitsView {

    @Inject
    protected BenefitsPresenter mPresenter;

    @BindView(R.id.benefits_list)
    @Nullable
    protected RecyclerView mBenefitsLists;

    @BindView(R.id.spinner)
    @Nullable
    protected Spinner spinner;

    @BindView(R.id.retry_view)
    @Nullable
    protected View retryView;

    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryParentView;

    @BindView(R.id.content_one)
    @Nullable
    protected View contentOne;

    @BindView(R.id.content_two)
    @Nullable
    protected View contentTwo;

    private MedicalBenefitsAdapter mBenefitsAdapter;

    private Unbinder unbinder;

    private List<String> relations;

    private List<MedicalBenefitsResponse.Result> resultList;

    private ArrayAdapter<String> spinnerAdapter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_medical;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Views are bound only after super.onViewReady returns. The unbinder is kept so onDestroy
        // can release them.
        unbinder = ButterKnife.bind(this);
        setDrawerToolbarTitle(getString(R.string.title_medical_plans));
        initializeList();
    }

    private void initializeList() {
        mBenefitsLists.setHasFixedSize(true);
        mBenefitsLists.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBenefitsAdapter = new MedicalBenefitsAdapter(getLayoutInflater());
        mBenefitsLists.setAdapter(mBenefitsAdapter);
    }

    @Override
    protected void resolveDaggerDependency() {
        DaggerMedicalBenefitsComponent.builder().applicationComponent(super.getApplicationComponent())
                .medicalBenefitsModule(new MedicalBenefitsModule(this)).build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on resume refreshes the data whenever the user returns to this screen, not
        // just on first launch.
        mPresenter.getBenefits();
    }

    @Override
    protected void onDestroy() {
        // Releases the view bindings before the base teardown runs.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onBenefitsLoaded(List<MedicalBenefitsResponse.Result> benefits) {
        // A null result leaves the visibility as it was, so a retry view already shown stays up.
        if (benefits != null) {
            retryView.setVisibility(View.GONE);
            retryParentView.setVisibility(View.GONE);
            contentOne.setVisibility(View.VISIBLE);
            contentTwo.setVisibility(View.VISIBLE);
        }

        relations = new ArrayList<>();
        resultList = new ArrayList<>();

        // A result whose relation is "Own Self" is inserted at the front as "My Self", and other
        // results are appended under their actor name. Results with a null relation are dropped
        // from both lists. Example: [Spouse "A", Own Self, Child "B"] gives labels [My Self, A, B]
        // with results reordered to match. With two "Own Self" entries, the later one ends up
        // first.
        for (MedicalBenefitsResponse.Result result : benefits != null ? benefits : new ArrayList<MedicalBenefitsResponse.Result>()) {
            if(result.getRelation() != null) {
                if (result.getRelation().equalsIgnoreCase("Own Self")) {
                    relations.add(0, "My Self");
                    resultList.add(0, result);
                } else {
                    relations.add(result.getActorName());
                    resultList.add(result);
                }
            }
        }

        // With no usable results, the benefits list is emptied so the previous person's rows are
        // not left on screen.
        if (!resultList.isEmpty()) {
            mBenefitsAdapter.addBenefits(resultList.get(0).getBenefits());
        } else {
            mBenefitsAdapter.clearBenefits();
        }
        initiateSpinner(relations);
    }

    /**
     * The position is used directly as an index into resultList, which relies on it staying in
     * step with the spinner's labels. addBenefits replaces the rows, so re-selecting the entry
     * already shown just redraws it.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            mBenefitsAdapter.addBenefits(resultList.get(i).getBenefits());
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    private void initiateSpinner(List<String> relations) {
        // The adapter is built once. Later loads replace its contents instead of creating a new
        // one, and the adapter and listener are attached again each time.
        if (spinnerAdapter == null)
            spinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, relations);
        else {
            spinnerAdapter.clear();
            spinnerAdapter.addAll(relations);
        }

        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(onItemSelectedListener);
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

    @Override
    public void onBadConnection() {
        // Hides both content panes so only the retry view is visible until a later load succeeds.
        retryView.setVisibility(View.VISIBLE);
        retryParentView.setVisibility(View.VISIBLE);
        contentOne.setVisibility(View.GONE);
        contentTwo.setVisibility(View.GONE);
    }

    @Optional
    @OnClick(R.id.btn_retry)
    protected void onRetryClicked() {
        mPresenter.getBenefits();
    }


}
