/*
 * Lets the user search a list of discount centers passed in through the launching intent, and dial
 * any listed phone number. onViewReady reads the initial list and the city and category filters
 * from the intent, turns placeholder filter values into empty strings, and shows the full list.
 * Pressing the keyboard's search action sends the lowercased query, with those filters, to the
 * injected presenter, whose results come back through onSearched. Clearing the text, by typing or
 * with the cross button, puts the original list back. Phone taps in the adapter reach the listener
 * field, which dials the number stored in the tapped container's tag.
 */
package com.ralnotra.app.modules.valueadded.discountcenters;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class DiscountCentersSearchActivity extends BaseActivity implements DiscountCentersView {
    /**
     * Default city label from resources, compared with the city filter to detect the value that
     * means no city was chosen.
     */
    String cityStr;
    /**
     * Unfiltered list taken from the "dc" intent extra; restored whenever the query becomes empty.
     */
    private ArrayList<NetworkHospital> discountcenters;
    @BindView(R.id.dc_list)
    @Nullable
    protected RecyclerView mDiscountCentersList;
    @BindView(R.id.text_city)
    @Nullable TextView textCity;
    @BindView(R.id.text_search)
    @Nullable TextView textSearch;
    /**
     * Filters forwarded with every search. An empty string means no filter, and a missing intent
     * extra leaves the value null.
     */
    String city_param = "", cat_param = "";
    @Inject
    protected DiscountCentersPresenter mPresenter;
    private DiscountCentersAdapter mAdapter;

    private void changeStatusbarColor() {

        Window window = getWindow();
        // Light status bar icons need API 23 or later, so older versions keep the default bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            // Gives dark icons on the white bar. This call replaces any other system UI flags on
            // the decor view.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initializeList(){
        // Fixed size is allowed because the list's own dimensions do not depend on the adapter's
        // contents.
        mDiscountCentersList.setHasFixedSize(true);
        mDiscountCentersList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new DiscountCentersAdapter(getLayoutInflater());
        // The listener field is set by its initializer when the activity is constructed, so it is
        // already non-null here.
        mAdapter.setOnClickListener(listener);
        mDiscountCentersList.setAdapter(mAdapter);
    }

    private void performSearch() {
        // Lowercased before it is sent, so "Clinic" and "clinic" produce the same request.
        String searchStr = textSearch.getText().toString().toLowerCase();
        // An empty query never reaches the presenter; instead the full list is shown again and the
        // dialog is hidden.
        if(searchStr.isEmpty()){
            mAdapter.addDCs(discountcenters);
            hideDialog();
        }else
            mPresenter.getSearches(city_param,cat_param,searchStr);
    }


    @OnClick({R.id.cross_button})
    @Optional
    protected void OnButtonClicked(View view){
        int viewId = view.getId();

        switch (viewId){
            case R.id.cross_button:
                // Clearing the text also fires the text watcher, which already restores the list;
                // performSearch then takes its empty-query branch and restores it a second time.
                textSearch.setText("");
                performSearch();
                break;


        }
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDiscountCentersLoaded(ArrayList<NetworkHospital> discountCenters) {

    }

    @Override
    public void onSearched(ArrayList<NetworkHospital> discountCenters) {
        mAdapter.addDCs(discountCenters);
        // With no matches, the city label is reused to show "no results"; a later non-empty result
        // puts the city name back.
        if(discountCenters.size() == 0) textCity.setText("no results");
        else {
            textCity.setText(getIntent().getStringExtra("city"));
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

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        showTitle(getString(R.string.title_discount_centers));
        changeStatusbarColor(); //color fix

        initializeList();



        cityStr = getString(R.string.CityDefault);


        // The adapter copies entries out of this list, so the field stays the unfiltered source.
        discountcenters = getIntent().getParcelableArrayListExtra("dc");
        textCity.setText(getIntent().getStringExtra("city"));
        city_param = getIntent().getStringExtra("city_param");
        cat_param = getIntent().getStringExtra("cat_param");



        // Placeholder values mean no filter: a category of "Category", or a city equal to the
        // default city name, ignoring case, becomes an empty string.
        if(cat_param!=null)
        if(cat_param.equalsIgnoreCase("Category")) cat_param = "";
        if(city_param!=null)
        if(city_param.equalsIgnoreCase(cityStr)) city_param = "";

        textSearch.setOnEditorActionListener(editorActionListener);
        textSearch.addTextChangedListener(watcher);


        // Keeps the soft keyboard closed when the screen opens, even though the search field is
        // present.
        ProjectUtils.hideKeyboardForcefully(this,textSearch );

        mAdapter.addDCs(discountcenters);




    }

    @Override
    protected void resolveDaggerDependency() {
        // Must run before mPresenter is used; the module is given this activity.
        DaggerDiscountCentersComponent.builder()
                .applicationComponent(getApplicationComponent())
                .discountCentersModule(new DiscountCentersModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_discount_centers_search;
    }

    @Override
    public void onBadConnection() {

    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Only the change to empty text matters here. Non-empty edits do not search; searching
            // happens on the keyboard search action.
            if(charSequence.length() == 0){
                mAdapter.addDCs(discountcenters);
                textCity.setText(getIntent().getStringExtra("city"));
                hideDialog();
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };



    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Other editor actions return false so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                performSearch();
                return true;

            }
            return false;
        }
    };

    private DiscountCentersAdapter.OnDiscountCentersClickListener listener = new DiscountCentersAdapter.OnDiscountCentersClickListener() {

        @Override
        public void onClick(View view, NetworkHospital discountCenter, int position) {

            // Each container's tag holds the raw number set by the adapter, and appending "" turns
            // the tag object into the dial string. Row taps outside the containers match no case.
            switch (view.getId()){
                case R.id.phone_container:
                    ProjectUtils.dialIntent(DiscountCentersSearchActivity.this, view.getTag()+"");
                    break;

                case R.id.phone2_container:
                    ProjectUtils.dialIntent(DiscountCentersSearchActivity.this, view.getTag()+"");
                    break;

                case R.id.phone3_container:
                    ProjectUtils.dialIntent(DiscountCentersSearchActivity.this, view.getTag()+"");
                    break;


            }

        }


    };

    @Override
    public void onCitiesLoaded(ArrayList<String> cities) {

    }

    @Override
    public void onCategoriesLoaded(ArrayList<String> categories) {

    }
}
