/*
 * Holds the single header text view of a list row, looked up once when the holder is created.
 */
package app.contacts;

import android.view.View;
import android.widget.TextView;

import com.Business4.R;

public class HeaderViewHolder extends BaseViewHolder {
    public TextView headerText;

    public HeaderViewHolder(final View itemView) {
        super(itemView);
        headerText = ((TextView)ViewUtils.findView(itemView, R.id.header_text));
    }
}
