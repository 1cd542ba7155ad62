/*
 * Robolectric tests of the phone screens reached from Main's PAID2 button. regions opens
 * TelefoniVse; its buttons start TelefoniMoskva, TelefoniSpb or a TelefoniVseRossia office chosen
 * by a gorod extra. Each office's and city's buttons must start a dial intent whose number is
 * exactly the text shown. Back from an office or city starts TelefoniVse again, and Back from
 * TelefoniVse starts Main.
 */
package velo.pdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The regions, a region's office and the city screens. */
@RunWith(RobolectricTestRunner.class)
public class PhonesTest {

    /**
     * Opens TelefoniVse afresh from a new Main, since tapping a region finishes the one before.
     */
    private static TelefoniVse regions() {
        return Screens.open(Screens.click(Screens.main(), R.id.PAID2), TelefoniVse.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Requires ACTION_DIAL and a tel: URI holding the number exactly as given, spaces and brackets
     * included.
     */
    private static void assertDials(String number, Intent intent) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + number, intent.getDataString());
    }

    @Test
    public void regionsOpenTheirScreens() {
        TelefoniVse vse = regions();
        assertEquals(TelefoniMoskva.class.getName(), Screens.click(vse, R.id.Moskva).getComponent().getClassName());
        assertEquals(TelefoniSpb.class.getName(), Screens.click(vse, R.id.Spb).getComponent().getClassName());
        Intent komi = Screens.click(vse, R.id.Komi);
        assertEquals(TelefoniVseRossia.class.getName(), komi.getComponent().getClassName());
        assertEquals("Komi", komi.getStringExtra("gorod"));
        // Starting a region screen finishes TelefoniVse, while the site link below leaves it open.
        assertTrue(vse.isFinishing());

        TelefoniVse other = regions();
        Screens.assertOpens("http://author-site.example", Screens.click(other, R.id.acost));
        assertFalse(other.isFinishing());
        assertEquals(Main.class.getName(), Screens.back(other).getComponent().getClassName());
    }

    @Test
    public void regionOfficeShowsItsContactsAndDialsThem() {
        TelefoniVseRossia komi = Screens.open(Screens.click(regions(), R.id.Komi), TelefoniVseRossia.class);
        assertEquals("УГИБДД МВД по Республике Коми", text(komi, R.id.UGIBDD));
        assertEquals("Блохин Олег Вадимович", text(komi, R.id.nach));
        assertDials("+7 (8212) 28-22-00", Screens.click(komi, R.id.dej_chast));
        assertDials("+7 (8212) 28-22-44", Screens.click(komi, R.id.doverie));
        assertEquals(TelefoniVse.class.getName(), Screens.back(komi).getComponent().getClassName());
    }

    /**
     * For every region that TelefoniVse sends, the numbers dialed are the numbers shown, with the
     * country code and no trunk prefix.
     */
    @Test
    public void everyRegionDialsTheNumbersItShows() {
        // Every child of the list must start something when tapped, or region is null and the loop
        // fails; only children whose intent has a gorod extra are counted as offices.
        TelefoniVse vse = regions();
        ViewGroup list = (ViewGroup) vse.findViewById(R.id.list);
        int regions = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            Intent region = Screens.click(vse, list.getChildAt(i).getId());
            if (region.hasExtra("gorod")) {
                regions++;
                TelefoniVseRossia office = Screens.open(region, TelefoniVseRossia.class);
                String key = region.getStringExtra("gorod");
                // The heading must differ from the bare text УГИБДД, and both numbers must carry
                // the +7 ( prefix before they are dialed.
                assertFalse(key, text(office, R.id.UGIBDD).equals("УГИБДД"));
                assertTrue(key, text(office, R.id.dej_chast).startsWith("+7 ("));
                assertTrue(key, text(office, R.id.doverie).startsWith("+7 ("));
                assertDials(text(office, R.id.dej_chast), Screens.click(office, R.id.dej_chast));
                assertDials(text(office, R.id.doverie), Screens.click(office, R.id.doverie));
            }
        }
        // 81 is the count of gorod-carrying buttons in the list, so adding or removing a region
        // changes it.
        assertEquals(81, regions);
    }

    /**
     * Taps button1 to button4 in order and expects the matching entry of numbers, so at least four
     * numbers must be passed.
     */
    private static void assertCity(Intent intent, Class<? extends Activity> type, String... numbers) {
        Activity city = Screens.open(intent, type);
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        for (int i = 0; i < buttons.length; i++) {
            assertDials(numbers[i], Screens.click(city, buttons[i]));
        }
        assertEquals(TelefoniVse.class.getName(), Screens.back(city).getComponent().getClassName());
    }

    @Test
    public void cityScreensDialTheirNumbers() {
        // Each city's numbers are checked as written, whatever their spacing.
        assertCity(Screens.click(regions(), R.id.Moskva), TelefoniMoskva.class,
                "+7 (000) 000 00 02", "+7 (495) 624-31-17", "+7 (495) 623-78-92", "+7 (495) 531-25-55");
        assertCity(Screens.click(regions(), R.id.Spb), TelefoniSpb.class,
                "+70000000003", "+7 (812) 234 90 21", "+7 (812) 335 43 80", "+7 (812) 385 54 15");
        assertCity(new Intent(Screens.main(), TelefoniKazan.class), TelefoniKazan.class,
                "+7 (000) 000-00-01", "+7 (843) 533 38 88", "+7 (843) 291 20 02", "+7 (843) 2776-677");
    }
}
