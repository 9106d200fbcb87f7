/*
 * Export converters for the reservoir inspection fields listed in bisInspRgstrArrays and the
 * bisInspRsfcoRgstr arrays of ExcelFieldLists. State fields use the base inspection-state and
 * rectification-state tables, most flags use isWhether, and two fields use formatRsState, which
 * adds a third answer. All share the base rules on null, the $E$ marker and unmatched codes.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

/**
 * <p>水库导出字段转换</p>
 */
public class RsfcoFieldFromatExp extends BaseFieldFormatExp {
   
   /**
    * <p>现 状 字 段</p>
    */
   public static String formatState(String v) {
      // The base version is named by class explicitly; an unqualified call here would resolve to
      // this same method and recurse without end.
      return BaseFieldFormatExp.formatState(v);
   }
   
   /**
    * <p>现状整改状态</p>
    */
   public static String formatPresState(String v) {
      // Present, run-management and project states share one rectification-state table, so codes 0
      // to 2 give the same labels for all three.
      return formatRestsState(v);
   }
   
   /**
    * <p>运行管理整改状态</p>
    */
   public static String formatRunManageState(String v) {
      return formatRestsState(v);
   }
   
   /**
    * <p>工程建设整改状态</p>
    */
   public static String formatProjectState(String v) {
      return formatRestsState(v);
   }
   
   /**
    * <p>是否贫困县</p>
    */
   public static String formatPoorCountry(String v) {
      return isWhether(v);
   }
   
   /**
    * <p>是否现场检查</p>
    */
   public static String formatFldWk(String v) {
      return isWhether(v);
   }
   
   /**
    * <p>是否电话检查</p>
    */
   public static String formatCalls(String v) {
      return isWhether(v);
   }
   
   /**
    * <p>是否图像核实</p>
    */
   public static String formatImgVfct(String v) {
      return isWhether(v);
   }
   
   /**
    * <p>是否视频连线</p>
    */
   public static String formatVdoCnnt(String v) {
      return isWhether(v);
   }
   
   /**
    * gtFlLowLimLev and isVlts are the last entries of bisInspRsfcoRgstrBaseArrays and are exported
    * as yes/no.
    */
   public static String formatGtFlLowLimLev(String v) {
      return isWhether(v);
   }
   
   public static String formatIsVlts(String v) {
      return isWhether(v);
   }
   
   public static String formatIsExeFssp(String v) {
      return isWhether(v);
   }
   
   public static String formatIsFsspFcadrEws(String v) {
      return isWhether(v);
   }
   
   public static String formatIsWfDc(String v) {
      return isWhether(v);
   }
   
   public static String formatIsWdosiIrdauada(String v) {
      return isWhether(v);
   }
   
   public static String formatRoasiIsSar(String v) {
      return isWhether(v);
   }
   
   public static String formatIsIawrrSrarfll(String v) {
      return isWhether(v);
   }
   
   public static String formatIsIawrrRrwsws(String v) {
      return isWhether(v);
   }
   
   public static String formatIsAttafllPrs(String v) {
      return isWhether(v);
   }
   
   public static String formatNfspIsUobfl(String v) {
      return isWhether(v);
   }
   
   public static String formatTrsofdpIsAtrrofcoiOafl(String v) {
      return isWhether(v);
   }
   
   /**
    * These two fields accept the extra code 3 for the not-occurred answer.
    */
   public static String formatWadsoiaaatsofcIsLwr(String v) {
      return formatRsState(v);
   }
   
   public static String formatTcoeatnaofcadrfewIsTrofu(String v) {
      return formatRsState(v);
   }
   
   public static String formatIsTcPsaifp(String v) {
      return isWhether(v);
   }
   
   /**
    * <p>是 否，另含"未发生"</p>
    */
   public static String formatRsState(String v) {
      // Same as isWhether except for code 3, which maps to the not-occurred label; for example
      // "3$E$" matches case 3 and returns that label.
      if (v == null||"null".equals(v)) {
         return "";
      }
      switch (v.replace("$E$", "")) {
      case "1":
         v = "是";
         break;
      case "2":
         v = "否";
         break;
      case "0":
         v = "";
         break;
      case "3":
         v = "未发生";
         break;
      }
      return v;
   }
   
}
