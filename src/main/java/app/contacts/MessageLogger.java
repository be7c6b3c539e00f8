/*
 * Holds one Analytics instance, created together with the logger, for logging events.
 */
package app.contacts;

public class MessageLogger {
    public final Analytics analytics = new Analytics();
}
