/*
 * Wraps a DOM Element, passing it to ProxyAdapter and also keeping its own typed reference.
 */
package androidx.media3;

import org.w3c.dom.Element;

public final class ElementAdapter extends ProxyAdapter {
    public final Element element;

    public ElementAdapter(Element element) {
        super(element);
        this.element = element;
    }
}
