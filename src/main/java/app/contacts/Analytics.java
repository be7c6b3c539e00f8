/*
 * Writes each analytics event to the Android log under the Analytics tag, using the event's
 * toString text.
 */
package app.contacts;

import android.util.Log;

public class Analytics {
    public void logEvent(AnalyticsEvent event, Object sampling, boolean immediately) {
        Log.i("Analytics", event.toString());
    }
}
