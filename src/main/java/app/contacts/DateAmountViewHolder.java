/*
 * Holds a row's date text, amount text and divider view, each looked up once in the constructor so
 * later binding reads these fields instead of searching the layout.
 */
package app.contacts;

import android.view.View;
import android.widget.TextView;

import com.Business4.R;

public class DateAmountViewHolder extends BaseViewHolder {
    public TextView amountText;
    public TextView dateText;
    public View divider;

    public DateAmountViewHolder(final View view) {
        super(view);
        dateText = ((TextView)ViewUtils.findView(view, R.id.date));
        amountText = ((TextView)ViewUtils.findView(view, R.id.amount));
        divider = ViewUtils.findView(view, R.id.divider);
    }
}
