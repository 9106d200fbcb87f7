/*
 * Holds the ordered lists of field names used for spreadsheet import and export, one static array
 * per record group, each built by splitting a comma-separated literal. The order of names in each
 * literal is the order of the resulting array. The arrays are public and not final, so any caller
 * can replace or change them. Many names line up with converters in the format package, named
 * format plus the capitalised field name, such as ifMonWqua and formatIfMonWqua.
 */
package cn.com.velravia.dcproj.utils.impexcel.field;

public class ExcelFieldLists {

   /**
    * The same text also appears as an element of bisInspRgstrArrays.
    */
   public final static String RGSTRID = "rgstrId";

   public static String[] attSwhsBaseCrrctArrays = "swhsName,swhsCode,adCode,swhsLoc,compDateStr,desAnnWasuPop,desAnnWain,watArea,qusProt,landArea1stProt,landArea2ndProt,watArea1stProt,watArea2ndProt,wintRvName,wintLakeName,wintRsName,ifMonWqua,ifWquaUptoSta,ifWsProt,wainUse,wainWasoType,waquGoal,insName,swhsLong,swhsLat,centerX,centerY".split(",");

   /**
    * The literal ends with a comma, but String.split drops trailing empty strings, so this array
    * holds five names, not six.
    */
   public static String[] bisInspSwhsRgstrSafetyArrays = "isCoaeattsr,isFrmsaisasdsam,isWiqistcs,isMcpacdar,isWtpfilyeafrai,".split(",");

   public static String[] bisInspSwhsRgstrMeasuresArrays = "isTcowqmWtmiafmtr,isEowqoms,isSwqiowstswrmisar,isAmwqiadtfad,isPzfdwsad,isEcgbacws,isHasProject,isHasIwba,isClosedVideo".split(",");

   
   public static String[] pblmFieldArrays = "pblmId,rsName,rsCode,inspPblmsName,inspPblmCode,inspPblmDesc,inspPblmCate,ifCasePblm,persName,collTime,hasVedio,snNum,attachWg,attachWgSn,attachHetong,attachHetongSn,attachQua,attachQuaSn,attachDef,attachDefSn,code,nm,inspPblmName".split(",");

   //设施
   public static String[] bisInspRgstrArrays = "nm,groupName,province,city,country,intm,state,presState,runManageState,projectState,rgstrId,proenStat,safeStat,mrsCiStat,dmamStat,planStat,reasonStat,isComplPlan,adName,wainIntType,chkInStat,mendLiftStat".split(",");

   public static String[] bisInspRsfcoRgstrAoeparoArrays = "pblmCasNls,rctfOptn,note".split(",");

   /**
    * Names here such as poorCountry, fldWk, calls, gtFlLowLimLev and isVlts have yes/no export
    * converters in RsfcoFieldFromatExp.
    */
   public static String[] bisInspRsfcoRgstrBaseArrays = "admOrg,poorCountry,mngtUnit,cpttUnit,orgUnit,fldWk,fldWkTm,calls,callsTm,imgVfct,imgVfctTm,vdoCnnt,vdoCnntTm,gtFlLowLimLev,isVlts".split(",");
   
   public static String[] bisInspRsfcoRgstrFlliArrays = "isCompFssp,isCompRpl,isUpFssp,isExeFssp,isFsspFcadrEws,isWfDc,dcTmFlSzIsAc,isWdosiIrdauada,roasiIsSar,isRcoSil,silIsSai,silIsIscwtass,isIawrrSrarfll,isIawrrRrwsws,isAttafllPrs,nfspIsUobfl,trsofdpIsAtrrofcoiOafl,wadsoiaaatsofcIsLwr,tcoeatnaofcadrfewIsTrofu,isTcPsaifp,compOpblt,iawrrSrarfll".split(",");
   
}
