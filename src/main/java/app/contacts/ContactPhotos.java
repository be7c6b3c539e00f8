package app.contacts;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/**
 * Contact photos, kept as files named by number under the app's photos folder.
 */
public class ContactPhotos {
    public final File folder;

    public ContactPhotos(Context context) {
        this.folder = new File(context.getFilesDir(), "photos");
    }

    public void loadPhoto(PhoneContact contact, ImageView view) {
        // The file name is the contact's number.
        File file = new File(folder, contact.number);
        // When no file exists the view keeps whatever image it had, which matters for reused rows.
        if (file.exists()) {
            view.setImageURI(Uri.fromFile(file));
        }
    }
}
