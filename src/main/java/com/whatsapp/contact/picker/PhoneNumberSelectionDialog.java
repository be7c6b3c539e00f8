/*
 * Dialog listing the numbers from its arguments under the contact's display name. Invite passes
 * the number at the adapter's selected position to the host's invite view model.
 */
package com.whatsapp.contact.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.contacts.PhoneNumberSelectionAdapter;
import app.contacts.PhoneNumberSelectionInfo;

import com.Business4.R;

import java.util.ArrayList;

public class PhoneNumberSelectionDialog extends DialogFragment {
    public PhoneNumberSelectionAdapter adapter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<PhoneNumberSelectionInfo> infos = getArguments().getParcelableArrayList("phoneNumberSelectionInfoList");
        adapter = new PhoneNumberSelectionAdapter(getActivity(), infos);
        // setAdapter gets no click listener, so the choice comes from the adapter's
        // selectedPosition as it stands when Invite is pressed. The host must be the invite
        // activity for the cast to succeed.
        return new AlertDialog.Builder(getActivity()).setTitle(getArguments().getString("displayName")).setAdapter(adapter, null).setPositiveButton(R.string.invite, (dialog, which) -> ((InviteNonWhatsAppContactPickerActivity)getActivity()).inviteViewModel.inviteNumber.setValue(infos.get(adapter.selectedPosition).phoneNumber)).setNegativeButton(android.R.string.cancel, null).create();
    }
}
