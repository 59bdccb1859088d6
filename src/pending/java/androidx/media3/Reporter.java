/*
 * Combines ReportCallback and ErrorReporter into one type without adding any members.
 */
package androidx.media3;

public interface Reporter extends ReportCallback, ErrorReporter {
}
