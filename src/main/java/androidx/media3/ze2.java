/*
 * Padding values as the world H screens name them (a content padding given to lists and
 * scaffolds): the same padding type as lo0/nf2 (ԩ top, Ϳ bottom, Ԩ start and Ԫ end by direction).
 */
package androidx.media3;

public interface ze2 extends lo0 {
}
