/*
 * Converts labels read during import back into stored codes, the reverse of BaseFieldFormatExp for
 * the yes/no and inspection-state mappings. An unrecognised label is returned with $E$ appended,
 * which marks the cell as invalid; for example "maybe" becomes "maybe$E$". The export methods
 * strip that marker before matching. formatRestsState turns codes into labels and formatTbState
 * turns labels into codes, and neither of them adds the marker.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

/**
 * <p>导入公用字段转换</p>
 */
public class BaseFieldFormatImp {
   
   /**
    * <p>是 否</p>
    */
   public static String isWhether(String v) {
      if (v == null) {
         return "";
      }
      switch (v) {
      case "是":
         v = "1";
         break;
      case "否":
         v = "2";
         break;
      // An empty cell maps to code 0, mirroring the export of 0 as an empty string.
      case "":
         v = "0";
         break;
      default:
         v = v + "$E$";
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
      switch (v) {
      case "未督查":
         v = "0";
         break;
      case "督查中":
         v = "1";
         break;
      case "已督查":
         v = "2";
         break;
      default:
         v = v + "$E$";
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
      // Only the copy used for matching has $E$ removed; an unmatched value keeps any marker it
      // had and gets none added.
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
      default:
         break;
      }
      return v;
   }
   
   
   /**
    * <p>填 报 状 态</p>
    */
   public static String formatTbState(String v) {
      if (v == null) {
         return "";
      }
      // Unlike isWhether and formatState, an unknown label here is returned as is, without $E$.
      switch (v.replace("$E$", "")) {
      case "未填报":
         v = "0";
         break;
      case "填报中":
         v = "1";
         break;
      case "已填报":
         v = "2";
         break;
      default:
         break;
      }
      return v;
   }

}
