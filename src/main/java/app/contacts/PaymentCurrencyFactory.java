/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package app.contacts;

public class PaymentCurrencyFactory {
}
