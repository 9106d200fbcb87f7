/*
 * Lists the inspection categories. Each one has a short key, a numeric string value, a description
 * and a rlation code that is the value zero-padded to three digits: value "7" gives "007" and "25"
 * gives "025". getEnum maps a value string back to its constant.
 */
package cn.com.velravia.dcproj.constValue;

/**
 *常规检查
 */
public enum BisInspEnum {
    REVER("rsvr", "1", "小水库","001"),
    VILL("vill","2","人饮工程", "002"),
    TRACK("rect","3","水毁工程","003"),
    EMPWT("empwt","4","水利工程建设","004"),
    EMPWTRUN("empwtrun","7","水利工程运行","007"),
    GRW("grw","5","地下水工程","005"),
    WAGA("waga","6","水闸工程","006"),
    PAWP("pawp","8","稽查项目","008"),
    FSC("fsc","9","特定飞检","009"),
    OTHER("other","10","其他检查","010"),
    SD("sd","11","淤地坝","011"),
    WIU("wiu","12","取用水户","012"),
    SWHS("swhs","13","水源地","013"),
    CITY("city","14","县级行政区","014"),
    SVWT("svwt","15","节水管理与评价","015"),
    WUNT("wunt","16","用水单位","016"),
    VILL2020("vill2020","25","2020人饮工程","025"),

    RSFCO("rsfco","26","水库防洪","026"),
    MFDP("mfdp","27","山洪灾害","027"),
    IRR("irr","28","灌区最后一公里","028"),
    SAP("sap","29","堤防险工险段","029"),
    EFP("efp","30","超标洪水防御","030")

    ;
    private String  key;
    private String  value;
    private String  desc;
    private String  rlation;

    BisInspEnum(String key, String value, String desc,String rlation) {
        this.desc = desc;
        this.key = key;
        this.value = value;
        this.rlation = rlation;
    }
    /**
     * Scans the constants in declaration order and returns the first whose value equals the
     * argument, or null when none does: "25" finds VILL2020 and "17" returns null. The argument
     * must not be null, since equals is called on it.
     */
    public static BisInspEnum getEnum(String value){
        for (BisInspEnum en : BisInspEnum.values()){
            if (value.equals(en.getValue())){
                return en;
            }
        }
        return null;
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
}
