/*
 * Holds a teacher binding request: department, entry time, staff state, member and school code.
 */
package com.ralrono.chinaren.ui.user.bind.school.bean;

import lombok.Data;

@Data
public class TeacherBindParams {

    private String department;
    private String entryTime;
    private String memberId;
    private String schoolCode;
    private int staffState;
}
