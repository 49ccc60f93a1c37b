/*
 * Hosts a tabbed pager with a network-hospitals page and a non-network-hospitals page under a
 * title and back arrow. The boolean "non" intent extra selects the title "Non-Emergency Cases" or
 * "Emergency Cases". The fragments read the same extra from this activity's intent to decide which
 * list to show. onViewReady sets the title and arrow first, then builds the pager.
 */
package com.ralnotra.app.modules.policyprocess;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.modules.base.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class EmergencyCasesActivity extends BaseActivity {

    @BindView(R.id.tabs)
    @Nullable
    protected TabLayout tabLayout;
    @BindView(R.id.viewpager)
    @Nullable
    protected ViewPager viewPager;

    /**
     * New fragment instances are created on every setUpViewPager call, and the adapter is handed
     * these instances.
     */
    private NetworkHospitalsFragment mNetworkHospitalsFragment;
    private NonNetworkHospitalsFragment mNonNetworkHospitalsFragment;

    private void setUpViewPager() {
        mNetworkHospitalsFragment = new NetworkHospitalsFragment();
        mNonNetworkHospitalsFragment = new NonNetworkHospitalsFragment();

        // Linking the tabs before the adapter exists works because TabLayout watches the pager for
        // adapter changes and builds its tabs when setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of addFragment calls fixes the page order and the tab titles, so page 0 is the
        // network list.
        adapter.addFragment(mNetworkHospitalsFragment, "NETWORK HOSPITALS");
        adapter.addFragment(mNonNetworkHospitalsFragment, "NON-NETWORK HOSPITALS");


        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void callApi() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_emergency_cases;
    }

    @Override
    protected void onViewReady() {
        // A missing extra defaults to false, so a plain launch shows "Emergency Cases".
        if (getIntent().getBooleanExtra("non", false)) {
            showTitle("Non-Emergency Cases");
        } else {
            showTitle("Emergency Cases");
        }
        showBackArrow(R.drawable.baseline_arrow_back_24);


        // tabLayout and viewPager are dereferenced inside, so the binding must already have run by
        // the time onViewReady is called.
        setUpViewPager();
    }

}
