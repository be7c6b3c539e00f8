/*
 * Static wrappers for view lookup and accessibility mode. findView returns null for a missing id,
 * while requireViewById throws instead.
 */
package app.contacts;

import android.view.View;

public final class ViewUtils {
    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    public static View requireViewById(View view, int id) {
        return view.requireViewById(id);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
