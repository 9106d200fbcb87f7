/*
 * Static formatters that turn stored code values such as "1" or "A" into the Chinese labels
 * written to exported cells. Each method stands alone, shares no state and can be called in any
 * order. A null input gives an empty string in every method except formatIsAdmin, which gives "否".
 * Most methods return an unlisted code unchanged, but formatDisinfectType, formatManager,
 * formatIsAdmin and formatStatus turn such codes into a fixed label.
 */
package cn.com.velravia.dcproj.utils.export;

public class FieldFormat {
    /**
     * 管理人员是否为专兼
     *
     * @return
     */
    public static String formatIsAdmin(String value) {
        // Null is treated like any code other than "1", so a missing flag exports as "否" instead
        // of blank.
        if (value == null) return "否";
        if ("1".equals(value)) {
            return "是";
        } else {
            return "否";
        }
    }

    /**
     * 是否类型
     *
     * @param val
     * @return
     */
    public static String formatRadio(String val) {
        // Null gives a blank cell, and codes other than "1" or "0" are returned as is, so "2"
        // exports as "2".
        if (val == null) return "";
        if ("1".equals(val)) {
            return "是";
        } else if ("0".equals(val)) {
            return "否";
        }
        return val;
    }
    public static String formatBoo(String val) {
        // Same as formatRadio, except "2" also maps to "否".
        if (val == null) return "";
        if ("1".equals(val)) {
            return "是";
        } else if ("0".equals(val)||"2".equals(val)) {
            return "否";
        }
        return val;
    }

    /**
     * 管理经营权占比
     *
     * @param number
     * @return
     */
    public static String formatRate(Double number) {
        // A zero or unset rate prints blank. Other rates are scaled to a percentage in double arithmetic,
        // so 0.25 gives "25.0%" with Double's trailing ".0".
        if (number != null && number != 0) {
            return number * 100 + "%";
        }
        return "";
    }

    /**
     * 标段管理正副职
     *
     * @param val
     * @return
     */
    public static String formateAdminPro(String val) {
        // Only "A" and "B" are mapped; any other code, such as "C", is exported unchanged.
        if (val == null) return "";
        if ("A".equals(val)) {
            return "专职";
        } else if ("B".equals(val)) {
            return "兼职";
        }
        return val;
    }

    /**
     * 其他筹资组织
     */
    public static String formateOtherFeeOrg(String val) {
        // An unmatched code such as "E" passes through unchanged rather than falling under "其它".
        if (val == null) return "";
        if ("A".equals(val)) {
            return "政府";
        } else if ("B".equals(val)) {
            return "村委会";
        } else if ("C".equals(val)) {
            return "村民自筹";
        } else if ("D".equals(val)) {
            return "其它";
        }
        return val;
    }

    /**
     * 饮水安全评价
     */
    public static String formatEvaluate(String val) {
        if (val == null) return "";
        // The label keeps the code letter as a prefix, so "B" exports as "B-能基本饮用".
        if ("A".equals(val)) {
            return "A-能饮用";
        } else if ("B".equals(val)) {
            return "B-能基本饮用";
        } else if ("C".equals(val)) {
            return "C-不能饮用";
        }
        return val;
    }

    /**
     * 工程类别
     */
    public static String formatProjectType(String val) {
        // Codes 1 to 3 are mapped, and anything else is returned unchanged.
        if (val == null) return "";
        if ("1".equals(val)) {
            return "千吨万人";
        } else if ("2".equals(val)) {
            return "千吨万人以下工程";
        } else if ("3".equals(val)) {
            return "分散式工程";
        }
        return val;
    }


    /**
     * 消毒方式
     *
     * @param value
     * @return
     */
    public static String formatDisinfectType(String value) {
        if (value == null) return "";
        // The default branch turns every code not listed here, including "" and "0", into "其它";
        // only null gives a blank cell.
        switch (value) {
            case "1":
                value = "液氯";
                break;
            case "2":
                value = "二氧化氯";
                break;
            case "3":
                value = "次氯酸钠";
                break;
            case "4":
                value = "臭氧";
                break;
            case "5":
                value = "紫外线";
                break;
            default:
                value = "其它";
        }
        return value;
    }

    /**
     * 是否有是否类型
     *
     * @param value
     * @return
     */
    public static String formatExistRadio(String value) {
        if (value == null) return "";
        // With no default branch, unlisted codes stay as they are; "2" and "0" both map to "无".
        switch (value) {
            case "1":
                value = "有";
                break;
            case "2":
                value = "无";
                break;
            case "0":
                value = "无";
                break;
        }
        return value;
    }

    /**
     * 管理形式
     *
     * @param value
     * @return
     */
    public static String formatManager(String value) {
        if (value == null) return "";
        // "0" clears the cell, and any other unlisted code, such as "4" or "", falls to the
        // default and becomes "租赁承包".
        switch (value) {
            case "1":
                value = "村委会";
                break;
            case "2":
                value = "乡镇政府或水管站";
                break;
            case "3":
                value = "供水公司";
                break;
            case "0":
                value = "";
                break;
            default:
                value = "租赁承包";
                break;
        }
        return value;
    }

    /**
     * 水源类型
     *
     * @param value
     * @return
     */
    public static String formatSourceType(String value) {
        if (value == null) return "";
        // There is no default branch, so a code such as "D" is exported unchanged.
        switch (value) {
            case "A":
                value = "A-地表水";
                break;
            case "B":
                value = "B-地下水";
                break;
            case "C":
                value = "C-混合";
                break;
        }
        return value;
    }

    /**
     * 水质类型
     *
     * @param value
     * @return
     */
    public static String formatWaterQuality(String value) {
        if (value == null) return "";
        // Only "A" and "B" get labels; every other code is returned unchanged.
        switch (value) {
            case "A":
                value = "A-Ⅰ至Ⅲ类";
                break;
            case "B":
                value = "B-Ⅳ类及以下";
                break;
        }
        return value;
    }

    /**
     * 水源修复状态
     *
     * @param value
     * @return
     */
    public static String formatWkstate(String value) {
        if (value == null) return "";
        // Codes "0" to "2" map to repair states, and other codes pass through.
        switch (value) {
            case "0":
                value = "未修复";
                break;
            case "1":
                value = "已修复";
                break;
            case "2":
                value = "待开工";
                break;
        }
        return value;
    }

    /**
     * 督查状态
     *
     * @param value
     * @return
     */
    public static String formatState(String value) {
        if (value == null) return "";
        // Codes "0" to "2" map to inspection states, and other codes pass through.
        switch (value) {
            case "0":
                value = "未督查";
                break;
            case "1":
                value = "督查中";
                break;
            case "2":
                value = "已督查";
                break;
        }
        return value;
    }

    /**
     * 实施情况填报状态
     *
     * @param value
     * @return
     */
    public static String formatBaseStat(String value) {
        if (value == null) return "";
        // The fill-status formatters below all use the same "1"/"0" mapping, and other codes pass
        // through unchanged.
        switch (value) {
            case "1":
                value = "已填报";
                break;
            case "0":
                value = "未填报";
                break;
        }
        return value;
    }

    /**
     * 前期情况填报状态
     *
     * @param value
     * @return
     */
    public static String formatPresStat(String value) {
        if (value == null) return "";
        switch (value) {
            case "1":
                value = "已填报";
                break;
            case "0":
                value = "未填报";
                break;
        }
        return value;
    }

    /**
     * 运行情况填报状态
     *
     * @param value
     * @return
     */
    public static String formatResRunStat(String value) {
        if (value == null) return "";
        switch (value) {
            case "1":
                value = "已填报";
                break;
            case "0":
                value = "未填报";
                break;
        }
        return value;
    }

    /**
     * 工程效益填报状态
     *
     * @param value
     * @return
     */
    public static String formatResViewStat(String value) {
        if (value == null) return "";
        switch (value) {
            case "1":
                value = "已填报";
                break;
            case "0":
                value = "未填报";
                break;
        }
        return value;
    }
    /**
     * 当前企业是否保留
     *
     * @param value
     * @return
     */
    public static String formatHasRetainRegular(String value) {
        if (value == null) return "";
        // "0" clears the cell, and codes 1 to 3 map to reservoir operating states.
        switch (value) {
            case "1":
                value = "但仍高水位运行";
                break;
            case "2":
                value = "已采取措施限制水位运行";
                break;
            case "3":
                value = "已空库运行";
                break;
            case "0":
                value = "";
                break;
        }
        return value;
    }
    /**
     * null 及数值 0 显示为空
     *
     * @param value
     * @return
     */
    public static Object formatCheckNull(Object value) {
        // Only Double and Long zeros are blanked; an Integer 0 or other numeric types pass
        // through. Unboxing makes -0.0 == 0 true, so -0.0 is blanked too, while NaN is kept.
        if (value == null) {
            return "";
        } else if(value instanceof Double){
            if(((Double)value)==0){
                return "";
            }
        }else if(value instanceof Long){
            if(((Long)value)==0){
                return "";
            }
        }
        return value;
    }
    /**
     * 大坝类型
     *
     * @param value
     * @return
     */
    public static String formatDamType(String value) {
        if (value == null) return "";
        // "0" clears the cell, and codes outside 0 to 7 are returned unchanged.
        switch (value) {
            case "1":
                value = "混凝土坝";
                break;
            case "2":
                value = "碾压混凝土坝";
                break;
            case "3":
                value = "浆砌石坝";
                break;
            case "4":
                value = "土坝";
                break;
            case "5":
                value = "堆石坝";
                break;
            case "6":
                value = "挡水坝";
                break;
            case "7":
                value = "其它";
                break;
            case "0":
                value = "";
                break;
        }
        return value;
    }
    /**
     *导入成功与否
     *
     * @param value
     * @return
     */
    public static String formatStatus(String value) {
        if (value == null) return "";
        // Every value other than "0", including "", reports "已填报".
        if ("0".equals(value)) {
            return "未填报";
        } else {
            return "已填报";
        }
    }
}
