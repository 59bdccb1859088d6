/*
 * Plain integer sort codes in which each ascending key is odd and its descending form is the next
 * even value, for example TITLE 1 and TITLE_DESC 2. SIZE at 9 ends the list, and the private
 * constructor leaves INSTANCE as the only object.
 */
package com.jaldelio.music.media.audio;

public final class AudioSortOrder {
    public static final int $stable = 0;
    public static final AudioSortOrder INSTANCE = new AudioSortOrder();


    public static final int TITLE = 1;
    public static final int TITLE_DESC = 2;
    public static final int ALBUM = 3;
    public static final int ALBUM_DESC = 4;
    public static final int ARTIST = 5;
    public static final int ARTIST_DESC = 6;
    public static final int TIME = 7;
    public static final int TIME_DESC = 8;
    public static final int SIZE = 9;

    private AudioSortOrder() {
    }

}
