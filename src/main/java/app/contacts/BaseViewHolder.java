package app.contacts;

import android.view.View;

/**
 * One row of the transaction-detail list.
 */
public class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
