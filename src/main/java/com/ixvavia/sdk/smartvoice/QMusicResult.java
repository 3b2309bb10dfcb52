/*
 * Carries one parsed music request from the voice service across a Binder call: the requested
 * operation, query kind, song name, source, singer, album and genre. Integer fields hold the class
 * constants, with -1 meaning unknown, and the string fields start as empty strings. writeToParcel
 * and CREATOR must agree field for field, because the Parcel is read by position. toString dumps
 * every field for logging.
 */
package com.ixvavia.sdk.smartvoice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SOURCE_TYPE_LOCATION and SOURCE_TYPE_LOCAL are both 4, so a received sourceType of 4 matches
 * either name, and a receiver cannot tell which one the sender used.
 */
public class QMusicResult implements Parcelable
{
    // 操作
    /** 搜索歌曲信息: 用户说“搜索我想听的歌，我想听周杰伦的中国话”，进行“我想听的歌，我想听周杰伦的中国话”搜索 */
    public static final int OPERATION_SEARCH = 0;
    /** 查询歌曲信息: 用户说“想听Beyond的海阔天空” */
    public static final int OPERATION_QUERY = 1;
    /** 播放歌曲: 用户说“随便放一首歌”;“我想听刘德华的最伟大的作品” */
    public static final int OPERATION_PLAY = 2;

    // 查询项类别
    public static final int QUERY_TYPE_UNKNOWN = -1;

    /** 歌名 */
    public static final int QUERY_TYPE_NAME = 0;
    /** 歌手 */
    public static final int QUERY_TYPE_SINGER = 1;

    // 音乐来源
    public static final int SOURCE_TYPE_UNKNOWN = -1;

    /** U盘 */
    public static final int SOURCE_TYPE_UDISK = 0;
    /** IPOD */
    public static final int SOURCE_TYPE_IPOD = 1;
    /** SD卡 */
    public static final int SOURCE_TYPE_SD = 2;
    /** CD */
    public static final int SOURCE_TYPE_CD = 3;

    /** @deprecated 已弃用，作用相同的是 SOURCE_TYPE_LOCAL */
    @Deprecated
    public static final int SOURCE_TYPE_LOCATION = 4;
    /** 本地磁盘 */
    public static final int SOURCE_TYPE_LOCAL = 4;
    /** 互联网 */
    public static final int SOURCE_TYPE_INTERNET = 5;

    // 音乐类别
    public static final int CATEGRORY_TYPE_UNKNOWN = -1;

    /** 歌词 */
    public static final int CATEGRORY_TYPE_LYRIC = 0;
    /** 古典 */
    public static final int CATEGRORY_TYPE_CLASSICAL = 1;
    /** 流行 */
    public static final int CATEGRORY_TYPE_POPULAR = 2;
    /** 蓝调 */
    public static final int CATEGRORY_TYPE_BLUES = 3;
    /** 乡村 */
    public static final int CATEGRORY_TYPE_COUNTRY = 4;
    /** 校园 */
    public static final int CATEGRORY_TYPE_CAMPUS = 5;
    /** HIP POP */
    public static final int CATEGRORY_TYPE_HIP_POP = 6;
    /** 摇滚 */
    public static final int CATEGRORY_TYPE_ROCK = 7;
    /** 轻音乐 */
    public static final int CATEGRORY_TYPE_LIGHT_MUSIC = 8;
    /** 民族 */
    public static final int CATEGRORY_TYPE_CLASSIC = 9;
    /** 爵士 */
    public static final int CATEGRORY_TYPE_JAZZ = 10;


    /** 操作 */
    public int operation = OPERATION_PLAY;

    /** 查询项类别: {@link #QUERY_TYPE_NAME} or {@link #QUERY_TYPE_SINGER}; */
    public int queryType = QUERY_TYPE_UNKNOWN;

    /** 歌名 */
    public String name = "";

    /** 音乐来源:
     * {@link #SOURCE_TYPE_UDISK},
     * {@link #SOURCE_TYPE_IPOD},
     * {@link #SOURCE_TYPE_SD},
     * {@link #SOURCE_TYPE_CD},
     * {@link #SOURCE_TYPE_LOCAL} or {@link #SOURCE_TYPE_LOCATION},
     * {@link #SOURCE_TYPE_INTERNET}
     */
    public int sourceType = SOURCE_TYPE_UNKNOWN;

    /** 歌手 */
    public String singer = "";

    /** 专辑 */
    public String album = "";

    /** 音乐类别
     * {@link #CATEGRORY_TYPE_LYRIC},
     * {@link #CATEGRORY_TYPE_CLASSICAL},
     * {@link #CATEGRORY_TYPE_POPULAR},
     * {@link #CATEGRORY_TYPE_BLUES},
     * {@link #CATEGRORY_TYPE_COUNTRY},
     * {@link #CATEGRORY_TYPE_CAMPUS},
     * {@link #CATEGRORY_TYPE_HIP_POP},
     * {@link #CATEGRORY_TYPE_ROCK},
     * {@link #CATEGRORY_TYPE_LIGHT_MUSIC},
     * {@link #CATEGRORY_TYPE_CLASSIC},
     * {@link #CATEGRORY_TYPE_JAZZ}
     */
    public int category = CATEGRORY_TYPE_UNKNOWN;

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors; every field here is an int or a
        // String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The write order is int, int, string, int, string, string, int. createFromParcel reads in
        // exactly this sequence, so adding or reordering a field here without the same change
        // there shifts every later value into the wrong field.
        dest.writeInt(operation);
        dest.writeInt(queryType);
        // Parcel.writeString accepts null and readString then returns null, so a field set to null
        // arrives as null rather than as the empty-string default.
        dest.writeString(name);
        dest.writeInt(sourceType);
        dest.writeString(singer);
        dest.writeString(album);
        dest.writeInt(category);
    }
    public static final Parcelable.Creator<QMusicResult> CREATOR
            = new Parcelable.Creator<QMusicResult>() {
        @Override
        public QMusicResult[] newArray(int size) {
            return new QMusicResult[size];
        }

        @Override
        public QMusicResult createFromParcel(Parcel source) {
            // Starting from a default instance does no harm, because all seven fields are
            // overwritten below.
            QMusicResult entity = new QMusicResult();
            entity.operation = source.readInt();
            entity.queryType = source.readInt();
            entity.name = source.readString();
            entity.sourceType = source.readInt();
            entity.singer = source.readString();
            entity.album = source.readString();
            entity.category = source.readInt();

            return entity;
        }
    };

    @Override
    public String toString() {
        // A default instance prints operation: 2, queryType: -1, an empty name, sourceType: -1, an
        // empty singer and album, and category: -1, one field per line.
        StringBuffer sb = new StringBuffer();
        sb.append("========= QMusicResult ===== \n");
        sb.append("operation: " + operation + "\n");
        sb.append("queryType: " + queryType + "\n");
        sb.append("name: " + name + "\n");
        sb.append("sourceType: " + sourceType + "\n");
        sb.append("singer: " + singer + "\n");
        sb.append("album: " + album + "\n");
        sb.append("category: " + category + "\n");
        return sb.toString();
    }
}
