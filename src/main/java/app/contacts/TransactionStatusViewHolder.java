/*
 * Holds a transaction's status row: an icon shown in a WaTextView, the status text, the time text
 * and an error label that can show emoji. The row context and SystemServices are kept for binding.
 */
package app.contacts;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.Business4.R;
import com.whatsapp.TextEmojiLabel;
import com.whatsapp.WaTextView;

public class TransactionStatusViewHolder extends PaymentBaseViewHolder {
    public final Context context;
    public final WaTextView statusIcon;
    public final TextEmojiLabel statusErrorText;
    public final TextView statusText;
    public final TextView timeText;
    public final SystemServices systemServices;

    public TransactionStatusViewHolder(SystemServices systemServices, View itemView) {
        super(itemView);
        this.systemServices = systemServices;
        // The context comes from the row view and is cached so binding code need not ask the view
        // for it.
        this.context = itemView.getContext();
        this.statusIcon = ((WaTextView) ViewUtils.findView(itemView, R.id.status_icon));
        this.statusText = ((TextView) ViewUtils.findView(itemView, R.id.transaction_status));
        this.timeText = (TextView) ViewUtils.findView(itemView, R.id.transaction_time);
        this.statusErrorText = (TextEmojiLabel) ViewUtils.findView(itemView, R.id.status_error_text);
    }
}
