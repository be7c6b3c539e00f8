package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.Business4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactPickerTest {
    @Test
    public void launcherListsTheStore() {
        ContactPickerActivity activity = Robolectric.setupActivity(ContactPickerActivity.class);
        ListView list = activity.findViewById(R.id.list);
        // the help header row, then the seven seeded contacts
        assertEquals(8, list.getAdapter().getCount());
        TextView first = list.getChildAt(1).findViewById(R.id.chat_able_contacts_row_name);
        assertEquals("Ana Souza", first.getText().toString());
    }
}
