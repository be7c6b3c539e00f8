/*
 * Passes each invite number straight to the observer given at construction. Holder.setValue calls
 * it synchronously, stores no value and checks for no change, so a repeated number is delivered
 * again.
 */
package app.contacts;

import java.util.function.Consumer;

public class InviteContactsViewModel {
    public final Holder inviteNumber;

    public InviteContactsViewModel(Consumer<String> observer) {
        this.inviteNumber = new Holder(observer);
    }

    public static class Holder {
        public final Consumer<String> observer;

        public Holder(Consumer<String> observer) {
            this.observer = observer;
        }

        public void setValue(String value) {
            observer.accept(value);
        }
    }
}
