/*
 * Preview dialog for shared text that fills an editable field and, when the text holds a web URL,
 * shows that URL in the link preview view. The send button's listener is given this fragment.
 */
package com.whatsapp.contact.picker;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.contacts.GlobalUi;
import app.contacts.SharedTextSendClickListener;

import com.Business4.R;

import java.util.List;
import java.util.regex.Matcher;

public class SharedTextPreviewDialogFragment extends BaseSharedPreviewDialogFragment {
    public EditText textEntry;
    public boolean hasTextFromUrl;
    public String text;

    public static SharedTextPreviewDialogFragment newInstance(String text, List<String> recipientJids) {
        SharedTextPreviewDialogFragment fragment = new SharedTextPreviewDialogFragment();
        // Null text becomes empty, because the URL matcher below cannot take null.
        fragment.text = text == null ? "" : text;
        fragment.recipientJids = recipientJids;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        globalUI = new GlobalUi(getActivity());
        View view = inflater.inflate(R.layout.shared_text_preview, container, false);
        textEntry = view.findViewById(R.id.text_entry);
        previewView = view.findViewById(R.id.link_preview);
        Matcher link = Patterns.WEB_URL.matcher(text);
        // find stops at the first URL, so only that one is shown even when the text contains
        // several.
        hasTextFromUrl = link.find();
        if (hasTextFromUrl) {
            ((TextView)previewView).setText(link.group());
        }
        // With no URL the preview is GONE, so it takes no space in the layout.
        previewView.setVisibility(hasTextFromUrl ? View.VISIBLE : View.GONE);
        textEntry.setText(text);
        view.findViewById(R.id.send).setOnClickListener(new SharedTextSendClickListener(this));
        return view;
    }
}
