/*
 * Adds nothing to ComposeEnvironment; LocalsMap extends it in a chain.
 */
package androidx.media3;

public class LocalMap extends ComposeEnvironment {
}
