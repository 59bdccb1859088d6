/*
 * Wraps a DOM Element, passing it to the delegating base and also keeping it in a typed field.
 */
package androidx.media3;

import org.w3c.dom.Element;

public final class XmlElementWrapper extends DelegatingAdapter2 {
    public final Element delegate;

    public XmlElementWrapper(Element element) {
        super(element);
        this.delegate = element;
    }
}
