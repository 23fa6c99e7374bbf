package com.ixvera.YunzsDriver.ui.mine.bean;

import java.io.Serializable;

/**
 * The state of the account-closing application; passed to LogoutRiskActivity as the extra "bean".
 * info is null when no application was made.
 */
public class LogoutStatusBean implements Serializable {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info implements Serializable {
        /**
         * 0 申请中, 1 通过, 2 拒绝
         */
        private int status;
        private String reason;
        private String check_reason;

        public int getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public String getCheck_reason() {
            return check_reason;
        }
    }
}
