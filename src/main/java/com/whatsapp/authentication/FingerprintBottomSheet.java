/*
 * Bottom sheet that shows fingerprint status with a fingerprint button and a fallback button.
 * authenticator must be set before either button is tapped. The fingerprint button starts
 * authentication with this sheet as the callback, and the fallback button hands control to the
 * authenticator's PIN path. Help, error and failure callbacks write their messages to the status
 * line, and success goes back to the authenticator.
 */
package com.whatsapp.authentication;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.contacts.*;

import com.Business4.R;

import java.util.Date;

public class FingerprintBottomSheet extends DialogFragment implements FingerprintCallback {
    public FingerprintAuthenticatorBase authenticator;
    public boolean verifying;
    public Button fingerprintButton;
    public Button fallbackButton;
    public TextView statusView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fingerprint_bottom_sheet, container, false);
        statusView = view.findViewById(R.id.fingerprint_status);
        fingerprintButton = view.findViewById(R.id.fingerprint_button);
        fallbackButton = view.findViewById(R.id.fallback_button);
        fingerprintButton.setOnClickListener(v -> authenticator.authenticate(new FingerprintCancellationSignal(), this));
        fallbackButton.setOnClickListener(v -> authenticator.onFallbackToPin());
        return view;
    }

    /** No fingerprint until the lockout ends, in milliseconds since the epoch. */
    public void startLockout(long endMillis) {
        fingerprintButton.setEnabled(false);
        statusView.setText(getString(R.string.fingerprint_lockout, DateFormat.getTimeFormat(getActivity()).format(new Date(endMillis))));
        // Re-enables the button once the remaining lockout time has passed. If the end time has
        // already passed, the delay is zero or negative and the button is re-enabled on the next
        // pass of the message loop.
        fingerprintButton.postDelayed(() -> fingerprintButton.setEnabled(true), endMillis - System.currentTimeMillis());
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Errors only replace the status text and leave both buttons as they are.
        statusView.setText(errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        statusView.setText(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(byte[] signature) {
        authenticator.onFingerprintSuccess();
    }

    @Override
    public void onAuthenticationFailed() {
        statusView.setText(R.string.fingerprint_not_recognized);
    }
}
