/*
 * Shows a list of NetworkHospital entries and lets the user narrow it with a city spinner and a
 * category spinner. onViewReady sets up the RecyclerView and adapter, then asks the presenter for
 * cities, categories and the full list. The presenter answers through the view callbacks: these
 * fill the spinners, each with a placeholder at index 0, and keep the full list. A spinner
 * selection either puts the stored full list back when both spinners show their placeholders, or
 * calls getSearches, and onSearched then replaces the adapter content and rewrites the heading. A
 * failed load hides the list and header and shows a retry view whose button repeats the three
 * requests.
 */
package com.ralnotra.app.modules.valueadded.qualityconnections;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerQualityConnectionsComponent;
import com.ralnotra.app.di.module.QualityConnectionsModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.response.NetworkHospital;
import com.ralnotra.app.mvp.presenter.QualityConnectionsPresenter;
import com.ralnotra.app.mvp.view.QualityConnectionsView;
import com.ralnotra.app.utilities.NetworkUtils;
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QualityConnectionsActivity extends BaseActivity implements
        QualityConnectionsView {

    /**
     * Every view field is bound optionally, so each one stays null when the layout lacks its id.
     */
    @BindView(R.id.spinner_city)
    @Nullable
    protected AppCompatSpinner mCitiesSpinner;

    @BindView(R.id.spinner_categories)
    @Nullable
    protected AppCompatSpinner mCategoriesSpinner;

    @BindView(R.id.heading_text)
    @Nullable
    TextView headingText;

    @BindView(R.id.qc_list)
    @Nullable
    protected RecyclerView mHospList;

    @BindView(R.id.header)
    @Nullable
    protected View headerView;

    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryViewParent;

    private QualityConnectionsAdapter mAdapter;

    /**
     * Unfiltered list from the last onQualityConnectionsLoaded; the spinner listeners do nothing
     * until it is set, and they show it again when both filters are cleared.
     */
    private ArrayList<NetworkHospital> qualityConnections;
    /**
     * Backing lists of the two spinners with the placeholder inserted at index 0, so a spinner
     * position indexes them directly.
     */
    private ArrayList<String> cities;
    private ArrayList<String> categories;

    /**
     * Raw spinner texts, placeholders included, read by onSearched and passed to the search
     * screen; they stay null until a listener gets past its guard.
     */
    String selectedCategory;
    String selectedCity;
    /**
     * City placeholder text read from resources in initializeList, which runs before the presenter
     * requests so it is set before onCitiesLoaded inserts it.
     */
    private String cityStr;


    @Inject
    protected QualityConnectionsPresenter mPresenter;

    /**
     * Reacts to a city selection; if the spinner reports position 0 while the category spinner
     * also shows its placeholder, only the full list is shown again.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

            // Selections made before the full list and the categories have loaded are ignored,
            // because the stored list may be restored below.
            if(qualityConnections !=null && categories!= null && mCitiesSpinner!=null && mCategoriesSpinner!=null)
            {
                // The spinner's adapter wraps this same list, so position 0 is cityStr and later
                // positions are the loaded cities.
                selectedCity = cities.get(position);


                selectedCategory = mCategoriesSpinner.getSelectedItem().toString();

                String cat = selectedCategory;
                String city = selectedCity;

                // With both placeholders selected, no request is made. Otherwise each placeholder
                // becomes an empty string: city X with category "Category" calls getSearches("X",
                // "", null).
                if (selectedCategory.equalsIgnoreCase("Category") && selectedCity.equalsIgnoreCase(cityStr)) {
                    // no filter selected: show the full list again
                    mAdapter.addQCs(qualityConnections);
                    headingText.setText("All Categories");
                } else {

                    if (selectedCategory.equalsIgnoreCase("Category"))
                        cat = "";

                    if (selectedCity.equalsIgnoreCase(cityStr))
                        city = "";


                    // Results come back later through onSearched, which reads selectedCity and
                    // selectedCategory again to build the heading.
                    mPresenter.getSearches(city,cat,null);

                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Mirror of the city listener for the category spinner; it reads the city from the other
     * spinner and the category from its own list by position.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedCategoryListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

            if(qualityConnections !=null && categories!= null && cities != null && mCitiesSpinner!=null && mCategoriesSpinner!=null)
            {
                selectedCity = mCitiesSpinner.getSelectedItem().toString();

                selectedCategory = categories.get(position).toString();

                String cat = selectedCategory;
                String city = selectedCity;


                // Like the city listener, this one shows the stored full list again when both
                // placeholders are selected.
                if (selectedCategory.equalsIgnoreCase("Category") && selectedCity.equalsIgnoreCase(cityStr)) {
                    // no filter selected: show the full list again
                    mAdapter.addQCs(qualityConnections);
                    headingText.setText("All Categories");
                } else {

                    if (selectedCategory.equalsIgnoreCase("Category"))
                        cat = "";

                    if (selectedCity.equalsIgnoreCase(cityStr))
                        city = "";

                    mPresenter.getSearches(city,cat,null);

                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * initializeList must come first so that cityStr and mAdapter exist before any presenter
     * callback uses them. The three requests do not depend on each other, and this code does not
     * fix the order in which they complete.
     */
    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        showTitle(getString(R.string.title_quality_connections));
        changeStatusbarColor();
        initializeList();

        mPresenter.getCities();
        mPresenter.getCategories();
        mPresenter.getQualityConnections();

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_quality_connections;
    }

    @Override
    protected void resolveDaggerDependency() {
        // Fills mPresenter through the component; QualityConnectionsModule receives this activity
        // as its constructor argument.
        DaggerQualityConnectionsComponent.builder().applicationComponent(getApplicationComponent()).qualityConnectionsModule(new QualityConnectionsModule(this)).build().inject(this);
    }

    @OnClick({R.id.icon_search, R.id.container_categories, R.id.container_city, R.id.location,R.id.btn_retry})
    @Optional
    protected void onClicked(View view) {

        switch (view.getId()){

            case R.id.location:
                // The map screen is opened only when a network is available; otherwise a toast is
                // the only result.
                if (!NetworkUtils.isNetAvailable(this)){
                    showToast("Network Unavailable");
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("title","Locate My Nearest Partners");
                    openActivity(ValueAddedMapActivity.class,bundle);
                }

                break;

            // Hands over whatever the adapter currently shows (full or filtered), the heading text
            // and the raw selections, which may be placeholders or null.
            case R.id.icon_search:
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("hospitals", mAdapter.getQualityConnectionsList());
                //header title
                bundle.putString("city", headingText.getText().toString());
                //toolbar title
                bundle.putString("toolbar_title", "My Quality Connections");
                bundle.putString("city_param", selectedCity);
                bundle.putString("cat_param", selectedCategory);
                openActivity(QualityConnectionsSearchActivity.class, bundle);
                break;


            case R.id.container_categories:
                // The container views forward taps to their spinner so that the whole row opens
                // the dropdown.
                mCategoriesSpinner.performClick();
                break;

            case R.id.container_city:
                mCitiesSpinner.performClick();
                break;

            case R.id.btn_retry:

                // Same three requests as onViewReady; a successful onQualityConnectionsLoaded
                // brings the list views back and hides the retry view.
                mPresenter.getCities();
                mPresenter.getCategories();
                mPresenter.getQualityConnections();

                break;
        }

    }

    /**
     * White status bar with dark icons on API 23 and above; below that nothing changes, because
     * the light-status-bar flag needs API 23.
     */
    private void changeStatusbarColor() {

        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initializeList() {
        // Sets the placeholder before the list exists, which the spinner callbacks and listeners
        // rely on.
        cityStr = getString(R.string.CityDefault);
        mHospList.setHasFixedSize(true);
        mHospList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new QualityConnectionsAdapter(getLayoutInflater());
        mAdapter.setOnClickListener(onQualityConnectionClickListener);
        mHospList.setAdapter(mAdapter);
    }


    /**
     * The listener is attached after the adapter so that selections always refer to the list just
     * installed.
     */
    private void initiateSpinner(List<String> cities) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item_blue, cities);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_blue);
        mCitiesSpinner.setAdapter(dataAdapter);
        mCitiesSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    private void initiateSpinnerCategories(List<String> categories) {


        ArrayAdapter<String> cat = new ArrayAdapter<>(this,
                R.layout.spinner_item_qc, categories);
        cat.setDropDownViewResource(R.layout.spinner_dropdown_qc);
        mCategoriesSpinner.setAdapter(cat);
        mCategoriesSpinner.setOnItemSelectedListener(onItemSelectedCategoryListener);
    }

    // ---------------------- Presenter Callbacks ----------------------------------------------
    @Override
    public void onCitiesLoaded(ArrayList<String> cities) {
        this.cities = cities;
        // Inserts into the presenter's list in place, which keeps spinner positions and
        // cities.get(position) aligned.
        cities.add(0, cityStr);
        initiateSpinner(this.cities);
    }

    @Override
    public void onCategoriesLoaded(ArrayList<String> categories) {
        this.categories = categories ;
        // This literal must match the "Category" checks in both listeners and in onSearched, or a
        // cleared category would be sent as a filter.
        categories.add(0, "Category"); // hint
        initiateSpinnerCategories(this.categories);
    }

    @Override
    public void onQualityConnectionsLoaded(ArrayList<NetworkHospital> qualityConnections) {
        // Undoes the visibility changes made by onBadConnection.
        mHospList.setVisibility(View.VISIBLE);
        headingText.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.VISIBLE);
        retryViewParent.setVisibility(View.GONE);
        // Kept as the full list; search results go only to the adapter, so this stays unfiltered.
        this.qualityConnections = qualityConnections;
        mAdapter.addQCs(qualityConnections);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Replaces the adapter content, then picks a heading. No results gives "no results found";
     * category placeholder with city X gives "All categories in X"; category C with the city
     * placeholder gives "C in all cities".
     */
    @Override
    public void onSearched(ArrayList<NetworkHospital> qualityConnections) {
        mAdapter.addQCs(qualityConnections);

        if (qualityConnections.size() == 0)
            headingText.setText("no results found");
        else if (selectedCategory.equalsIgnoreCase("Category")) {
            if (selectedCity.equalsIgnoreCase(cityStr))
                headingText.setText("All categories in all cities");
            else
                headingText.setText("All categories in " + selectedCity);
        } else {
            if (selectedCity.equalsIgnoreCase(cityStr))
                headingText.setText(selectedCategory + " in all cities");
            else
                headingText.setText(selectedCategory + " in " + selectedCity);
        }
    }

    /**
     * Swaps the list, heading and header for the retry view, which the retry button uses to start
     * over.
     */
    @Override
    public void onBadConnection() {
        mHospList.setVisibility(View.GONE);
        headingText.setVisibility(View.GONE);
        headerView.setVisibility(View.GONE);
        retryViewParent.setVisibility(View.VISIBLE);
    }

    private QualityConnectionsAdapter.OnQualityConnectionClickListener onQualityConnectionClickListener = new QualityConnectionsAdapter.OnQualityConnectionClickListener() {
        @Override
        public void onClick(View v, NetworkHospital networkHospital, int position) {
            // Each phone container carries its number as its tag; concatenating it with "" turns
            // the tag into a String, and a null tag becomes "null".
            switch (v.getId()) {
                case R.id.phone_container:
                    ProjectUtils.dialIntent(QualityConnectionsActivity.this, "" + v.getTag());
                    break;
                case R.id.phone2_container:
                    ProjectUtils.dialIntent(QualityConnectionsActivity.this, "" + v.getTag());
                    break;
                case R.id.phone3_container:
                    ProjectUtils.dialIntent(QualityConnectionsActivity.this, "" + v.getTag());
                    break;
            }
        }

        @Override
        public void onApplicationLinkTapped(String appLink) {
            // ACTION_VIEW throws ActivityNotFoundException when no app can open the link, which is
            // reported as a toast.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
            } catch (ActivityNotFoundException activityNotFoundException) {
                Toast.makeText(QualityConnectionsActivity.this,
                        "URL not found", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Presenter dialog and toast requests go straight to the base activity's helpers.
     */
    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }
}
