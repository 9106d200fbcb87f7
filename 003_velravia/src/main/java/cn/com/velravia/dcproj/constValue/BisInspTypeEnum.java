/*
 * Defines inspection types grouped under parent categories. Each constant holds a key that is its
 * own name in lower case, a value code, and a description. It also holds a rlation code equal to
 * the value padded to three digits. Its parentCode is the first letter of its name, and parentName
 * is that category's name.
 */
package cn.com.velravia.dcproj.constValue;

public enum BisInspTypeEnum {
    AC("ac", "1", "小型水库", "001","A","水利工程建设与运行"),
    CE("ce","2","人饮工程", "002","C","水资源管理"),
    AF("af","3","水毁工程","003","A","水利工程建设与运行"),
    AA("aa","4","工程建设","004","A","水利工程建设与运行"),
    AB("ab","7","运行管理","007","A","水利工程建设与运行"),
    CC("cc","5","地下水","005","C","水资源管理"),
    AD("ad","6","水闸","006","A","水利工程建设与运行"),
    GA("ga","9","特定飞检","009","G","政务监督"),
    GB("gb","10","其他填报","010","G","政务监督"),
    DB("db","11","淤地坝","011","D","水土保持"),
    CB("cb","12","取水口","012","C","水资源管理"),
    CD("cd","13","重要水源地","013","C","水资源管理"),
    CF("cf","14","分水及管控","014","C","水资源管理")

    ;
    private String  key;
    private String  value;
    private String  desc;
    private String  rlation;
    /**
     * Each parentCode always pairs with the same parentName. A and C each cover five constants, G
     * covers two and D covers one, so grouping by parentCode gives four categories. Unlike
     * BisInspEnum there is no lookup by value, so callers scan values() themselves.
     */
    private String parentCode;
    private String parentName;

    BisInspTypeEnum(String key, String value, String desc, String rlation,String parentCode,String parentName) {
        this.desc = desc;
        this.key = key;
        this.value = value;
        this.rlation = rlation;
        this.parentCode = parentCode;
        this.parentName = parentName;
    }

    public String getRlation() {
        return rlation;
    }

    public void setRlation(String rlation) {
        this.rlation = rlation;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
