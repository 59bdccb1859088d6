package androidx.media3;

/**
 * Which picture blocks a metadata read keeps (ReadStrategy.pictureReadMode); the values are ReadModes.
 */
public interface PictureReadMode {
}
