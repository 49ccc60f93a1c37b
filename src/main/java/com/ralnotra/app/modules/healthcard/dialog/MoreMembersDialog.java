/*
 * Shows a card's members as a vertical list in a dialog, reached through one shared instance from
 * getInstance. onCreateView inflates and binds the layout. onViewCreated then calls
 * initializeList, which builds an adapter, fills it and hides two views for corporate cards. The
 * members and the corporate flag are saved in onSaveInstanceState. onDestroy unbinds the views and
 * drops the static context and the adapter.
 */
package com.ralnotra.app.modules.healthcard.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.Member;

import java.util.ArrayList;

/**
 * Lists every member of a card. Members, the corporate flag and the context must be set before the
 * dialog is first shown; a recreated dialog restores them itself.
 */
public class MoreMembersDialog extends AppCompatDialogFragment {

    @BindView(R.id.members_list)
    RecyclerView membersList;

    @BindView(R.id.cnic)
    View cNIC;

    @BindView(R.id.exclusion)
    View exclusions;

    private boolean corporate;
    /**
     * Handed to the adapter, which copies the references into its own list, so later changes to
     * this list do not reach the rows.
     */
    ArrayList<Member> members;

    MembersAdapter adapter;

    /**
     * Static, so it is shared by all instances. Used for the layout manager and the row inflater.
     * It is released when the dialog is destroyed, and a recreated dialog sets it to its own
     * activity.
     */
    private static Context context;

    /**
     * A dialog recreated by the system is a new object and does not replace this instance.
     */
    private static MoreMembersDialog mInstance = null;

    private Unbinder unbind;

    public static MoreMembersDialog getInstance() {
        if (mInstance == null)
            mInstance = new MoreMembersDialog();
        return mInstance;
    }

    /**
     * Casts context to Activity to get the row inflater, and builds a new adapter on every call.
     */
    private void initializeList() {

        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying out the list's bounds when rows change.
        membersList.setHasFixedSize(true);
        membersList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                false));
        adapter = new MembersAdapter(((Activity) context).getLayoutInflater());
        membersList.setAdapter(adapter);

        adapter.addMembers(members);

        // For corporate cards the cnic and exclusion views are hidden but keep their space.
        if (corporate) {
            cNIC.setVisibility(View.INVISIBLE);
            exclusions.setVisibility(View.INVISIBLE);
        }

    }

    @OnClick(R.id.cross)
    protected void onClicked() {
        this.dismiss();
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_more_members, container, false);
        unbind = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unbind.unbind();
        // Because the static field is now null, setContext must be called again before the shared
        // instance is shown once more.
        context = null;
        adapter = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onViewCreated and onViewStateRestored.
        outState.putParcelableArrayList("members", members);
        outState.putBoolean("corporate", corporate);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Restored before initializeList, so a recreated dialog fills its list from the saved
        // members, keeps its columns and uses its own activity.
        if (savedInstanceState != null) {
            members = savedInstanceState.getParcelableArrayList("members");
            corporate = savedInstanceState.getBoolean("corporate");
            context = getActivity();
        }

        initializeList();

        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Runs after the list is built, so reloading members here does not change the rows
            // shown.
            members = savedInstanceState.getParcelableArrayList("members");
        }
    }

    public void setContext(Context context) {
        // Writes the static field, so it affects every instance of this dialog.
        MoreMembersDialog.context = context;
    }

    public void setMembers(ArrayList<Member> members) {
        this.members = members;
    }

    public void setCorporate(boolean corporate) {
        this.corporate = corporate;
    }
}
