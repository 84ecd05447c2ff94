// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters AAR): not served here; only the members the app calls.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Leaves equal text alone, so the cursor and selection stay where they are. */
    public static void setText(TextView view, CharSequence text) {
        // Text that differs only in its spans counts as unchanged here and is not set; the library
        // compares Spanned text with equals, so changed spans are applied.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) view.setText(text);
    }
}
