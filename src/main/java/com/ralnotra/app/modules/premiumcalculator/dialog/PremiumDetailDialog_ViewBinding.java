/*
 * Connects PremiumDetailDialog's list, icon and heading fields to an inflated layout and forwards
 * taps on the cross view to onClicked. unbind clears those fields, removes the listener and marks
 * the binding as cleared, so calling it twice throws.
 */
package com.ralnotra.app.modules.premiumcalculator.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class PremiumDetailDialog_ViewBinding implements Unbinder
{
    private PremiumDetailDialog target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View viewCross;

    @UiThread
    public PremiumDetailDialog_ViewBinding(final PremiumDetailDialog target, View source)
    {
        this.target = target;

        View view;
        target.mBenefitsList = Utils.findRequiredViewAsType(source, R.id.benfits_list, "field 'mBenefitsList'", RecyclerView.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", AppCompatImageView.class);
        target.mHeading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'mHeading'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.cross, "method 'onClicked'");
        viewCross = view;
        // The debouncing listener drops repeated taps until a step posted to the main thread
        // re-enables clicks, so a double tap calls dismiss once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        PremiumDetailDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBenefitsList = null;
        target.mIcon = null;
        target.mHeading = null;

        viewCross.setOnClickListener(null);
        viewCross = null;
    }
}
