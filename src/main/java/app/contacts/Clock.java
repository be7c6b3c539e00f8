/*
 * Returns the current wall-clock time as epoch milliseconds from System.currentTimeMillis.
 */
package app.contacts;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
