/*
 * Holds four strings describing one track and can be passed in a Parcel; LocalPlayback sets only
 * url before handing it to MusicPlayer.
 */
package com.sollevia.audiokit.playback.mpplayback;

import android.os.Parcel;
import android.os.Parcelable;

public class MusicsListEntity implements Parcelable {

    private String picture; //大背景图片
    private String url;

    private String title; //音频标题
    private String length; //音频时长

    public MusicsListEntity(){

    }

    /**
     * Reads picture, url, title and length in the order writeToParcel writes them; changing one
     * order without the other swaps the fields.
     */
    private MusicsListEntity(Parcel in){
        this.picture = in.readString();
        this.url = in.readString();
        this.title = in.readString();
        this.length = in.readString();
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picture);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(length);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable rebuilds instances through this static CREATOR field; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<MusicsListEntity> CREATOR = new Parcelable.Creator<MusicsListEntity>() {
        @Override
        public MusicsListEntity createFromParcel(Parcel in) {
            return new MusicsListEntity(in);
        }

        @Override
        public MusicsListEntity[] newArray(int size) {
            return new MusicsListEntity[size];
        }
    };
}
