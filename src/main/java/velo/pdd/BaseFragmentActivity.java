/*
 * Base activity that keeps one AdWow fragment attached and holds an AdWow session open while the
 * screen is visible: onStart opens the session and onStop closes it, so each start is paired with
 * one stop.
 */
package velo.pdd;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import ru.adwow.sdk.AdWow;
import ru.adwow.sdk.AdWowFragment;

public abstract class BaseFragmentActivity extends FragmentActivity {
 
    private static final String ADWOW_FRAGMENT_TAG = "adwow_fragment_tag";
 
    private AdWowFragment adwowFragment;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 
        Log.e("FF", "fragment OnCreate");
        // Look the fragment up by tag first, so a fragment restored after recreation is reused
        // rather than added a second time.
        adwowFragment = (AdWowFragment) 
                getFragmentManager().findFragmentByTag(ADWOW_FRAGMENT_TAG);
 
        if (adwowFragment == null) {
            adwowFragment = new AdWowFragment();
            getFragmentManager().beginTransaction().add(adwowFragment,
                ADWOW_FRAGMENT_TAG).commit();
        }
    }
 
    @Override
    protected void onStart() {
        super.onStart();
        AdWow.getInstance().openSession(null);
    }
 
    @Override
    protected void onStop() {
        super.onStop();
        AdWow.getInstance().closeSession(null);
    }
}
