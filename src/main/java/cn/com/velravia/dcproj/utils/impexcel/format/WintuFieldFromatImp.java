/*
 * Converts display text read from imported sheets into stored codes. Per-column methods delegate
 * to the parent's yes/no, supervision-state and fill-in-status converters. The water-intake type
 * converter defined here maps labels to codes 1 to 7.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

/**
 * 入库格式化
 */
public class WintuFieldFromatImp extends BaseFieldFormatImp {
    public static String formatstate(String value) {
        return formatState(value);
    }

    /**
     * Uses formatTbState, which tolerates an existing "$E$" marker, unlike formatState and
     * isWhether, which append one to unrecognised text.
     */
    public static String formatchkInStat(String value) {
        return formatTbState(value);
    }

    public static String formatmendLiftStat(String value) {
        return formatTbState(value);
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

    public static String formatwainIntTypeState(String value) {
        if (value == null) return "";
        // The marker is stripped only for matching, so "闸$E$" becomes "5". Unmatched text is
        // returned unchanged with no marker added, so unknown labels pass through unflagged.
        switch (value.replace("$E$", "")) {
            case "渠道":
                value = "1";
                break;
            case "人工河道":
                value = "2";
                break;
            case "虹吸管":
                value = "3";
                break;
            case "泵站":
                value = "4";
                break;
            case "闸":
                value = "5";
                break;
            case "从江河湖泊饮水的水库":
                value = "6";
                break;
            case "其他":
                value = "7";
                break;
            default:
                break;
        }
        return value;
    }
}
