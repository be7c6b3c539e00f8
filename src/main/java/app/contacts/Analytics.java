package app.contacts;

import android.util.Log;

public class Analytics {
    public void logEvent(final AnalyticsEvent event, final Object sampling, final boolean immediately) {
        Log.i("Analytics", event.toString());
    }
}
