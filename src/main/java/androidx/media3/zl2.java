/*
 * Twenty-two picture kinds. Ordinals 0 to 20 follow the order of the ID3v2 attached-picture types,
 * and Unknown comes last at ordinal 21.
 */
package androidx.media3;

public enum zl2 {
    Other,
    PngFileIcon32x32,
    GeneralFileIcon,
    FrontCover,
    BackCover,
    LinerNotesPage,
    MediaLabel,
    Lead,
    Artist,
    Conductor,
    Band,
    Composer,
    Lyricist,
    RecordingLocation,
    DuringRecording,
    DuringPerformance,
    MovieScreenCapture,
    BrightColoredFish,
    Illustration,
    BandLogo,
    PublisherLogotype,
    Unknown
}
