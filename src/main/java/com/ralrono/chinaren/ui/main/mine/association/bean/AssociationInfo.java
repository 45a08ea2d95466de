/*
 * Holds one association's details as loaded for the info screen, with Lombok's @Data generating
 * getters, setters, equals, hashCode and toString.
 */
package com.ralrono.chinaren.ui.main.mine.association.bean;

import java.util.List;

import lombok.Data;

@Data
public class AssociationInfo {

    private String id;
    private String name;
    private boolean haveJoined;
    private int numberPeople;
    private String introduction;
    private String foundingDate;
    private String schoolLogo;

    private List<AssociationChargePeopleInfo> schoolAssociationChargeList;
}
