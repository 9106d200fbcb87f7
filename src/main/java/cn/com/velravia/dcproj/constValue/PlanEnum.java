/*
 * Two review states of an inspection plan, keyed by the strings "1" and "3". No constant here
 * carries key "2".
 */
package cn.com.velravia.dcproj.constValue;

/**
 * 检查计划审核状态
 */
public enum PlanEnum {
    PLAN_CHECK("1", "待审核"),
    PLAN_SEND("3", "已下发");

    private String key;
    private String desc;

    PlanEnum(String key, String desc) {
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
