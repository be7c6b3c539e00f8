/*
 * Formats a BigDecimal as currency text for the pt-BR locale, so the currency symbol, digit
 * grouping and comma decimal separator follow that locale.
 */
package app.contacts;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class AmountFormatter {
    /** The amount in reais. */
    public String formatAmount(BigDecimal amount, int flags, boolean unused) {
        return NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(amount);
    }
}
