/*
 * Confirmation dialog with a title, a message and an Unblock button that runs the caller's
 * listener. Build it with newInstance, which stores these values in plain fields rather than in
 * arguments.
 */
package com.whatsapp.blocklist;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.Business4.R;

public class UnblockDialogFragment extends DialogFragment {
    public String message;
    public int titleId;
    public DialogInterface.OnClickListener listener;

    public static UnblockDialogFragment newInstance(String message, int titleId, DialogInterface.OnClickListener listener) {
        UnblockDialogFragment fragment = new UnblockDialogFragment();
        fragment.message = message;
        fragment.titleId = titleId;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The negative button has no listener, so Cancel only dismisses the dialog.
        return new AlertDialog.Builder(getActivity()).setTitle(titleId).setMessage(message).setPositiveButton(R.string.unblock, listener).setNegativeButton(android.R.string.cancel, null).create();
    }
}
