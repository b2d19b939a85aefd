/*
 * Maps role codes, held as strings, to role names in both directions. A lookup that matches
 * nothing returns an empty string.
 */
package com.peltaren.map.special.constant;

public enum  RoleEnum {

    EXECUTIVE("1","高管"),
    SERVICE_MANAGER("2","服务中心负责人"),
    AGRONOMIST("3","农艺师"),
    CUSTOMER("7","客户"),
    ADMIN("9","超级管理员");


    RoleEnum(String code, String roleName) {
        this.code = code;
        this.roleName = roleName;
    }

    private String code;
    private String roleName;

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are shared single instances, so setCode and setRoleName change the value for
     * every caller, and they affect both lookups below.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * equals is called on the constant's own name, so a null roleName does not throw, matches
     * nothing and returns "".
     */
    public static String getCodeForName(String roleName){
        for(RoleEnum roleEnum : RoleEnum.values()){
            if(roleEnum.getRoleName().equals(roleName)){
                return roleEnum.getCode();
            }
        }
        return "";
    }

    /**
     * The match is on exact strings: getNameForCode("7") returns the CUSTOMER name, while "07" or
     * null returns "".
     */
    public static String getNameForCode(String code){
        for (RoleEnum roleEnum : RoleEnum.values()) {
            if (roleEnum.getCode().equals(code)) {
                return roleEnum.getRoleName();
            }
        }
        return "";
    }

}
