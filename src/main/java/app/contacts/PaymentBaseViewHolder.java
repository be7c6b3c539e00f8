/*
 * A row holder for payment lists that adds nothing to BaseViewHolder.
 */
package app.contacts;

import android.view.View;

public class PaymentBaseViewHolder extends BaseViewHolder {
    public PaymentBaseViewHolder(View itemView) {
        super(itemView);
    }
}
