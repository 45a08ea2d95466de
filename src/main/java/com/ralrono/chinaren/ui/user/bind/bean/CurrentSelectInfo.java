/*
 * Carries the chosen school and organization codes, together with a name, as a Parcelable so they
 * can be passed between components. Lombok's @Data adds getters, setters, equals, hashCode and
 * toString.
 */
package com.ralrono.chinaren.ui.user.bind.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 提交的当前选择的学校信息  组织信息
 */
@Data
public class CurrentSelectInfo implements Parcelable {
    String name;
    String schoolCode;
    String organizationCode;
    String preCode;

    /**
     * Fields are read in the same order that writeToParcel writes them. Changing one order without
     * the other mixes up the values.
     */
    public CurrentSelectInfo(Parcel in) {
        name = in.readString();
        schoolCode = in.readString();
        organizationCode = in.readString();
        preCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest,
                              int flags) {
        dest.writeString(name);
        dest.writeString(schoolCode);
        dest.writeString(organizationCode);
        dest.writeString(preCode);
    }

    public static final Creator<CurrentSelectInfo> CREATOR =
            new Creator<CurrentSelectInfo>() {
                @Override
                public CurrentSelectInfo createFromParcel(Parcel in) {
                    return new CurrentSelectInfo(in);
                }

                @Override
                public CurrentSelectInfo[] newArray(int size) {
                    return new CurrentSelectInfo[size];
                }
            };

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors.
        return 0;
    }
}
