package app.contacts;

import java.math.BigDecimal;

/**
 * What the payment moves through the merchant account of a payment method: here, the amount.
 */
public class MerchantAccountHelper {
    public final BigDecimal amount;

    public MerchantAccountHelper(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * The payment method is ignored, so every method, null included, gets the same amount.
     */
    public BigDecimal getMerchantAccount(String paymentMethod) {
        return amount;
    }
}
