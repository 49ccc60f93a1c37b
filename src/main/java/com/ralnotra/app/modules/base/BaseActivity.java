/*
 * Gives every screen a shared base: it wraps the context for ViewPump, inflates the subclass
 * layout, binds views with ButterKnife and then runs a fixed chain of startup hooks. onCreate
 * calls onViewReady(Bundle, Intent), which resolves dependencies first and only then calls the
 * abstract onViewReady() and the optional onViewReady(Bundle), so injected fields are ready inside
 * those hooks. It also owns one reusable Toast and one reusable ProgressDialog, plus helpers for
 * starting activities, swapping fragments into frame_container and setting up the toolbar.
 */
package com.ralnotra.app.modules.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.application.EfuApplication;
import com.ralnotra.app.di.components.ApplicationComponent;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * One Toast is reused by showToast, so a new message replaces the text of the current toast
     * instead of queuing another one.
     */
    private Toast toast;
    @Nullable
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    /**
     * Created on the first showDialog call and kept for the life of the activity; hideDialog only
     * dismisses it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Stays null when getContentView returns 0, because binding is skipped then; onDestroy checks
     * for that.
     */
    private Unbinder unbinder;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    protected ApplicationComponent getApplicationComponent() {
        // Assumes the Application object is an EfuApplication; the cast throws otherwise.
        return ((EfuApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Returning 0 makes onCreate skip both setContentView and view binding.
     */
    protected abstract int getContentView();

    protected Toolbar getToolbar() {
        return toolbar;
    }


    protected void hideDialog() {
        // Any failure while dismissing is swallowed, so calling this with no dialog, or one
        // already closed, does nothing.
        try {
            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContentView is called twice here, so it should return the same value each time.
        if (getContentView() != 0) {
            setContentView(getContentView());
            unbinder = ButterKnife.bind(this);
        }

        // Runs even when no layout was set, so the hooks must cope with unbound views in that
        // case.
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home or up button closes this screen, and the super call still runs and
        // supplies the return value.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    protected void onViewReady(Bundle savedInstanceState) {
    }

    /**
     * A true boolean under the key "clear" starts the target with NEW_TASK and CLEAR_TASK, so it
     * becomes the only activity in a fresh task; a null bundle sends no extras and no flags.
     */
    public void openActivity(Class<?> calledActivity, @Nullable Bundle bundle) {
        Intent intent = new Intent(this, calledActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
            if (bundle.getBoolean("clear"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        startActivity(intent);
    }

    /**
     * Replaces whatever is in R.id.frame_container, so the current layout must contain that id;
     * the fragment's class name names the back-stack entry, so back restores the previous
     * fragment.
     */
    protected void pushFragment(Fragment fragment, @Nullable Bundle bundle) {
        if (bundle != null)
            fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_container, fragment);
        ft.addToBackStack(fragment.getClass().getName());
        ft.commit();
    }

    /**
     * Does nothing when the layout has no toolbar; otherwise installs it as the action bar and
     * shows the given drawable as the up indicator with zero elevation.
     */
    protected void showBackArrow(int arrowDrawableId) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, arrowDrawableId));
                actionBar.setElevation(0);
            }
        }
    }

    protected void showDialog(String message) {
        try {
            if (null == mProgressDialog) {
                // Built once with the app dialog style; back can cancel it, but touching outside
                // it cannot.
                mProgressDialog = new ProgressDialog(this, R.style.MyDialogTheme);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(true);
            }

            // If the dialog is already visible the new message is ignored, so a second call keeps
            // the first text.
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.setMessage(message);
                mProgressDialog.show();
            }
        } catch (Exception ignored) {
        }
    }

    protected void showTitle(String title) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null)
                actionBar.setTitle(title);
        }
    }

    /**
     * Shows the shared toast only when it is not already on screen; when it is, only its text
     * changes.
     */
    protected void showToast(String message) {
        if (toast == null)
            toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        else
            toast.setText(message);

        try {
            if (!toast.getView().isShown()) {
                toast.show();
            }
        } catch (Exception e) {
            // If reading the toast's view throws, the toast is shown anyway.
            toast.show();
        }
    }

    /**
     * Required per-screen setup; runs after resolveDaggerDependency and before
     * onViewReady(Bundle).
     */
    protected abstract void onViewReady();

    /**
     * Overrides must call super, or injection and both other hooks are skipped.
     */
    @CallSuper
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        resolveDaggerDependency();
        onViewReady();
        onViewReady(savedInstanceState);
    }

    /**
     * Hook for subclasses to inject their fields; empty here.
     */
    protected void resolveDaggerDependency() {
    }

    /**
     * Same as the two-argument openActivity, then finishes this activity after startActivity when
     * finished is true.
     */
    public void openActivity(Class<?> calledActivity, @Nullable Bundle bundle, boolean finished) {
        Intent intent = new Intent(this, calledActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
            if (bundle.getBoolean("clear"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        startActivity(intent);
        if (finished)
            finish();
    }
}
