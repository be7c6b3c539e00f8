/*
 * Holds a row's icon and text views in final fields, looked up once in the constructor so binding
 * code can set them directly.
 */
package app.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Business4.R;

public class IconTextViewHolder extends BaseViewHolder {
    public final ImageView icon;
    public final TextView text;

    public IconTextViewHolder(final View view) {
        super(view);
        icon = (ImageView) ViewUtils.findView(view, R.id.icon);
        text = (TextView) ViewUtils.findView(view, R.id.text);
    }
}
