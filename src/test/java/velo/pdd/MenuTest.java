/*
 * Robolectric tests of the menu button that several screens share, of the contact screen it leads
 * to, and of Main's store and record buttons. assertMenu opens a screen, opens its popup and taps
 * each of its five entries in turn, checking the intent each one starts. The store and site differ
 * per screen, so they are passed in. Turning checkActivities on makes an unresolvable intent fail,
 * which is how the missing-app toast is reached.
 */
package velo.pdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The popup menu, the contacts screen, Main's store link and the record button. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static final String PRO = "market://details?id=velo.propdd";
    private static final String ANTI = "market://details?id=anti.gibdd";
    private static final String STUDIO = "http://studio.example";
    private static final String DEVELOPER = "http://developer.example";
    private static final String NO_APP = "Нет приложения, чтобы открыть ссылку";

    /**
     * Checks that the intent is a chooser and returns the intent it wraps.
     */
    private static Intent chooser(Intent intent) {
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        return intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void assertMenu(Class<? extends Activity> type, Intent intent, String store, String site) {
        Activity screen = Screens.open(intent.setClass(RuntimeEnvironment.getApplication(), type), type);
        screen.findViewById(R.id.menu).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(type.getSimpleName(), popup.isShowing());
        WindowManager.LayoutParams window =
                (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        // The popup must be set to watch touches outside it.
        assertTrue(type.getSimpleName(), (window.flags & WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) != 0);
        ViewGroup menu = (ViewGroup) popup.getContentView();

        // Rating closes the menu, so that it opens again.
        menu.getChildAt(2).performClick();
        assertFalse(type.getSimpleName(), popup.isShowing());
        Screens.assertOpens("market://details?id=velo.pdd", shadowOf(screen).getNextStartedActivity());
        screen.findViewById(R.id.menu).performClick();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(type.getSimpleName(), popup.isShowing());

        // menu is the view read before the menu was reopened; clicking its first entry must close
        // the new popup, so the reopened popup has to show that same view. By index the entries
        // start Contact, a share chooser, the velo.pdd store page, the site and the store.
        menu.getChildAt(0).performClick();
        assertFalse(popup.isShowing());
        assertEquals(Contact.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        menu.getChildAt(1).performClick();
        Intent share = chooser(shadowOf(screen).getNextStartedActivity());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=velo.pdd"));
        menu.getChildAt(2).performClick();
        Screens.assertOpens("market://details?id=velo.pdd", shadowOf(screen).getNextStartedActivity());
        menu.getChildAt(3).performClick();
        Screens.assertOpens(site, shadowOf(screen).getNextStartedActivity());
        menu.getChildAt(4).performClick();
        Screens.assertOpens(store, shadowOf(screen).getNextStartedActivity());

        // With no store app the screen stays, and says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.getChildAt(4).performClick();
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    /**
     * Each row gives a screen, the extra it needs to start, and the store and site its menu must
     * open; TelefoniVseRossia needs a gorod extra, and Google needs a vibor extra.
     */
    @Test
    public void everyMenuOffersContactShareRateSiteAndStore() {
        assertMenu(Main.class, new Intent(), PRO, STUDIO);
        assertMenu(Google.class, new Intent().putExtra("vibor", "C_dtp"), PRO, STUDIO);
        assertMenu(KoAP.class, new Intent(), ANTI, STUDIO);
        assertMenu(Znaki.class, new Intent(), PRO, DEVELOPER);
        assertMenu(TelefoniVse.class, new Intent(), PRO, "http://author-site.example");
        assertMenu(TelefoniVseRossia.class, new Intent().putExtra("gorod", "Komi"), ANTI, DEVELOPER);
        assertMenu(TelefoniMoskva.class, new Intent(), PRO, DEVELOPER);
        assertMenu(TelefoniSpb.class, new Intent(), PRO, DEVELOPER);
        assertMenu(TelefoniKazan.class, new Intent(), PRO, DEVELOPER);
    }

    @Test
    public void contactOpensMailAndStorePages() {
        Main main = Screens.main();
        main.findViewById(R.id.menu).performClick();
        // Main exposes its popup's content view as popupView, so no popup lookup is needed.
        ViewGroup menu = (ViewGroup) main.popupView;
        menu.getChildAt(0).performClick();
        Contact contact = Screens.open(shadowOf(main).getNextStartedActivity(), Contact.class);

        Intent mail = chooser(Screens.click(contact, R.id.email));
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Screens.assertOpens("market://details?id=velo.pdd", Screens.click(contact, R.id.googleplay));
        Screens.assertOpens("market://details?id=velo.pdd", Screens.click(contact, R.id.googleplaytxt));
        Screens.assertOpens("market://details?id=cod.dee", Screens.click(contact, R.id.kodi));
        Screens.assertOpens("market://details?id=lovecom.patibility", Screens.click(contact, R.id.imageView1));
        Screens.assertOpens("market://details?id=tennis.tennis", Screens.click(contact, R.id.imageView2));
        Screens.assertOpens("market://details?id=codi.ua", Screens.click(contact, R.id.imageView3));
        Screens.assertOpens("market://details?id=karti.lubviapp", Screens.click(contact, R.id.imageView4));

        // With no app to resolve it, the store link shows the toast, and the contact screen stays
        // open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        contact.findViewById(R.id.kodi).performClick();
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());
        assertFalse(contact.isFinishing());
    }

    @Test
    public void mainOpensTheStoreAndRecordsVideo() {
        Main main = Screens.main();
        // Unlike the section buttons, the store link leaves Main running.
        Screens.assertOpens("market://details?id=pdd.gibdd", Screens.click(main, R.id.PAID));
        assertFalse(main.isFinishing());

        main.findViewById(R.id.record).performClick();
        ShadowActivity.IntentForResult record = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.intent.getAction());
        assertEquals(0, record.requestCode);
    }
}
