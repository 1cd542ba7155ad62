// Plain stand-in for an AdWow unit: it shows the title of the moment that it was saved for.
package ru.adwow.sdk;

import android.content.Context;
import android.widget.Toast;

public class Unit {
    private final String title;

    Unit(String title) {
        this.title = title;
    }

    public void show(Context context) {
        Toast.makeText(context, title, Toast.LENGTH_LONG).show();
    }
}
