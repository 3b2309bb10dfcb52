/*
 * Describes the item being played and copies it through a Parcel; the CREATOR builds an empty
 * PlayInfo and assigns its public fields straight from the parcel.
 */
package com.ixvavia.sdk.music;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The item the music player is playing: title, artist, album and duration in ms.
 */
public class PlayInfo implements Parcelable {
    public String title;
    public String artist;
    public String album;
    public long duration;

    public PlayInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(album);
        dest.writeLong(duration);
    }

    public static final Parcelable.Creator<PlayInfo> CREATOR = new Parcelable.Creator<PlayInfo>() {
        @Override
        public PlayInfo createFromParcel(Parcel source) {
            // Reads follow writeToParcel exactly, three strings then a long; reordering either
            // side alone would misread every field after the change.
            PlayInfo info = new PlayInfo();
            info.title = source.readString();
            info.artist = source.readString();
            info.album = source.readString();
            info.duration = source.readLong();
            return info;
        }

        @Override
        public PlayInfo[] newArray(int size) {
            return new PlayInfo[size];
        }
    };

    @Override
    public String toString() {
        // Null strings print as null.
        return "title : " + title + ", artist : " + artist + ", album : " + album + ", duration : " + duration;
    }
}
