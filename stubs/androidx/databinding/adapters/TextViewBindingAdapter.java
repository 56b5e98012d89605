// Stands for androidx.databinding.adapters.TextViewBindingAdapter of databinding-adapters: sets a
// bound text, leaving the view alone when the text is unchanged (so an edit keeps its cursor).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
