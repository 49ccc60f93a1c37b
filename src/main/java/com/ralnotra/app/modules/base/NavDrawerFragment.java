package com.ralnotra.app.modules.base;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnotra.app.R;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.model.DrawerMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the navigation drawer, placed at R.id.nav_fragment in DrawerActivity's layout: a
 * header with the signed-in user's name and email, the view_profile and view_dashboard entries
 * (DrawerActivity's binding handles their taps) and the menu rows. It runs no request, so it is a
 * plain Fragment rather than a BaseFragment view.
 */
public class NavDrawerFragment extends Fragment {

    /**
     * Indexes in R.array.nav_drawer_items of the rows not every user gets; they must stay those of
     * DrawerActivity's cases 3 and 9.
     */
    private static final int ROW_OPD_BALANCE = 3;
    private static final int ROW_INSURED_MEMBERS = 9;

    private RecyclerView mMenuList;
    private TextView mUserName;
    private TextView mUserEmail;
    private NavigationAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nav_drawer, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUserName = view.findViewById(R.id.nav_user_name);
        mUserEmail = view.findViewById(R.id.nav_user_email);
        mMenuList = view.findViewById(R.id.nav_menu_list);
        mMenuList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new NavigationAdapter(getLayoutInflater());
        mMenuList.setAdapter(mAdapter);
    }

    public void setDrawerClickListener(NavigationAdapter.OnDrawerItemClickListener drawerClickListener) {
        mAdapter.setOnDrawerItemClickListener(drawerClickListener);
    }

    public void scrollToTop() {
        mMenuList.scrollToPosition(0);
    }

    /**
     * Shows the stored user in the header and lists the menu rows this user gets.
     */
    public void setProfileInfo(SharedPreferenceHelper sharedPreferenceHelper) {
        mUserName.setText(sharedPreferenceHelper.getSharedPreferenceString(SharedPreferenceHelper.KEY_NAME, ""));
        mUserEmail.setText(sharedPreferenceHelper.getSharedPreferenceString(SharedPreferenceHelper.KEY_EMAIL, ""));
        mAdapter.addMenuItems(getMenuItems(sharedPreferenceHelper));
    }

    /**
     * The rows are the ones DrawerActivity's click arithmetic expects: the OPD row only with
     * opd_allow set, the insured-members row only for an empty type or type G.
     */
    private List<DrawerMenuItem> getMenuItems(SharedPreferenceHelper sharedPreferenceHelper) {
        String accountType = sharedPreferenceHelper.getSharedPreferenceString(SharedPreferenceHelper.KEY_TYPE, "");
        boolean opdAllow = sharedPreferenceHelper.getSharedPreferenceBoolean(SharedPreferenceHelper.KEY_OPDALLOW, false);
        boolean group = accountType.isEmpty() || accountType.equalsIgnoreCase("G");

        String[] names = getResources().getStringArray(R.array.nav_drawer_items);
        TypedArray icons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        List<DrawerMenuItem> menuItems = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if ((i == ROW_OPD_BALANCE && !opdAllow) || (i == ROW_INSURED_MEMBERS && !group)) {
                continue;
            }
            DrawerMenuItem menuItem = new DrawerMenuItem();
            menuItem.setMenuText(names[i]);
            menuItem.setMenuIcon(icons.getDrawable(i));
            menuItems.add(menuItem);
        }
        icons.recycle();
        return menuItems;
    }
}
