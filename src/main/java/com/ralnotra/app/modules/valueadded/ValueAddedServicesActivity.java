/*
 * Shows the value-added services screen inside the drawer shell, where two buttons each open a
 * separate activity with no extras. Views are bound in onViewReady and released in onDestroy
 * through the stored Unbinder. A true "visitor" extra on the launching intent disables the drawer
 * menu and shows a back arrow instead.
 */
package com.ralnotra.app.modules.valueadded;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.modules.valueadded.discountcenters.DiscountCentersActivity;
import com.ralnotra.app.modules.valueadded.qualityconnections.QualityConnectionsActivity;

public class ValueAddedServicesActivity extends DrawerActivity {

    private boolean isVisitor;
    private Unbinder unbinder;

    @OnClick({
            R.id.button_qc,
            R.id.button_dc
    })
    @Optional
    protected void onButtonClicked(View view){
        switch (view.getId()){
            case R.id.button_qc:
                openActivity(QualityConnectionsActivity.class,null);
                break;
            case R.id.button_dc:
                openActivity(DiscountCentersActivity.class,null);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Binding runs after super.onViewReady so the layout's views exist; the Unbinder kept here
        // is the one onDestroy releases.
        unbinder= ButterKnife.bind(this);
        setDrawerToolbarTitle( getString(R.string.title_value_added));
        // The extra is stored in isVisitor and tested in the same expression, so a missing extra
        // counts as false and keeps the drawer enabled.
        if(isVisitor=getIntent().getBooleanExtra("visitor",false)){
            disableDrawerMenu();
            showBackArrow(R.drawable.ic_back_arrow);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_value_added_services;
    }
}
