/*
 * Abstract base for list sections that can hide items behind a see-more control. It holds the
 * control's container, icon and text, a list container, a slot for a custom empty view, the texts
 * for both states, the click listener and a list of hidden items.
 */
package app.contacts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Business4.R;

import java.util.ArrayList;
import java.util.List;

public abstract class SeeMoreViewHolder extends BaseViewHolder {
    public ViewGroup seeMoreContainer = ((ViewGroup) ViewUtils.findView(this.itemView, R.id.see_more_container));
    public ImageView seeMoreIcon = ((ImageView) ViewUtils.findView(this.itemView, R.id.see_more_icon));
    public TextView seeMoreTextView = ((TextView) ViewUtils.findView(this.itemView, R.id.see_more_text));
    /**
     * A raw List, so it accepts any element type; it starts empty and, being final, is never
     * swapped for another list.
     */
    public final List hiddenItems = new ArrayList();
    public FrameLayout customEmptyViewContainer = ((FrameLayout) ViewUtils.findView(this.itemView, R.id.custom_empty_view_container));
    public LinearLayout listItemContainer = ((LinearLayout) ViewUtils.findView(this.itemView, R.id.list_item_container));
    public CharSequence expandedText;
    public CharSequence collapsedText;
    public View.OnClickListener seeMoreClickListener;

    public SeeMoreViewHolder(final View view) {
        super(view);
        ViewUtils.findView(view, R.id.header);
    }
}
