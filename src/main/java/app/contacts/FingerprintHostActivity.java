/*
 * Activity base that shows a progress dialog with a string-resource message and later dismisses
 * it; hideProgress clears the reference, so a second call does nothing.
 */
package app.contacts;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

public class FingerprintHostActivity extends FragmentActivity {
    public ProgressDialog progress;

    public void showProgress(int messageId) {
        progress = ProgressDialog.show(this, null, getString(messageId));
    }

    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
