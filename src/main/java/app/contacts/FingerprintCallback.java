/*
 * Callback for fingerprint outcomes: error, help, success with signature bytes and failure, plus a
 * crypto-success hook whose default does nothing.
 */
package app.contacts;

import java.security.Signature;

public interface FingerprintCallback {
    void onAuthenticationError(int errMsgId, CharSequence errString);

    void onAuthenticationHelp(int helpMsgId, CharSequence helpString);

    void onAuthenticationSucceeded(byte[] signature);

    void onAuthenticationFailed();

    default void onCryptoSucceeded(Signature sig) {
    }
}
