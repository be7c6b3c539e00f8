/*
 * Handles a click by opening ListChatInfo for the presenter's contact, animating from the view
 * with id transition_start under the shared name transition_photo.
 */
package app.contacts;

import android.app.Activity;
import android.view.View;

import com.Business4.R;
import com.whatsapp.chatinfo.ListChatInfo;

public final class ListChatInfoClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ListInfoPresenter owner;

    public ListChatInfoClickListener(final ListInfoPresenter owner, final Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // The transition view is looked up in the presenter's root view on every click rather than
        // held.
        ListChatInfo.start(owner.contact, activity, TransitionUtils.makeTransitionOptions(activity, owner.rootView.findViewById(R.id.transition_start), owner.locale.getString(R.string.transition_photo)));
    }
}
