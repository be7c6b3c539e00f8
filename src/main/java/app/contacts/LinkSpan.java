/*
 * A clickable text span that holds one URL. A tap hands the stored context, GlobalUi and URL to
 * LinkLauncher, which starts a view intent or shows a toast when no app can open the URL.
 */
package app.contacts;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {
    public final Context context;
    public final GlobalUi globalUi;
    public final SystemServices systemServices;
    public final LinkLauncher linkLauncher;
    public final String url;

    public LinkSpan(Context context, GlobalUi globalUi, SystemServices systemServices, LinkLauncher linkLauncher, String url) {
        this.context = context;
        this.globalUi = globalUi;
        this.systemServices = systemServices;
        this.linkLauncher = linkLauncher;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        linkLauncher.open(context, globalUi, url);
    }
}
