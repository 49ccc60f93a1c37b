package com.ralnotra.app.modules.claimchecklist;

import androidx.viewpager.widget.ViewPager;

import com.ralnotra.app.R;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerClaimsSubmissionComponent;
import com.ralnotra.app.di.module.ClaimsSubmissionModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.modules.base.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * Drawer screen with the claim-submission checklist in two tabs, in-patient and out-patient. Each
 * tab's fragment loads the checklist through its own presenter.
 */
public class ClaimCheckListActivity extends DrawerActivity {

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    protected TabLayout tabLayout;

    protected ViewPager viewPager;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_claim_checklist;
    }

    private void setUpViewPager() {
        tabLayout.setupWithViewPager(viewPager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Page order: position 0 is the in-patient checklist, position 1 the out-patient one.
        adapter.addFragment(new InPatientFragment(), "IN-PATIENT");
        adapter.addFragment(new OutPatientFragment(), "OUT-PATIENT");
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

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // The tab views come from this screen's layout, which DrawerActivity has just inflated
        // into its frame.
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);
        setDrawerToolbarTitle(getString(R.string.claim_checklist_title));
        setUpViewPager();
    }

    /**
     * The activity injects no presenter, so the module gets no view; the fragments build their
     * own components with themselves as the view.
     */
    @Override
    protected void resolveDaggerDependency() {
        DaggerClaimsSubmissionComponent.builder()
                .applicationComponent(getApplicationComponent())
                .claimsSubmissionModule(new ClaimsSubmissionModule(null))
                .build()
                .inject(this);
    }
}
