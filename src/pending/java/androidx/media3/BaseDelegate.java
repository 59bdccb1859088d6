/*
 * Abstract subclass of FunctionDelegate that declares no members of its own.
 */
package androidx.media3;

public abstract class BaseDelegate extends FunctionDelegate {
}
