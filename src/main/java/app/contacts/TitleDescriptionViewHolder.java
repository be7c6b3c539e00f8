/*
 * Holds a payment row's title and description text views, looked up by the title and description
 * ids once when the holder is created.
 */
package app.contacts;

import android.view.View;
import android.widget.TextView;

import com.Business4.R;

public class TitleDescriptionViewHolder extends PaymentBaseViewHolder {
    public TextView descriptionText;
    public TextView titleText;

    public TitleDescriptionViewHolder(final View itemView) {
        super(itemView);
        titleText = (TextView) ViewUtils.findView(itemView, R.id.title);
        descriptionText = (TextView) ViewUtils.findView(itemView, R.id.description);
    }
}
