package app.contacts;

import android.util.Log;

/**
 * Logs what the user does in the contact picker.
 */
public class ContactPickerLogger {
    public void logAction(boolean fromPicker, int action) {
        Log.i("ContactPickerLogger", "action=" + action + " fromPicker=" + fromPicker);
    }
}
