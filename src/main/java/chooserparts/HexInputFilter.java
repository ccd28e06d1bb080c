/*
 * Sees only the inserted range, start to end, and upper-cases each character in it. Any character
 * that is not a hex digit is dropped.
 */
package chooserparts;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps only hex digits, in upper case.
 */
public final class HexInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = Character.toUpperCase(source.charAt(i));
            if (Character.digit(c, 16) >= 0) {
                kept.append(c);
            }
        }
        // Null tells the framework to keep the insertion as typed. For example, "A1" is returned
        // as null, while "a1" differs from "A1" and "g1" loses the g, so in both cases the builder
        // is returned.
        return kept.toString().contentEquals(source.subSequence(start, end)) ? null : kept;
    }
}
