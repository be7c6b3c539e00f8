/*
 * Sends the text typed in the shared text preview dialog. The entry is sanitized and trimmed, and
 * empty text only shows a toast. Otherwise the text, the recipient jids and a Bundle of flags go
 * to sendListener, and then the dialog closes.
 */
package app.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.Business4.R;
import com.whatsapp.contact.picker.SharedTextPreviewDialogFragment;

public final class SharedTextSendClickListener implements View.OnClickListener {
    public final SharedTextPreviewDialogFragment fragment;

    public SharedTextSendClickListener(final SharedTextPreviewDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        final String text = StringUtils.sanitize(fragment.textEntry.getText().toString()).trim();
        // Text made only of whitespace trims to length 0 and is refused here, and the dialog stays
        // open.
        if (text.length() <= 0) {
            fragment.globalUI.showToast(R.string.no_empty_message, Toast.LENGTH_SHORT);
        }
        else {
            final Bundle bundle = new Bundle();
            // The Bundle tells the send listener whether the text came from a URL and whether to
            // load a link preview.
            bundle.putBoolean("has_text_from_url", fragment.hasTextFromUrl);
            final View previewView = fragment.previewView;
            // A link preview is sent only while it is shown; hidden or missing previews leave
            // loadPreview false.
            final boolean loadPreview = previewView != null && previewView.getVisibility() == View.VISIBLE;
            bundle.putBoolean("load_preview", loadPreview);
            fragment.sendListener.onSendText(text, fragment.recipientJids, bundle);
            // The dialog is dismissed only after the text has been handed to the listener. The
            // empty-text path never reaches this line.
            fragment.dismissInternal(false, false);
        }
    }
}
