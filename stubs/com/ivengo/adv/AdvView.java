// Plain stand-in for the Ivengo ad banner, which is not rebuilt here: it shows no ad and only logs
// the banner's calls.
package com.ivengo.adv;

import android.app.Activity;
import android.util.Log;

public class AdvView {
    private static final String TAG = "AdvView";

    private final String appId;

    private AdvView(String appId) {
        this.appId = appId;
    }

    public static AdvView create(Activity activity, String appId) {
        return new AdvView(appId);
    }

    public void showBanner() {
        Log.i(TAG, "banner shown for " + appId);
    }

    public void dismiss() {
        Log.i(TAG, "banner dismissed for " + appId);
    }
}
