/*
 * Base for fragments hosted by a BaseActivity: onCreateView inflates getContentView and binds
 * views, then onViewCreated runs resolveDaggerDependency before the abstract onViewCreated() hook,
 * so injected fields are ready there. The host captured in onAttach is the shared state behind the
 * BaseView callbacks, which forward dialog and toast requests to the host and do nothing when no
 * BaseActivity is attached.
 */
package com.ralnotra.app.modules.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.ApplicationComponent;
import com.ralnotra.app.mvp.view.BaseView;

public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Set only when the attached context is a BaseActivity and stays null otherwise, so
     * getApplicationComponent and pushFragment need such a host.
     */
    private BaseActivity activity;
    private Unbinder unbinder;
    private View rootView;

    protected abstract int getContentView();

    public ApplicationComponent getApplicationComponent() {
        return activity.getApplicationComponent();
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    protected View getRootView() {
        return rootView;
    }

    private void setRootViewView(View view) {
        rootView = view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fragment adds no items to the options menu.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(getContentView(), container, false);
        setRootViewView(view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onHideDialog() {
        if (activity != null) {
            activity.hideDialog();
        }
    }

    @Override
    public void onShowDialog(String message) {
        if (activity != null)
            activity.showDialog(message);
    }

    @Override
    public void onShowToast(String message) {
        if (activity != null)
            activity.showToast(message);
    }

    protected abstract void onViewCreated();

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before the subclass hook, so the fields it uses are already set.
        resolveDaggerDependency();
        onViewCreated();
    }

    /**
     * Swaps the fragment into the host's frame_container and records its class name on the back
     * stack, like the activity version.
     */
    protected void pushFragment(Fragment fragment, @Nullable Bundle bundle) {
        if (bundle != null)
            fragment.setArguments(bundle);

        try {
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frame_container, fragment);
            ft.addToBackStack(fragment.getClass().getName());
            ft.commit();
        } catch (Exception e) {
            // Either Fragment Not attached or something else
        }
    }

    protected void resolveDaggerDependency() {

    }

    /**
     * Two hooks through which a host can hear that a fragment was attached, or detached with a
     * given tag.
     */
    @SuppressWarnings("EmptyMethod")
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }


}
