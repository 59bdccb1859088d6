/*
 * A contract in which accepts reports whether a model is handled and create builds LoadData for
 * that model at a given width, height and Options.
 */
package androidx.media3;

public interface TrackSelector {
   LoadData create(Object model, int width, int height, Options options);

   boolean accepts(Object model);
}
