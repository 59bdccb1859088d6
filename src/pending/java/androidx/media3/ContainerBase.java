/*
 * Abstract subclass of BaseContainer that declares no members of its own.
 */
package androidx.media3;

public abstract class ContainerBase extends BaseContainer
{
}
