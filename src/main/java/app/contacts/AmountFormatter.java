package app.contacts;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class AmountFormatter {
    /** The amount in reais, with the currency's own fraction digits when fractionDigits is below 0. */
    public String formatAmount(BigDecimal amount, int fractionDigits, boolean unused) {
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
        if (fractionDigits >= 0) {
            format.setMaximumFractionDigits(fractionDigits);
        }
        return format.format(amount);
    }
}
