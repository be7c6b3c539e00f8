package app.contacts;

import android.view.View;

public final class ViewUtils {
    public static View findView(final View view, final int id) {
        return view.findViewById(id);
    }

    public static View requireViewById(final View view, final int id) {
        return view.requireViewById(id);
    }

    public static void setImportantForAccessibility(final View view, final int mode) {
        view.setImportantForAccessibility(mode);
    }
}
