/*
 * Confirmation screen after a members request: sets its title and layout, and its button returns
 * to the insured-members list.
 */
package com.ralnotra.app.modules.insuredmembers;

import android.view.View;

import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity;

public class MembersSuccessfulRequestActivity extends BaseActivity {
    @OnClick(R.id.buttonLetsGo)
    protected void onClicked(View view) {
        // Finishing after opening the list removes this confirmation from the back stack.
        openActivity(InsuredMembersActivity.class, null);
        finish();
    }

    @Override
    protected void onViewReady() {
        showTitle("Request Submitted");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_members_successful_request;
    }
}
