/*
 * Hosts two claim-list fragments as tabs of a ViewPager under the drawer toolbar and hides the
 * progress dialog once both have reported a load. onViewReady binds the tab and pager views, sets
 * the toolbar title and builds the pager. Each fragment then calls its own setter when its claims
 * arrive, and the dialog is hidden only when both flags are true, whichever fragment reports
 * first.
 */
package com.ralnotra.app.modules.claimupdate;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.modules.base.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class MyClaimsActivity extends DrawerActivity {


    @BindView(R.id.tabs)
    @Nullable
    protected TabLayout tabLayout;


    @BindView(R.id.viewpager)
    @Nullable
    protected ViewPager viewPager;
    private Unbinder unbinder;
    /**
     * Both flags start false and each fragment passes true after a load. Once both are true, every
     * further setter call with true hides the dialog again.
     */
    private boolean currentPolicyLoaded;
    private boolean previousPolicyLoaded;

    public MyClaimsActivity() {
        // Required empty public constructor
    }

    /**
     * Called after either flag changes. It acts only when both are true, so the first of the two
     * reports never hides the dialog.
     */
    private void checkIfPoliciesLoaded(){
        if (currentPolicyLoaded && previousPolicyLoaded){
            hideDialog();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_my_claims;
    }

    private void setUpViewPager() {
        // tabLayout and viewPager are @Nullable bindings, so this line relies on
        // activity_my_claims containing both. Linking before the adapter is set still works,
        // because the TabLayout picks up the titles when the pager's adapter is assigned.
        tabLayout.setupWithViewPager(viewPager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Tabs follow insertion order: position 0 is CurrentPolicyFragment and position 1 is
        // PreviousPolicyFragment.
        adapter.addFragment(new CurrentPolicyFragment(), "CURRENT POLICY");
        adapter.addFragment(new PreviousPolicyFragment(), "PREVIOUS POLICY");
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
    protected void onDestroy() {
        // unbinder is assigned only in onViewReady, so this line relies on that method having run
        // before the activity is destroyed.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Binds after super.onViewReady, looking up tabLayout and viewPager from this activity's
        // window.
        unbinder = ButterKnife.bind(this);
        setDrawerToolbarTitle(getResources().getString(R.string.title_claims));
        setUpViewPager();
    }

    public void setCurrentPolicyLoaded(boolean currentPolicyLoaded) {
        this.currentPolicyLoaded = currentPolicyLoaded;
        checkIfPoliciesLoaded();
    }

    public void setPreviousPolicyLoaded(boolean previousPolicyLoaded) {
        this.previousPolicyLoaded = previousPolicyLoaded;
        checkIfPoliciesLoaded();
    }
}
