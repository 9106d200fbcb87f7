/*
 * Holds named lists of field keys, each made once at class initialization by splitting a
 * comma-joined literal with String.split(","), so array order is the order written in the literal.
 * The arrays are public, static and not final, so every caller shares the same instances and any
 * reassignment or element change is seen by all of them. Several lists share keys such as nm,
 * state, intm and rgstrId.
 */
package cn.com.velravia.dcproj.utils.impexcel.field;

/**
 * 导入导出字段数组
 */
public class ExcelFieldLists {
    /**
     * Same key as the "rgstrId" entries in pblmFieldArrays, bisInspRgstrArrays and
     * bisInspEfpRgstrPlanComplArrays.
     */
    public final static String RGSTRID = "rgstrId";

    /**
     * 常规检查导出字段
     */
    public static String[] pblmFieldArrays = "pblmId,rsName,rsCode,inspPblmsName,inspPblmCode,inspPblmDesc,inspPblmCate,ifCasePblm,persName,collTime,hasVedio,snNum,attachWg,attachWgSn,attachHetong,attachHetongSn,attachQua,attachQuaSn,attachDef,attachDefSn,code,nm,inspPblmName,pblmNameBz,checkPointBz,orgNm,pblmDescBz,intm,state,rgstrId,adFullName".split(",");

    /**
     * 水源地基础信息导出字段
     */
    public static String[] attSwhsBaseCrrctArrays = "swhsName,swhsCode,adCode,swhsLoc,compDateStr,desAnnWasuPop,desAnnWain,watArea,qusProt,landArea1stProt,landArea2ndProt,watArea1stProt,watArea2ndProt,wintRvName,wintLakeName,wintRsName,ifMonWqua,ifWquaUptoSta,ifWsProt,wainUse,wainWasoType,waquGoal,insName,swhsLong,swhsLat,centerX,centerY".split(",");

    /**
     * split(",") drops trailing empty strings, so the trailing comma adds no blank field and this
     * array holds 5 names.
     */
    public static String[] bisInspSwhsRgstrSafetyArrays = "isCoaeattsr,isFrmsaisasdsam,isWiqistcs,isMcpacdar,isWtpfilyeafrai,".split(",");

    /**
     * Splits into 9 names; no empty entry arises because the literal has no trailing comma, unlike
     * the safety list above.
     */
    public static String[] bisInspSwhsRgstrMeasuresArrays = "isTcowqmWtmiafmtr,isEowqoms,isSwqiowstswrmisar,isAmwqiadtfad,isPzfdwsad,isEcgbacws,isHasProject,isHasIwba,isClosedVideo".split(",");

    /**
     * 检查项目
     */
    public static String[] bisInspRgstrArrays = "nm,groupName,province,city,country,intm,state,presState,runManageState,projectState,rgstrId,proenStat,safeStat,mrsCiStat,dmamStat,planStat,reasonStat,isComplPlan,adName,wainIntType,chkInStat,mendLiftStat".split(",");

    /**
     * Built once when the class loads; entries are in the order written in the string.
     */
    public static String[] bisInspRsfcoRgstrAoeparoArrays = "pblmCasNls,rctfOptn,note".split(",");

    /**
     * Splits into 15 names; each time key (fldWkTm, callsTm, imgVfctTm, vdoCnntTm) sits directly
     * after its base key, so a new paired key must be added in the same two-slot pattern to keep
     * that layout.
     */
    public static String[] bisInspRsfcoRgstrBaseArrays = "admOrg,poorCountry,mngtUnit,cpttUnit,orgUnit,fldWk,fldWkTm,calls,callsTm,imgVfct,imgVfctTm,vdoCnnt,vdoCnntTm,gtFlLowLimLev,isVlts".split(",");

    /**
     * 防洪调度
     */
    public static String[] bisInspRsfcoRgstrFlliArrays = "isCompFssp,isCompRpl,isUpFssp,isExeFssp,isFsspFcadrEws,isWfDc,dcTmFlSzIsAc,isWdosiIrdauada,roasiIsSar,isRcoSil,silIsSai,silIsIscwtass,isIawrrSrarfll,isIawrrRrwsws,isAttafllPrs,nfspIsUobfl,trsofdpIsAtrrofcoiOafl,wadsoiaaatsofcIsLwr,tcoeatnaofcadrfewIsTrofu,isTcPsaifp,compOpblt,iawrrSrarfll".split(",");

    /**
     * Splits into 12 names; the soc and sop groups use the same three suffixes (De, Ic, Atetsotp)
     * in the same order, at indexes 5 to 7 and 8 to 10.
     */
    public static String[] bisInspWagaSapRgstrDamifArrays = "isCoarScw,isHirIrs,isIafditTemtdwi,isPrdRm,isMipThopeiee,socIsDe,socIsIc,socIsAtetsotp,sopIsDe,sopIsIc,sopIsAtetsotp,msIsFaiMsftoolp".split(",");

    /**
     * Splits into 11 names; prftaofcInfo follows prftaofcIsH, and the ebm keys run from index 8 to
     * 10.
     */
    public static String[] bisInspWagaSapRgstrMrsCiArrays = "compUnit,wmbpIsC,pssIsH,pssIsC,prftaofcIsH,prftaofcInfo,befpIsFip,pmameIsFip,ebmWmbpIsC,ebmIsIacTrotm,hasEbm".split(",");

    /**
     * Splits into 29 names; orlpRcType is last, at index 28, apart from the other orlpRc keys at
     * indexes 13 to 18, so any key placed before it shifts its index.
     */
    public static String[] bisInspWagaSapRgstrPnIfArrays = "dsKmmwIsMd,tpIsPatsme,planFlSta,eboiTbsIsCwtdr,eboiBdIsEcmplt,baLcIsIsfafatslis,baLcIsTadc,baHottoadwaeeocIsTatb,baLsIsNsrd,baLsIsCculs,baIsTaodttbabaat,baToeIsUsiw,baAacIsCefdcd,orlpRcMsIsUmcfob,orlpRcMcrIsCadd,orlpRcSrssIsUlcfo,orlpRcTodrIsUwsdb,orlpRcAsowIsDdw,orlpRcTwIsCbd,orlpBkIsScPsnsFpi,adfAdwIsDi,wdcdcIsNcsc,wdcdcIsUsfv,wdcdcHrIsTfm,wdcdcIsDnsu,bpeTwpfbbfbIsAd,bpeGcDbws,dsEttrSsIsMd,orlpRcType".split(",");

    /**
     * Splits into 10 names grouped by prefix: four dmDfi keys, four em keys, then two rm keys.
     */
    public static String[] bisInspWagaSapRgstrSfMngArrays = "dmDfiIsCba,dmDfiIsPass,dmDfiIsDa,dmDfiIsTsmm,emIsStfEpffc,emEpffcIsAfaof,emIsEpffcDrl,emIsTraconfcaes,rmIsAdtr,rmIsCcPtmbar".split(",");

    /**
     * 整改完成情况
     */
    public static String[] bisInspEfpRgstrPlanComplArrays = "inspType,isComplPlan,planName,complUnit,reasons,rectSugg,note,nm,groupName,state,planStat,reasonStat,intm,rgstrId,type".split(",");

    /**
     * Each name here has a matching format<name> method in both Wintu formatters, e.g. wintIsChkIn
     * -> formatwintIsChkIn, so a field added here also needs one there.
     */
    public static String[] bisInspWintuMendLiftArrays = "wintIsChkIn,isEnactMomc,isHbiawtrlrprRar,isGetVwdp,isDwutcsitp,wimmIsNorm,isHasOthPblm".split(",");

}
