package stubs.server;

/**
 * A failed call: the HTTP status and the BaseResponse code/msg the backend answers with.
 */
final class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int httpStatus;
    final int code;

    ApiException(int httpStatus, int code, String msg) {
        super(msg);
        this.httpStatus = httpStatus;
        this.code = code;
    }

    /**
     * An ordinary business failure: HTTP 200 with code 500 and a message for the user.
     */
    static ApiException fail(String msg) {
        return new ApiException(200, 500, msg);
    }

    /**
     * No or unknown access token.
     */
    static ApiException unauthorized() {
        return new ApiException(401, 401, "登录已失效，请重新登录");
    }

    static ApiException notFound(String what) {
        return new ApiException(200, 404, what + "不存在");
    }
}
