/*
 * Handles a tap on one row of the number-selection list by storing that row's fixed position as
 * the adapter's selected position. It then has the adapter redraw every row so the new choice
 * shows.
 */
package app.contacts;

import android.view.View;

public final class PhoneNumberSelectionClickListener implements View.OnClickListener {
    public final PhoneNumberSelectionAdapter adapter;
    public final int position;

    public PhoneNumberSelectionClickListener(PhoneNumberSelectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
