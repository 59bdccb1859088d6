/*
 * Marker interface that adds no members to IoBiConsumer and only gives it a distinct type.
 */
package androidx.media3;

public interface Dismissible extends IoBiConsumer {}
