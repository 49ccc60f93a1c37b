/*
 * Shows one insurance package's coverage: a capitalised heading from the package name, a tier
 * icon, and a vertical list of the product's coverage details. A caller sets the context, product
 * and package name on the shared instance and then shows it. onCreateView reads those values to
 * build and fill a BenefitSingleDetailAdapter, and onStart sizes the window from the action bar's
 * height. Product and package name go into the saved state so a recreated dialog can rebuild
 * itself, and onDestroy unbinds and drops the context and adapter.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.modules.premiumcalculator.adapter.BenefitSingleDetailAdapter;
import com.ralnotra.app.mvp.model.response.Product;

public class PremiumDetailDialog extends AppCompatDialogFragment
{
    @BindView(R.id.benfits_list)
    protected RecyclerView mBenefitsList;
    @BindView(R.id.icon)
    protected AppCompatImageView mIcon;
    @BindView(R.id.heading)
    protected AppCompatTextView mHeading;

    private Unbinder unbind;
    /**
     * Read in onCreateView for its coverage details and saved as a Parcelable under "product".
     */
    private Product mProduct;
    /**
     * Drives the heading text, the icon choice and the adapter; saved under "package_name".
     */
    private String mPackageName;
    private static PremiumDetailDialog mInstance;
    private BenefitSingleDetailAdapter mAdapter;
    private Context context;

    /**
     * Returns one shared instance, so product and package name set earlier persist until
     * replaced; the context is released when the dialog is destroyed.
     */
    public static PremiumDetailDialog getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new PremiumDetailDialog();
        }
        return mInstance;
    }
    /**
     * Closes the dialog from the cross icon; unlike ContactMeDialog it also stays cancelable by
     * back press or outside tap.
     */
    @OnClick(R.id.cross)
    protected void onClicked()
    {
        dismiss();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog = new Dialog(getActivity());
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // A dialog that the system recreates gets none of the setters: it takes back the product
        // and package name that onSaveInstanceState kept, and its own activity as the context.
        if (savedInstanceState != null) {
            mProduct = savedInstanceState.getParcelable("product");
            mPackageName = savedInstanceState.getString("package_name");
            context = getActivity();
        }
        View merchantCreatePaymentLayout = inflater.inflate(R.layout.layout_premium_detail, container, false);

        unbind = ButterKnife.bind(this, merchantCreatePaymentLayout);
        // Fixed size tells the RecyclerView that item changes do not resize it, and nested
        // scrolling is turned off so the list does not take part in a scrolling parent's nested
        // scrolling.
        mBenefitsList.setHasFixedSize(true);
        mBenefitsList.setNestedScrollingEnabled(false);
        mBenefitsList.setLayoutManager(new LinearLayoutManager(mBenefitsList.getContext(), RecyclerView.VERTICAL, false));
        // The context must be a BaseActivity. setContext, setProduct and setmPackageName must all
        // be called before the dialog is first shown, because they are dereferenced here.
        mAdapter = new BenefitSingleDetailAdapter(((BaseActivity)context).getLayoutInflater(),mPackageName);
        mBenefitsList.setAdapter(mAdapter);
        mAdapter.addProducts(mProduct.getCoverageDetail());
        // Upper-cases only the first character, so "silver" becomes "Silver"; an empty name makes
        // substring throw StringIndexOutOfBoundsException.
        String heading = mPackageName.substring(0,1).toUpperCase() + mPackageName.substring(1);
        mHeading.setText(heading);
        // Matching ignores case, so "GOLD" picks ic_gold; a name matching none of the four keeps
        // whatever icon the layout sets.
        if(mPackageName.equalsIgnoreCase("silver")) {
            mIcon.setImageResource(R.drawable.ic_silver);
        } else
        if(mPackageName.equalsIgnoreCase("gold")) {
            mIcon.setImageResource(R.drawable.ic_gold);
        } else
        if(mPackageName.equalsIgnoreCase("bronze")) {
            mIcon.setImageResource(R.drawable.ic_bronze);
        } else
        if(mPackageName.equalsIgnoreCase("platinum")) {
            mIcon.setImageResource(R.drawable.ic_platinium);
        }
        return merchantCreatePaymentLayout;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases the bound views and drops the context and adapter so the static shared instance
        // does not hold them past destruction.
        unbind.unbind();
        context = null;
        mAdapter = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Pairs with the reads in onCreateView, restoring product and package name after
        // recreation.
        outState.putParcelable("product", mProduct);
        outState.putString("package_name", mPackageName);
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
                // The window height is eight action bars tall, so a 56-pixel bar gives 448 pixels,
                // and the width wraps the content. A context that is not a BaseActivity or has no
                // action bar throws here, and the catch leaves the default window size.
                int toolBarHeight = ((BaseActivity)context).getSupportActionBar().getHeight();
                int myHeight = 8 * toolBarHeight;
                int myWidth = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setLayout(myWidth,myHeight);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        catch (Exception e)
        {

        }
    }

    /**
     * The same context is used for the adapter's inflater and the action bar height, so it must be
     * a BaseActivity.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setProduct(Product product)
    {
        mProduct = product;
    }
    /**
     * Must be a non-empty name, because onCreateView reads its first character.
     */
    public void setmPackageName(String pkgName)
    {
        mPackageName = pkgName;
    }
}
