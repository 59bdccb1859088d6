/*
 * Wraps a session callback as a two-argument lambda that ignores both arguments.
 */
package androidx.media3

fun <A, B> SessionHolder.isEnabledSession(function: suspend (Session) -> Unit): suspend (A, B) -> Unit =
    { _, _ -> function(session) }
