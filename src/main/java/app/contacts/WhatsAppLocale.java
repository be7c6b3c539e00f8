/*
 * Resolves string resource ids through the Context it was built with.
 */
package app.contacts;

import android.content.Context;

public class WhatsAppLocale {
    public final Context context;

    public WhatsAppLocale(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }
}
