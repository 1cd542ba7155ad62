// Plain stand-in for the AdWow SDK's result callback.
package ru.adwow.sdk;

public interface Callback {
    void onFinished(AdWow sdk, Unit unit);

    void onFailed(AdWow sdk, Exception e);
}
