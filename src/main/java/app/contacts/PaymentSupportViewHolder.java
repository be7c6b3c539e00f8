/*
 * Exposes a payment row's support container and icon; the field initializers run after the
 * superclass constructor returns, so itemView is available to them.
 */
package app.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.Business4.R;

public class PaymentSupportViewHolder extends PaymentBaseViewHolder {
    public LinearLayout supportContainer = this.itemView.findViewById(R.id.payment_support_container);
    public ImageView supportIcon = this.itemView.findViewById(R.id.payment_support_icon);

    public PaymentSupportViewHolder(final View itemView) {
        super(itemView);
    }
}
