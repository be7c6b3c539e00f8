/*
 * Stand-in for androidx.fragment.app.FragmentActivity (served only as an AAR): the framework's
 * Activity, whose fragment manager serves as the support one.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;

public class FragmentActivity extends Activity {
    /**
     * Gives the framework FragmentManager, not the androidx FragmentManager class the library
     * returns.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
