/*
 * Carries one delivery address as a Parcelable so it can move between Android components:
 * recipient and phone, the address text, names and codes for province, city and area, a member id,
 * a UI checked flag and an int isDefault. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, and CREATOR routes unparceling through that constructor.
 * Lombok's @Data supplies the accessors, such as the isChecked the adapter uses for its icon.
 */
package com.ralrono.chinaren.ui.shop.address.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class AddressInfo implements Parcelable {

    private String id;
    private String address;
    private String receiveName;
    private String area;
    private String areaCode;
    private String city;
    private String cityCode;
    private String province;
    private String provinceCode;
    private String phone;
    private String memberId;

    private boolean checked;

    private int isDefault;


    public AddressInfo(Parcel parcel) {
        id = parcel.readString();
        address = parcel.readString();
        receiveName = parcel.readString();
        area = parcel.readString();
        areaCode = parcel.readString();
        city = parcel.readString();
        cityCode = parcel.readString();
        province = parcel.readString();
        provinceCode = parcel.readString();
        phone = parcel.readString();
        memberId = parcel.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        checked = parcel.readByte() != 0;
        isDefault = parcel.readInt();
    }

    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            return new AddressInfo(in);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding or moving a field here needs the same change in the Parcel constructor, or every
     * later read lands on the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(address);
        parcel.writeString(receiveName);
        parcel.writeString(area);
        parcel.writeString(areaCode);
        parcel.writeString(city);
        parcel.writeString(cityCode);
        parcel.writeString(province);
        parcel.writeString(provinceCode);
        parcel.writeString(phone);
        parcel.writeString(memberId);
        parcel.writeByte((byte) (checked ? 1 : 0));
        parcel.writeInt(isDefault);
    }
}
