// Plain stand-in for the Flurry analytics agent, which is not rebuilt here: it only logs what the
// app hands it.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    public static void onStartSession(Context context, String apiKey) {
        Log.i(TAG, "session started: " + context.getClass().getSimpleName());
    }

    public static void onPageView() {
        Log.i(TAG, "page view");
    }

    public static void logEvent(String eventId) {
        Log.i(TAG, "event: " + eventId);
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "session ended: " + context.getClass().getSimpleName());
    }
}
