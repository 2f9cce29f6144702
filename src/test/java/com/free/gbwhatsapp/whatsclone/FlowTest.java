/*
 * Drives each screen in Robolectric with the main looper paused, so posted and delayed work runs
 * only when letTimePass advances the clock. What each click started is read through opened, which
 * consumes the next started intent. The InterstitialAd met here loads on the next looper turn and
 * closes as soon as it is shown, so a screen showing one proceeds within the click.
 */
package com.free.gbwhatsapp.whatsclone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Walks the screens as the app joins them: each started by Robolectric, its buttons clicked and
 * its delays run on Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    /**
     * The four screens that carry both the rateus and more buttons; checkStoreButton clicks the
     * given one on each.
     */
    private static final List<Class<? extends Activity>> SCREENS_WITH_STORE_BUTTONS =
            Arrays.asList(activity2.class, activity3.class, activity4.class, activity6.class);

    /**
     * The app's start: the launcher activity that the manifest names. Its interstitial has
     * loaded by the time start shows, so start opens activity2 through the ad's close.
     */
    @Test
    public void launcherShowsStartAfterSixSecondsAndOpensActivity2() throws Exception {
        // The launcher is looked up through the package manager, so the test follows whatever
        // activity the manifest marks as launcher rather than naming a class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup runs create, start and resume, so any delay posted during create is already
        // pending when the clock starts to advance.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent()
                .getClassName()).asSubclass(Activity.class), launch).setup().get();
        View start = splash.findViewById(R.id.start);
        // Five seconds keep start hidden and the sixth shows it, so the delay lies after 5 s and
        // no later than 6 s.
        letTimePass(5);
        assertEquals(View.GONE, start.getVisibility());
        letTimePass(1);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar1).getVisibility());
        // The interstitial's load ran on the looper during the waits, so this click shows it,
        // InterstitialAd closes it at once and the close leads to activity2 inside the click.
        start.performClick();
        assertEquals(activity2.class.getName(), opened(splash));
    }

    /**
     * The first next goes through the interstitial that has arrived and uses it up; the next
     * load has not arrived when next is pressed again, so activity3 then opens at once.
     */
    @Test
    public void secondScreenShowsBannerAndNextOpensActivity3WithOrWithoutAnAd() {
        activity2 screen = Robolectric.buildActivity(activity2.class).setup().get();
        // AdView gets a background only in loadAd, so a non-null background shows the screen
        // loaded its banner.
        assertNotNull(screen.findViewById(R.id.adView).getBackground());
        View next = screen.findViewById(R.id.next);
        next.performClick();
        assertEquals(activity3.class.getName(), opened(screen));
        // Nothing runs the looper between the clicks, so no new load has arrived; opened also
        // consumed the first intent, so this assertion sees only the second click's start.
        next.performClick();
        assertEquals(activity3.class.getName(), opened(screen));
    }

    @Test
    public void usernameIsRequiredBeforeActivity4() {
        checkRequiredField(activity3.class, R.id.username, "Username required", activity4.class);
    }

    @Test
    public void phoneNumberIsRequiredBeforeActivity6() {
        checkRequiredField(activity4.class, R.id.phone, "Phone number required", activity6.class);
    }

    @Test
    public void fifthScreenNextOpensActivity7() {
        activity6 screen = Robolectric.buildActivity(activity6.class).setup().get();
        screen.findViewById(R.id.next).performClick();
        assertEquals(activity7.class.getName(), opened(screen));
    }

    @Test
    public void waitingScreenOpensActivity8AfterTenSeconds() {
        activity7 screen = Robolectric.buildActivity(activity7.class).setup().get();
        letTimePass(9);
        assertNull(opened(screen));
        // The tenth second fires the delay, which both hides the progress bar and starts
        // activity8.
        letTimePass(1);
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(activity8.class.getName(), opened(screen));
    }

    /**
     * Back during the wait closes the screen; its delay must not open activity8 later.
     */
    @Test
    public void waitingScreenLeftDuringTheWaitOpensNothing() {
        ActivityController<activity7> controller =
                Robolectric.buildActivity(activity7.class).setup();
        letTimePass(5);
        // Back finishes the screen and the controller then destroys it while five seconds of the
        // ten-second delay remain; the later idle covers the moment it was due.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        letTimePass(5);
        assertNull(opened(controller.get()));
    }

    @Test
    public void finalScreenShowsThatTheStepsAreDone() {
        activity8 screen = Robolectric.buildActivity(activity8.class).setup().get();
        // The content frame's first child is the root inflated by setContentView, which must be
        // the TextView itself.
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content))
                .getChildAt(0);
        assertEquals(screen.getString(R.string.done), text.getText().toString());
    }

    @Test
    public void rateUsOpensThisAppsStorePage() {
        // The package name is written out, so this also pins the applicationId the store link
        // uses.
        checkStoreButton(R.id.rateus, "market://details?id=com.free.gbwhatsapp.whatsclone");
    }

    @Test
    public void moreOpensThePublishersAppsInTheStore() {
        checkStoreButton(R.id.more, "market://search?q=pub:"
                + RuntimeEnvironment.getApplication().getString(R.string.publisher));
    }

    /**
     * On every screen that has the button, it opens the given URI in the store app.
     */
    private static void checkStoreButton(int buttonId, String uri) {
        for (Class<? extends Activity> type : SCREENS_WITH_STORE_BUTTONS) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            screen.findViewById(buttonId).performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(uri, intent.getDataString());
        }
    }

    /**
     * An empty field shows the toast and opens nothing; filled in, next opens the following
     * screen once the interstitial that has arrived is closed.
     */
    private static void checkRequiredField(Class<? extends Activity> type, int fieldId,
            String toast, Class<? extends Activity> following) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        View next = screen.findViewById(R.id.next);
        next.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(opened(screen));
        ((EditText) screen.findViewById(fieldId)).setText("x");
        next.performClick();
        assertEquals(following.getName(), opened(screen));
    }

    private static void letTimePass(int seconds) {
        // idleFor advances the paused main looper's clock by that span and runs every task due
        // within it, including posted ad loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String opened(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Null means no activity was started since the last call; the intent is consumed, so each
        // start is seen only once.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
