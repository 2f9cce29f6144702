/*
 * Starts view intents on market URIs built from the app's package name or the publisher string
 * resource; the caller's activity both supplies these values and starts the intent.
 */
package com.free.gbwhatsapp.whatsclone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Rate and more-apps actions of the screens' buttons, opened in the store app. Has no screen of
 * its own.
 */
public class activity0 {

    /**
     * Opens this app's page in the store.
     */
    public static void RateApp(Activity activity) {
        // The package name is read at run time, so the link always follows the installed
        // applicationId.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    /**
     * Opens the store's list of the publisher's apps.
     */
    public static void MoreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:" + activity.getString(R.string.publisher))));
    }

}
