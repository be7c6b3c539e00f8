package app.contacts;

import android.widget.ImageView;

/**
 * Puts avatars in photo views.
 */
public class ContactPhotoLoader {
    public void setDefaultAvatar(final ImageView view, final int drawableId) {
        view.setImageResource(drawableId);
    }
}
