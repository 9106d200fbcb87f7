/*
 * Converts between stored numeric codes and Chinese display labels for expert groups, roles,
 * education, unit ranks, titles, yes/no flags, inspection states, rectification outcomes, problem
 * types and hazard categories, and computes an age from an ID number. Most converters are two-way:
 * a code returns its label and a label returns its code. Unknown input falls back to either an
 * empty string or the key itself, depending on the method. The hazard-category converter reads a
 * static map filled once at class load, and the age calculation reads the current clock.
 */
package cn.com.velravia.dcproj.utils;

import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;

public class FormatFieldUtil {

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private FormatFieldUtil(){}
    
    /**
     * Maps hazard-category codes "1" to "6" to their labels; it is filled once in the static block
     * and afterwards only read by stbNameformat.
     */
    private static Map<String,String> stbMap = new HashedMap();
    
    static{
    	stbMap.put("1", "前期与设计");
        stbMap.put("2", "建设管理");
        stbMap.put("3", "计划下达与执行");
        stbMap.put("4", "资金使用与管理");
        stbMap.put("5", "工程质量");
        stbMap.put("6", "工程安全");
    }

    /**
     *  对专家分组进行格式转化
     * @param key
     * @return
     */
    public static String groupFormat(String key) {
        // Each check calls equals on the literal, so a null key matches nothing and yields ""
        // rather than throwing. Codes and labels never overlap, so the check order does not
        // matter: "2" gives "备用库" and "备用库" gives "2".
        if("1".equals(key)){
            return "一般库";
        }
        if("2".equals(key)){
            return "备用库";
        }
        if("3".equals(key)){
            return "退役库";
        }
        if("4".equals(key)){
            return "金名单";
        }
        if("5".equals(key)){
            return "红名单";
        }
        if("6".equals(key)){
            return "蓝名单";
        }
        if("7".equals(key)){
            return "见习专家库";
        }
        if("一般库".equals(key)){
            return "1";
        }
        if("备用库".equals(key)){
            return "2";
        }
        if("退役库".equals(key)){
            return "3";
        }
        if("金名单".equals(key)){
            return "4";
        }
        if("红名单".equals(key)){
            return "5";
        }
        if("蓝名单".equals(key)){
            return "6";
        }
        if("见习专家库".equals(key)){
            return "7";
        }
        return "";
    }

    /**
     * 角色格式转换
     * @param key
     * @return
     */
    public static String roleFormat(String key){
        // Role codes are not contiguous: they run 11 to 16, then 19 and 20.
        if("20".equals(key)){
            return "特派员";
        }
        if("19".equals(key)){
            return "助理";
        }
        if("11".equals(key)){
            return "前期专家";
        }
        if("12".equals(key)){
            return "建管专家";
        }
        if("13".equals(key)){
            return "计划专家";
        }
        if("14".equals(key)){
            return "财务专家";
        }
        if("15".equals(key)){
            return "质量专家";
        }
        if("16".equals(key)){
            return "安全专家";
        }
        if("特派员".equals(key)){
            return "20";
        }
        if("助理".equals(key)){
            return "19";
        }
        if("前期专家".equals(key)){
            return "11";
        }
        if("建管专家".equals(key)){
            return "12";
        }
        if("计划专家".equals(key)){
            return "13";
        }
        if("财务专家".equals(key)){
            return "14";
        }
        if("质量专家".equals(key)){
            return "15";
        }
        if("安全专家".equals(key)){
            return "16";
        }
        return "";
    }

    /**
     * 最高学历格式转化
     * @param key
     * @return
     */
    public static String educationFormat(String key){
        if("1".equals(key)){
            return "专科及以下";
        }
        if("2".equals(key)){
            return "本科";
        }
        if("3".equals(key)){
            return "研究生";
        }
        if("4".equals(key)){
            return "博士";
        }
        if("专科及以下".equals(key)){
            return "1";
        }
        if("本科".equals(key)){
            return "2";
        }
        if("研究生".equals(key)){
            return "3";
        }
        if("博士".equals(key)){
            return "4";
        }
        return "";
    }

    /**
     *  单位级别
     * @param key
     * @return
     */
    public static String unitRanksFormat(String key){
        if("1".equals(key)){
            return "省部级";
        }
        if("2".equals(key)){
            return "地市级";
        }
        if("3".equals(key)){
            return "县市级";
        }
        if("省部级".equals(key)){
            return "1";
        }
        if("地市级".equals(key)){
            return "2";
        }
        if("县市级".equals(key)){
            return "3";
        }
        return "";
    }

    /**
     * Two-way conversion of title codes "1" to "4", with "" for unmatched or null input.
     */
    public static String titlesFormat(String key){
        if("1".equals(key)){
            return "正高";
        }
        if("2".equals(key)){
            return "副高";
        }
        if("3".equals(key)){
            return "中级";
        }
        if("4".equals(key)){
            return "初级";
        }
        if("正高".equals(key)){
            return "1";
        }
        if("副高".equals(key)){
            return "2";
        }
        if("中级".equals(key)){
            return "3";
        }
        if("初级".equals(key)){
            return "4";
        }
        return "";
    }


    /**
     * Two-way yes/no conversion, where "1" is 是 and "2" is 否.
     */
    public static String commonFormat(String key){
        if("1".equals(key)){
            return "是";
        }
        if("2".equals(key)){
            return "否";
        }
        if("是".equals(key)){
            return "1";
        }
        if("否".equals(key)){
            return "2";
        }
        return "";
    }

    /**
     * One-way only, with codes starting at "0"; a label or any other input gives "".
     */
    public static String commonStateFormat(String key){
        if ("0".equals(key)){
            return "未督查";
        }
        if("1".equals(key)){
            return "督查中";
        }
        if("2".equals(key)){
            return "已督查";
        }
        return "";
    }

    /**
     * One-way only; an unmatched key, including null or a label, is returned unchanged rather than
     * as "".
     */
    public static String commonReviConcFormat(String key){
        if("1".equals(key)){
            return "已整改";
        }
        if("2".equals(key)){
            return "部分整改";
        }
        if("3".equals(key)){
            return "未整改";
        }
        return key;
    }

    /**
     * Like commonReviConcFormat, unmatched input is returned as given.
     */
    public static String commonRectConcFormat(String key){
        if("1".equals(key)){
            return "已销号";
        }
        if("2".equals(key)){
            return "未销号";
        }
        return key;
    }

    public static String commonPblmTypeFormat(String key){
        if("1".equals(key)){
            return "乱占";
        }
        if("2".equals(key)){
            return "乱采";
        }
        if("3".equals(key)){
            return "乱堆";
        }
        if("4".equals(key)){
            return "乱建";
        }
        if("5".equals(key)){
            return "其他";
        }
        return key;
    }
    
    
    /*
     * 安全隐患类别转换
     */
    public static String stbNameformat(String key){
    	// Null returns "" at once, before any map lookup.
    	if(key == null){
    		return "";
    	}
    	if(stbMap.containsKey(key)){
    		return stbMap.get(key);
    	}
    	// The reverse lookup scans the keys in turn; the labels are unique, so the first match is
    	// the only one, e.g. "工程质量" gives "5".
    	if(stbMap.containsValue(key)){
    		for(String k :stbMap.keySet()){
    			if(key.equals(stbMap.get(k))){
    				return k;
    			}
    		}
    	}
    	return "";
    }

    /**
     * Expects an 18-digit ID layout with the year at indexes 6 to 9, the month at 10 to 11 and the
     * day at 12 to 13. A shorter string throws StringIndexOutOfBoundsException and non-digits
     * throw NumberFormatException. The result is whole years plus a one-decimal fraction.
     */
    public static Double getAge(String idNo){
        int year = Integer.valueOf(idNo.substring(6,10));
        Double month = Double.valueOf(idNo.substring(10,12));
        int day = Integer.valueOf(idNo.substring(12,14));
        LocalDateTime dateTime = LocalDateTime.now();
        int curYear= dateTime.getYear();
        Double curMonth = (double)dateTime.getMonthValue();
        int curDay = dateTime.getDayOfMonth();
        // Raw year difference, reduced by one below when this year's birthday has not yet come.
        int result = curYear - year;
        DecimalFormat df = new DecimalFormat("0.0");
        double decimal = 0;
        // Birthday month still ahead: the fraction is the months since last year's birthday over
        // 12. For example, now in month 3 and born in month 6 gives 9 / 12 = 0.75.
        if(month > curMonth){
            result --;
            decimal = (12 + curMonth - month) / 12;
        }
        // Birthday month already passed, e.g. born in month 3 and now in month 9 gives 6 / 12 =
        // 0.5.
        if(month < curMonth){
            decimal = (curMonth - month)/ 12;
        }
        // Double.equals compares the boxed values; month is a Double so the month divisions above
        // stay fractional.
        if(month.equals(curMonth)){
            if(day > curDay){
                result --;
                // Same month with the birthday still ahead, e.g. born on day 28 and now day 2
                // gives (365 - 26) / 365 ≈ 0.929, which formats to 0.9. On the exact birthday both
                // day checks fail and the fraction stays 0.
                decimal = (365 - (day - curDay)) / 365.0;
            }
            if(day < curDay){
                decimal = (curDay- day)/365.0;
            }
        }

        // DecimalFormat rounds to one decimal (half-even by default), and the text is parsed back
        // to a Double before being added to the whole years.
        return result+Double.valueOf(df.format(decimal));
    }

}
