/*
 * Stand-in for androidx.fragment.app.DialogFragment (served only as an AAR): the framework's
 * android.app.DialogFragment with the members this app calls.
 */
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
    /**
     * This stub ignores fromOnDismiss, which androidx's own dismissInternal does read.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
