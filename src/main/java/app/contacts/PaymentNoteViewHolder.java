/*
 * Holds a payment note's ReadMoreTextView and renders linked text into a TextEmojiLabel.
 * setLinkifiedText swaps each plain URL span for a clickable LinkSpan. It then keeps the label's
 * link accessibility helper in step with whether any links exist, and writes the text only when
 * links exist or the caller forces it.
 */
package app.contacts;

import android.content.Context;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.View;

import com.Business4.R;
import com.whatsapp.TextEmojiLabel;
import com.whatsapp.text.ReadMoreTextView;

import java.util.AbstractCollection;

public class PaymentNoteViewHolder extends PaymentBaseViewHolder {
    public final GlobalUi globalUi;
    public final Mentions mentions;
    public final LinkLauncher linkLauncher;
    public final SystemServices systemServices;
    public final WaSharedPreferences waSharedPreferences;
    public final PaymentNoteHelper noteHelper;
    public ReadMoreTextView noteTextView;

    public PaymentNoteViewHolder(GlobalUi globalUi, Mentions mentions, LinkLauncher linkLauncher, SystemServices systemServices, WaSharedPreferences waSharedPreferences, PaymentsManager paymentsManager, PaymentsGatingManager paymentsGatingManager, View view) {
        super(view);
        this.globalUi = globalUi;
        this.mentions = mentions;
        this.linkLauncher = linkLauncher;
        this.systemServices = systemServices;
        this.waSharedPreferences = waSharedPreferences;
        this.noteTextView = (ReadMoreTextView) ViewUtils.findView(view, R.id.payment_note_text);
        // The note helper is built from four collaborators; paymentsManager and
        // paymentsGatingManager reach this holder only through it.
        this.noteHelper = new PaymentNoteHelper(globalUi, waSharedPreferences, paymentsManager, paymentsGatingManager);
    }

    public final void setLinkifiedText(Spannable messageStr, final TextEmojiLabel messageTextView, boolean forceSetText) {
        // Counts the replaced spans; zero means no links, which selects the branch below.
        int count = 0;
        Context context = messageTextView.getContext();
        AbstractCollection<URLSpan> messageUrls = SpanUtils.getURLSpans(messageStr);
        if (messageUrls != null && !messageUrls.isEmpty()) {
            // replace plain URL spans with clickable link spans
            for (URLSpan span : messageUrls) {
                messageStr.setSpan(new LinkSpan(context, globalUi, systemServices, linkLauncher, span.getURL()), messageStr.getSpanStart(span), messageStr.getSpanEnd(span), messageStr.getSpanFlags(span));
                count++;
            }
            // Originals are removed only after every replacement is set, because their start, end
            // and flags must be read while they are still attached; a detached span reports -1 as
            // its start.
            for (Object obj : messageUrls) {
                messageStr.removeSpan(obj);
            }
        }
        boolean hadCustomLinkHelper = messageTextView.accessibilityHelper != null;
        if (count > 0) {
            // An existing helper is kept rather than replaced, so repeated calls with links do not
            // build a new helper each time.
            if (!hadCustomLinkHelper) {
                messageTextView.setAccessibilityHelper(new LinkAccessibilityHelper(systemServices, messageTextView));
            }
        } else {
            // There are no links now but a helper from before, so the label is made non-focusable
            // and its accessibility importance set to auto before the helper is dropped.
            if (hadCustomLinkHelper) {
                messageTextView.setFocusable(false);
                ViewUtils.setImportantForAccessibility(messageTextView, View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
            messageTextView.setAccessibilityHelper(null);
            // With no links and forceSetText false, the method returns before writing text, so the
            // label keeps what it showed before.
            if (!forceSetText) {
                return;
            }
        }
        messageTextView.setTextInternal(messageStr, null, false, 0);
    }
}
