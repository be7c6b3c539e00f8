package app.contacts;

/**
 * Holds the number to invite; setting it makes the observer send the invite.
 */
public class InviteContactsViewModel {
    public final Holder inviteNumber;

    public InviteContactsViewModel(final Observer observer) {
        this.inviteNumber = new Holder(observer);
    }

    public interface Observer {
        void onChanged(String value);
    }

    public static class Holder {
        public final Observer observer;
        public String value;

        public Holder(final Observer observer) {
            this.observer = observer;
        }

        public void setValue(final String value) {
            this.value = value;
            observer.onChanged(value);
        }
    }
}
