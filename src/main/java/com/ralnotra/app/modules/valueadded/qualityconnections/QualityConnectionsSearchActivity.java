/*
 * Searches the hospital list handed over in the launching intent. onViewReady reads the hospital
 * list, city label and city and category filters from the extras. It turns the placeholder values
 * "Category" and the default city into empty strings before they reach the presenter. Pressing the
 * keyboard search key sends the lowercased query to the presenter, and results come back through
 * onSearched into the adapter. Whenever the search text becomes empty, the original list and city
 * label are restored. Row taps dial the number stored on the tapped phone container or open the
 * hospital's app URL.
 */
package com.ralnotra.app.modules.valueadded.qualityconnections;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class QualityConnectionsSearchActivity extends BaseActivity implements
        QualityConnectionsView {

    private QualityConnectionsAdapter mAdapter;

    /**
     * Set by resolveDaggerDependency; performSearch relies on it for any non-empty query.
     */
    @Inject
    protected QualityConnectionsPresenter mPresenter;

    @BindView(R.id.nh_list)
    @Nullable
    protected RecyclerView mHospList;

    @BindView(R.id.text_search)
    @Nullable
    protected AppCompatEditText textSearch;

    @BindView(R.id.city_text)
    @Nullable
    protected AppCompatTextView textCity;

    /**
     * The unfiltered list from the intent; it is put back when the text is cleared and on every
     * resume.
     */
    private ArrayList<NetworkHospital> networkHospitalList;

    String city_param = "";
    String cat_param = "";
    String cityStr;

    /**
     * Reacts only when the text becomes empty; typing does nothing until the search key is
     * pressed.
     */
    private  TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(charSequence.length()==0){
                mAdapter.addQCs(networkHospitalList);
                // The city label is reset because onSearched may have replaced it with "no
                // results".
                textCity.setText(getIntent().getStringExtra("city"));
                hideDialog();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void changeStatusbarColor() {
        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(
                       View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume puts back the full list, so a filtered result is replaced after returning
        // from the dialer or a browser.
        mAdapter.addQCs(networkHospitalList);

    }

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        showTitle(getString(R.string.title_quality_connections));
        changeStatusbarColor();
        // The localized default city string; a city_param equal to it means no city filter.
        cityStr = getString(R.string.CityDefault);
        // The adapter is built before the text listeners are attached, because the watcher calls
        // it as soon as the text empties.
        initializeList();

        networkHospitalList = getIntent().getParcelableArrayListExtra("hospitals");
        textCity.setText(getIntent().getStringExtra("city"));

        city_param = getIntent().getStringExtra("city_param");
        cat_param = getIntent().getStringExtra("cat_param");
        // For example, "category" in any letter case becomes "" so the search is not filtered by
        // the placeholder; a null value stays null.
        if (cat_param!= null && cat_param.equalsIgnoreCase("Category")){
            cat_param = "";
        }

        if (city_param!= null && city_param.equalsIgnoreCase(cityStr)){
            city_param = "";
        }
        textSearch.setOnEditorActionListener(editorActionListener);
        textSearch.addTextChangedListener(watcher);
        ProjectUtils.hideKeyboardForcefully(this, textSearch);
    }

    @OnClick(R.id.cross_button)
    @Optional
    protected void OnButtonClicked(View v) {
        switch (v.getId()) {
            case R.id.cross_button:
                textSearch.setText("");
                performSearch();
                break;

        }
    }

    private void initializeList() {
        // setHasFixedSize tells RecyclerView that changing items will not change its own size, so
        // it can skip a relayout.
        mHospList.setHasFixedSize(true);
        mHospList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));

        mAdapter = new QualityConnectionsAdapter(getLayoutInflater());
        mAdapter.setOnClickListener(listener);
        mHospList.setAdapter(mAdapter);
    }

    @Override
    protected void resolveDaggerDependency() {
        DaggerQualityConnectionsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .qualityConnectionsModule(new QualityConnectionsModule(this))
                .build()
                .inject(this);
    }

    /**
     * implementation of actions which happened on clicks on hospital fields
     * and call to phone tapped
     */
    private QualityConnectionsAdapter.OnQualityConnectionClickListener listener = new QualityConnectionsAdapter.OnQualityConnectionClickListener() {
        @Override
        public void onApplicationLinkTapped(String url) {
            try {
                // ActivityNotFoundException means no installed app can open the URL, so a short
                // toast is shown instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(QualityConnectionsSearchActivity.this, "URL not found", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onClick(View view, NetworkHospital item, int position) {

            // All three containers dial their tag; "" + tag gives its string form, so a tag of
            // "111" dials "111" and a null tag becomes "null".
            switch (view.getId()){
                case R.id.phone_container:
                    ProjectUtils.dialIntent(QualityConnectionsSearchActivity.this, "" + view.getTag());
                    break;
                case R.id.phone2_container:
                    ProjectUtils.dialIntent(QualityConnectionsSearchActivity.this, "" + view.getTag());
                    break;
                case R.id.phone3_container:
                    ProjectUtils.dialIntent(QualityConnectionsSearchActivity.this, "" + view.getTag());
                    break;
                // Taps on the row itself fall through here and do nothing.
                default:
                    break;
            }
        }


    };


    @Override
    protected int getContentView() {
        return R.layout.activity_network_hosp_search;
    }

    /**
     * EditorActionListener for the search action. it sends request to get searched hospital list
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // Only the search action is consumed; returning false lets other editor actions get
            // their default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // The dialog is hidden later by onHideDialog, or directly by performSearch when
                // the query is empty.
                showDialog("searching...");
                performSearch();
                return true;
            }
            return false;
        }
    };

    private void performSearch() {
        // The query is lowercased but not trimmed, so a query of only spaces still goes to the
        // presenter.
        String query = textSearch.getText().toString().toLowerCase();
        if (query.isEmpty()) {
            mAdapter.addQCs(networkHospitalList);
            hideDialog();
        } else
        mPresenter.getSearches(city_param, cat_param, query);
    }

    @Override
    public void onCategoriesLoaded(ArrayList<String> categories) {

    }

    @Override
    public void onCitiesLoaded(ArrayList<String> categories) {

    }

    @Override
    public void onBadConnection() {

    }

    @Override
    public void onQualityConnectionsLoaded(ArrayList<NetworkHospital> qualityConnectionsList) {

    }

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    /**
     * The results replace the adapter contents; an empty result shows "no results" in the city
     * label, otherwise the label shows the city name again.
     */
    @Override
    public void onSearched(ArrayList<NetworkHospital> hospitalList) {
        mAdapter.addQCs(hospitalList);
        if(hospitalList.size() == 0){
            textCity.setText("no results");
        }else {
            textCity.setText(getIntent().getStringExtra("city"));
        }

    }

    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }
}
