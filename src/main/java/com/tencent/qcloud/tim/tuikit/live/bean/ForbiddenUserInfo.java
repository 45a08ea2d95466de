/*
 * Holds one muted member as a long ShuttedUntil value and an account id;
 * LiveUserInfoDialog.setForbiddenUser reads only Member_Account to decide whether the shown user
 * is muted.
 */
package com.tencent.qcloud.tim.tuikit.live.bean;

public class ForbiddenUserInfo {
    private long ShuttedUntil;
    private String Member_Account;

    public long getShuttedUntil() {
        return ShuttedUntil;
    }

    public void setShuttedUntil(long shuttedUntil) {
        ShuttedUntil = shuttedUntil;
    }

    public String getMember_Account() {
        return Member_Account;
    }

    public void setMember_Account(String member_Account) {
        Member_Account = member_Account;
    }
}
