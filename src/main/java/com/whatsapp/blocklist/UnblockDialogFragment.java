package com.whatsapp.blocklist;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.Business4.R;

/**
 * Asks to unblock a contact before going on.
 */
public class UnblockDialogFragment extends DialogFragment {
    public DialogInterface.OnClickListener listener;

    public static UnblockDialogFragment newInstance(String message, int titleId, DialogInterface.OnClickListener listener) {
        UnblockDialogFragment fragment = new UnblockDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putInt("title", titleId);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setTitle(getArguments().getInt("title")).setMessage(getArguments().getString("message")).setPositiveButton(R.string.unblock, listener).setNegativeButton(android.R.string.cancel, null).create();
    }
}
