/*
 * Three overloads build the challenge from the time alone, from key id and time, or from key id,
 * time and key version. They join the parts in that order and encode the result as UTF-8, so
 * createChallenge(1700000000) yields the bytes of "1700000000".
 */
package app.contacts;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

/**
 * The bytes to sign: the given parts joined by '|', e.g. "key-1|1700000000|2".
 */
public final class FingerprintChallengeFactory {
    public static byte[] createChallenge(long nowSeconds) {
        return join(nowSeconds);
    }

    public static byte[] createChallenge(String keyId, long nowSeconds) {
        return join(keyId, nowSeconds);
    }

    public static byte[] createChallenge(String keyId, long nowSeconds, int keyVersion) {
        return join(keyId, nowSeconds, keyVersion);
    }

    private static byte[] join(Object... parts) {
        // Each part is turned into text before joining, so a null key id becomes the text null.
        return TextUtils.join("|", parts).getBytes(StandardCharsets.UTF_8);
    }
}
