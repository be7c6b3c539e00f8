/*
 * Base dialog holding the state of a shared preview: the UI helper, the preview view, the
 * recipient jids, and a listener that receives the text, the recipients and the extras on send.
 */
package com.whatsapp.contact.picker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.contacts.GlobalUi;

import java.util.List;

public class BaseSharedPreviewDialogFragment extends DialogFragment {
    public GlobalUi globalUI;
    public View previewView;
    public SendListener sendListener;
    public List<String> recipientJids;

    public interface SendListener {
        void onSendText(String text, List<String> recipientJids, Bundle extras);
    }
}
