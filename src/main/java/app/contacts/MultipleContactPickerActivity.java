/*
 * Hosts the multiple contact picker fragment in the content view. The null-state check adds it
 * only on first creation, because after recreation the framework restores the fragment itself.
 */
package app.contacts;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class MultipleContactPickerActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new MultipleContactPickerFragment()).commitNow();
        }
    }
}
