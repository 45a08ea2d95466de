/*
 * Result of submitting verification questions, made up of a message and an integer status.
 */
package com.ralrono.chinaren.ui.user.bind.bean;

import lombok.Data;

/**
 * 验证问题提交结果信息
 */
@Data
public class VerifySubmitResultInfo {

    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
