/*
 * Holds shared string constants used as field keys and small code values for the Word report
 * pages, plus one helper that turns a severity code into its Chinese label. Every member is static
 * and the class cannot be instantiated.
 */
package cn.com.velravia.dcproj.constValue;

/**
 * @description: word页面可变参数（字段）设置
 */
public class DcWordLabel {

    /**
     * Private so the class is only used through its static members.
     */
    private DcWordLabel(){}

    /**
     * These digit strings are the same codes that formatPblmPasi recognises.
     */
    public static final String ZERO = "0";
    public static final String ONE = "1";
    public static final String TWO = "2";
    public static final String THREE = "3";
    public static final String PBLM_DESC = "PBLM_DESC";
    public static final String COMMA = ",";

    public static final String OBJ_ID = "OBJ_ID";
    public static final String PROVINCE = "PROVINCE";
    public static final String COUNTRY = "COUNTRY";
    public static final String POOR_COUNTRY = "POOR_COUNTRY";
    public static final String ENG_SCAL = "ENG_SCAL";
    public static final String MNGT_UNIT = "MNGT_UNIT";
    public static final String SBJCTN = "SBJCTN";

    public static final String IS_COMP_FSSP = "IS_COMP_FSSP";
    public static final String IS_UP_FSSP = "IS_UP_FSSP";
    public static final String IS_COMP_RPL = "IS_COMP_RPL";
    public static final String COMP_OPBLT = "COMP_OPBLT";
    public static final String IS_EXE_FSSP = "IS_EXE_FSSP";
    public static final String IS_FSSP_FCADR_EWS = "IS_FSSP_FCADR_EWS";
    public static final String IS_WF_DC = "IS_WF_DC";

    public static final String DC_TM_FL_SZ_IS_AC = "DC_TM_FL_SZ_IS_AC";
    public static final String IS_WDOSI_IRDAUADA = "IS_WDOSI_IRDAUADA";
    public static final String ROASI_IS_SAR = "ROASI_IS_SAR";
    public static final String IS_RCO_SIL = "IS_RCO_SIL";
    public static final String SIL_IS_SAI = "SIL_IS_SAI";
    public static final String SIL_IS_ISCWTASS = "SIL_IS_ISCWTASS";
    public static final String IS_IAWRR_SRARFLL = "IS_IAWRR_SRARFLL";
    public static final String IS_IAWRR_RRWSWS = "IS_IAWRR_RRWSWS";
    public static final String IS_ATTAFLL_PRS = "IS_ATTAFLL_PRS";
    public static final String NFSP_IS_UOBFL = "NFSP_IS_UOBFL";
    public static final String TRSOFDP_IS_ATRROFCOI_OAFL = "TRSOFDP_IS_ATRROFCOI_OAFL";
    public static final String WADSOIAAATSOFC_IS_LWR = "WADSOIAAATSOFC_IS_LWR";
    public static final String TCOEATNAOFCADRFEW_IS_TROFU = "TCOEATNAOFCADRFEW_IS_TROFU";
    public static final String IS_TC_PSAIFP = "IS_TC_PSAIFP";
    
    /**
     * Returns an empty string for null. Otherwise it removes every "$E$" marker and maps the codes
     * "0" to "3" to four labels of rising severity. Example: "$E$2" becomes "2" and then "严重".
     */
    public static String formatPblmPasi(String pblmPasi) {
        if (pblmPasi == null) {
            return "";
        }
        pblmPasi = pblmPasi.replace("$E$", "");
        // Any value other than the four codes falls through unchanged, so "5" or an already
        // translated label comes back as it is, minus the marker.
        switch (pblmPasi) {
            case "0":
                pblmPasi = "一般";
                break;
            case "1":
                pblmPasi = "较重";
                break;
            case "2":
                pblmPasi = "严重";
                break;
            case "3":
                pblmPasi = "特别严重";
                break;
        }
        return pblmPasi;
    }
}
