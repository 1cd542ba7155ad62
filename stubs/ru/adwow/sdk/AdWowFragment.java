// Plain stand-in for the AdWow SDK's fragment, which the SDK attaches to an activity.
package ru.adwow.sdk;

import android.app.Fragment;

public class AdWowFragment extends Fragment {
}
