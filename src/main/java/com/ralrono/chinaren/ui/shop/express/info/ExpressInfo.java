/*
 * Response data: a status and a msg whose context lists entries of time and desc. Lombok @Data
 * generates the accessors.
 */
package com.ralrono.chinaren.ui.shop.express.info;

import java.util.List;

import lombok.Data;

@Data
public class ExpressInfo {
    private Msg msg;
    private int status;

    @Data
    public static class Msg {
        private List<Express> context;

        @Data
        public static class Express {
            private long time;
            private String desc;
        }
    }
}
