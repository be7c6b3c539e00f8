/*
 * Holds the card icon and card number views of one list row, looked up once from the row view when
 * the holder is built.
 */
package app.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Business4.R;

public class CardViewHolder extends BaseViewHolder {
    public ImageView cardIcon;
    public TextView cardNumber;

    public CardViewHolder(final View itemView) {
        super(itemView);
        cardIcon = ((ImageView)ViewUtils.findView(itemView, R.id.card_icon));
        cardNumber = ((TextView)ViewUtils.findView(itemView, R.id.card_number));
    }
}
