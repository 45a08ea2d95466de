/*
 * A generic envelope for server replies; Lombok's @Data adds the accessors, and isOk counts only
 * code 200 as success.
 */
package me.goldze.mvvmhabit.http;

import lombok.Data;

/**
 * 描述：服务端每个接口返回的外层结构 {"code":200,"msg":"...","data":...}
 */
@Data
public class BaseResponse<T> {
    public static final int CODE_OK = 200;

    private int code;
    private String msg;
    private T data;

    public boolean isOk() {
        return code == CODE_OK;
    }

    /**
     * 失败时服务端给出的说明
     */
    public String getErrorMessage() {
        return msg;
    }
}
