/*
 * Holds one alumnus record, with Lombok generating the accessors, and orders records so that
 * entries whose firstLetter is "#" come after all others, with the rest ordered by pinyin ignoring
 * case.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean;

import androidx.annotation.NonNull;

import java.util.List;

import lombok.Data;

@Data
public class AlumnusInfo implements Comparable<AlumnusInfo> {
    private String id;
    private String memberName;
    private String avatar;
    private String department;
    private String imAllowType;
    private boolean isFriend;
    private List<String> placeClassAndGrade;

    private String pinyin;
    private String firstLetter;

    /**
     * Example: "A" against "#" returns -1, so "A" sorts first. Two "#" entries fall through to the
     * pinyin comparison. A null firstLetter or pinyin on this object throws NullPointerException.
     */
    @Override
    public int compareTo(@NonNull AlumnusInfo alumnusInfo) {
        if (firstLetter.equals("#") && !alumnusInfo.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && alumnusInfo.getFirstLetter().equals("#")) {
            return -1;
        } else {
            return pinyin.compareToIgnoreCase(alumnusInfo.getPinyin());
        }
    }

}
