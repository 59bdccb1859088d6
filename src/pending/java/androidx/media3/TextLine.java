/*
 * Holds a text line with an id, a cached StaticLayout slot and a maximum width. The constructor
 * splits off the part before the first newline into first and checks the text.
 */
package androidx.media3;

import android.text.StaticLayout;

import java.util.List;

public final class TextLine {
    public final long id;
    public StaticLayout layout;
    public float maxWidth;
    public String first;
    public final String text;

    public TextLine(long j, String str) {
        str.getClass();
        this.id = j;
        this.text = str;
        // Float.MIN_VALUE is the smallest positive float, so the starting width is just above zero
        // and not negative.
        this.maxWidth = Float.MIN_VALUE;
        FlowFactory.mutableStateOf(null);
        // A limit of 2 splits only at the first newline. For example, "a\nb\nc" gives "a" and
        // "b\nc".
        List split = StringUtil.split(str, new char[]{'\n'}, 2);
        if (!split.isEmpty()) {
            this.first = (String) split.get(0);
        }
        if (split.size() >= 2) {
            String second = (String) split.get(1);
        }
        ButtonUtils.requireText(str);
        String str2 = this.first;
        // first stays null when the split produced no parts, so the check on it is skipped.
        if (str2 != null) {
            ButtonUtils.requireText(str2);
        }
    }
}
