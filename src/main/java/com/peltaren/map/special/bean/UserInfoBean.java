package com.peltaren.map.special.bean;

/**
 * The signed-in account: its user record and role codes ("7" is a customer account).
 */
public class UserInfoBean {
    private User sysUser;
    private String[] roles;

    public User getSysUser() {
        return sysUser;
    }

    public void setSysUser(User sysUser) {
        this.sysUser = sysUser;
    }

    public String[] getRoles() {
        return roles;
    }

    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    public static class User {
        private String userId;
        private String username;
        private int lockFlag;
        private int delFlag;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        /**
         * 9 when the account is locked.
         */
        public int getLockFlag() {
            return lockFlag;
        }

        /**
         * 1 when the account is deleted.
         */
        public int getDelFlag() {
            return delFlag;
        }
    }
}
