// Replacement for the Android data-binding adapters' TextViewBindingAdapter, written from the app's calls.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters, so a rebind does not move
     * the cursor of an edited field. Null shows as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null) {
            text = "";
        }
        // Compares characters only, while the library compares a Spanned with equals.
        if (TextUtils.equals(oldText, text)) {
            return;
        }
        view.setText(text);
    }
}
