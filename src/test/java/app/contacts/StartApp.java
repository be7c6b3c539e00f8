/*
 * Starts the launcher activity under Robolectric and prints the text of each shown, non-empty
 * TextView in its window, walking the view tree depth first from the decor view.
 */
package app.contacts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start example: Robolectric starts the launcher; this prints its texts. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        print(Robolectric.setupActivity(ContactPickerActivity.class).getWindow().getDecorView());
    }

    /**
     * isShown also needs every ancestor visible; the loop's instanceof test makes leaf views skip
     * recursion.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView)view).length() > 0) {
            System.out.println(((TextView)view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
            print(((ViewGroup)view).getChildAt(i));
        }
    }
}
