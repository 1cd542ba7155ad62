// Plain stand-in for the AdWow ad SDK, which is not rebuilt here: it keeps the session state and
// hands a saved moment back as a Unit that shows its title.
package ru.adwow.sdk;

public class AdWow {
    public enum State { CLOSED, OPENED }

    private static final AdWow INSTANCE = new AdWow();

    private State state = State.CLOSED;

    public static AdWow getInstance() {
        return INSTANCE;
    }

    public void openSession(Callback callback) {
        state = State.OPENED;
        if (callback != null) {
            callback.onFinished(this, null);
        }
    }

    public void closeSession(Callback callback) {
        state = State.CLOSED;
        if (callback != null) {
            callback.onFinished(this, null);
        }
    }

    public void saveMoment(String title, Callback callback) {
        callback.onFinished(this, new Unit(title));
    }

    public State getAdwowState() {
        return state;
    }
}
