/*
 * Derives levels, prefixes and SQL LIKE patterns from 12-digit administrative division codes,
 * where trailing zero groups mark how coarse a code is. SubAd and Subordinate run the same
 * zero-suffix checks: SubAd returns the significant prefix with a level, and Subordinate returns a
 * pattern for the next level down. getAddvcd strips zeros for getListAddvcd, and
 * getAllLowerLevelAdCode builds a prefix pattern from SubAd.
 */
package cn.com.velravia.dcproj.utils;

import java.util.Map;

import org.apache.commons.collections.map.HashedMap;

/**
 * 行政级别工具类
 */
public class AdLevelUtil {

    /**
     * Codes of length 6, 4 or 2 get a String level, while root and 12-digit codes get an Integer
     * level. Any other length yields an empty map, and null throws NullPointerException.
     */
    public static Map<String, Object> SubAd(String AD_CODE) {
        int AD_GRAD = 0;
        Map<String, Object> map = new HashedMap();
        if (AD_CODE.length() == 6) {
            map.put("level", "4");
            map.put("subAd", AD_CODE);
        }

        if (AD_CODE.length() == 4) {
            map.put("level", "3");
            map.put("subAd", AD_CODE);
        }
        if (AD_CODE.length() == 2) {
            map.put("level", "2");
            map.put("subAd", AD_CODE);
        }

        // "ROOT" has four characters, so the length-4 branch above first sets level "3". This
        // branch then overwrites it with level 5 and subAd "__".
        if ("000000000000".equals(AD_CODE) || "ROOT".equals(AD_CODE) || "".equals(AD_CODE)) {
            AD_CODE = "__0000000000%";
            AD_GRAD = 5;
            map.put("subAd", AD_CODE.substring(0, 2));
            map.put("level", AD_GRAD);
        } else {
            // Zero suffixes are checked from coarsest to finest. For example, 440100000000 fails
            // the ten-zero test, passes the eight-zero test and gives level 3 with subAd 4401.
            if (AD_CODE.length() == 12) {
                String sub = AD_CODE.substring(2, 12);
                if ("0000000000".equals(sub)) {
                    AD_GRAD = 4;
                    map.put("subAd", AD_CODE.substring(0, 2));
                    map.put("level", AD_GRAD);
                } else {
                    String sub1 = AD_CODE.substring(4, 12);
                    if ("00000000".equals(sub1)) {
                        AD_GRAD = 3;
                        map.put("subAd", AD_CODE.substring(0, 4));
                        map.put("level", AD_GRAD);
                    } else {
                        String sub2 = AD_CODE.substring(6, 12);
                        if ("000000".equals(sub2)) {
                            AD_GRAD = 2;
                            map.put("subAd", AD_CODE.substring(0, 6));
                            map.put("level", AD_GRAD);
                        } else {
                            // Six-digit and nine-digit significant prefixes are both reported as
                            // level 2. A code without trailing 000 keeps all 12 digits at level 1.
                            String sub3 = AD_CODE.substring(9, 12);
                            if ("000".equals(sub3)) {
                                AD_GRAD = 2;
                                map.put("subAd", AD_CODE.substring(0, 9));
                                map.put("level", AD_GRAD);
                            } else {
                                AD_GRAD = 1;
                                map.put("subAd", AD_CODE);
                                map.put("level", AD_GRAD);
                            }
                        }
                    }
                }
            }
        }
        return map;
    }


    /**
     * 获取下一级行政代码
     */
    public static String Subordinate(String AD_CODE) {
        // Returns a LIKE pattern for codes one level below: 440000000000 gives 44__00000000%,
        // 440100000000 gives 4401__000000% and 440103000000 gives 440103___000%. A 12-digit code
        // ending in a nonzero digit, or a code of any other length, comes back unchanged.
        int AD_GRAD = 0;
        Map<String, Object> map = new HashedMap();
        if ("000000000000".equals(AD_CODE) || "ROOT".equals(AD_CODE) || "".equals(AD_CODE)) {
            AD_CODE = "__0000000000%";
            AD_GRAD = 5;
        } else {
            if (AD_CODE.length() == 12) {
                String sub = AD_CODE.substring(2, 12);
                if ("0000000000".equals(sub)) {
                    AD_GRAD = 4;
                    AD_CODE = AD_CODE.substring(0, 2) + "__00000000%";
                } else {
                    String sub1 = AD_CODE.substring(4, 12);
                    if ("00000000".equals(sub1)) {
                        AD_GRAD = 3;
                        AD_CODE = AD_CODE.substring(0, 4) + "__000000%";
                    } else {
                        String sub2 = AD_CODE.substring(6, 12);
                        if ("000000".equals(sub2)) {
                            AD_GRAD = 2;
                            AD_CODE = AD_CODE.substring(0, 6) + "___000%";
                        } else {
                            String sub3 = AD_CODE.substring(9, 12);
                            if ("000".equals(sub3)) {
                                AD_GRAD = 2;
                                AD_CODE = AD_CODE.substring(0, 9) + "___%";
                            }
                        }
                    }
                }
            }
        }
        return AD_CODE;
    }

    /**
     * 去除行政代码末尾的零后筛选出符合条件的代码
     *
     * @param adList
     * @return
     */
    public static String getListAddvcd(String adList) {
        // An empty input splits to one empty item, which getAddvcd leaves empty and the filter
        // drops, so the result is an empty string.
        String[] ad = adList.split(",");
        String temp = "";
        for (String adItem : ad) {
            String newAddvcd = getAddvcd(adItem);
            // Keeps six-digit results plus only these three four-digit values. The trailing comma
            // is cut off afterwards.
            if (newAddvcd.length() == 6 || "4419".equals(newAddvcd) || "4420".equals(newAddvcd)||"4604".equals(newAddvcd)) {
                temp += newAddvcd + ",";
            }
        }
        if (temp.length() > 0) {
            temp = temp.substring(0, temp.length() - 1);
        }
        return temp;
    }

    public static String getAddvcd(String temp) {
        // Only a value that is 12 characters after trimming gets shortened, and anything else is
        // returned untrimmed. Example: 440000000000 loses 000 twice to reach 440000, then 00 twice
        // to reach 44.
        if (org.apache.commons.lang.StringUtils.isNotBlank(temp) && temp.trim().length() == 12) {
            temp = temp.trim();
            String str = "000";
            while (temp.endsWith(str)
                    && (temp.length() == 12 || temp.length() == 9)) {
                temp = temp.substring(0, temp.length() - str.length());
            }

            str = "00";
            // The length test stops stripping at level boundaries. 440103000000 reaches 440103
            // after the first loop and stays there, because it ends in 03.
            while (temp.endsWith(str)
                    && (temp.length() == 6 || temp.length() == 4 || temp.length() == 2)) {
                temp = temp.substring(0, temp.length() - str.length());
            }
        }
        return temp;
    }

    public static String getAllLowerLevelAdCode(String oldAdCode) {
        String subAd = "";
            // Null gives an empty string. Otherwise the result is the SubAd prefix plus %, so
            // 440100000000 gives 4401%.
            if(null!=oldAdCode){
                Map<String, Object> stringObjectMap = SubAd(oldAdCode);
                subAd = (String) stringObjectMap.get("subAd");
                subAd = subAd + "%";
            }
        return subAd;
    }
    
    public static Map<String, Object> subAdByGrad(String adGrad) {
        // Grades 2, 3 and 4 map to a prefix length sub and a zero suffix con whose lengths add up
        // to 12. Any other grade gives an empty map.
        Map<String, Object> map = new HashedMap();
        if ("2".equals(adGrad)) {
            map.put("sub", "2");
            map.put("con", "0000000000");
        }
        
        if ("3".equals(adGrad)) {
            map.put("sub", "4");
            map.put("con", "00000000");
        }
        
        if ("4".equals(adGrad)) {
            map.put("sub", "6");
            map.put("con", "000000");
        }
        
        return map;
    }

}
