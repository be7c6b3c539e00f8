/*
 * Writes a picker action code, and whether it came from the picker, to the Android log.
 */
package app.contacts;

import android.util.Log;

public class ContactPickerLogger {
    public void logAction(boolean fromPicker, int action) {
        Log.i("ContactPickerLogger", "action=" + action + " fromPicker=" + fromPicker);
    }
}
