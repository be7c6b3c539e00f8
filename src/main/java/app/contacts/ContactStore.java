/*
 * Keeps contacts in a SQLite table that is created and filled from the seed_contacts string array
 * the first time the database is opened. Readers build Contact objects from query rows ordered by
 * display name, then phone number. The blocked flag is read and written per jid.
 */
package app.contacts;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.Business4.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own contact store, first filled from the seed_contacts array.
 */
public class ContactStore extends SQLiteOpenHelper {
    public final Context context;

    public ContactStore(Context context) {
        super(context, "contacts.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getContacts reads columns by index 0 to 4 in this order, and the seed insert fills them
        // by position, so adding or moving a column breaks both.
        db.execSQL("CREATE TABLE contacts (jid TEXT PRIMARY KEY, display_name TEXT, phone_number TEXT, phone_type INTEGER, is_app_user INTEGER, blocked INTEGER)");
        // Each seed row is jid|display name|phone number|phone type|app user|blocked.
        for (String row : context.getResources().getStringArray(R.array.seed_contacts)) {
            // The pipe is escaped because split takes a regular expression, where a bare | would
            // match between every character; each seed row must give six fields in column order.
            db.execSQL("INSERT INTO contacts VALUES (?, ?, ?, ?, ?, ?)", row.split("\\|"));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * A null selection returns every contact; each call returns a new list, which is empty when
     * nothing matches.
     */
    public List<Contact> getContacts(String selection, String... args) {
        List<Contact> list = new ArrayList<Contact>();
        // try-with-resources closes the cursor even when building a Contact throws.
        try (Cursor c = getReadableDatabase().query("contacts", null, selection, args, null, null, "display_name, phone_number")) {
            while (c.moveToNext()) {
                // Any nonzero is_app_user value counts as true.
                list.add(new Contact(c.getString(0), c.getString(1), c.getString(2), c.getInt(3), c.getInt(4) != 0));
            }
        }
        return list;
    }

    public Contact getContact(String jid) {
        List<Contact> list = getContacts("jid = ?", jid);
        // jid is the primary key, so at most one row matches; the result is null when none does.
        return list.isEmpty() ? null : list.get(0);
    }

    public boolean isBlocked(String jid) {
        // Blocked means a row with this jid and blocked = 1, so an unknown jid is reported as not
        // blocked.
        return !getContacts("jid = ? AND blocked = 1", jid).isEmpty();
    }

    public void setBlocked(String jid, boolean blocked) {
        // Updating an unknown jid changes no row and raises no error.
        getWritableDatabase().execSQL("UPDATE contacts SET blocked = ? WHERE jid = ?", new Object[] { blocked ? 1 : 0, jid });
    }
}
