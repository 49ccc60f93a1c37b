/*
 * Shows a list of network hospitals that the user can filter by city, dial from, search or open on
 * a map. Once the view is ready, the injected presenter is asked for hospitals and cities. It
 * answers through the NetworkHospView callbacks: onDataLoaded keeps the full list, and
 * onCitiesLoaded fills the spinner with "All Cities" first. Each spinner choice copies the
 * matching hospitals into the adapter. A failed load swaps the list for a retry view whose button
 * repeats both requests.
 */
package com.ralnotra.app.modules.networkhospitals;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerNetworkHospComponent;
import com.ralnotra.app.di.module.NetworkHospModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.mvp.model.response.NetworkHospital;
import com.ralnotra.app.mvp.presenter.NetworkHospitalsPresenter;
import com.ralnotra.app.mvp.view.NetworkHospView;
import com.ralnotra.app.utilities.NetworkUtils;
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NetworkHospitalsActivity extends DrawerActivity implements NetworkHospView {

    /**
     * Marked nullable because the binding looks these views up as optional, so a layout without
     * one leaves the field null.
     */
    @BindView(R.id.nh_list)
    @Nullable
    protected RecyclerView mHospList;
    @BindView(R.id.header)
    @Nullable
    protected View headerView;
    @BindView(R.id.city_text)
    @Nullable
    protected TextView mCityText;
    @BindView(R.id.spinner)
    @Nullable
    protected Spinner mCitySelector;
    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryViewParent;


    /**
     * Set by dependency injection in resolveDaggerDependency; the presenter reports back to this
     * activity through the view interface.
     */
    @Inject
    protected NetworkHospitalsPresenter mPresenter;

    /**
     * Read from the "visitor" intent extra; when true, the drawer menu is disabled and a back
     * arrow is shown instead.
     */
    private boolean isVisitor;
    private NetworksHospAdapter mAdapter;
    /**
     * City names from the presenter with "All Cities" inserted at index 0, so spinner position i
     * maps straight to cities.get(i); null until the first onCitiesLoaded.
     */
    private ArrayList<String> cities;
    private Unbinder unbinder;

    /**
     * Full unfiltered list from the last onDataLoaded; it is null until then, and the spinner
     * listener ignores selections while it is null.
     */
    private ArrayList<NetworkHospital> networkHospitalList;

    /**
     * The adapter's bind tags each row's phone containers with their number; a click on any of the
     * three dials that tag.
     */
    private NetworksHospAdapter.OnNetworkHospClickListener networkHospClickListener =
            new NetworksHospAdapter.OnNetworkHospClickListener() {
                @Override
                public void onClick(View view, NetworkHospital networkHospital, int position) {
                    switch (view.getId()) {
                        case R.id.phone_container:
                            // Appending an empty string turns the Object tag into the String the
                            // dialer call takes.
                            ProjectUtils.dialIntent(NetworkHospitalsActivity.this, view.getTag() + "");
                            break;
                        case R.id.phone2_container:
                            ProjectUtils.dialIntent(NetworkHospitalsActivity.this, view.getTag() + "");
                            break;
                        case R.id.phone3_container:
                            ProjectUtils.dialIntent(NetworkHospitalsActivity.this, view.getTag() + "");
                            break;
                    }
                }
            };

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_network_hospitals;
    }

    /**
     * Optional binding, so any of these buttons may be missing from the layout without failing the
     * bind.
     */
    @OnClick({R.id.icon_search, R.id.location, R.id.btn_retry})
    @Optional
    protected void OnButtonClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_search:
                Bundle bundle = new Bundle();
                // Hands over the adapter's current list, which is already filtered to the selected
                // city, together with the header text.
                bundle.putParcelableArrayList("hospitals", mAdapter.getNetworkHospitalsList());
                bundle.putString("city", mCityText.getText().toString());
                bundle.putString("toolbar_title", "My Network Hospitals");
                openActivity(NetworkHospSearchActivity.class, bundle);
                break;
            case R.id.location:
                // The map needs a connection, so the check comes before opening it, and only a
                // toast is shown offline.
                if (!NetworkUtils.isNetAvailable(this)) {
                    showToast("Network Unavailable");
                    return;
                }
                openActivity(NetworkHospMapActivity.class, null);
                break;
            case R.id.btn_retry:
                // Retry repeats both startup requests, since onBadConnection carries no sign of
                // which one failed.
                mPresenter.getNetworkHospitals();
                mPresenter.getCities();
                break;
        }
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds the component from the application component plus a module given this activity,
        // then injects mPresenter and the inherited preferences field.
        DaggerNetworkHospComponent.builder()
                .applicationComponent(getApplicationComponent())
                .networkHospModule(new NetworkHospModule(this))
                .build().inject(this);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Binding must come before initializeList, which dereferences mHospList.
        unbinder = ButterKnife.bind(this);
        setDrawerToolbarTitle(getString(R.string.title_network_hosp));
        initializeList();
        isVisitor = getIntent().getBooleanExtra("visitor", false);
        if (isVisitor) {
            disableDrawerMenu();
            showBackArrow(R.drawable.ic_back_arrow);
        }
        // The requests go out after the adapter exists, so the load callbacks find a list ready to
        // fill.
        mPresenter.getNetworkHospitals();
        mPresenter.getCities();
    }


    private void initializeList() {
        // Fixed size tells RecyclerView that item changes do not resize the list view itself.
        mHospList.setHasFixedSize(true);
        mHospList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new NetworksHospAdapter(getLayoutInflater());
        mAdapter.setItemClickListener(networkHospClickListener);
        mHospList.setAdapter(mAdapter);
    }

    private void initiateSpinner(List<String> cities) {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_blue, cities);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_blue);
        mCitySelector.setAdapter(spinnerArrayAdapter);
        mCitySelector.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Filters the full list by the city at the chosen position. For example, with cities ["All
     * Cities","Pune"], position 1 keeps only hospitals whose city equals "Pune" ignoring case,
     * while position 0 shows the whole list unfiltered.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            if (networkHospitalList == null) {
                return;
            }
            ArrayList<NetworkHospital> cityHospitals = new ArrayList<>();
            String city = cities.get(i);
            mCityText.setText("Network Hospital(s) in " + city);
            if (city.equalsIgnoreCase("All Cities")) {
                mAdapter.addNetworkHospitals(networkHospitalList);
                return;
            }
            int size = networkHospitalList.size();
            for (int j = 0; j < size; j++) {
                if (networkHospitalList.get(j).getCity().equalsIgnoreCase(city)) {
                    cityHospitals.add(networkHospitalList.get(j));
                }
            }
            // With no match, the header says "No results found" and the adapter is emptied by
            // passing it an empty list.
            if (cityHospitals.size() == 0) {
                mCityText.setText("No results found");
            }
            mAdapter.addNetworkHospitals(cityHospitals);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    @Override
    public void onDataLoaded(ArrayList<NetworkHospital> networkHospitalList) {
        // Showing these views again undoes what an earlier onBadConnection hid.
        mHospList.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.VISIBLE);
        mCityText.setVisibility(View.VISIBLE);
        retryViewParent.setVisibility(View.GONE);
        // The full list is kept for later filtering. The adapter shows the part that matches the
        // city the spinner shows, or all of it when no city list has loaded yet.
        this.networkHospitalList = networkHospitalList;
        // Replays the current spinner choice so that a list arriving after the cities still
        // respects the selected city.
        if (cities != null && mCitySelector.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
            onItemSelectedListener.onItemSelected(mCitySelector, mCitySelector.getSelectedView(),
                    mCitySelector.getSelectedItemPosition(), mCitySelector.getSelectedItemId());
        } else {
            mAdapter.addNetworkHospitals(networkHospitalList);
        }
    }

    @Override
    public void onBadConnection() {
        mHospList.setVisibility(View.GONE);
        headerView.setVisibility(View.GONE);
        mCityText.setVisibility(View.GONE);
        retryViewParent.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCitiesLoaded(ArrayList<String> cities) {
        // The list from the presenter is modified in place by the insert below.
        this.cities = cities;
        this.cities.add(0, "All Cities");
        initiateSpinner(this.cities);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCitySelector != null) {
            // Resets the filter to "All Cities" each time the activity comes back to the front.
            mCitySelector.setSelection(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the view fields and click listeners before the base class tears down.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onShowDialog(String msg) {
        super.showDialog(msg);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    public void onShowToast(String msg) {
        super.showToast(msg);
    }

}
