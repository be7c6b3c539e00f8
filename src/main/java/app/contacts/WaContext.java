/*
 * Holds the Application object; the payment screen passes one to its data loader.
 */
package app.contacts;

import android.app.Application;

public class WaContext {
    public final Application application;

    public WaContext(Application application) {
        this.application = application;
    }
}
