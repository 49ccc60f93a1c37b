/*
 * Collects a name, email, mobile number and city from the user and hands them to the hosting
 * activity as a contact request. A caller takes the shared instance, calls setCities and
 * setContext, then shows it. onCreateView inflates the layout, binds the views and fills the city
 * spinner from the stored list. On submit the first empty field gets an error and nothing is sent;
 * once all three are filled, the contact goes to the context's contactMeRequest, a toast appears,
 * PremiumViewerActivity opens and the dialog closes. The city list is written to the saved state
 * so a recreated dialog can refill the spinner.
 */
package com.ralnotra.app.modules.premiumcalculator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.premiumcalculator.CalculatedPremiumActivity;
import com.ralnotra.app.modules.premiumcalculator.PremiumViewerActivity;
import com.ralnotra.app.mvp.model.PremiumCalculatorContact;
import com.ralnotra.app.utilities.ProjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactMeDialog extends AppCompatDialogFragment
{
    /**
     * The four view fields are set by ContactMeDialog_ViewBinding during onCreateView and set back
     * to null by its unbind in onDestroy, so they are null outside that span.
     */
    @BindView(R.id.et_name)
    AppCompatEditText mName;
    @BindView(R.id.et_email)
    AppCompatEditText mEmail;
    @BindView(R.id.et_mobile)
    AppCompatEditText mMobile;
    @BindView(R.id.spinner)
    Spinner mCitySelector;


    private Unbinder unbinder;
    /**
     * Stored by reference from setCities or restored under the "cities" key; null leaves the
     * spinner without an adapter.
     */
    private ArrayList<String> cities;
    private static ContactMeDialog mInstance;
    /**
     * Cast to CalculatedPremiumActivity on submit, so it must be that activity; cleared in
     * onDestroy.
     */
    private Context mContext;

    /**
     * Returns one shared instance, created on the first call. Later calls get the same object, so
     * values from setCities carry over between shows; setContext must be called before each show.
     */
    public static ContactMeDialog getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new ContactMeDialog();
        }
        return mInstance;
    }

    /**
     * With a null list the spinner gets no adapter, so getSelectedItem returns null on submit, a
     * case the submit branch already handles.
     */
    private void initiateSpinner(List<String> cities)
    {
        if(cities == null)
            return;
        // Spinner adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_contactme, cities);

        // Drop down layout style
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_contactme);

        // attaching data adapter to mCitySelector
        mCitySelector.setAdapter(adapter);
    }

    /**
     * The cancel, submit and container1 views share this handler, which branches on the clicked
     * view's id.
     */
    @OnClick({R.id.cancel, R.id.submit, R.id.container1})
    protected void onClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.container1:
                // A tap on the surrounding container opens the spinner's dropdown as if the
                // spinner itself were tapped.
                mCitySelector.performClick();
                break;
            case R.id.submit:
                // The checks run in order, name, email, then mobile, and only the first empty
                // field gets an error per tap; with name "A" and email and mobile empty, only
                // email is flagged. Only the length is tested, so text of spaces passes.
                if (mName.getText().length()== 0)
                {
                    mName.setError("Please enter Name");
                }
                else if (mEmail.getText().length() == 0)
                {
                    mEmail.setError("Please enter Email");
                }
                else if (mMobile.getText().length()==0)
                {
                    mMobile.setError("Please enter Mobile number");
                }
                else
                {
                    // If mContext is not a CalculatedPremiumActivity the cast below throws
                    // ClassCastException, and if it is null the contactMeRequest call throws
                    // NullPointerException, so setContext must have run first.
                    PremiumCalculatorContact contact = new PremiumCalculatorContact();

                    // Without a city list (it failed to load) the request goes without a city.
                    contact.setCity(mCitySelector.getSelectedItem() == null ? null : mCitySelector.getSelectedItem().toString());
                    contact.setContact(mMobile.getText().toString());
                    contact.setName(mName.getText().toString());
                    contact.setEmail(mEmail.getText().toString());

                   ((CalculatedPremiumActivity)mContext).contactMeRequest(contact);
                    Toast.makeText(getContext(),"Thank you for your request. Our representative will contact you shortly",Toast.LENGTH_LONG).show();
                    // The next screen opens only after the request is handed over, and the dialog
                    // is dismissed afterwards.
                    ProjectUtils.genericIntent(getContext(), PremiumViewerActivity.class,null);
                    dismiss();

                }
                break;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // setCancelable(false) stops back presses and outside taps from closing it, so only cancel
        // or a valid submit dismisses it.
        Dialog dialog = new Dialog(getActivity());
        setCancelable(false);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // A dialog that the system recreates gets none of the setters: it takes back the cities
        // that onSaveInstanceState kept, and its own activity as the context.
        if (savedInstanceState != null) {
            cities = savedInstanceState.getStringArrayList("cities");
            mContext = getActivity();
        }
        View merchantCreatePaymentLayout = inflater.inflate(R.layout.layout_contact_me, container, false);

        // The returned Unbinder is kept so onDestroy can release these views and click listeners.
        unbinder = ButterKnife.bind(this, merchantCreatePaymentLayout);
        ProjectUtils.setVectorForPreLollipop(mName, R.drawable.ic_human, getContext(), 1);
        ProjectUtils.setVectorForPreLollipop(mEmail, R.drawable.ic_email, getContext(), 1);
        ProjectUtils.setVectorForPreLollipop(mMobile, R.drawable.ic_mobile_pin, getContext(), 1);
        // Runs after binding, because it needs mCitySelector to be set.
        initiateSpinner(cities);
        return merchantCreatePaymentLayout;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases the bound views and drops the context so the static shared instance does not
        // keep the activity reachable once it is destroyed.
        unbinder.unbind();
        mContext = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Pairs with the read in onCreateView; a null list is stored as null and restores as null.
        outState.putStringArrayList("cities", cities);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        try
        {
            Dialog dialog = getDialog();
            if (dialog != null)
            {
                int dialogHeight = WindowManager.LayoutParams.MATCH_PARENT;
                int dialogWidth = WindowManager.LayoutParams.WRAP_CONTENT;
                // The window is laid out full width and as tall as its content, and the
                // transparent background lets the layout's own background show through.
                dialog.getWindow().setLayout(dialogHeight, dialogWidth);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Must be called before the view is created for the spinner to show these cities.
     */
    public void setCities(ArrayList<String> cities)
    {
        this.cities = cities;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }
}
