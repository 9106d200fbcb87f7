/*
 * Pairs seven inspection categories with keys "1" to "7" and their Chinese names. `getTacEnum`
 * finds a category from its Chinese name.
 */
package cn.com.velravia.dcproj.constValue;

public enum TacEnum {
    QIANQI("1", "前期与设计"),
    JIANSHE("2", "建设管理"),
    JIHUA("3", "计划管理"),
    CAIWU("4", "资金使用与管理"),
    ZILIANGGUANLI("5", "质量行为"),
    ZILIANGSHITI("6", "质量实体"),
    ANQUAN("7", "安全管理")
    ;

    private String key;
    private String value;



    TacEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Searches the values in declaration order and compares `value`, the Chinese name, not `key`.
     * So getTacEnum("安全管理") returns ANQUAN, while getTacEnum("7") returns null. It also returns
     * null on null input, since `equals(null)` is false for every constant.
     */
    public static TacEnum getTacEnum(String value){
        for (TacEnum tacEnum : TacEnum.values()) {
            if(tacEnum.value.equals(value)){
                return tacEnum;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
