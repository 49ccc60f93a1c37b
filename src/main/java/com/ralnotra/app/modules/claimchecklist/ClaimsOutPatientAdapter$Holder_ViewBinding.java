/*
 * Looks up the two TextViews of a checklist row by id and stores them in the holder's fields.
 * unbind later clears those fields so the holder stops pointing at the row's views.
 */
package com.ralnotra.app.modules.claimchecklist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

public class ClaimsOutPatientAdapter$Holder_ViewBinding implements Unbinder {
    private ClaimsOutPatientAdapter.Holder target;

    @UiThread
    public ClaimsOutPatientAdapter$Holder_ViewBinding(ClaimsOutPatientAdapter.Holder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The
        // quoted string names the field in that error message.
        target.mCheckListTitle = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mCheckListTitle'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClaimsOutPatientAdapter.Holder target = this.target;
        // target is nulled below, so calling unbind a second time fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckListTitle = null;
        target.mType = null;
    }
}
