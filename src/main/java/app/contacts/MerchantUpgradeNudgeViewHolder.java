/*
 * Exposes a payment row's upgrade nudge button; the field initializer runs after the superclass
 * constructor returns, so it can read itemView.
 */
package app.contacts;

import android.view.View;
import android.widget.Button;

import com.Business4.R;

public class MerchantUpgradeNudgeViewHolder extends PaymentBaseViewHolder {
    public Button upgradeButton = this.itemView.findViewById(R.id.merchant_upgrade_nudge_button);

    public MerchantUpgradeNudgeViewHolder(final View itemView) {
        super(itemView);
    }
}
