/*
 * Abstract subclass of BaseComponent that adds no members of its own.
 */
package androidx.media3;

public abstract class AbstractComponent2 extends BaseComponent {
}
