/*
 * Lists discount centers, lets the user filter them by city and category through two spinners, and
 * dials a center's phone numbers on tap. onViewReady prepares the list and asks the injected
 * presenter for cities, categories and quality connections; the presenter answers through the
 * DiscountCentersView callbacks, which fill the spinners and the full list. A spinner pick either
 * restores the cached full list, when both spinners sit on their placeholder entries, or asks the
 * presenter to search, whose result arrives in onSearched and sets the heading. A bad connection
 * swaps the content for a retry panel that repeats the startup requests.
 */
package com.ralnotra.app.modules.valueadded.discountcenters;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerDiscountCentersComponent;
import com.ralnotra.app.di.module.DiscountCentersModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.response.NetworkHospital;
import com.ralnotra.app.mvp.presenter.DiscountCentersPresenter;
import com.ralnotra.app.mvp.view.DiscountCentersView;
import com.ralnotra.app.utilities.NetworkUtils;
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscountCentersActivity extends BaseActivity implements DiscountCentersView{

    private DiscountCentersAdapter mAdapter;

    @BindView(R.id.dc_list)
    @Nullable
    protected RecyclerView mDiscountCentersList;
    @BindView(R.id.spinner_city)
    @Nullable
    protected
    AppCompatSpinner mCitiesSpinner;
    @BindView(R.id.spinner_categories)
    @Nullable
    protected AppCompatSpinner mCategoriesSpinner;
    @BindView(R.id.heading_text)
    @Nullable
    protected
    TextView mHeading;
    /**
     * Last spinner picks, kept so onSearched can build its heading and the search button can pass
     * them on; both stay null until a spinner selection gets past a listener's guard.
     */
    String selectedCity,selectedCategory;

    /**
     * The header and retry panel are swapped in visibility by onBadConnection and
     * onDiscountCentersLoaded.
     */
    @BindView(R.id.header)@Nullable protected View headerView;
    @BindView(R.id.retry_parent)@Nullable protected View retryViewParent;
    @Inject
    protected
    DiscountCentersPresenter mPresenter;



    /**
     * Placeholder label meaning "all cities", read from resources in initializeList and inserted
     * at index 0 of the city list; comparisons against it decide whether a city filter is sent.
     */
    private String cityStr;
    /**
     * Spinner backing lists with the placeholder at index 0, so a spinner position maps straight
     * to an index here.
     */
    private ArrayList<String> cities;
    private ArrayList<String> categories;

    /**
     * Full unfiltered list from the last onDiscountCentersLoaded; put back into the adapter when
     * both filters are at their placeholders, and handed to the search screen.
     */
    private ArrayList<NetworkHospital> discountcenters;

    private void changeStatusbarColor(){
        Window window = getWindow();

        // The light-status-bar flag needs API 23, so the white bar is only set together with it,
        // keeping the status icons dark against white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    private void initializeList(){
        // cityStr must be set before onCitiesLoaded inserts it, which is why initializeList runs
        // ahead of the presenter calls in onViewReady.
        cityStr=getString(R.string.CityDefault);
        mDiscountCentersList.setHasFixedSize(true);
        mDiscountCentersList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mAdapter=new DiscountCentersAdapter(getLayoutInflater());
        mAdapter.setOnClickListener(onDiscountCentersClickListener);
        mDiscountCentersList.setAdapter(mAdapter);

    }

    /**
     * Fires on each city spinner change, including the initial selection a spinner reports once
     * its adapter is shown; the guard skips it until centers and categories have loaded and both
     * spinners are bound.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener=new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            if(discountcenters!=null && categories!=null && mCitiesSpinner!=null && mCategoriesSpinner!=null){
                // Position i indexes cities directly because the spinner's adapter wraps that same
                // list.
                selectedCity = cities.get(i);
                selectedCategory = mCategoriesSpinner.getSelectedItem().toString();

                String category=selectedCategory;
                String city=selectedCity;
                // Example: city at the placeholder and category "Category" shows the cached list
                // with no request; city "A" with category "Category" calls getSearches("A", "",
                // null), the placeholder side being sent as an empty string.
                if (selectedCategory.equalsIgnoreCase("Category") && selectedCity.equalsIgnoreCase(cityStr)) {
                    mAdapter.addDCs(discountcenters);
                    mHeading.setText("All categories");
                }else {
                    if (selectedCategory.equalsIgnoreCase("Category")) category = "";
                    if (selectedCity.equalsIgnoreCase(cityStr)) city = "";
                    mPresenter.getSearches(city, category,null);
                }

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };
    /**
     * Same flow as the city listener, but the category comes from the tapped position and the city
     * from the city spinner's current selection; it also waits for cities to be loaded.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedCategoryListener=new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView,View view, int i, long l) {
            if(discountcenters!=null && categories!=null && cities!=null && mCitiesSpinner!=null && mCategoriesSpinner!=null){
                selectedCity =mCitiesSpinner.getSelectedItem().toString();
                selectedCategory=categories.get(i).toString();

                String category=selectedCategory;
                String city=selectedCity;
                if (selectedCategory.equalsIgnoreCase("Category") && selectedCity.equalsIgnoreCase(cityStr)) {
                    mAdapter.addDCs(discountcenters);
                    mHeading.setText("All categories");
                }else {
                    if (selectedCategory.equalsIgnoreCase("Category")) category = "";
                    if (selectedCity.equalsIgnoreCase(cityStr)) city = "";
                    mPresenter.getSearches(city, category,null);
                }

            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };


    /**
     * Each of the three phone containers dials the number held in the tapped view's tag, turned
     * into a string by concatenation.
     */
    private DiscountCentersAdapter.OnDiscountCentersClickListener onDiscountCentersClickListener
            =new DiscountCentersAdapter.OnDiscountCentersClickListener() {
        @Override
        public void onClick(View view, NetworkHospital centers, int i) {
            switch (view.getId()) {
                case R.id.phone2_container:
                    ProjectUtils.dialIntent(DiscountCentersActivity.this, view.getTag() + "");
                    break;
                case R.id.phone3_container:
                    ProjectUtils.dialIntent(DiscountCentersActivity.this, view.getTag() + "");
                    break;
                case R.id.phone_container:
                    ProjectUtils.dialIntent(DiscountCentersActivity.this, view.getTag() + "");
                    break;
            }
        }
    };


    /**
     * The listener is attached after the adapter, so the selection the spinner reports after
     * layout reaches it.
     */
    private void initiateSpinner(List<String> cities) {
        ArrayAdapter<String> aa = new ArrayAdapter<>(this, R.layout.spinner_item_blue, cities);
        aa.setDropDownViewResource(R.layout.spinner_dropdown_item_blue);
        mCitiesSpinner.setAdapter(aa);
        mCitiesSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Uses its own item and dropdown layouts, different from the city spinner's.
     */
    private void initiateSpinnerCategories(List<String> categories){
        ArrayAdapter<String> aa=new ArrayAdapter<>(this, R.layout.spinner_item_qc,categories);
        aa.setDropDownViewResource(R.layout.spinner_dropdown_qc);
        mCategoriesSpinner.setAdapter(aa);
        mCategoriesSpinner.setOnItemSelectedListener(onItemSelectedCategoryListener);
    }


    /**
     * Hides the list, heading and header and shows the retry panel, whose button re-requests the
     * data in onClicked.
     */
    @Override
    public void onBadConnection() {

        mDiscountCentersList.setVisibility(View.GONE);
        mHeading.setVisibility(View.GONE);
        headerView.setVisibility(View.GONE);
        retryViewParent.setVisibility(View.VISIBLE);

    }

    /**
     * Inserts the placeholder "Category" at index 0 of the presenter's list itself, shifting real
     * categories up by one; both listeners compare against this exact text, ignoring case.
     */
    @Override
    public void onCategoriesLoaded(ArrayList<String> _categories) {
        categories=_categories;
        categories.add(0,"Category");
        initiateSpinnerCategories(categories);
    }

    /**
     * Prepends cityStr, so initializeList must have run before this callback arrives.
     */
    @Override
    public void onCitiesLoaded(ArrayList<String> _cities) {
        cities=_cities;
        cities.add(0,cityStr);
        initiateSpinner(cities);
    }

    @OnClick({
            R.id.btn_retry,
        R.id.container_city,
        R.id.container_categories,
        R.id.location,
        R.id.icon_search,
    })
    @Optional
    protected void onClicked(View v){
        switch (v.getId()) {
            case R.id.container_city:
                mCitiesSpinner.performClick();
                break;
            case R.id.container_categories:
                mCategoriesSpinner.performClick();
                break;
            case R.id.location:
                if(!NetworkUtils.isNetAvailable(this)){
                    showToast("Network Unavailable");
                    return;
                }
                Bundle bundle=new Bundle();
                bundle.putString("title","Locate My Nearest Centers");
                openActivity(ValueAddedMapDCActivity.class,bundle);
                break;
            case R.id.icon_search:
                bundle=new Bundle();
                // The heading text goes under the "city" key, so it carries whatever a listener or
                // onSearched last wrote there.
                bundle.putString("city",mHeading.getText().toString());
                bundle.putParcelableArrayList("dc",discountcenters);
                bundle.putString("city_param",selectedCity);
                bundle.putString("cat_param",selectedCategory);
                openActivity(DiscountCentersSearchActivity.class,bundle);
                break;

        case R.id.btn_retry:
                mPresenter.getCities();
                mPresenter.getCategories();
                mPresenter.getQualityConnections();

                break;

        }
    }

    /**
     * Restores the content views after a failed load and caches the full list; later search
     * results replace the adapter contents but not this cache.
     */
    @Override
    public void onDiscountCentersLoaded(ArrayList<NetworkHospital> _discountcenters) {
        mDiscountCentersList.setVisibility(View.VISIBLE);
        mHeading.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.VISIBLE);
        retryViewParent.setVisibility(View.GONE);
        discountcenters=_discountcenters;
        mAdapter.addDCs(_discountcenters);

    }

    /**
     * Presenter-facing dialog and toast callbacks forward to the base activity's helpers.
     */
    @Override
    public void onHideDialog() {
        super.hideDialog();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Heading choice, traced: an empty result gives "no results found"; category "Category" with
     * city "A" gives "All categories in A"; category "Clinic" with the city placeholder gives
     * "Clinic(s) in all cities". The selection fields are set by the listener that started the
     * search.
     */
    @Override
    public void onSearched(ArrayList<NetworkHospital> _discountcenters) {
        mAdapter.addDCs(_discountcenters);
        if(_discountcenters.size()==0){
            mHeading.setText("no results found");
        }else if(selectedCategory.equalsIgnoreCase("Category")){
            if(selectedCity.equalsIgnoreCase(cityStr)){
                mHeading.setText("All categories in all cities");
            }else{
                mHeading.setText("All categories in "+selectedCity);
            }
        }else {
            if(selectedCity.equalsIgnoreCase(cityStr)){
                mHeading.setText(selectedCategory+"(s) in all cities");
            }else{
                mHeading.setText(selectedCategory+"(s) in "+selectedCity);
            }
        }
    }

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onShowToast(String message) {
        super.showToast(message);

    }

    /**
     * Order matters: the back arrow, title and list with cityStr are set up before the presenter
     * requests whose callbacks rely on them.
     */
    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        showTitle(getString(R.string.title_discount_centers));
        changeStatusbarColor();
        initializeList();
        mPresenter.getCities();
        mPresenter.getCategories();
        mPresenter.getQualityConnections();


    }

    /**
     * Builds the component with this activity as the view given to DiscountCentersModule, then
     * injects mPresenter into this instance.
     */
    @Override
    protected void resolveDaggerDependency() {
        DaggerDiscountCentersComponent.builder()
                .applicationComponent(getApplicationComponent())
                .discountCentersModule(new DiscountCentersModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_discount_centers;
    }


}
