/*
 * Entry screen of the policy-process flow. Both buttons open EmergencyCasesActivity and differ
 * only in the boolean "non" they put in the bundle. onViewReady binds views and sets the drawer
 * title, and onDestroy releases that binding.
 */
package com.ralnotra.app.modules.policyprocess;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity;

public class PolicyProcessFlowActivity extends DrawerActivity{

    private Unbinder unbinder;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_policy_process;
    }

    @OnClick({R.id.button_emergency,R.id.button_non_emergency})
    @Optional
    protected void onButtonClicked(View view){
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.button_emergency:
                bundle.putBoolean("non",false);
                openActivity(EmergencyCasesActivity.class,bundle);
                break;
            case R.id.button_non_emergency:
                bundle.putBoolean("non",true);
                openActivity(EmergencyCasesActivity.class,bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // unbinder is assigned in onViewReady, so this relies on onViewReady having run; unbinding
        // comes before super.onDestroy.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        unbinder = ButterKnife.bind(this);
        setDrawerToolbarTitle(getString(R.string.title_policy_process));
    }
}
