/*
 * Wraps error text for display; fromInfo returns null when the info's text is null or empty, so
 * callers must check the result.
 */
package app.contacts;

import android.text.TextUtils;

public class PaymentErrorMessage {
    public final String text;

    public PaymentErrorMessage(String text) {
        this.text = text;
    }

    public static PaymentErrorMessage fromInfo(PaymentErrorInfo info) {
        return TextUtils.isEmpty(info.text) ? null : new PaymentErrorMessage(info.text);
    }
}
