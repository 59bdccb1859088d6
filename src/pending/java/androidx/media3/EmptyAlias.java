/*
 * Final subclass of Parser that adds no members and inherits all behaviour.
 */
package androidx.media3;

public final class EmptyAlias extends Parser {
}
