/*
 * Fills the sttm and entm date bounds of a query parameter map in place, following a fixed
 * precedence. Explicit bounds win and are cut to ten characters. Otherwise timeType is read either
 * as a literal start_end pair or as a code for a period ending today, and code 7 picks a whole
 * calendar year from the year entry.
 */
package cn.com.velravia.dcproj.util;

import cn.com.velravia.dcproj.utils.DateUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;

public class StatisticalUtil {

    private static final String STTM = "sttm";
    private static final String ENTM = "entm";
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    public static void setDate(Map<String, Object> paramMap) {
        String sttmStr = MapUtils.getString(paramMap, STTM, "");
        String entmStr = MapUtils.getString(paramMap, ENTM, "");
        // If either bound is given, both are rewritten, so a missing one is stored as an empty
        // string. Cutting to ten characters keeps the yyyy-MM-dd part of a date-time value.
        boolean check = StringUtils.isNotBlank(sttmStr) || StringUtils.isNotBlank(entmStr);
        if (check) {
            paramMap.put(STTM, sttmStr.length() > 10 ? sttmStr.substring(0, 10) : sttmStr);
            paramMap.put(ENTM, entmStr.length() > 10 ? entmStr.substring(0, 10) : entmStr);
            return;
        }
        String timeType = MapUtils.getString(paramMap, "timeType");
        if (StringUtils.isBlank(timeType)) {
            //不精确筛选时间直接返回
            return;
        }
        if(timeType.contains("_")){
            String[] dateStr = timeType.split("_");
            // Only an exact two-part split is used as given. A value like a_b_c falls through to
            // the switch, matches no case and leaves the map unchanged.
            if(2 == dateStr.length){
                paramMap.put(STTM, dateStr[0]);
                paramMap.put(ENTM, dateStr[1]);
                return;
            }
        }
        // Starts from the current moment, which the cases shift back. Any code outside these,
        // including 5, returns without setting dates.
        Calendar sttm = Calendar.getInstance();
        switch (timeType) {
            case "1":
                // 一月以内
                sttm.add(Calendar.MONTH, -1);
                break;
            case "2":
                // 三月以内
                sttm.add(Calendar.MONTH, -3);
                break;
            case "3":
                // 半年以内
                sttm.add(Calendar.MONTH, -6);
                break;
            case "4":
                // 一年以内
                sttm.add(Calendar.YEAR, -1);
                break;
            // 今年初至今
            case "6":
                // 年初(1月1日)
                sttm.set(Integer.parseInt(DateUtils.getToday("yyyy")), Calendar.JANUARY, 1);
                break;
            case "7":
                break;
            default:
                return;
        }

        paramMap.put(STTM, DateUtils.Calendar2Str(sttm, DATE_FORMAT));
        paramMap.put(ENTM, DateUtils.getToday(DATE_FORMAT));

        if ("7".equals(timeType)) {
            // 选择指定年
            Object year = paramMap.get("year");
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            LocalDate startDate = null;
            if (null != year) {
                try {
                    // Year 2023 gives 2023-01-01 to 2023-12-31. A missing or unparseable year
                    // falls back to the current year, and the resolved year is written back as an
                    // Integer.
                    startDate = LocalDate.parse(year.toString() + "-01-01", dtf);
                } catch (Exception e) {
                    startDate = LocalDate.now().withMonth(1).withDayOfMonth(1);
                }
            }
            if (null == startDate) {
                startDate = LocalDate.now().withMonth(1).withDayOfMonth(1);
            }
            LocalDate endDate = startDate.plusYears(1).minusDays(1);
            paramMap.put(STTM, startDate.format(dtf));
            paramMap.put(ENTM, endDate.format(dtf));
            paramMap.put("year", startDate.getYear());
        }
    }


}
