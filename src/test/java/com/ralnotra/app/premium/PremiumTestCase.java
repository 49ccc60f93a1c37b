package com.ralnotra.app.premium;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnotra.app.AppTestCase;
import com.ralnotra.app.R;
import com.ralnotra.app.modules.premiumcalculator.CalculatedPremiumActivity;
import com.ralnotra.app.modules.premiumcalculator.dialog.ContactMeDialog;
import com.ralnotra.app.modules.premiumcalculator.dialog.PremiumDetailDialog;

import org.junit.Before;

/** Ways into the premium calculator from the app's start, and the taps its screens take. */
abstract class PremiumTestCase extends AppTestCase {

    /** Each test starts the app afresh, and the calculator's two dialogs are one instance per process. */
    @Before
    public void freshDialogs() throws Exception {
        forgetSharedInstances(ContactMeDialog.class, PremiumDetailDialog.class);
    }

    /** Landing, "Visitor", "Premium calculator": the products screen with its tabs loaded. */
    protected Activity calculatorAsVisitor() {
        click(visitorMenu(), R.id.premium_calculator);
        return productsShown(next());
    }

    /** Signs in as the group user and takes the drawer's premium-calculator row. */
    protected Activity calculatorFromDrawer() {
        return productsShown(fromDrawer(signInGroupUser(), "Premium Calculator"));
    }

    private Activity productsShown(Activity viewer) {
        waitUntil("the products", () -> texts(viewer).contains("View Details"));
        return viewer;
    }

    /** Taps the product's tab, then "View Details" on its page. */
    protected Activity productDetails(Activity viewer, String title) {
        clickText(viewer.findViewById(R.id.tabs), title);
        ViewGroup pages = viewer.findViewById(R.id.viewpager);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (((TextView) page.findViewById(R.id.product_title)).getText().toString().equals(title)) {
                click(page.findViewById(R.id.view_details));
            }
        }
        return next();
    }

    /** A visitor asks for the premiums of the first product for the main member alone. */
    protected Activity premiumsForOneMember(String name) {
        Activity calculate = calculate(productDetails(calculatorAsVisitor(), "Personal Health Cover"));
        settle(calculate);
        type(calculate, R.id.first_name, name);
        return submit(calculate);
    }

    protected Activity calculate(Activity details) {
        click(details, R.id.calculate_premium);
        return next();
    }

    protected Activity submit(Activity calculate) {
        click(calculate, R.id.submit);
        waitForNext(CalculatedPremiumActivity.class);
        return next();
    }

    /** A row of a list, laid out. */
    protected View row(Activity activity, int list, int position) {
        settle(activity);
        RecyclerView.ViewHolder holder = ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Lays the screen out and runs what that posts, as a frame does: spinners report their choice then. */
    protected void settle(Activity activity) {
        texts(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog the screen shows under the tag "dialog". */
    protected Dialog dialog(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
    }
}
