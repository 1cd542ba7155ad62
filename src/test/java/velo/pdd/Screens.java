package velo.pdd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Moves through the app as its user does: taps, Back, and the screens that they start. */
final class Screens {

    private Screens() {
    }

    /** Main, started from the launcher intent. */
    static Main main() {
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("velo.pdd"), Main.class);
    }

    /** Starts the screen that the intent names, after checking that it names this one. */
    static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a view and returns the intent that the tap started, or null. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent back(Activity activity) {
        activity.onBackPressed();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    static Google page(String vibor) {
        return open(new Intent(RuntimeEnvironment.getApplication(), Google.class).putExtra("vibor", vibor),
                Google.class);
    }
}
