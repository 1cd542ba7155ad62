/*
 * Robolectric check that the launcher intent starts Main, which stays open and shows the labels of
 * its imageView3 and PAID2 buttons.
 */
package velo.pdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsMainWithItsButtons() {
        // Screens.main fails first if the launcher intent names any class but Main.
        Main main = Screens.main();

        assertFalse(main.isFinishing());
        assertEquals("ПДД для велосипедистов", ((Button) main.findViewById(R.id.imageView3)).getText().toString());
        assertEquals("Телефоны", ((Button) main.findViewById(R.id.PAID2)).getText().toString());
    }
}
