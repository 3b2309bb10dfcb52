/*
 * A Parcelable value holding eleven nullable strings that describe a news search: location at
 * country, province, city and area level (full and short names), a query date with its
 * description, a keyword and a category. The strings are read back by position, so writeToParcel
 * and createFromParcel must list the fields in the same order. A new field has to go at the same
 * place in both.
 */
package com.ixvavia.sdk.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p/>
 * 实体类
 * <p/>
 * 新闻搜索参数属性
 */
public class HikNewsSearchArgs implements Parcelable {
    /**
     * 国家
     */
    public String country;
    /**
     * 省份简称
     */
    public String provinceShort;
    /**
     * 省份全称
     */
    public String province;
    /**
     * 城市全称
     */
    public String city;
    /**
     * 城市简称
     */
    public String cityShort;
    /**
     * 区全称
     */
    public String area;
    /**
     * 区简称
     */
    public String areaShort;
    /**
     * 查询日期
     */
    public String queryDate;
    /**
     * 查询日期描述
     */
    public String queryDateDesc;
    /**
     * 关键字
     */
    public String keyword;
    /**
     * 新闻类目
     */
    public String category;

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also accepts null, and readString returns it as null, so fields that were
        // never set stay null after the round trip.
        dest.writeString(country);
        dest.writeString(provinceShort);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(cityShort);
        dest.writeString(area);
        dest.writeString(areaShort);
        dest.writeString(queryDate);
        dest.writeString(queryDateDesc);
        dest.writeString(keyword);
        dest.writeString(category);
    }


    public static final Parcelable.Creator<HikNewsSearchArgs> CREATOR = new Creator<HikNewsSearchArgs>() {
        @Override
        public HikNewsSearchArgs[] newArray(int size) {
            return new HikNewsSearchArgs[size];
        }

        @Override
        public HikNewsSearchArgs createFromParcel(Parcel source) {
            // Uses the implicit no-argument constructor, then fills the fields in exactly the
            // order writeToParcel wrote them.
            HikNewsSearchArgs entity = new HikNewsSearchArgs();
            entity.country = source.readString();
            entity.provinceShort = source.readString();
            entity.province = source.readString();
            entity.city = source.readString();
            entity.cityShort = source.readString();
            entity.area = source.readString();
            entity.areaShort = source.readString();
            entity.queryDate = source.readString();
            entity.queryDateDesc = source.readString();
            entity.keyword = source.readString();
            entity.category = source.readString();
            return entity;
        }
    };

    @Override
    public String toString() {
        // Prints each field on its own line. Fields that are null show as the text "null".
        StringBuffer sb = new StringBuffer();
        sb.append("========= HikNewsSearchArgs =====");
        sb.append("\ncountry: ");
        sb.append(country);
        sb.append("\nprovinceShort: ");
        sb.append(provinceShort);
        sb.append("\nprovince: ");
        sb.append(province);
        sb.append("\ncity: ");
        sb.append(city);
        sb.append("\ncityShort: ");
        sb.append(cityShort);
        sb.append("\narea: ");
        sb.append(area);
        sb.append("\nareaShort: ");
        sb.append(areaShort);
        sb.append("\nqueryDate: ");
        sb.append(queryDate);
        sb.append("\nqueryDateDesc: ");
        sb.append(queryDateDesc);
        sb.append("\nkeyword: ");
        sb.append(keyword);
        sb.append("\ncategory: ");
        sb.append(category);
        return sb.toString();
    }

}
