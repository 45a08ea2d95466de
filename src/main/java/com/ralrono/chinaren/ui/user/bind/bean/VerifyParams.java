/*
 * One security question with its answer and an integer sort value. @Data adds the setters.
 */
package com.ralrono.chinaren.ui.user.bind.bean;

import lombok.Data;

/**
 * 设置密保问题参数
 */
@Data
public class VerifyParams {

    private String problem;
    private String answer;
    private int sort;

    public String getProblem() {
        return problem;
    }

    public String getAnswer() {
        return answer;
    }

    public int getSort() {
        return sort;
    }
}
