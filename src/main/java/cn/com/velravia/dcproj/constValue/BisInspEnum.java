/*
 * Fixed table of inspection categories, each pairing a short key, a numeric-string value, a
 * description and a BGT_INSP type code. The three static lookups scan values() in declaration
 * order and return the first match, or null if none matches. For most values below 100 the code is
 * the value padded to three digits (1 gives "001"), while 291, 292 and every value from 100 up use
 * the value itself as the code. The setters change the shared constant itself, so a change is seen
 * by every caller and by later lookups.
 */
package cn.com.velravia.dcproj.constValue;

public enum BisInspEnum {

	/*
	水库基础信息、检查基础信息的key、value及相关联的"检查类型"(BGT_CODE)
     */
	REVER("rsvr", "1", "小水库", "001"),
	/**
	 * Shares its description with REVER, so desc does not single out a constant; look constants up
	 * by key or value instead.
	 */
	REVER2("rsvr2", "36", "小水库", "036"),
	VILL("vill", "2", "人饮工程", "002"),
	TRACK("rect", "3", "水毁工程", "003"),
	EMPWT("empwt", "4", "水利工程建设", "004"),
	GRW("grw", "5", "地下水工程", "005"),
	WAGA("waga", "6", "水闸工程", "006"),
	EMPWTRUN("empwtrun", "7", "水利工程运行", "007"),
	PAWP("pawp", "8", "稽察项目", "008"),
	FSC("fsc", "9", "特定飞检", "009"),
	OTHER("other", "10", "其他检查", "010"),
	SD("sd", "11", "淤地坝", "011"),
	WIU("wiu", "12", "取用水户", "012"),
	SWHS("swhs", "13", "水源地", "013"),
	CITY("city", "14", "县级行政区", "014"),
	SVWT("svwt", "15", "节水管理与评价", "015"),
	WUNT("wunt", "16", "用水单位", "016"),
	PRD("prd", "17", "水保工作核实", "017"),
	JSFL("jsfl", "18", "河湖四乱核实", "018"),
	JSWA("jswa", "19", "非法采砂核实", "019"),
	ECOFRD("ecofrd", "20", "中央环保稽察", "020"),
	RSML("rsml", "22", "福建大中型水库", "022"),//福建省的水库标准化检查
	/**
	 * Upper-case key: getEnumByKey is case-sensitive, so "RSRAQG" finds this constant and "rsraqg"
	 * returns null.
	 */
	RSRAQG("RSRAQG", "23", "量化评分", "023"),//福建省量化评分检查
	STND("STND", "24", "江西小水库标准化", "024"),//江西采用
	VILL2020("vill2020", "25", "2020人饮工程", "025"),//2020人饮工程


	RSFCO("rsfco", "26", "水库防洪", "026"),
	MFDP("mfdp", "27", "山洪灾害", "027"),
	IRR("irr", "28", "灌区最后一公里", "028"),
	SAP("sap", "29", "堤防险工险段", "029"),
	/**
	 * This entry and the next carry extra information about SAP; both use three-digit values that
	 * are also their codes.
	 */
	SAP_BASE("sapBase", "291", "险工险段基本信息", "291"),//附属信息
	SAP_OBJ("sapObj", "292", "险工险段督查对象", "292"),//附属信息
	EFP("efp", "30", "超标洪水防御", "030"),
	WINTU("wintu", "31", "取用水督查", "031"),
	WRM("wrm", "32", "水资源", "032"),
	WTUNT("wtunt", "33", "节约用水", "033"),

	VILLZHEJIANG("villzhejiang", "41", "浙江人饮督查", "041"),
	BIS_ZHEJIANG_JG_RGSTR("zjjg", "42", "浙江强监管", "042"),
	WRWS("wrws", "53", "市级水资源管理及节水管理核实", "053"),
	WRWX("wrwx", "56", "县级水资源管理及节水管理核实", "056"),
	WTCRR("wtcrr", "54", "节水载体核实", "054"),
	WTGT("wtgt", "55", "取水许可管理对象核实-河道外", "055"),
	WTGTH("wtgth", "57", "取水许可管理对象核实-水电站", "057"),

	RSSFDR("rssfdr", "34", "水库除险加固", "034"),
	SAMRMP("samrmp", "35", "中小河流治理", "035"),

	RDWSP("rdwsp", "37", "水库回头看", "037"),

	CDEP("cdep", "62", "乙级检测单位", "062"),
	BID("bid", "67", "招投标", "067"),
	RLRW("rlrw", "68", "退地减水", "068"),
	DRDMP("drdmp", "69", "安全生产双随机", "069"),
	GROW("grow", "70", "地下水压采", "070"),
	VILLQH("villqh", "71", "农村饮水安全（青海）", "071"),
	WIUQH("wiuqh", "72", "取水许可", "072"),
	SAFETY("safety", "74", "消防安全及疫情防控", "074"),
	YNDEP("yndep", "75", "水行政部门安全生产巡检", "075"),
	DPGM("dpgm", "76", "河河湖长制工作", "076"),
	RVGM("rvgm", "77", "河湖管理工作", "077"),
	WTPRJ("wtprj", "78", "水利项目安全巡检", "078"),
	VILLGD("villgd", "79", "广东农村饮水", "079"),
	RSLKBK("rslkbk", "80", "中型水库回头看", "080"),
	WAGAJS("wagajs", "81", "病险闸站桥梁安全", "081"),

    WTGOV("wtgov", "82", "水行政执法", "082"),

    CHMCLS("chmcls", "83", "危险化学品使用安全", "083"),
    HYST("hyst", "73", "小水电清理整改", "073"),
    RSSFGD("rssfgd", "84", "小水库除险加固", "084"),

    UNWT("unwt", "89", "地下水督查", "089"),

    PRDQH("prdqh", "91", "水土保持重点工程", "091"),
    FLOODQH("floodqh", "93", "超标洪水防御", "093"),
    MFDPQH("mfdpqh", "94", "山洪灾害防御", "094"),
    DSTFLDQH("dstfldqh", "95", "水毁修复", "095"),
    RSFCOQH("rsfcoqh", "96", "水库防洪调度", "096"),
    VILL2021("vill2021", "97", "2021农饮工程", "097"),
    FUND("fund"         , "98", "财务资金", "098"),
    /**
     * Shares its description with the next constant, so the two differ only in key, value and
     * code.
     */
    KEYSAFQH("keysafqh" , "99", "水利工程建设-质量检查", "099"),
    KEYCHKQH("keychkqh" , "100", "水利工程建设-质量检查", "100"),
    SVWTQH("svwtqh", "101", "县域节水型社会达标建设监督", "101"),
    WRM2021("wrm2021","102", "水资源督查", "102"),
    STSTN("ststn", "104", "标准化工地", "104"),
    QYMTEN("qymten", "105", "质量管理评价", "105"),
    RSVRYN("rsvryn", "106", "小水库复查", "106"),
    XJVILL("xjvill", "108", "新疆兵团农村饮水", "108"),
    FJWTENF("fjwtenf", "110", "福建县水行政执法监督检查", "110"),
    GNRL("gnrl", "111", "通用督查检查", "111"),
    WIUJS("wiujs", "112", "计划用水户及取水单位督查", "112"),
    SWHSJS("swhsjs", "113", "饮用水水源地管理", "113"),
    RSVRSD("rsvrsd", "115", "山东小水库督查", "115"),
    HYSTP("hystp", "116", "小水电隐患管理", "116"),
    RDWPGD("rdwpgd", "117", "广东农饮工程督查", "117"),
    FJQA("fjqa", "119", "福建工程质量监督", "119"),
    JSPWIU("jspwiu", "120", "江苏计划用水户及取水口督查", "120"),
    FJPJLGL("fjpjlgl", "121", "福建水利工程项目法人安全生产标准化评审", "121"),
    FJPJMGDP("fjpjmgdp", "122", "福建水利工程管理单位安全生产标准化评审标准", "122"),
    FJACCP("fjaccp", "123", "福建水利水电施工企业安全生产标准化评审标准", "123"),
    FJSDU("fjsdu", "124", "福建水利水电勘测设计单位安全生产标准化评审标准", "124"),
    FJPJCSU("fjpjcsu", "125", "福建水利工程建设监理单位安全生产标准化评审标准", "125"),
    JSPWIU2024("jspwiu2024", "126", "江苏取用水户督查", "126"),
    SDQA("sdqa", "127", "山东工程质量监督", "127"),
    FJGNRL("fjgnrl", "128", "福建通用督查", "128"),

	ANZE("anze", "129", "安责险督查", "129"),
	SIXME("sixme", "130", "六项机制督查", "130");

	/**
	 * Searched by getEnumByKey.
	 */
	private String key;//字典键
	/**
	 * Searched by getEnumByType and getEnum; stored without padding, e.g. "1".
	 */
	private String value;//字典值
	private String desc;//字典描述
	/**
	 * A string, so leading zeros survive, e.g. "001"; no lookup method searches it.
	 */
	private String rlation;//BGT_INSP对应的检查类型编码

	private BisInspEnum(String key, String value, String desc, String rlation) {
		this.desc = desc;
		this.key = key;
		this.value = value;
		this.rlation = rlation;
	}

	/**
	 * Calls equals on the constant's value, so a null type matches nothing and yields null. The
	 * match is exact: "1" finds REVER, but "001" does not, because that is REVER's code form.
	 */
	public static BisInspEnum getEnumByType(String type) {
		for (BisInspEnum bt : BisInspEnum.values()) {
			if (bt.getValue().equals(type)) {
				return bt;
			}
		}
		return null;
	}

	/**
	 * Same search as getEnumByType, but equals is called on the argument, so a null value throws
	 * NullPointerException instead of returning null.
	 */
	public static BisInspEnum getEnum(String value) {
		for (BisInspEnum en : BisInspEnum.values()) {
			if (value.equals(en.getValue())) {
				return en;
			}
		}
		return null;
	}

	/**
	 * Like getEnumByType, a null key matches nothing and yields null, because equals is called on
	 * each constant's key.
	 */
	public static BisInspEnum getEnumByKey(String key) {
		for (BisInspEnum bt : BisInspEnum.values()) {
			if (bt.getKey().equals(key)) {
				return bt;
			}
		}
		return null;
	}

	public String getRlation() {
		return rlation;
	}

	/**
	 * Enum constants are single shared instances, so any setter here changes the value for the
	 * whole running application.
	 */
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

	/**
	 * Changing a value changes what getEnumByType and getEnum will match from then on.
	 */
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
