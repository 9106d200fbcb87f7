/*
 * Converts display text read from imported spreadsheet cells into stored codes. Each
 * field-specific method forwards to one of two converters: yes/no style fields go to
 * formatRsState, and filing or implementation status fields go to formatRestsState. formatState
 * instead forwards to the inherited base-class version. The converters keep no state, so calls can
 * be made in any order.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

public class RsfcoFieldFromatImp extends BaseFieldFormatImp{
    /**
     * 项目状态
     * @param value
     * @return
     */
    public static String formatState(String value) {
        // The class name qualifier is required here, because an unqualified formatState call would
        // resolve to this same method and recurse until the stack overflows.
        return BaseFieldFormatImp.formatState(value);
    }

    /**
     * 住房保障项目实施状态
     * @param value
     * @return
     */
    public static String formatPresState(String value){
        // This shares the filing-status mapping, so "填报中" becomes "1" here just as it does for the
        // project filing state.
        return formatRestsState(value);
    }

    /**
     * 项目运营状态
     * @param value
     * @return
     */
    public static String formatRunManageState(String value){
        return formatRestsState(value);
    }

    /**
     * 项目填报状态
     * @param value
     * @return
     */
    public static String formatProjectState(String value){
        return formatRestsState(value);
    }

    /**
     * 属于贫困县
     * @param value
     * @return
     */
    public static String formatPoorCountry(String value){
        return formatRsState(value);
    }

    /**
     *是否经现场确认
     * @param value
     * @return
     */
    public static String formatFldWk(String value){
        return formatRsState(value);
    }

    /**
     *
     *是否安装视频监控设备
     * @param value
     * @return
     */
    public static String formatCalls(String value){
        return formatRsState(value);
    }

    /**
     *
     *图像是否有效
     * @param value
     * @return
     */
    public static String formatImgVfct(String value){
        return formatRsState(value);
    }

    /**
     *
     *视频是否能连通
     * @param value
     * @return
     */
    public static String formatVdoCnnt(String value){
        return formatRsState(value);
    }

    /**
     * From here to formatIsTcPsaifp, each method has no mapping of its own and relies on the
     * yes/no/not-occurred codes of formatRsState.
     */
    public static String formatGtFlLowLimLev(String value){
        return formatRsState(value);
    }

    public static String formatIsVlts(String value){
        return formatRsState(value);
    }

    public static String formatIsExeFssp(String value){
        return formatRsState(value);
    }

    public static String formatIsFsspFcadrEws(String value){
        return formatRsState(value);
    }

    public static String formatIsWfDc(String value){
        return formatRsState(value);
    }

    public static String formatIsWdosiIrdauada(String value){
        return formatRsState(value);
    }

    public static String formatRoasiIsSar(String value){
        return formatRsState(value);
    }

    public static String formatIsIawrrSrarfll(String value){
        return formatRsState(value);
    }

    public static String formatIsIawrrRrwsws(String value){
        return formatRsState(value);
    }

    public static String formatIsAttafllPrs(String value){
        return formatRsState(value);
    }

    public static String formatNfspIsUobfl(String value){
        return formatRsState(value);
    }

    public static String formatTrsofdpIsAtrrofcoiOafl(String value){
        return formatRsState(value);
    }

    public static String formatWadsoiaaatsofcIsLwr(String value){
        return formatRsState(value);
    }

    public static String formatTcoeatnaofcadrfewIsTrofu(String value){
        return formatRsState(value);
    }

    public static String formatIsTcPsaifp(String value){
        return formatRsState(value);
    }

    /**
     * 是/否/未发生 转为 1/2/3，"0" 转为空，其余原样返回
     * @param value
     * @return
     */
    public static String formatRsState(String value){
        // Both a real null and the literal text "null" become an empty string, so the replace call
        // below never sees null.
        if (value == null || "null".equals(value)){
            return "";
        }
        // Every "$E$" occurrence is removed before matching, so "是$E$" still maps to "1".
        value = value.replace("$E$", "");
        switch (value){
            case "是":
                value = "1";
                break;
            case "否":
                value = "2";
                break;
            // "0" is cleared to empty rather than kept. Any text not matched by a case, such as
            // "不确定", is returned unchanged after the marker removal.
            case "0":
                value = "";
                break;
            case "未发生":
                value = "3";
                break;
        }
        return value;
    }

    /**
     * 未填报/填报中/已填报 转为 0/1/2，其余原样返回
     * @param value
     * @return
     */
    public static String formatRestsState(String value){
        // Only a real null is cleared here. The text "null" matches no case and passes through
        // unchanged.
        if (value == null){
            return "";
        }
        value = value.replace("$E$","");
        // For example, "$E$已填报" loses its marker, matches "已填报" and returns "2".
        switch (value){
            case "未填报":
                value = "0";
                break;
            case "填报中":
                value = "1";
                break;
            case "已填报":
                value = "2";
                break;
        }
        return value;
    }
}
