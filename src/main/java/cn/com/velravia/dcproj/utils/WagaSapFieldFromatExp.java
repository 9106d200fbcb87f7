/*
 * Static converters that turn stored code strings into Chinese display labels, built on
 * BaseFieldFormatExp. Most methods are wrappers named format plus a field name, and each only
 * forwards to one shared converter: the inherited formatState, formatSapState, formatWagaSapState
 * or formatOrlpRcType. formatInspType and formatType convert their own codes. Every converter
 * defined here first removes each literal "$E$" before matching. A known code then becomes a
 * label. An unknown code comes back unchanged with its markers, except in formatType, which maps
 * it to "其他". A null input gives an empty string.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.utils.impexcel.format.BaseFieldFormatExp;

/**
 * Editing a shared converter changes the output of every wrapper routed to it; to change one field
 * alone, point its wrapper at a different converter.
 */
public class WagaSapFieldFromatExp extends BaseFieldFormatExp {

    /**
     * Uses formatState inherited from BaseFieldFormatExp, not any converter defined in this class.
     */
    public static String formatstate(String val) {
        return formatState(val);
    }

    /**
     * These four status fields, like PlanStat, ReasonStat and RmifCasePblm further down, use the
     * 0/1/2 fill-progress codes of formatWagaSapState.
     */
    public static String formatmrsCiStat(String val) {
        return formatWagaSapState(val);
    }

    public static String formatsafeStat(String val) {
        return formatWagaSapState(val);
    }

    public static String formatdmamStat(String val) {
        return formatWagaSapState(val);
    }

    public static String formatproenStat(String val) {
        return formatWagaSapState(val);
    }

    /**
     * From here on, unless noted, wrappers use the 1/2/0 yes/no/unfilled codes of formatSapState;
     * for example "1" gives "是".
     */
    public static String formatisCoarScw(String val) {
        return formatSapState(val);
    }

    public static String formatisHirIrs(String val) {
        return formatSapState(val);
    }

    public static String formatisIafditTemtdwi(String val) {
        return formatSapState(val);
    }

    public static String formatisPrdRm(String val) {
        return formatSapState(val);
    }

    public static String formatisMipThopeiee(String val) {
        return formatSapState(val);
    }

    public static String formatsocIsDe(String val) {
        return formatSapState(val);
    }

    public static String formatsocIsIc(String val) {
        return formatSapState(val);
    }

    public static String formatsocIsAtetsotp(String val) {
        return formatSapState(val);
    }

    public static String formatsopIsDe(String val) {
        return formatSapState(val);
    }

    public static String formatsopIsIc(String val) {
        return formatSapState(val);
    }

    public static String formatsopIsAtetsotp(String val) {
        return formatSapState(val);
    }

    public static String formatmsIsFaiMsftoolp(String val) {
        return formatSapState(val);
    }

    /**
     * compUnit shares the yes/no converter too, so any code other than 0, 1 and 2 passes through
     * unchanged.
     */
    public static String formatcompUnit(String val) {
        return formatSapState(val);
    }

    public static String formatwmbpIsC(String val) {
        return formatSapState(val);
    }

    public static String formatpssIsH(String val) {
        return formatSapState(val);
    }

    public static String formatpssIsC(String val) {
        return formatSapState(val);
    }

    public static String formatprftaofcIsH(String val) {
        return formatSapState(val);
    }

    public static String formatprftaofcInfo(String val) {
        return formatSapState(val);
    }

    public static String formatbefpIsFip(String val) {
        return formatSapState(val);
    }

    public static String formatpmameIsFip(String val) {
        return formatSapState(val);
    }

    public static String formatebmWmbpIsC(String val) {
        return formatSapState(val);
    }

    public static String formatebmIsIacTrotm(String val) {
        return formatSapState(val);
    }

    public static String formathasEbm(String val) {
        return formatSapState(val);
    }

    public static String formatdsKmmwIsMd(String val) {
        return formatSapState(val);
    }

    public static String formattpIsPatsme(String val) {
        return formatSapState(val);
    }

    public static String formatplanFlSta(String val) {
        return formatSapState(val);
    }

    public static String formateboiTbsIsCwtdr(String val) {
        return formatSapState(val);
    }

    public static String formateboiBdIsEcmplt(String val) {
        return formatSapState(val);
    }

    public static String formatbaLcIsIsfafatslis(String val) {
        return formatSapState(val);
    }

    public static String formatbaLcIsTadc(String val) {
        return formatSapState(val);
    }

    public static String formatbaHottoadwaeeocIsTatb(String val) {
        return formatSapState(val);
    }

    public static String formatbaLsIsNsrd(String val) {
        return formatSapState(val);
    }

    public static String formatbaLsIsCculs(String val) {
        return formatSapState(val);
    }

    public static String formatbaIsTaodttbabaat(String val) {
        return formatSapState(val);
    }

    public static String formatbaToeIsUsiw(String val) {
        return formatSapState(val);
    }

    public static String formatbaAacIsCefdcd(String val) {
        return formatSapState(val);
    }

    public static String formatorlpRcMsIsUmcfob(String val) {
        return formatSapState(val);
    }

    public static String formatorlpRcMcrIsCadd(String val) {
        return formatSapState(val);
    }

    public static String formatorlpRcSrssIsUlcfo(String val) {
        return formatSapState(val);
    }

    public static String formatorlpRcTodrIsUwsdb(String val) {
        return formatSapState(val);
    }

    public static String formatorlpRcAsowIsDdw(String val) {
        return formatSapState(val);
    }

    public static String formatorlpRcTwIsCbd(String val) {
        return formatSapState(val);
    }

    public static String formatorlpBkIsScPsnsFpi(String val) {
        return formatSapState(val);
    }

    public static String formatadfAdwIsDi(String val) {
        return formatSapState(val);
    }

    public static String formatwdcdcIsNcsc(String val) {
        return formatSapState(val);
    }

    public static String formatwdcdcIsUsfv(String val) {
        return formatSapState(val);
    }

    public static String formatwdcdcHrIsTfm(String val) {
        return formatSapState(val);
    }

    public static String formatwdcdcIsDnsu(String val) {
        return formatSapState(val);
    }

    public static String formatbpeTwpfbbfbIsAd(String val) {
        return formatSapState(val);
    }

    public static String formatbpeGcDbws(String val) {
        return formatSapState(val);
    }

    public static String formatdsEttrSsIsMd(String val) {
        return formatSapState(val);
    }

    /**
     * This is the one wrapper in this run routed to formatOrlpRcType instead of formatSapState.
     */
    public static String formatorlpRcType(String val) {
        return formatOrlpRcType(val);
    }

    public static String formatdmDfiIsCba(String val) {
        return formatSapState(val);
    }

    public static String formatdmDfiIsPass(String val) {
        return formatSapState(val);
    }

    public static String formatdmDfiIsDa(String val) {
        return formatSapState(val);
    }

    public static String formatdmDfiIsTsmm(String val) {
        return formatSapState(val);
    }

    public static String formatemIsStfEpffc(String val) {
        return formatSapState(val);
    }

    public static String formatemEpffcIsAfaof(String val) {
        return formatSapState(val);
    }

    public static String formatemIsEpffcDrl(String val) {
        return formatSapState(val);
    }

    public static String formatemIsTraconfcaes(String val) {
        return formatSapState(val);
    }

    public static String formatrmIsAdtr(String val) {
        return formatSapState(val);
    }

    public static String formatrmIsCcPtmbar(String val) {
        return formatSapState(val);
    }

    /**
     * PlanStat and ReasonStat take the fill-progress converter, while IsComplPlan below takes the
     * yes/no one.
     */
    public static String formatPlanStat(String val) {
        return formatWagaSapState(val);
    }

    public static String formatReasonStat(String val) {
        return formatWagaSapState(val);
    }

    public static String formatIsComplPlan(String val) {
        return formatSapState(val);
    }

    //巡检类型
    public static String formatInspType(String val) {
        // Both a real null and the text "null" become an empty string.
        if (val == null || "null".equals(val)) {
            return "";
        } else {
            // Only the copy being matched is stripped of "$E$"; val keeps its markers unless a
            // case reassigns it.
            switch (val.replaceAll("\\$E\\$", "")) {
                case "1":
                    val = "现场暗访";
                    break;
                case "2":
                    val = "电话询问";
                    break;
                case "3":
                    val = "视频连线";
                    break;
                // There is no default, so "4" yields "其他" but "5" is returned as "5".
                case "4":
                    val = "其他";
                    break;
            }
        }
        return val;
    }

    //河流、防洪城市类别
    public static String formatType(String val) {
        if (val == null || "null".equals(val)) {
            return "";
        } else {
            // Uses the same stripping as formatInspType, but here every value that reaches the
            // switch gets a label.
            switch (val.replaceAll("\\$E\\$", "")) {
                case "1":
                    val = "流域内大江大河";
                    break;
                case "2":
                    val = "流域内跨省大江大河重要支流";
                    break;
                case "3":
                    val = "非跨省大江大河重要支流和其他重要河流";
                    break;
                case "4":
                    val = "全国重点防洪城市";
                    break;
                case "5":
                    val = "全国重要防洪城市";
                    break;
                // Any unlisted code, such as "6" or "$E$9", becomes "其他", whereas the other
                // converters echo unknown input.
                default:
                    val = "其他";
            }
        }
        return val;
    }

    /**
     * Uses formatWagaSapState, the same converter as the other status wrappers.
     */
    public static String formatRmifCasePblm(String val) {
        return formatWagaSapState(val);
    }

    /** 是否之类枚举 */
    public static String formatSapState(String val) {
        // Null and the literal text "null" both return an empty string, unlike formatOrlpRcType
        // and formatWagaSapState, which check only for a real null.
        if (val == null || "null".equals(val)) {
            return "";
        } else {
            // Worked example: "$E$2" is stripped to "2" and returns "否", while "$E$7" matches
            // nothing and is returned as "$E$7".
            switch (val.replaceAll("\\$E\\$", "")) {
                case "1":
                    val = "是";
                    break;
                case "2":
                    val = "否";
                    break;
                case "0":
                    val = "未填";
                    break;
            }
        }
        // Because val is reassigned only inside a case, the result is the original argument
        // whenever no case matched.
        return val;
    }

    /** 护岸类型枚举 */
    public static String formatOrlpRcType(String val) {
        // Only a real null is caught; the text "null" has no case and so comes back as "null".
        if (val == null) return "";
        else {
            // Codes 1 to 3 map to three labels; any other value is echoed, markers included.
            switch (val.replaceAll("\\$E\\$", "")) {
                case "1":
                    val = "坡式护岸";
                    break;
                case "2":
                    val = "坝式护岸";
                    break;
                case "3":
                    val = "墙式护岸";
                    break;
            }
        }
        return val;
    }

    /** 0未填报、1填报中、2已填报 */
    public static String formatWagaSapState(String val) {
        // As in formatOrlpRcType, the text "null" is not turned into an empty string.
        if (val == null) return "";
        else {
            // For example "$E$1" becomes "填报中", while "3" has no case and is returned as "3".
            switch (val.replaceAll("\\$E\\$", "")) {
                case "0":
                    val = "未填报";
                    break;
                case "1":
                    val = "填报中";
                    break;
                case "2":
                    val = "已填报";
                    break;
            }
        }
        return val;
    }
}
