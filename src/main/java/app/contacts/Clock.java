package app.contacts;

public class Clock {
    /** Milliseconds since the epoch. */
    public long now() {
        return System.currentTimeMillis();
    }
}
