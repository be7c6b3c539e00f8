/*
 * Stand-in for androidx.fragment.app.DialogFragment (served only as an AAR): the framework's
 * android.app.DialogFragment with the obfuscated members this app calls.
 */
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }

    /** Sets whether the dialog can be cancelled. */
    public void A15(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Dismisses the dialog. */
    public void A11() {
        dismiss();
    }

    /** Dismisses the dialog, allowing state loss. */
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
