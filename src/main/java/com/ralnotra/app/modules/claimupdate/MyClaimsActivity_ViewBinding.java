/*
 * Extends the drawer activity's binding so that it also fills tabLayout and viewPager of a
 * MyClaimsActivity, and clears them on unbind before the base binding clears its own fields.
 */
package com.ralnotra.app.modules.claimupdate;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class MyClaimsActivity_ViewBinding extends DrawerActivity_ViewBinding {
    private MyClaimsActivity target;
    @UiThread
    public MyClaimsActivity_ViewBinding(MyClaimsActivity target) {
        // Uses the activity window's decor view as the search root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyClaimsActivity_ViewBinding(MyClaimsActivity target, View source) {
        super(target, source);
        this.target = target;

        // Optional lookups leave a field null instead of throwing when the id is absent, but a
        // view of another type still fails the cast check.
        target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyClaimsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
        // The base unbind runs last, after this class has cleared its own fields; a second unbind
        // throws above and never reaches it.
        super.unbind();
    }
}
