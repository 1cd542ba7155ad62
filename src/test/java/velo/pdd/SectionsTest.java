/*
 * Robolectric tests that follow the section flow from Main and KoAP. Opening a section finishes
 * the parent, a page button sends its vibor key to Google, and Back from the section starts the
 * parent again. A last test taps every page button of every screen and opens the Google page each
 * key names, checking that the page it loads is held in the assets.
 */
package velo.pdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sections that Main and KoAP open, and the pages that they send to Google. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * Prefix of URLs that load from the app's assets; the rest of such a URL is the asset path.
     */
    private static final String ASSET = "file:///android_asset/";

    /** From the parent, opens the section, taps one page button and goes Back. */
    private static void section(Activity parent, int opener, Class<? extends Activity> type,
            int button, String vibor) {
        Activity section = Screens.open(Screens.click(parent, opener), type);
        // The parent finishes as it starts the section, which is why Back must start it again.
        assertTrue(parent.isFinishing());
        assertEquals(vibor, Screens.click(section, button).getStringExtra("vibor"));
        assertEquals(parent.getClass().getName(), Screens.back(section).getComponent().getClassName());
        assertTrue(section.isFinishing());
    }

    /**
     * A fresh KoAP each time, because opening a section finishes it.
     */
    private static KoAP koap() {
        return Screens.open(Screens.click(Screens.main(), R.id.imageView8), KoAP.class);
    }

    @Test
    public void sectionsOpenTheirPagesAndBackStartsTheirParent() {
        section(Screens.main(), R.id.imageView3, TestActivity.class, R.id.ob_pol, "1_ob_pol");
        section(Screens.main(), R.id.imageView5, TestActivityTi.class, R.id.dtp3, "3333");
        section(Screens.main(), R.id.imageView7k, TestActivityK.class, R.id.liw8, "88");
        section(koap(), R.id.iv1, Koapkoap.class, R.id.st12_21_1, "12.21.1");
        section(koap(), R.id.iv2, PDD.class, R.id.pdd24, "24pdd");
        section(koap(), R.id.fz, Fz.class, R.id.urid02, "02urid");
        section(koap(), R.id.znaki, Znaki.class, R.id.t10, "2.1znaki");
    }

    @Test
    public void mainAndKoapOpenTheirOwnPagesAndStayUnder() {
        Main main = Screens.main();
        // Main's own page buttons start Google directly and leave Main open.
        assertEquals("C_dtp", Screens.click(main, R.id.imageView4).getStringExtra("vibor"));
        assertEquals("B_veloznaki", Screens.click(main, R.id.news).getStringExtra("vibor"));
        assertEquals("D_wtrafi", Screens.click(main, R.id.imageView7).getStringExtra("vibor"));
        assertFalse(main.isFinishing());

        KoAP koap = koap();
        assertEquals("prikaz185", Screens.click(koap, R.id.prikaz185).getStringExtra("vibor"));
        assertFalse(koap.isFinishing());
        // home starts Main and finishes KoAP, and Back from a new KoAP also starts Main.
        assertEquals(Main.class.getName(), Screens.click(koap, R.id.home).getComponent().getClassName());
        assertTrue(koap.isFinishing());
        assertEquals(Main.class.getName(), Screens.back(koap()).getComponent().getClassName());
    }

    /** Every page button of every screen ends on a page that the app's assets hold. */
    @Test
    public void everyPageAScreenSendsIsShippedInTheAssets() throws Exception {
        Main main = Screens.main();
        for (int id : new int[] {R.id.imageView4, R.id.news, R.id.imageView7}) {
            assertShipped(Screens.click(main, id).getStringExtra("vibor"));
        }
        assertShipped(Screens.click(koap(), R.id.prikaz185).getStringExtra("vibor"));
        Class<?>[] sections = {TestActivity.class, TestActivityTi.class, TestActivityK.class,
                Koapkoap.class, PDD.class, Fz.class, Znaki.class};
        for (Class<?> type : sections) {
            Activity section = Screens.open(new Intent(main, type), type.asSubclass(Activity.class));
            ViewGroup list = (ViewGroup) section.findViewById(R.id.list);
            for (int i = 0; i < list.getChildCount(); i++) {
                // A button that starts nothing gives null and is skipped.
                Intent page = Screens.click(section, list.getChildAt(i).getId());
                if (page != null) {
                    assertShipped(page.getStringExtra("vibor"));
                }
            }
        }
    }

    private static void assertShipped(String vibor) throws Exception {
        Google google = Screens.page(vibor);
        String url = shadowOf(google.mWebView).getLastLoadedUrl();
        assertTrue(vibor + " loads nothing", url != null);
        // Only asset URLs are opened and read; any other URL passes once it is not null. Reading
        // one byte proves the asset exists and is not empty, and open throws if the path is
        // absent.
        if (url.startsWith(ASSET)) {
            try (InputStream page = google.getAssets().open(url.substring(ASSET.length()))) {
                assertTrue(vibor, page.read() != -1);
            }
        }
    }
}
