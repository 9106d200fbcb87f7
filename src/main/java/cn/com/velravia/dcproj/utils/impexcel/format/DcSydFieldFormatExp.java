/*
 * Export converters for the water-source record fields, each named format plus the capitalised
 * field name from ExcelFieldLists, such as formatIfMonWqua for ifMonWqua. Yes/no fields delegate
 * to the inherited isWhether, while usage, source type and quality goal have their own code
 * tables. All follow the base rules: null gives an empty string, $E$ is ignored when matching,
 * code 0 gives an empty cell, and unknown codes pass through unchanged.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

/**
 * <p>水源地导出字段格式化</p>
 */
public class DcSydFieldFormatExp extends BaseFieldFormatExp {
   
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
      // Codes 1 to 3 name the three usage labels; DcSydFieldFormatImp.formatWainUse maps the same
      // labels back to the same codes.
      if (v == null) {
         return "";
      }
      switch (v.replace("$E$", "")) {
      case "1":
         v = "城乡生活";
         break;
      case "2":
         v = "城镇生活";
         break;
      case "3":
         v = "乡村生活";
         break;
      case "0":
         v = "";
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
      // Code 9, not 4, stands for the other category, so import must map that label back to 9.
      switch (v.replace("$E$", "")) {
      case "1":
         v = "水库";
         break;
      case "2":
         v = "湖泊";
         break;
      case "3":
         v = "河流";
         break;
      case "9":
         v = "其他";
         break;
      case "0":
         v = "";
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
      switch (v.replace("$E$", "")) {
      case "1":
         v = "表示Ⅰ类水质目标";
         break;
      case "2":
         v = "表示Ⅱ类水质目标";
         break;
      case "3":
         v = "表示Ⅲ类水质目标";
         break;
      case "4":
         v = "表示Ⅳ类水质目标";
         break;
      case "5":
         v = "表示Ⅴ类水质目标";
         break;
      case "6":
         v = "表示劣Ⅴ类水质目标";
         break;
      case "0":
         v = "";
         break;
      }
      return v;
   }
   
   /**
    * The converters from here to the end of the class carry the Is-prefixed names from
    * bisInspSwhsRgstrSafetyArrays and bisInspSwhsRgstrMeasuresArrays, and each returns the plain
    * yes/no label.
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
