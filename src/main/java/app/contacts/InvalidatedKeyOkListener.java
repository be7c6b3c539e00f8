package app.contacts;

import android.content.DialogInterface;

/**
 * The fingerprint key is gone, so OK goes on with the PIN.
 */
public final class InvalidatedKeyOkListener implements DialogInterface.OnClickListener {
    public final FingerprintCallbackRelay relay;

    public InvalidatedKeyOkListener(FingerprintCallbackRelay relay) {
        this.relay = relay;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        relay.owner.onFallbackToPin();
    }
}
