package app.contacts;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored PIN state: the end of a lockout, in seconds since the epoch.
 */
public class PaymentPinPrefs {
    public final SharedPreferences prefs;

    public PaymentPinPrefs(Context context) {
        this.prefs = context.getSharedPreferences("payment_pin", Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 when no lockout was ever stored.
     */
    public long getLockoutSeconds() {
        return prefs.getLong("lockout_seconds", 0);
    }
}
