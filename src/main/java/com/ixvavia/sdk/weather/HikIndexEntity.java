/*
 * Holds one life-index entry, a numeric type plus four text fields, and moves it between processes
 * as a Parcelable. HikWeatherInfo carries a list of these entries. Fields are set through the
 * setters or assigned directly by CREATOR when unparceling, and toString dumps them for logging.
 */
package com.ixvavia.sdk.weather;

import android.os.Parcel;
import android.os.Parcelable;

public class HikIndexEntity implements Parcelable {
    /**
     * 生活指数类型
     */
    private int indexType;

    /**
     * 指数名称
     */
    private String title;

    /**
     * 指数类型名称
     */
    private String zs;

    /**
     * 指数的提示标语
     */
    private String tipt;

    /**
     * 指数的详细描述
     */
    private String des;

    public int getIndexType() {
        return indexType;
    }

    public void setIndexType(int indexType) {
        this.indexType = indexType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZs(String zs) {
        this.zs = zs;
    }

    public void setTipt(String tipt) {
        this.tipt = tipt;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getTitle() {
        return title;
    }

    public String getZs() {
        return zs;
    }

    public String getTipt() {
        return tipt;
    }

    public String getDes() {
        return des;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the int type first, then the four strings. createFromParcel reads in this same
        // order, so adding or reordering a field means changing both methods together.
        dest.writeInt(indexType);
        dest.writeString(title);
        dest.writeString(zs);
        dest.writeString(tipt);
        dest.writeString(des);
    }

    public static final Parcelable.Creator<HikIndexEntity> CREATOR = new Parcelable.Creator<HikIndexEntity>() {
        @Override
        public HikIndexEntity[] newArray(int i) {
            return new HikIndexEntity[i];
        }

        @Override
        public HikIndexEntity createFromParcel(Parcel source) {

            // Uses the implicit no-arg constructor, so all fields start at default values before
            // the parcel's values are assigned in write order.
            HikIndexEntity hikIndexEntity = new HikIndexEntity();
            hikIndexEntity.indexType = source.readInt();
            hikIndexEntity.title = source.readString();
            hikIndexEntity.zs = source.readString();
            hikIndexEntity.tipt = source.readString();
            hikIndexEntity.des = source.readString();
            return hikIndexEntity;
        }
    };

    @Override
    public String toString() {
        // Builds a multi-line dump with a header line. Every line ends in a newline, so entries
        // joined by HikWeatherInfo.toString stay separated.
        StringBuffer buffer = new StringBuffer();
        buffer.append("========= HikIndexEntity ===== \n");
        buffer.append("indexType: " + indexType + "\n");
        buffer.append("title: " + title + "\n");
        buffer.append("zs: " + zs + "\n");
        buffer.append("tipt: " + tipt + "\n");
        buffer.append("des: " + des + "\n");

        return buffer.toString();
    }
}
