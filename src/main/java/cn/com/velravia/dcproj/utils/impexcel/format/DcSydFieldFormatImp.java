/*
 * Import converters for the water-source fields, mirroring DcSydFieldFormatExp method for method
 * so each exported label reads back as its stored code. Null gives an empty string, an empty cell
 * gives code 0, and a label outside a table is returned with $E$ appended. Yes/no fields use the
 * inherited isWhether, so anything other than the exact yes or no characters is marked invalid.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

/**
 * <p>水源地导入字段格式化</p>
 */
public class DcSydFieldFormatImp extends BaseFieldFormatImp {
   
   /**
    * <p>是否饮用水自监测</p>
    */
   public static String formatIfMonWqua(String v) {
      return isWhether(v);
   }
   
   /**
    * <p>水质是否达标</p>
    */
   public static String formatIfWquaUptoSta(String v) {
      return isWhether(v);
   }
   
   /**
    * <p>饮用水源地是否划定保护区</p>
    */
   public static String formatIfWsProt(String v) {
      return isWhether(v);
   }
   
   /**
    * <p>饮用水用途</p> 
    */
   public static String formatWainUse(String v) {
      if (v == null) {
         return "";
      }
      // The raw value is matched, so a cell that already carries $E$ never matches and gets a
      // second marker.
      switch (v) {
      case "城乡生活":
         v = "1";
         break;
      case "城镇生活":
         v = "2";
         break;
      case "乡村生活":
         v = "3";
         break;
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
    * <p>水源类型</p>
    */
   public static String formatWainWasoType(String v) {
      if (v == null) {
         return "";
      }
      switch (v) {
      case "水库":
         v = "1";
         break;
      case "湖泊":
         v = "2";
         break;
      case "河流":
         v = "3";
         break;
      case "其他":
         // The other category reads back as 9, the same gap in numbering as on export.
         v = "9";
         break;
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
    * <p>水质达标要求</p>
    */
   public static String formatWaquGoal(String v) {
      if (v == null) {
         return "";
      }
      // Unlike the two tables above, $E$ is stripped before matching here, so a marked label still
      // maps to its code. An unmatched one keeps its old marker and gains another: "x$E$" becomes
      // "x$E$$E$".
      switch (v.replace("$E$", "")) {
      case "表示Ⅰ类水质目标":
         v = "1";
         break;
      case "表示Ⅱ类水质目标":
         v = "2";
         break;
      case "表示Ⅲ类水质目标":
         v = "3";
         break;
      case "表示Ⅳ类水质目标":
         v = "4";
         break;
      case "表示Ⅴ类水质目标":
         v = "5";
         break;
      case "表示劣Ⅴ类水质目标":
         v = "6";
         break;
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
    * The remaining converters cover the same yes/no fields as the export class, each reading yes
    * as 1 and no as 2.
    */
   public static String formatIsCoaeattsr(String v) {
      return isWhether(v);
   }
   
   public static String formatIsFrmsaisasdsam(String v) {
      return isWhether(v);
   }
   
   public static String formatIsWiqistcs(String v) {
      return isWhether(v);
   }
   
   public static String formatIsMcpacdar(String v) {
      return isWhether(v);
   }
   
   public static String formatIsWtpfilyeafrai(String v) {
      return isWhether(v);
   }
   
   public static String formatIsTcowqmWtmiafmtr(String v) {
      return isWhether(v);
   }
   
   public static String formatIsEowqoms(String v) {
      return isWhether(v);
   }
   
   public static String formatIsSwqiowstswrmisar(String v) {
      return isWhether(v);
   }
   
   public static String formatIsAmwqiadtfad(String v) {
      return isWhether(v);
   }
   
   public static String formatIsPzfdwsad(String v) {
      return isWhether(v);
   }
   
   public static String formatIsEcgbacws(String v) {
      return isWhether(v);
   }
   
   public static String formatIsHasProject(String v) {
      return isWhether(v);
   }
   
   public static String formatIsHasIwba(String v) {
      return isWhether(v);
   }
   
   public static String formatIsClosedVideo(String v) {
      return isWhether(v);
   }
   

   
}
