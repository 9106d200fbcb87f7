/*
 * Converts stored codes back to display text for export. Per-column methods named after fields
 * delegate to shared converters, some inherited from the parent class. The two converters defined
 * here map codes to labels, strip the "$E$" marker only for matching, and return "" for null.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

/**
 * 导出格式化
 */
public class WintuFieldFromatExp extends BaseFieldFormatExp {
    public static String formatstate(String value) {
        return formatState(value);
    }

    /**
     * The check-in and repair status columns share the same 0/1/2 status labels.
     */
    public static String formatchkInStat(String value) {
        return formatWagaSapState(value);
    }

    public static String formatmendLiftStat(String value) {
        return formatWagaSapState(value);
    }

    public static String formatwintIsChkIn(String value) {
        return isWhether(value);
    }

    public static String formatisEnactMomc(String value) {
        return isWhether(value);
    }

    public static String formatisGetVwdp(String value) {
        return isWhether(value);
    }

    public static String formatisDwutcsitp(String value) {
        return isWhether(value);
    }

    public static String formatwimmIsNorm(String value) {
        return isWhether(value);
    }

    public static String formatisHasOthPblm(String value) {
        return isWhether(value);
    }

    public static String formatisHbiawtrlrprRar(String value) {
        return isWhether(value);
    }

    public static String formatwainIntType(String value) {
        return formatwainIntTypeState(value);
    }

    public static String formatWagaSapState(String value) {
        if (value == null) return "";
        switch (value.replace("$E$", "")) {
            case "0":
                value = "未填报";
                break;
            case "1":
                value = "填报中";
                break;
            case "2":
                value = "已填报";
                break;
            // Unmatched codes such as "9$E$" come back exactly as passed, marker kept.
            default:
                break;
        }
        return value;
    }

    public static String formatwainIntTypeState(String value) {
        if (value == null) return "";
        switch (value.replace("$E$", "")) {
            case "1":
                value = "渠道";
                break;
            case "2":
                value = "人工河道";
                break;
            case "3":
                value = "虹吸管";
                break;
            case "4":
                value = "泵站";
                break;
            case "5":
                value = "闸";
                break;
            case "6":
                value = "从江河湖泊饮水的水库";
                break;
            // Any unmatched code, including "7" and the empty string, becomes "其他". So this
            // mapping does not exactly invert the import side, which sends "其他" to "7" but leaves
            // unknown text as it is.
            default:
                value = "其他";
                break;
        }
        return value;
    }

}
