/*
 * Lists the network hospitals passed in the starting intent and filters them as the user searches.
 * The intent supplies the title, the city label and the hospital list, and the list goes to the
 * adapter on each resume. A search key press shows a progress dialog, clears the adapter and runs
 * performSearch after 1.5 s through a lazily created handler. Clearing the field, by typing or
 * with the cross button, restores the full list and the city label. Tapping one of a hospital's
 * phone containers dials the number held in that view's tag.
 */
package com.ralnotra.app.modules.networkhospitals;

import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.response.NetworkHospital;
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.ArrayList;

public class NetworkHospSearchActivity extends BaseActivity {

    /**
     * Bound as optional, so it stays null if the layout lacks the id. The code below uses these
     * views without null checks.
     */
    @BindView(R.id.nh_list)
    @Nullable
    protected RecyclerView mHospList;

    @BindView(R.id.text_search)
    @Nullable
    protected AppCompatEditText textSearch;

    @BindView(R.id.city_text)
     @Nullable protected AppCompatTextView textCity;

    private NetworksHospAdapter mAdapter;
    /**
     * Taken from the "hospitals" extra and read by performSearch and the watcher. It must be
     * non-null, and each hospital needs a non-null name, city and address for filtering.
     */
    private ArrayList<NetworkHospital> networkHospitalList;

    @Override
    protected void onViewReady() {
        showTitle(getIntent().getStringExtra("toolbar_title"));
        showBackArrow(R.drawable.baseline_arrow_back_24);
        changeStatusbarColor();
        initializeList();
        // Nothing is shown until onResume hands this list to the adapter.
        networkHospitalList = getIntent().getParcelableArrayListExtra("hospitals");

        textCity.setText(getIntent().getStringExtra("city"));
        textSearch.setOnEditorActionListener(editorActionListener);
        textSearch.addTextChangedListener(watcher);

        ProjectUtils.hideKeyboardForcefully(this,textSearch);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hands the adapter the passed list filtered by the search field, all of it when the field
        // is empty.
        performSearch();
    }

    @Override
    protected void onDestroy() {
        // mHandler and mRunnable exist only after the first search key press. Removing the queued
        // search keeps performSearch from running after destruction.
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_network_hosp_search;
    }

    private void initializeList(){
        mHospList.setHasFixedSize(true);
        mHospList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL, false));
        mAdapter = new NetworksHospAdapter(getLayoutInflater());
        mAdapter.setItemClickListener(networkHospClickListener);
        mHospList.setAdapter(mAdapter);
    }

    private NetworksHospAdapter.OnNetworkHospClickListener networkHospClickListener = new NetworksHospAdapter.OnNetworkHospClickListener() {
        @Override
        public void onClick(View view, NetworkHospital networkHospital, int position) {
            // The three phone containers differ only in which number their tag holds; each dials
            // its tag as text. Other views are ignored.
            switch (view.getId()){
                case R.id.phone_container:
                    ProjectUtils.dialIntent(NetworkHospSearchActivity.this,view.getTag()+"");
                    break;
                case R.id.phone2_container:
                    ProjectUtils.dialIntent(NetworkHospSearchActivity.this,view.getTag()+"");
                    break;
                case R.id.phone3_container:
                    ProjectUtils.dialIntent(NetworkHospSearchActivity.this,view.getTag()+"");
                    break;
            }
        }
    };

    private void changeStatusbarColor(){
        // white status bar with dark status bar icons
        Window window = getWindow();
        // Below API 23 the status bar keeps its default look.
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Case-insensitive substring match on name, city and address. For example, the query "Gen"
     * becomes "gen" and keeps a hospital named "City General". Each path closes the "searching..."
     * dialog.
     */
    private void performSearch(){
        String query = textSearch.getText().toString().toLowerCase();
        if (query.isEmpty()){
            mAdapter.addNetworkHospitals(networkHospitalList);
            hideDialog();
            return;
        }

        ArrayList<NetworkHospital> mHospitals = new ArrayList<>();
        for (int i = 0, len = networkHospitalList.size(); i <len; i++){
            NetworkHospital hospital = networkHospitalList.get(i);
            if ( hospital.getName().toLowerCase().contains(query) ||
                    hospital.getCity().toLowerCase().contains(query) ||
                    hospital.getAddress().toLowerCase().contains(query)){
                mHospitals.add(networkHospitalList.get(i));
            }
        }
        // With matches, the label names the city and the keyboard is hidden. With none, the label
        // says so and the adapter gets an empty list.
        if (mHospitals.size() > 0) {
            textCity.setText("Search result(s) for " + getIntent().getStringExtra("city"));
            ProjectUtils.hideSoftKeyboard(this,textSearch);
            ProjectUtils.hideKeyboardForcefully(this,textSearch);
        } else {
            textCity.setText("no matchs found");
        }
        hideDialog();
        mAdapter.addNetworkHospitals(mHospitals);
    }

    @OnClick(R.id.cross_button)
    @Optional
    protected void OnButtonClicked(View view){
        switch(view.getId()){
            case R.id.cross_button:
                // Clearing the text first fires the watcher, which restores the full list and the
                // city label. performSearch then sees an empty query and passes the full list
                // again.
                textSearch.setText("");
                performSearch();
                break;
        }
    }

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled = false;
            // Only the search action is consumed; returning false for other actions leaves the
            // keyboard's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showDialog("searching...");
                // Created on first use and reused afterwards, which is why onDestroy checks both
                // for null.
                if (mHandler == null){
                    mHandler = new Handler();
                }

                if (mRunnable == null){
                    mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            performSearch();
                        }
                    };
                }

                // The list empties at once and is refilled 1.5 s later by performSearch, which
                // also hides the dialog.
                mAdapter.clearNetworkHospitals();
                mHandler.postDelayed(mRunnable,1500);
                handled = true;
            }
            return handled;
        }
    };

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only an emptied field is handled here; typed text does not filter until a search
            // action or a resume.
            if (charSequence.length() == 0){
                mAdapter.addNetworkHospitals(networkHospitalList);
                textCity.setText(getIntent().getStringExtra("city"));
                hideDialog();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private Handler mHandler;
    private Runnable mRunnable;
}
