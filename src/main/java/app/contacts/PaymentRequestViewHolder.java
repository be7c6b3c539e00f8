/*
 * Holds the controls of a payment request row: the accept and retry-withdrawal buttons, their
 * container and the short description text, with the PaymentRequestActionHelper passed in.
 */
package app.contacts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.Business4.R;

public class PaymentRequestViewHolder extends PaymentBaseViewHolder {
    public final View actionButtonsContainer;
    public final Button acceptPaymentButton;
    public final Button retryWithdrawalButton;
    public final TextView shortDescriptionText;
    public final PaymentRequestActionHelper requestActionHelper;

    public PaymentRequestViewHolder(PaymentRequestActionHelper paymentRequestActionHelper, View itemView) {
        super(itemView);
        // The helper is final and set once, so every binding of this holder uses the helper given
        // at construction.
        this.requestActionHelper = paymentRequestActionHelper;
        ViewUtils.findView(itemView, R.id.request_cancel_button);
        this.retryWithdrawalButton = ((Button) ViewUtils.findView(itemView, R.id.retry_withdrawal_button));
        this.acceptPaymentButton = (Button) ViewUtils.findView(itemView, R.id.accept_payment_button);
        this.actionButtonsContainer = ViewUtils.findView(itemView, R.id.action_buttons_container);
        this.shortDescriptionText = ((TextView) ViewUtils.findView(itemView, R.id.short_description_text));
    }
}
