package com.ralnotra.app.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.klinker.android.link_builder.Link;
import com.ralnotra.app.R;
import com.ralnotra.app.interfaces.SetHyperLinkClickListener;

/**
 * Small helpers shared by the screens: starting activities, dialling, opening links, keyboard
 * handling, toasts, vector icons and link text.
 */
public class ProjectUtils {

    /**
     * 1 from the moment SplashActivity starts until a welcome message has been received, so the
     * welcome message is shown once per launch.
     */
    public static int IS_APP_LAUNCHED;

    /**
     * Starts calledActivity with the bundle as its extras. A true "clear" flag in the bundle
     * clears the task, so the new activity becomes the only one in it.
     */
    public static void genericIntent(Context context, Class<?> calledActivity, Bundle bundle) {
        Intent intent = new Intent(context, calledActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
            if (bundle.getBoolean("clear"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * Opens the dialler with the number filled in; the user still places the call.
     */
    public static void dialIntent(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    /**
     * Opens url in the browser.
     */
    public static void openWebSiteBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Converts density-independent pixels to pixels for this device.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Loads a drawable, vector drawables included, on every API level.
     */
    public static Drawable getVectorIcon(int drawableId, Context context) {
        return AppCompatResources.getDrawable(context, drawableId);
    }

    /**
     * Sets a vector icon as a compound drawable of textView, which XML cannot do before Lollipop.
     * position: 1 left, 2 top, 3 right, 4 bottom; the other compound drawables are kept.
     */
    public static void setVectorForPreLollipop(TextView textView, int drawableId, Context context, int position) {
        Drawable icon = getVectorIcon(drawableId, context);
        Drawable[] drawables = textView.getCompoundDrawables();
        switch (position) {
            case 1:
                drawables[0] = icon;
                break;
            case 2:
                drawables[1] = icon;
                break;
            case 3:
                drawables[2] = icon;
                break;
            case 4:
                drawables[3] = icon;
                break;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Hides the soft keyboard shown for view's window.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard and keeps it hidden when the activity's window gets focus again, even
     * while view has focus.
     */
    public static void hideKeyboardForcefully(Activity activity, View view) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        hideSoftKeyboard(activity, view);
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /**
     * A LinkBuilder link on text, drawn in the primary colour and underlined; a tap calls the
     * listener.
     */
    public static Link hyperLink(Context context, String text, final SetHyperLinkClickListener listener) {
        return new Link(text)
                .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setUnderlined(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        listener.setHyperLinkClickListener();
                    }
                });
    }
}
