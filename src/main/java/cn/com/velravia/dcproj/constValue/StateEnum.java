/*
 * Names the review states that a record moves through, each with a string key from "0" to "7" and
 * a Chinese description. No lookup method is given, so callers match `getKey()` by hand.
 */
package cn.com.velravia.dcproj.constValue;

public enum StateEnum {
    /**
     * Keys are strings, not numbers, so compare them with `equals`; "0" and 0 never match.
     */
    NOWASTSTATE("0", "未督查--专家"),
    EXWASTSTATE("1", "督查中--专家"),
    COMASTSTATE("2", "已督查--专家"),
    SUBMIT_ZHUANJIA("3", "助理退回给专家"),
    SUBMIT_ZHULI("4", "专家提交到助理"),
    SUBMIT_CHENGGUO("5", "成果讨论"),
    SUBMIT_ZHONGXIN("6", "中心通过"),
    SUBMIT_SIJU("7", "司局通过");

    private String key;
    private String desc;

    StateEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
