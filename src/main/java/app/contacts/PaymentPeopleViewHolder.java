/*
 * Holds the people section of a payment row: info text, container, icon, progress bar, and
 * send-action text with its time, plus the photo helpers used to show a contact's picture.
 */
package app.contacts;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Business4.R;

public class PaymentPeopleViewHolder extends PaymentBaseViewHolder {
    public final ContactPhotoLoader contactAvatars;
    public final ContactPhotos contactPhotos;
    public final Context context;
    public final TextView peopleInfoText;
    public final RelativeLayout peopleContainer;
    public final ImageView peopleIcon;
    public final ProgressBar peopleProgressBar;
    public final TextView sendActionText;
    public final TextView sendActionTimeText;

    /**
     * The view comes first here, then ContactPhotos and ContactPhotoLoader; both photo helpers are
     * stored as given.
     */
    public PaymentPeopleViewHolder(View view, ContactPhotos contactPhotos, ContactPhotoLoader contactAvatars) {
        super(view);
        this.contactPhotos = contactPhotos;
        this.contactAvatars = contactAvatars;
        // The row's context is cached once, so binding code does not need to ask the view for it
        // again.
        this.context = view.getContext();
        this.sendActionText = ((TextView) ViewUtils.findView(view, R.id.payment_send_action));
        this.sendActionTimeText = ((TextView) ViewUtils.findView(view, R.id.payment_send_action_time));
        this.peopleInfoText = (TextView) ViewUtils.findView(view, R.id.payment_people_info);
        this.peopleContainer = (RelativeLayout) ViewUtils.findView(view, R.id.payment_people_container);
        this.peopleIcon = (ImageView) ViewUtils.findView(view, R.id.payment_people_icon);
        this.peopleProgressBar = (ProgressBar) ViewUtils.findView(view, R.id.payment_people_progress_bar);
    }
}
