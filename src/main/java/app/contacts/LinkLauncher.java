/*
 * Opens a URL with whatever app handles ACTION_VIEW. The new-task flag lets a non-activity context
 * start it, and a short unimplemented toast appears when no app can handle the URL.
 */
package app.contacts;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.Business4.R;

public class LinkLauncher {
    public void open(Context context, GlobalUi globalUi, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        catch (ActivityNotFoundException e) {
            globalUi.showToast(R.string.unimplemented, Toast.LENGTH_SHORT);
        }
    }
}
