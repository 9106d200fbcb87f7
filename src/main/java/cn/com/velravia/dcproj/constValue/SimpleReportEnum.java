/*
 * Maps each item of the simple report to a pair of strings: a code used as its key (`value`) and
 * the Chinese label shown to users (`title`). Constants run in groups, each marked by its name
 * prefix: a title, the violating units and quality defects, three village water-safety runs, then
 * three runs whose codes start with SK_, SH_ and SZ_. Each constant has a different code, but
 * titles repeat, so an item is found by its code.
 */
package cn.com.velravia.dcproj.constValue;

public enum SimpleReportEnum {
    //标题
    TITLE("title", "标题"),

    //违法违规行为
    ILLEGAL_BEHAVIOR1("XiangMuFaRen", "项目法人(建设单位)"),
    ILLEGAL_BEHAVIOR2("KanChaSheJi", "勘察设计单位"),
    ILLEGAL_BEHAVIOR3("JianLiDanWei", "监理单位"),
    ILLEGAL_BEHAVIOR4("ShiGongDanWei", "施工单位"),
    ILLEGAL_BEHAVIOR5("JinJieJiDian", "金属结构及机电设备安装单位"),
    ILLEGAL_BEHAVIOR6("AnQuanJianCe", "安全监测单位"),
    ILLEGAL_BEHAVIOR7("ZhiLiangJianCe", "质量检测单位"),
    MASS_DEFECT("ZhiLiangQueXian", "质量缺陷"),

    /**
     * The village water-safety items fall into three runs of five, ending at VILL_SAFETY5,
     * VILL_SAFETY11 and VILL_SAFETY16. Each run ends in a "其他" item whose code has its own prefix,
     * so the three items stay apart.
     */
    VILL_SAFETY1("ShuiZhiWenTi", "水质问题"),
    VILL_SAFETY2("ShuiLiangWenTi", "水量问题"),
    VILL_SAFETY3("ShuiJiaShouFei", "水费水价问题"),
    VILL_SAFETY4("GongShuiFuWu", "供水服务问题"),
    VILL_SAFETY5("YongShuiHu_QiTaWenTi", "其他"),

    /**
     * Second run; its code "YunXingGuanLi" differs from "SK_YunXingGuanLi" further down only by
     * the prefix.
     */
    VILL_SAFETY6("YunXingGuanLi", "净化设施设备问题"),
    VILL_SAFETY7("JingHuaXiaoDu", "净化、消毒"),
    VILL_SAFETY8("ShuiZhiJianCe", "水质检测"),
    VILL_SAFETY9("ZiDongHuaXiTong", "自动化系统"),
    VILL_SAFETY10("GuanWangXuShuiChi", "管网、蓄水池"),
    VILL_SAFETY11("NongYin_QiTaWenTi", "其他"),

    VILL_SAFETY12("ShuiYuanDiShuiZhi", "水源地水质"),
    VILL_SAFETY13("ShuiYuanDiWuRan", "周边存在污染源"),
    VILL_SAFETY14("BaoHuFanWeiJiBiaoShi", "未划定水源保护区或保护范围"),
    VILL_SAFETY15("YingJiBeiYongShuiYuan", "应急备用水源"),
    VILL_SAFETY16("ShuiYuanDi_QiTaWenTi", "其他"),

    /**
     * Codes in this run carry the SK_ prefix; REVER_INFO6 and WAGA_INFO4 share the title "工程实体"
     * but not the code.
     */
    REVER_INFO1("SK_ZongHeGuanLi", "综合管理"),
    REVER_INFO2("SK_ZeRenRen", "“三个责任人”落实情况"),
    REVER_INFO3("SK_ZhongDianHuanJie", "“三个重点环节”落实情况"),
    REVER_INFO4("SK_WeiXiuYangHu", "维修养护及除险加固"),
    REVER_INFO5("SK_YunXingGuanLi", "运行管理"),
    REVER_INFO6("SK_GongChengShiTi", "工程实体"),
    REVER_INFO7("SK_SheBeiSheShi", "设备设施"),

    TRACK_INFO1("SH_ZuZhiLingDao", "责任落实情况"),
    TRACK_INFO2("SH_XiuFuJinDu", "进度管理情况"),
    TRACK_INFO3("SH_BaoZhangCuoShi", "保障措施落实情况"),
    TRACK_INFO4("SH_GongChengZhiLiang", "质量保障体系建设情况"),


    WAGA_INFO1("SZ_GuanLiZeRen", "管理责任体系建设及落实"),
    WAGA_INFO2("SZ_AnQuanGuanLi", "安全管理"),
    WAGA_INFO3("SZ_RiChangGuanLi", "日常管理及维护"),
    WAGA_INFO4("SZ_GongChengShiTi", "工程实体"),
    /**
     * The lone semicolon closes the constant list, so a new item can be added above it with a
     * trailing comma and nothing else.
     */
    ;

    private String value;
    private String title;

    SimpleReportEnum(String value, String title) {
        this.value = value;
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    /**
     * The fields are not final, so this setter changes the one shared constant for every caller in
     * the JVM, not a copy.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
