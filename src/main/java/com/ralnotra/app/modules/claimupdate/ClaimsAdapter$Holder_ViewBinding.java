/*
 * Connects each view field of a ClaimsAdapter.Holder to the matching child of the row view it is
 * given, and clears those fields again on unbind. The constructor looks up every id once, and each
 * lookup fails with an error naming the field if the view is absent or has the wrong type. unbind
 * may run only once per binding, because the target reference is dropped on the first call.
 */
package com.ralnotra.app.modules.claimupdate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnotra.app.R;

/**
 * Holds the holder whose fields were filled, so unbind can clear exactly those fields; it is null
 * once unbind has run.
 */
public class ClaimsAdapter$Holder_ViewBinding implements Unbinder {
    private ClaimsAdapter.Holder target;

    @UiThread
    public ClaimsAdapter$Holder_ViewBinding(ClaimsAdapter.Holder target, View source) {
        this.target = target;

        // Each lookup searches the source subtree for the id and casts the result to the given
        // class. The quoted field name appears only in the error raised when the view is missing
        // or of another type.
        target.mPatientName = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'mPatientName'", TextView.class);
        target.mClaimNo = Utils.findRequiredViewAsType(source, R.id.claim_no, "field 'mClaimNo'", TextView.class);
        target.mCreatedDate = Utils.findRequiredViewAsType(source, R.id.created_date, "field 'mCreatedDate'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
        target.mDocName = Utils.findRequiredViewAsType(source, R.id.doc_name, "field 'mDocName'", TextView.class);
        // mStatusContainer, fileContainer and parentView are plain View fields, so no cast is
        // checked for them.
        target.mStatusContainer = Utils.findRequiredView(source, R.id.status_container, "field 'mStatusContainer'");
        target.mClaimStatus = Utils.findRequiredViewAsType(source, R.id.claim_status, "field 'mClaimStatus'", TextView.class);
        target.mDocIcon = Utils.findRequiredViewAsType(source, R.id.doc_icon, "field 'mDocIcon'", AppCompatImageView.class);
        target.fileContainer = Utils.findRequiredView(source, R.id.file, "field 'fileContainer'");
        target.mClaimsTextView = Utils.findRequiredViewAsType(source, R.id.claims_text, "field 'mClaimsTextView'", TextView.class);
        target.parentView = Utils.findRequiredView(source, R.id.layoutParent, "field 'parentView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ClaimsAdapter.Holder target = this.target;
        // The target is read into a local and the field is nulled before the views are cleared, so
        // a repeated unbind throws instead of clearing the same holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPatientName = null;
        target.mClaimNo = null;
        target.mCreatedDate = null;
        target.mAmount = null;
        target.mDocName = null;
        target.mStatusContainer = null;
        target.mClaimStatus = null;
        target.mDocIcon = null;
        target.fileContainer = null;
        target.mClaimsTextView = null;
        target.parentView = null;
    }
}
