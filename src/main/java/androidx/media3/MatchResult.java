/*
 * Four outcomes of a matching attempt, including the case where no request was made.
 */
package androidx.media3;

public enum MatchResult {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound
}
