/*
 * Element whose only state is colorProducer. ԩ builds a new e13 from it, and Ԭ copies it into an
 * existing e13 before passing that node to fs4.ޚ. equals and hashCode depend only on
 * colorProducer, so two elements holding the same producer compare equal.
 */
package com.jaldelio.music.ui.compose.scrollbar;

import androidx.core.au4;
import androidx.core.e13;
import androidx.core.fh1;
import androidx.core.fs4;
import androidx.core.ph1;
import androidx.core.u436;

final class ScrollThumbElement extends ph1 {
    public final u436 colorProducer;

    public ScrollThumbElement(u436 colorProducer) {
        super();
        this.colorProducer = colorProducer;
    }

    @Override
    public final fh1 ԩ() {
        return new e13(colorProducer);
    }

    @Override
    public final void Ԭ(fh1 node) {
        // The cast expects a node built by ԩ; any other fh1 subtype raises ClassCastException.
        e13 thumbNode = (e13) node;
        thumbNode.މ = colorProducer;
        fs4.ޚ(thumbNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollThumbElement)) return false;

        if (!au4.ޜ(colorProducer, ((ScrollThumbElement) other).colorProducer)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return colorProducer.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollThumbElement(colorProducer=" + colorProducer + ")";
    }
}
