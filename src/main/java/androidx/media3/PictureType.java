package androidx.media3;

/**
 * Picture type of an embedded picture block, in the order of the FLAC/ID3v2 picture type numbers.
 */
public enum PictureType {
    Other, FileIcon, OtherFileIcon, FrontCover, BackCover, LeafletPage, Media, LeadArtist, Artist, Conductor, Band,
    Composer, Lyricist, RecordingLocation, DuringRecording, DuringPerformance, MovieScreenCapture, BrightColouredFish,
    Illustration, BandLogotype, PublisherLogotype
}
