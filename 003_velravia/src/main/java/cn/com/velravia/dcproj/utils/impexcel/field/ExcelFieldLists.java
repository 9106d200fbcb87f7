/*
 * Holds the field keys for spreadsheet import and export as string arrays, one per record type,
 * each built by splitting a comma-separated list in column order. String.split drops trailing
 * empty strings, so a trailing comma adds no empty key.
 */
package cn.com.velravia.dcproj.utils.impexcel.field;

/**
 * 导入导出 excel 字段信息
 */
public class ExcelFieldLists {
    public static final String RGSTRID = "rgstrId";

    /**
     * The array is public and not final, so its contents and the reference itself can be changed
     * by any caller.
     */
    public static String[] pblmFieldArrays =
        "pblmId,rsName,rsCode,inspPblmsName,inspPblmCode,inspPblmDesc,inspPblmCate,ifCasePblm,persName,collTime,hasVedio,snNum,attachWg,attachWgSn,attachHetong,attachHetongSn,attachQua,attachQuaSn,attachDef,attachDefSn,code,nm,inspPblmName"
            .split(",");

    public static String[] attSwhsBaseCrrctArrays =
        "swhsName,swhsCode,adCode,swhsLoc,compDateStr,desAnnWasuPop,desAnnWain,watArea,qusProt,landArea1stProt,landArea2ndProt,watArea1stProt,watArea2ndProt,wintRvName,wintLakeName,wintRsName,ifMonWqua,ifWquaUptoSta,ifWsProt,wainUse,wainWasoType,waquGoal,insName,swhsLong,swhsLat,centerX,centerY"
            .split(",");

    /**
     * 安全状况 字段
     */
    public static String[] bisInspSwhsRgstrSafetyArrays =
        "isCoaeattsr,isFrmsaisasdsam,isWiqistcs,isMcpacdar,isWtpfilyeafrai,".split(",");

    /**
     * 措施 字段
     */
    public static String[] bisInspSwhsRgstrMeasuresArrays =
        "isTcowqmWtmiafmtr,isEowqoms,isSwqiowstswrmisar,isAmwqiadtfad,isPzfdwsad,isEcgbacws,isHasProject,isHasIwba,isClosedVideo"
            .split(",");

}
