/*
 * Declares a class with no fields or methods, so its instances hold no state.
 */
package app.contacts;

public class PaymentsManager {
}
