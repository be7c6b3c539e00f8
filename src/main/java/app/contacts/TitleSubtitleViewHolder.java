/*
 * Holds the title and subtitle text views of a plain list row, looked up once in the constructor
 * from the row view.
 */
package app.contacts;

import android.view.View;
import android.widget.TextView;

import com.Business4.R;

public class TitleSubtitleViewHolder extends BaseViewHolder {
    public TextView subtitleText;
    public TextView titleText;

    public TitleSubtitleViewHolder(final View itemView) {
        super(itemView);
        titleText = ((TextView)ViewUtils.findView(itemView, R.id.title_text));
        subtitleText = ((TextView)ViewUtils.findView(itemView, R.id.subtitle_text));
    }
}
