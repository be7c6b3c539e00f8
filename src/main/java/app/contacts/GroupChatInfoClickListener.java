/*
 * Handles a click by opening GroupChatInfo for the presenter's contact, animating from the view
 * with id transition_start under the shared name transition_photo.
 */
package app.contacts;

import android.app.Activity;
import android.view.View;

import com.Business4.R;
import com.whatsapp.group.GroupChatInfo;

public final class GroupChatInfoClickListener implements View.OnClickListener {
    public final Activity activity;
    public final GroupInfoPresenter owner;

    public GroupChatInfoClickListener(final GroupInfoPresenter owner, final Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // The transition view is looked up in the presenter's root view on every click rather than
        // held, so it reflects the current layout.
        GroupChatInfo.start(owner.contact, activity, TransitionUtils.makeTransitionOptions(activity, owner.rootView.findViewById(R.id.transition_start), owner.locale.getString(R.string.transition_photo)));
    }
}
