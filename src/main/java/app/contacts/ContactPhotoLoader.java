/*
 * Sets an image view to the given drawable resource as the default avatar.
 */
package app.contacts;

import android.widget.ImageView;

public class ContactPhotoLoader {
    public void setDefaultAvatar(ImageView view, int drawableId) {
        view.setImageResource(drawableId);
    }
}
