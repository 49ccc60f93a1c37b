/*
 * Shows one member's excluded conditions, name, age and cnic in a dialog. A caller takes the
 * shared instance from getInstance, sets the member and context, then shows it. onCreateView
 * inflates and binds the layout, and onViewCreated fills the four text views from the member. The
 * member is saved under the key "member" so that a recreated dialog can refill them.
 */
package com.ralnotra.app.modules.healthcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.Member;

public class ExclusionsDialog extends AppCompatDialogFragment {

    @BindView(R.id.not_covered)
    TextView notCovered;

    @BindView(R.id.insured_member)
    TextView insuredMember;

    @BindView(R.id.age)
    TextView age;

    @BindView(R.id.cnic)
    TextView cnic;

    private Context context;

    private Member member;

    /**
     * Static, so getInstance hands out the same object until the process ends. A dialog recreated
     * by the system is a new object and is not stored here.
     */
    private static ExclusionsDialog mInstance = null;

    private Unbinder unbind;

    public static ExclusionsDialog getInstance() {
        if (mInstance == null)
            mInstance = new ExclusionsDialog();
        return mInstance;
    }

    @OnClick(R.id.cross)
    protected void onClicked() {
        this.dismiss();
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns a plain Dialog on the host activity instead of the AppCompatDialog the base
        // class would build.
        return new Dialog(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_exclusions, container, false);
        unbind = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the bound views and the close listener; unbind is set only by onCreateView.
        unbind.unbind();
        context = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("member", member);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // Sets full width, content height and a transparent window background, so only the
                // layout's own shape shows. Any exception here is swallowed and the window keeps
                // its defaults.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A saved state overrides the member, because the new object created on recreation never
        // had setMember called.
        if (savedInstanceState != null) {
            member = savedInstanceState.getParcelable("member");
        }

        super.onViewCreated(view, savedInstanceState);

        notCovered.setText(member.getConditionNotCovered());
        insuredMember.setText(member.getMemName());
        age.setText(member.getMemAge());
        cnic.setText(member.getcNic());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Reloads the member from the same key; the texts already set are not refreshed.
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            member = savedInstanceState.getParcelable("member");
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setMember(Member member) {
        this.member = member;
    }
}
