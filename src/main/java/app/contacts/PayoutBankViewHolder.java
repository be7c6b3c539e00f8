/*
 * Holds one payout bank row: icon, name, status text, a warning container and a call-to-action
 * button, all looked up once from the row view in the constructor.
 */
package app.contacts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Business4.R;

public class PayoutBankViewHolder extends BaseViewHolder {
    /**
     * Looked up by the cta_button id, the same id WarningViewHolder uses in its own layout.
     */
    public Button ctaButton;
    public ImageView bankIcon;
    public TextView bankName;
    public TextView bankStatus;
    public LinearLayout warningContainer;

    public PayoutBankViewHolder(final View view) {
        super(view);
        bankIcon = ((ImageView)ViewUtils.findView(view, R.id.payout_bank_icon));
        bankName = ((TextView)ViewUtils.findView(view, R.id.payout_bank_name));
        bankStatus = ((TextView)ViewUtils.findView(view, R.id.payout_bank_status));
        warningContainer = ((LinearLayout)ViewUtils.findView(view, R.id.warning_container));
        ctaButton = ((Button)ViewUtils.findView(view, R.id.cta_button));
    }
}
