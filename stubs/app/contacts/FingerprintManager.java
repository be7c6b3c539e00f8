/*
 * Stand-in for the device's fingerprint sensor and keystore. It makes its own signing key, and
 * when a finger touches the sensor it signs the pending challenge (or reports a failed match) to
 * the callback it was given. After invalidateKey() it refuses: authenticate returns false.
 */
package app.contacts;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

public class FingerprintManager {
    public interface Callback {
        void onAuthenticationSucceeded(byte[] signature);

        void onAuthenticationFailed();
    }

    private KeyPair keyPair;
    private boolean keyInvalidated;
    private byte[] challenge;
    private Callback callback;

    public void invalidateKey() {
        keyInvalidated = true;
    }

    public boolean authenticate(byte[] challenge, FingerprintCancellationSignal signal, Callback callback) {
        if (keyInvalidated) {
            return false;
        }
        this.challenge = challenge;
        this.callback = callback;
        return true;
    }

    /** A finger on the sensor; an enrolled one signs the pending challenge once. */
    public void touch(boolean enrolled) throws GeneralSecurityException {
        if (callback == null) {
            return;
        }
        if (!enrolled) {
            callback.onAuthenticationFailed();
            return;
        }
        if (keyPair == null) {
            keyPair = KeyPairGenerator.getInstance("EC").generateKeyPair();
        }
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(challenge);
        Callback pending = callback;
        callback = null;
        pending.onAuthenticationSucceeded(signature.sign());
    }
}
