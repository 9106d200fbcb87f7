/*
 * Splits a hyphen-joined area name into PROVINCE, CITY and COUNTRY entries of the given map and
 * returns that map. "A-B-C" fills all three, "A-B" leaves COUNTRY as "", and text without a hyphen
 * sets all three to "". Blank input, or any other part count, leaves the map unchanged.
 */
package cn.com.velravia.dcproj.utils.impexcel;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ExpUtil {
    public static Map<String,Object> getAdNames(Map<String,Object> map,String adFullName){
        if (StringUtils.isNotBlank(adFullName)){
            if (adFullName.contains("-")){
                String[] arrays = adFullName.split("-");
                if (arrays.length==3){
                    map.put("PROVINCE", arrays[0]);
                    map.put("CITY", arrays[1]);
                    map.put("COUNTRY", arrays[2]);
                }
                if (arrays.length==2){
                    map.put("PROVINCE", arrays[0]);
                    map.put("CITY", arrays[1]);
                    map.put("COUNTRY", "");
                }
            }else{
                map.put("PROVINCE", "");
                map.put("CITY", "");
                map.put("COUNTRY", "");
            }
        }
        return map;
    }
}
