/*
 * Holds a payment row's amount text and expressive background image with its container, together
 * with the AbProps and PaymentBackgroundRepository passed in, kept so binding code can reach them.
 */
package app.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Business4.R;

public class PaymentAmountViewHolder extends PaymentBaseViewHolder {
    public final TextView amountText;
    public final AbProps abProps;
    public final PaymentBackgroundRepository backgroundRepository;
    public final View expressiveBackgroundContainer;
    public final ImageView expressiveBackground;

    /**
     * Both collaborators are stored as given; all three views are looked up from the same row view
     * that is passed to the superclass.
     */
    public PaymentAmountViewHolder(AbProps abProps, PaymentBackgroundRepository backgroundRepository, final View superView) {
        super(superView);
        this.abProps = abProps;
        this.backgroundRepository = backgroundRepository;
        amountText = ((TextView)ViewUtils.findView(superView, R.id.display_payment_amount));
        expressiveBackgroundContainer = ViewUtils.findView(superView, R.id.payment_expressive_background_container);
        expressiveBackground = ((ImageView)ViewUtils.findView(superView, R.id.payment_expressive_background));
    }
}
