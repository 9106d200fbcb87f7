/*
 * Converts project type codes between a three-character zero-padded form and a form without
 * leading zeros.
 */
package cn.com.velravia.dcproj.util;

public class PtypeConversionUtil {
    /**
     * 工程类型pType转换工具类，补全
     * @param pType
     * @return
     */
    public static String completion(String pType){
        // Pads to three characters, so 5 becomes 005 and 12 becomes 012. Null, empty and longer
        // values return unchanged.
        if(pType==null){
            return pType;
        }
        if(pType.length()==1){
            return "00"+pType;
        }else if(pType.length()==2){
            return "0"+pType;
        }else {
            return pType;
        }
    }



    /**
     * 工程类型pType转换工具类，去除前导零
     * @param pType
     * @return
     */
    public static String deletion(String pType){
        // The value goes through int, so 005 becomes 5. A non-numeric value throws
        // NumberFormatException, and null or empty returns as is.
        if(null!=pType&&!pType.isEmpty()){
                int pTypeNum=Integer.parseInt(pType);
                pType=String.valueOf(pTypeNum);
            return pType;
        }else {
            return pType;
        }
    }

}
