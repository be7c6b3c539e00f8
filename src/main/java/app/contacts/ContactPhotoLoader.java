package app.contacts;

import android.widget.ImageView;

/**
 * Puts avatars in photo views.
 */
public class ContactPhotoLoader {
    public void setDefaultAvatar(ImageView view, int drawableId) {
        view.setImageResource(drawableId);
    }
}
