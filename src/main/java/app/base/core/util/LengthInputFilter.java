/*
 * Passes max to the platform length filter, which trims any edit that would push the text past max
 * characters.
 */
package app.base.core.util;

import android.content.Context;
import android.text.InputFilter;

/**
 * 限制输入的字符数
 */
public class LengthInputFilter extends InputFilter.LengthFilter {
    public LengthInputFilter(Context context, int max) {
        super(max);
    }
}
