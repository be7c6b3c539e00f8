/*
 * Builds a shared-element scene transition that pairs the view with the given transition name,
 * returned as a Bundle of start options.
 */
package app.contacts;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

public final class TransitionUtils {
    public static Bundle makeTransitionOptions(Activity activity, View view, String name) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, view, name).toBundle();
    }
}
