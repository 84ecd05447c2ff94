// Stand-in for com.mason.libs.widget.EmailAutoCompleteTextView (the maker's widget library): not served here; only the members the app calls.
package com.mason.libs.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/** An email field that offers common mail domains once '@' is typed. */
public class EmailAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    private static final String[] DOMAINS = {"gmail.com", "yahoo.com", "outlook.com", "hotmail.com", "icloud.com"};

    public EmailAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line);
        setAdapter(adapter);
        setThreshold(1);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int at = s.toString().indexOf('@');
                adapter.setNotifyOnChange(false);
                adapter.clear();
                if (at > 0) {
                    String name = s.subSequence(0, at).toString();
                    for (String domain : DOMAINS) adapter.add(name + "@" + domain);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
