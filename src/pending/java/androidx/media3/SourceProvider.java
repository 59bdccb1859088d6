/*
 * One-method interface that hands out a ScrollBehaviorScope through getSource.
 */
package androidx.media3;

public interface SourceProvider {
    ScrollBehaviorScope getSource();
}
