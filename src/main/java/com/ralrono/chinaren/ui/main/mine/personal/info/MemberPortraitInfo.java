package com.ralrono.chinaren.ui.main.mine.personal.info;

import com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo;

import java.util.List;

import lombok.Data;

/**
 * Response body of the member portrait request; baseInfo may be null, in which case the page shows
 * nothing.
 */
@Data
public class MemberPortraitInfo {

    public List<GradeInfo> schoolRollList;
    public AlumniMemberBaseInfo baseInfo;
}
