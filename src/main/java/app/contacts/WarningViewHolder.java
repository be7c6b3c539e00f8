/*
 * Holds a warning row's icon, message and call-to-action button, each looked up once from the row
 * view.
 */
package app.contacts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.Business4.R;

public class WarningViewHolder extends BaseViewHolder {
    public Button ctaButton;
    public ImageView warningIcon;
    public TextView warningMessage;

    public WarningViewHolder(final View itemView) {
        super(itemView);
        warningIcon = ((ImageView)ViewUtils.findView(itemView, R.id.warning_icon));
        warningMessage = ((TextView)ViewUtils.findView(itemView, R.id.warning_message));
        // The cta_button id is shared with PayoutBankViewHolder's lookup; each of their layouts
        // supplies its own button under that id.
        ctaButton = ((Button)ViewUtils.findView(itemView, R.id.cta_button));
    }
}
