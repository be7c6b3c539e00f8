/*
 * Stand-in for androidx.fragment.app.DialogFragment (served only as an AAR): the framework's
 * android.app.DialogFragment with the obfuscated members this app calls.
 */
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
    // The obfuscated names: A15 sets cancelable, A11 dismisses, A10 dismisses allowing state loss.
    public void A15(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void A11() {
        dismiss();
    }

    public void A10() {
        dismissAllowingStateLoss();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
