// Stand-in for the maker's com.moriafly.taglib.AudioTag: the tag and stream properties that Taglib fills in
// (duration in ms, bitrate in bit/s, sample rate in Hz).
package com.moriafly.taglib;

public class AudioTag {
    public String title;
    public String artist;
    public String album;
    public String albumArtist;
    public String copyright;
    public int year;
    public int trackNumber;
    public int discNumber;
    public int duration;
    public int bitrate;
    public int sampleRate;
    public int bitsPerSample;

    @Override
    public String toString() {
        return "AudioTag(title=" + title + ", artist=" + artist + ", album=" + album + ", albumArtist=" + albumArtist
                + ", year=" + year + ", track=" + trackNumber + ", disc=" + discNumber + ", duration=" + duration
                + ", bitrate=" + bitrate + ", sampleRate=" + sampleRate + ", bitsPerSample=" + bitsPerSample + ")";
    }
}
