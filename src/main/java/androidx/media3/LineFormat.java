/*
 * Describes how text output is laid out: the newline sequence, the indent string and a pretty
 * flag. The compact preset uses empty strings, and the pretty preset uses a line feed and two
 * spaces.
 */
package androidx.media3;

public final class LineFormat {
    public static final LineFormat COMPACT = new LineFormat("", "", false);
    public static final LineFormat PRETTY = new LineFormat("\n", "  ", true);
    public final String indent;
    public final String newline;
    public final boolean pretty;

    public LineFormat(String newline, String indent, boolean pretty) {
        // Newline may hold only carriage returns and line feeds, possibly none; indent may hold
        // only spaces and tabs. Both presets satisfy these checks.
        if (!newline.matches("[\r\n]*")) {
            Preconditions5.fail("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        } else if (indent.matches("[ \t]*")) {
            this.newline = newline;
            this.indent = indent;
            this.pretty = pretty;
        } else {
            Preconditions5.fail("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
    }
}
