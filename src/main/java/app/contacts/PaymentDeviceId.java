/*
 * Declares an empty class with no fields and no methods.
 */
package app.contacts;

public class PaymentDeviceId {
}
