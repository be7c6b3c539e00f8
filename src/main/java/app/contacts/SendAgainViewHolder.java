/*
 * Exposes a payment row's send-again description text and button, found in field initializers that
 * run after the superclass constructor has returned.
 */
package app.contacts;

import android.view.View;

import com.Business4.R;
import com.whatsapp.WaButton;
import com.whatsapp.WaTextView;

public class SendAgainViewHolder extends PaymentBaseViewHolder {
    public final WaTextView descriptionsText = ((WaTextView) ViewUtils.findView(this.itemView, R.id.send_again_descriptions_textview));
    public final WaButton sendAgainButton = ((WaButton) ViewUtils.findView(this.itemView, R.id.send_again_btn));

    public SendAgainViewHolder(final View itemView) {
        super(itemView);
    }
}
