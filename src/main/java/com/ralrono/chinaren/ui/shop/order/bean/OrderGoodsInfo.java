/*
 * Holds one ordered goods line: its prices, counts, order and refund states, school and buyer
 * details. It can be passed between Android components as a Parcelable, and Lombok's @Data
 * generates its accessors, equals, hashCode and toString. The Parcel constructor and writeToParcel
 * handle the same 22 fields in the same order. A Parcel stores values with no names, so the two
 * lists must stay aligned or every later field is read from the wrong slot.
 */
package com.ralrono.chinaren.ui.shop.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class OrderGoodsInfo implements Parcelable {

    private int costPrice;
    private int deleted;
    private String createTime;
    private String goodsId;
    private int goodsNum;
    private int goodsRealFee;
    private String id;
    private String name;
    private String orderNo;
    private String logUrl;
    private int orderState;
    private int refundState;
    private int refundWay;
    private int normalPrice;
    private String payTime;
    private String schoolCode;
    private String schoolName;
    private String userId;
    private String userMobile;
    private String userName;
    private String goodsFromAddress;
    private String refundId;

    /**
     * Android looks up a Parcelable's CREATOR field by that exact name to rebuild objects and
     * typed arrays from a Parcel.
     */
    public static final Creator<OrderGoodsInfo> CREATOR = new Creator<OrderGoodsInfo>() {
        @Override
        public OrderGoodsInfo createFromParcel(Parcel in) {
            return new OrderGoodsInfo(in);
        }

        @Override
        public OrderGoodsInfo[] newArray(int size) {
            return new OrderGoodsInfo[size];
        }
    };

    /**
     * Fields are read back in exactly the order writeToParcel writes them. A new field must be
     * added at the same position in both places.
     */
    public OrderGoodsInfo(Parcel in) {
        costPrice = in.readInt();
        deleted = in.readInt();
        createTime = in.readString();
        goodsId = in.readString();
        goodsNum = in.readInt();
        goodsRealFee = in.readInt();
        id = in.readString();
        name = in.readString();
        orderNo = in.readString();
        logUrl = in.readString();
        orderState = in.readInt();
        refundState = in.readInt();
        refundWay = in.readInt();
        normalPrice = in.readInt();
        payTime = in.readString();
        schoolCode = in.readString();
        schoolName = in.readString();
        userId = in.readString();
        userMobile = in.readString();
        userName = in.readString();
        goodsFromAddress = in.readString();
        refundId = in.readString();
    }

    /**
     * Returns 0 because none of the fields written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString also accepts null, and readString returns it as null, so missing string fields
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(costPrice);
        dest.writeInt(deleted);
        dest.writeString(createTime);
        dest.writeString(goodsId);
        dest.writeInt(goodsNum);
        dest.writeInt(goodsRealFee);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(orderNo);
        dest.writeString(logUrl);
        dest.writeInt(orderState);
        dest.writeInt(refundState);
        dest.writeInt(refundWay);
        dest.writeInt(normalPrice);
        dest.writeString(payTime);
        dest.writeString(schoolCode);
        dest.writeString(schoolName);
        dest.writeString(userId);
        dest.writeString(userMobile);
        dest.writeString(userName);
        dest.writeString(goodsFromAddress);
        dest.writeString(refundId);
    }
}
