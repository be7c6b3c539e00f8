/*
 * Stand-in for androidx.fragment.app.Fragment (served only as an AAR): the framework's
 * android.app.Fragment with the members this app calls.
 */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    /**
     * Unlike androidx, which throws when the fragment is not attached, this stub returns null.
     */
    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }
}
