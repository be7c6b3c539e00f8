package app.contacts;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

/**
 * The bytes to sign: the given parts joined by '|', e.g. "key-1|1700000000|2".
 */
public final class FingerprintChallengeFactory {
    public static byte[] createChallenge(final long nowSeconds) {
        return join(nowSeconds);
    }

    public static byte[] createChallenge(final String keyId, final long nowSeconds) {
        return join(keyId, nowSeconds);
    }

    public static byte[] createChallenge(final String keyId, final long nowSeconds, final int keyVersion) {
        return join(keyId, nowSeconds, keyVersion);
    }

    private static byte[] join(final Object... parts) {
        return TextUtils.join("|", parts).getBytes(StandardCharsets.UTF_8);
    }
}
