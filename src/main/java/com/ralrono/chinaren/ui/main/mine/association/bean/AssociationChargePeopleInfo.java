/*
 * Holds one person in charge of an alumni association group: member id, name, avatar and position.
 */
package com.ralrono.chinaren.ui.main.mine.association.bean;

import lombok.Data;

/**
 * 校友会社团负责人
 */
@Data
public class AssociationChargePeopleInfo {
    private String memberId;
    private String memberName;
    private String avatar;
    /**
     * 职务
     */
    private String position;
}
