/*
 * A Runnable that scrolls the help screen's scroll_view to the bottom when run. The view is looked
 * up only at run time, so it must already be in the layout by then.
 */
package app.contacts;

import android.view.View;
import android.widget.ScrollView;

import com.Business4.R;
import com.whatsapp.contact.picker.ContactPickerHelp;

public final class ContactPickerHelpScroller implements Runnable {
    public final ContactPickerHelp help;

    public ContactPickerHelpScroller(final ContactPickerHelp help) {
        this.help = help;
    }

    @Override
    public final void run() {
        // scroll to the bottom
        ((ScrollView)help.findViewById(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
    }
}
