/*
 * Abstract container with a children list; subclasses decide how a Position is added or removed,
 * what the returned flags mean and how copy works.
 */
package androidx.media3;

import java.util.ArrayList;

public abstract class ContainerNode {
    public ArrayList children;

    public abstract boolean add(Position position);

    public abstract ContainerNode copy();

    public abstract boolean remove(Position position);
}
