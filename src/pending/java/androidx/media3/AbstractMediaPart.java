/*
 * Abstract base joining Id3Frame2 with the frame and text interfaces, declaring no members.
 */
package androidx.media3;

public abstract class AbstractMediaPart extends Id3Frame2 implements FrameInterface, TextInterface {}
