/*
 * Robolectric tests of the Google activity, each opened through Screens.page with a vibor extra.
 * One test drives its WebView client and Back key, one runs four launches to follow the launch
 * counter kept in shared preferences and the dialog or toast that each launch shows, one taps the
 * toolbar, and one checks the AdWow fragment and session across recreate and stop. The counter
 * persists between launches inside a test, so launch resets the dialog and toast shadows first.
 */
package velo.pdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ru.adwow.sdk.AdWow;
import ru.adwow.sdk.AdWowFragment;

/** The page viewer, its launch counter, its toolbar and the AdWow session. */
@RunWith(RobolectricTestRunner.class)
public class GoogleTest {

    private static final String MOMENT = "Спасибо, что Вы с нами";

    /**
     * Sends a down and then an up event, as a hardware key press would, through dispatchKeyEvent
     * so that the activity's own key handling runs.
     */
    private static void pressBack(Google google) {
        google.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        google.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void linksStayInTheWebViewAndBackStepsThroughItsHistory() {
        Google google = Screens.page("C_dtp");
        WebView web = google.mWebView;
        String link = "file:///android_asset/D_wtrafi.html";

        // True means the client handles the link itself, loading it into the same WebView rather
        // than handing it out.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView keeps no history of its own: record the two pages as a WebView would.
        shadowOf(web).pushEntryToHistory("file:///android_asset/C_dtp.html");
        shadowOf(web).pushEntryToHistory(link);

        // With two entries in history, the first Back steps back once and keeps the activity; the
        // second finds no earlier page and finishes it.
        pressBack(google);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(google.isFinishing());

        pressBack(google);
        assertTrue(google.isFinishing());
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The stored launch count as a string, or null before any launch has written it.
     */
    private static String counter() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(Google.APP_PREFERENCES, Context.MODE_PRIVATE)
                .getString(Google.APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL3, null);
    }

    /**
     * Clears the shadows' latest dialog and toast first, so what the assertions read after a
     * launch comes from that launch alone.
     */
    private static Google launch() {
        ShadowAlertDialog.reset();
        ShadowToast.reset();
        return Screens.page("D_wtrafi");
    }

    @Test
    public void launchCounterShowsPresentThenRatingThenMomentThenNothing() {
        // Launch 1 writes 1 and shows a dialog whose negative button shows the MOMENT toast;
        // launch 2 writes 2 and shows the rating dialog with no toast.
        launch();
        assertEquals("1", counter());
        AlertDialog present = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(present.isShowing());
        assertEquals("Посмотреть", present.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        press(present, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(MOMENT, ShadowToast.getTextOfLatestToast());

        Google second = launch();
        assertEquals("2", counter());
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bело ПДД", shadowOf(rating).getTitle().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        press(rating, AlertDialog.BUTTON_POSITIVE);
        Screens.assertOpens("market://details?id=velo.pdd", shadowOf(second).getNextStartedActivity());
        // The same rating dialog is pressed twice: positive starts the store page, and negative
        // starts a mail chooser.
        press(rating, AlertDialog.BUTTON_NEGATIVE);
        Intent mail = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("developer@mail.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        launch();
        assertEquals("3", counter());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(MOMENT, ShadowToast.getTextOfLatestToast());

        // From the fourth launch on, the count stays at 3 and nothing is shown.
        launch();
        assertEquals("3", counter());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolbarGoesHomeToTheStoreAndToTheSite() {
        Google google = Screens.page("C_dtp");
        Screens.assertOpens("market://details?id=velo.propdd", Screens.click(google, R.id.delad));
        Screens.assertOpens("http://studio.example", Screens.click(google, R.id.beappy));
        assertFalse(google.isFinishing());
        assertEquals(Main.class.getName(), Screens.click(google, R.id.home).getComponent().getClassName());
        assertTrue(google.isFinishing());
    }

    @Test
    public void adWowFragmentIsAddedOnceAndTheSessionFollowsStartAndStop() {
        ActivityController<Google> controller = Robolectric.buildActivity(Google.class,
                new Intent().putExtra("vibor", "C_dtp")).setup();
        assertEquals(AdWow.State.OPENED, AdWow.getInstance().getAdwowState());

        // After recreate, exactly one AdWowFragment must be found, so a restored fragment must not
        // be added a second time.
        controller.recreate();
        int fragments = 0;
        for (Fragment fragment : controller.get().getFragmentManager().getFragments()) {
            if (fragment instanceof AdWowFragment) {
                fragments++;
            }
        }
        assertEquals(1, fragments);

        controller.pause().stop();
        assertEquals(AdWow.State.CLOSED, AdWow.getInstance().getAdwowState());
    }
}
