/*
 * Works out the administrative level of a region code and turns it into the prefix or wildcard
 * pattern used to match its subordinate regions. Codes are 12 digits, with trailing zeros padding
 * out the higher levels. SubAd and Subordinate decide the level from how many trailing zero groups
 * remain, and getAddvcd strips those zeros. getAllLowerLevelAdCode builds on SubAd, and
 * getListAddvcd builds on getAddvcd. No state is shared, so the static methods may be called in
 * any order.
 */
package cn.com.velravia.dcproj.utils;

import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;

public class AdLevelUtil {

    //获取当前地区的所有下级地区
    @SuppressWarnings("unchecked")
    public static <V> Map<String,V> SubAd(String AD_CODE){
        //获取地区级别，包含以下级别的所有行政区划
        int AD_GRAD = 0;
        Map<String,Object> map = new HashedMap();
        //如果地区编码为6位
        if (AD_CODE.length() == 6){
            map.put("level","4");
            map.put("subAd",AD_CODE);
        }

        //如果长度为4
        if (AD_CODE.length() == 4){
            map.put("level", "3");
            map.put("subAd",AD_CODE);
        }

        //如果长度为2位
        if (AD_CODE.length() == 2){
            map.put("level","2");
            map.put("subAd",AD_CODE);
        }
        // This test runs after the length checks, so "ROOT" (length 4) first gets level "3" and is
        // then overwritten with level 5 and subAd "__". The empty string reaches only this branch.
        if ("000000000000".equals(AD_CODE) || "ROOT".equals(AD_CODE) || "".equals(AD_CODE)){
            //如果地区级为国级，返回全国地区
            AD_CODE = "__0000000000%";
            AD_GRAD = 5;
            map.put("subAd",AD_CODE.substring(0, 2));
            map.put("level",AD_GRAD);
        }else if(AD_CODE.length() == 12){  //否则，按12位编码的补零位数判断级别
            // Worked example: 440300000000 has a non-zero digit in positions 2..12 but only zeros
            // in 4..12, so it gets level 3 and subAd 4403. 440305000000 gets level 2 and subAd
            // 440305, 440305001000 gets level 2 and subAd 440305001, and 440305001002 keeps itself
            // with level 1.
            String sub =  AD_CODE.substring(2,12);
            if("0000000000".equals(sub)){
                AD_GRAD = 4; //地区范围
                map.put("subAd",AD_CODE.substring(0, 2));
                map.put("level",AD_GRAD);
            }else {
                String sub1 = AD_CODE.substring(4, 12);
                if("00000000".equals(sub1)){
                    AD_GRAD = 3; //地区范围
                    map.put("subAd",AD_CODE.substring(0, 4));
                    map.put("level",AD_GRAD);
                }
                else {
                    String sub2 = AD_CODE.substring(6, 12);
                    if("000000".equals(sub2)){
                        AD_GRAD = 2; //市级范围
                        map.put("subAd",AD_CODE.substring(0, 6));
                        map.put("level",AD_GRAD);

                    }else {

                        String sub3 = AD_CODE.substring(9, 12);
                        if("000".equals(sub3)){
                            AD_GRAD = 2; //县级范围
                            map.put("subAd",AD_CODE.substring(0, 9));
                            map.put("level",AD_GRAD);
                        }else{
                            //否则，则地区级别为乡镇级，乡镇级返回本身
                            AD_GRAD = 1; //乡镇级级范围
                            map.put("subAd",AD_CODE);
                            map.put("level",AD_GRAD);
                        }
                    }
                }
            }
        }
        return (Map<String,V>) map;
    }

    //获取当前地区的所有下级行政区划
    public static String Subordinate(String AD_CODE){
        //获取地区级别，包含以下级别的所有行政区划
        int AD_GRAD = 0;
        Map<String,Object> map = new HashedMap();
        //如果地区级为国级，返回全国地区
        if ("000000000000".equals(AD_CODE) || "ROOT".equals(AD_CODE) || "".equals(AD_CODE)){
            // Root inputs give a pattern that fixes every digit after the first two to zero,
            // matching all top-level codes.
            AD_CODE = "__0000000000%";
            AD_GRAD = 5;
        }
        //12位编码，按补零位数生成下级的匹配模式
        else if(AD_CODE.length() == 12){
            String sub =  AD_CODE.substring(2,12);
            if("0000000000".equals(sub)){
                AD_GRAD = 4; //地区范围
                AD_CODE = AD_CODE.substring(0, 2) + "__00000000%";
            }else {
                String sub1 = AD_CODE.substring(4, 12);
                if("00000000".equals(sub1)){
                    AD_GRAD = 3; //地区范围
                    AD_CODE = AD_CODE.substring(0, 4) + "__000000%";
                }
                else {
                    String sub2 = AD_CODE.substring(6, 12);
                    if("000000".equals(sub2)){
                        AD_GRAD = 2; //市级范围
                        AD_CODE = AD_CODE.substring(0, 6) + "___000%";
                    }else {
                        String sub3 = AD_CODE.substring(9, 12);
                        if("000".equals(sub3)){
                            AD_GRAD = 2; //县级范围
                            AD_CODE = AD_CODE.substring(0, 9) + "___%";
                        }
                    }
                }
            }
        }
        return AD_CODE;
    }

    /**
     * @Description  先获取所有的市级
     */
    public static String getListAddvcd(String adList){
        String[] ad = adList.split(",");
        String temp = "";
        for(String adItem : ad){
            String newAddvcd = getAddvcd(adItem);
            if(newAddvcd.length() == 6 || ("4419").equals(newAddvcd) || ("4420").equals(newAddvcd) || ("4604").equals(newAddvcd)){
                temp = temp + newAddvcd + ",";
            }
        }
        // Drops the trailing comma left by the loop; it is skipped when nothing matched, so
        // substring is never called on an empty string.
        if(temp.length() > 0){
            temp = temp.substring(0,temp.length()-1);
        }
        return temp;
    }

    /**
     * Only a value whose trimmed length is 12 is changed; anything else, including blank or
     * shorter codes, comes back exactly as passed, untrimmed.
     */
    public static String getAddvcd(String temp){
        // 去掉12位编码末尾补的零
        if(StringUtils.isNotBlank(temp)) {
            if(temp.trim().length() == 12) {
                temp = temp.trim();
                String str = "000";
                // Removes "000" groups only when going from 12 to 9 and from 9 to 6 characters,
                // then removes "00" pairs from 6 to 4 to 2 to 0. Example: 440300000000 becomes
                // 440300000, then 440300, then 4403, and stops because it ends in 03. 440305001000
                // stops at 440305001, and an all-zero input ends as an empty string.
                while(temp.endsWith(str) && (temp.length() == 12 || temp.length() == 9)){
                    temp = temp.substring(0, temp.length() - str.length());
                }
                str = "00";
                while(temp.endsWith(str) && (temp.length() == 6 || temp.length() == 4 || temp.length() == 2)){
                    temp = temp.substring(0, temp.length() - str.length());
                }
            }

        }
        return temp;
    }

    /**
     * 获取当前adCode所有下级区划的adCode
     */
    public static String getAllLowerLevelAdCode(String oldAdCode){
        String subAd = "";
        if(null != oldAdCode){
            Map<String,Object> stringObjectMap = SubAd(oldAdCode);
            subAd = (String)stringObjectMap.get("subAd");
            subAd = subAd + "%";
        }
        return subAd;
    }


    /**
     *@Description 根据adgrad返回联查的sub，con
     *@return java.util.Map<java.lang.String,java.lang.Object>
     */
    public static Map<String,Object> subAdByGrad(String adGrad){
        Map<String,Object> map = new HashedMap();
        if("2".equals(adGrad)){
            map.put("sub","2");
            map.put("con","0000000000");
        }
        if("3".equals(adGrad)){
                map.put("sub","4");
                map.put("con","00000000");
        }
        if("4".equals(adGrad)){
                map.put("sub","6");
                map.put("con","000000");
        }
        return map ;
    }
}
