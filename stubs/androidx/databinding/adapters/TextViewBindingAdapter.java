// Stand-in for the data-binding adapters' TextViewBindingAdapter (not served here): only the text
// setter the generated bindings call.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Null shows as empty text.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
