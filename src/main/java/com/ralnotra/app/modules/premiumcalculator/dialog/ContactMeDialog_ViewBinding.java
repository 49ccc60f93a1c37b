/*
 * Connects ContactMeDialog's view fields and click handler to an inflated layout and later undoes
 * that connection. The constructor finds the three text fields and the spinner by id, writing them
 * straight into the dialog's fields. It then gives the cancel, submit and container1 views
 * listeners that forward each click to onClicked, keeping those views for unbind. A missing id
 * makes the ButterKnife lookup throw with the quoted field or method name in its message.
 */
package com.ralnotra.app.modules.premiumcalculator.dialog;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class ContactMeDialog_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private ContactMeDialog target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View viewCancel;

    private View viewSubmit;

    private View viewContainer1;

    @UiThread
    public ContactMeDialog_ViewBinding(final ContactMeDialog target, View source)
    {
        this.target = target;

        View view;
        target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", AppCompatEditText.class);
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", AppCompatEditText.class);
        target.mMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobile'", AppCompatEditText.class);
        target.mCitySelector = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mCitySelector'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClicked'");
        viewCancel = view;
        // The debouncing listener ignores further clicks until a step it posts to the main thread
        // re-enables them, so a fast double tap on submit reaches onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClicked'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.container1, "method 'onClicked'");
        viewContainer1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ContactMeDialog target = this.target;
        // A second unbind call throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mEmail = null;
        target.mMobile = null;
        target.mCitySelector = null;

        // Removing the listeners stops the views from keeping the dialog reachable through the
        // anonymous classes.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewContainer1.setOnClickListener(null);
        viewContainer1 = null;
    }
}
