/*
 * Maps each inspection-object kind to a lowercase key, a numeric code string and a Chinese label.
 * The constants sit in groups whose codes fall in separate ranges (9–18, 21–23, 30–35, 251–253,
 * 281–286). Fields are filled by the constructor but also have public setters, and each constant
 * is one shared instance, so a setter call changes the value for every user in the running
 * program.
 */
package cn.com.velravia.dcproj.constValue;

public enum BisInspObjEnum {

    CWS("cws", "21", "农村饮水工程"),
    PSP("psp", "22", "水源地"),
    COUNTRY("country", "23", "督查县"),


    STBPRP("stbprp", "12", "水文站"),
    PKX("pkx", "13", "贫困县"),
    WAIN("wain", "14", "取水口"),
    SWHS("swhs", "15", "地表水"),
    FSC("fsc", "9", "特定飞检"),
    OTHER("other", "10", "其他检查"),
    SD("sd", "11", "淤地坝"),
    WIU("wiu", "16", "取用水户"),
    KEYSWHS("keyswhs", "17", "重点水源地"),
    WINT("wint", "18", "水资源取水口"),


    CITY("city","30","行政区划督查"),
    SVWT("svwt","31","节水管理与评价督查"),
    WUNT("wunt","32","用水单位"),
    PRD("prd","33","水保工作核实"),
    JSFL("jsfl","34","河湖四乱核实"),
    JSWA("jswa","35","非法采砂核实"),

    IRR_VILL("irrVill","281","最后一公里行政村"),
    IRR_WTUSR("irrWtusr","282","最后一公里用水户"),
    IRR_TOWN("irrTown","283","最后一公里乡镇"),
    IRR_PRO("irrPro","284","最后一公里工程"),
    IRR_CITY("irrCity","285","最后一公里督查对象"),
    IRR_BASE("irrBase","286","最后一个公里灌区基本信息"),



    CWS2020("villpro","251","供水工程"),
    CWS2020WATER("villwater","252","用水户"),
    CWS2020LAW("law","253","水价相关政策"),
    /**
     * Shares both key law and value 253 with CWS2020LAW, so matching on either field cannot tell
     * the two constants apart; a scan over values() meets CWS2020LAW first.
     */
    CWS2021("law","253","水价相关政策");

    private String key;

    private String value;

    private String desc;

    BisInspObjEnum(String key, String value, String desc) {
        this.key = key;
        this.value = value;
        this.desc = desc;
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
