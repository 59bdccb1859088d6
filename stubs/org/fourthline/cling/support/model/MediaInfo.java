// Stand-in for Cling's org.fourthline.cling.support.model.MediaInfo: a renderer's answer to GetMediaInfo.
package org.fourthline.cling.support.model;

/**
 * Only URI and duration, unlike Cling's fuller MediaInfo.
 */
public class MediaInfo {
    protected String currentURI;
    protected String mediaDuration;

    public MediaInfo(String currentURI, String mediaDuration) {
        this.currentURI = currentURI;
        this.mediaDuration = mediaDuration;
    }

    public String getCurrentURI() {
        return currentURI;
    }

    public String getMediaDuration() {
        return mediaDuration;
    }
}
