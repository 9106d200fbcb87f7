/*
 * Two issue states, keyed by the strings "0" for not issued and "1" for issued, each with a
 * Chinese label.
 */
package cn.com.velravia.dcproj.constValue;

/**
 * 是否下发
 */
public enum SendState {
    SEND_NO("0", "未下发"),
    SEND("1", "已下发");

    private String key;
    private String desc;

    SendState(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
