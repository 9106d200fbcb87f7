/*
 * Converts stored code strings into display labels for export: a yes/no mapping, an
 * inspection-state mapping and a rectification-state mapping. Each method strips the $E$ marker
 * only to choose a case. A value that matches no case is returned unchanged, marker included, and
 * null becomes an empty string.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

/**
 * <p>导出公用字段转换</p>
 */
public class BaseFieldFormatExp {

   /**
    * <p>是 否</p>
    */
   public static String isWhether(String v) {
      // The literal text "null" is treated like a missing value here, unlike in the other two
      // methods.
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
      // Code 0 exports as an empty cell, which BaseFieldFormatImp.isWhether reads back as 0.
      case "0":
         v = "";
         break;
      }
      return v;
   }
   
   /**
    * <p>现 状 字 段</p>
    */
   public static String formatState(String v) {
      if (v == null) {
         return "";
      }
      switch (v.replace("$E$", "")) {
      case "0":
         v = "未督查";
         break;
      case "1":
         v = "督查中";
         break;
      case "2":
         v = "已督查";
         break;
      }
      return v;
   }
   
   /**
    * <p>整 改 状 态</p>
    */
   public static String formatRestsState(String v) {
      if (v == null) {
         return "";
      }
      switch (v.replace("$E$", "")) {
      case "0":
         v = "未填报";
         break;
      case "1":
         v = "填报中";
         break;
      case "2":
         v = "已填报";
         break;
      }
      return v;
   }
   
}
