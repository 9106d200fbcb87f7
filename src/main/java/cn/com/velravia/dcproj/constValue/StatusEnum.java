/*
 * A single enabled state whose code "1" is read through getStatus, not through getKey as in the
 * other state enums.
 */
package cn.com.velravia.dcproj.constValue;

/**
 * 启用状态
 */
public enum StatusEnum {
    START("1", "启用");

    private String status;
    private String desc;

    StatusEnum(String status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
