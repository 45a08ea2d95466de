/*
 * Describes one goods item: price and price type, status, deleted flag, description, stock,
 * purchase limit, and today, month and total sale counts. It also keeps UI state for whether the
 * item is checked and how many are selected. It is Parcelable: writeToParcel writes the fields in
 * a fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.ralrono.chinaren.ui.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class GoodsInfo implements Parcelable {

    private String id;
    private String name;
    private String picture;
    private int price;

    private int priceType;

    private int status;

    private int deleted;
    //    商品説明文
    private String description;

//库存数量
    private int stockCount;
    //    最高数量限制
    private int limitCount;

    private int todaySaleCount;
    private int monthSaleCount;
    private int totalSaleCount;

    /**
     * checked and selectedNum are parcelled as well, so selection state survives the Parcel round
     * trip.
     */
    private boolean checked;
    private int selectedNum;

    protected GoodsInfo(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        picture = parcel.readString();
        price = parcel.readInt();
        priceType = parcel.readInt();
        status = parcel.readInt();
        deleted = parcel.readInt();
        description = parcel.readString();
        stockCount = parcel.readInt();
        limitCount = parcel.readInt();
        todaySaleCount = parcel.readInt();
        monthSaleCount = parcel.readInt();
        totalSaleCount = parcel.readInt();
        // A single byte stands for the boolean: nonzero reads as true, matching the 1 or 0 written
        // below.
        checked = parcel.readByte() != 0;
        selectedNum = parcel.readInt();
    }

    public static final Creator<GoodsInfo> CREATOR = new Creator<GoodsInfo>() {
        @Override
        public GoodsInfo createFromParcel(Parcel in) {
            return new GoodsInfo(in);
        }

        @Override
        public GoodsInfo[] newArray(int size) {
            return new GoodsInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this sequence equal to the Parcel constructor's. Since stockCount and limitCount are
     * both ints, swapping them here would quietly load each value into the other field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(picture);
        parcel.writeInt(price);
        parcel.writeInt(priceType);
        parcel.writeInt(status);
        parcel.writeInt(deleted);
        parcel.writeString(description);
        parcel.writeInt(stockCount);
        parcel.writeInt(limitCount);
        parcel.writeInt(todaySaleCount);
        parcel.writeInt(monthSaleCount);
        parcel.writeInt(totalSaleCount);
        parcel.writeByte((byte) (checked ? 1 : 0));
        parcel.writeInt(selectedNum);
    }
}
