// Stand-in for Cling's org.fourthline.cling.support.model.PositionInfo: a renderer's answer to GetPositionInfo.
package org.fourthline.cling.support.model;

/**
 * Three values only; Cling's also keeps track, metadata, absolute time.
 */
public class PositionInfo {
    protected String trackDuration;
    protected String trackURI;
    protected String relTime;

    public PositionInfo(String trackDuration, String trackURI, String relTime) {
        this.trackDuration = trackDuration;
        this.trackURI = trackURI;
        this.relTime = relTime;
    }

    public String getTrackDuration() {
        return trackDuration;
    }

    public String getTrackURI() {
        return trackURI;
    }

    public String getRelTime() {
        return relTime;
    }
}
