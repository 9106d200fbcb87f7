/*
 * Fills the sttm and entm fields of a dashboard DTO with a query window in yyyy-MM-dd HH:mm:ss,
 * based on timeType and, for type 7, year. An explicit range runs from midnight of its first day
 * to 23:59:59 of its last day. Relative types end at the current moment, and type 7 covers the
 * whole calendar year.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 首页统计的查询时间段：根据 timeType / year 计算 sttm、entm（yyyy-MM-dd HH:mm:ss）
 */
public class TaskDateUtils {

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * timeType：
     * "开始_结束"（yyyy-MM-dd）直接使用该时间段；
     * 1 近一个月，2 近三个月，3 近半年，4 近一年，6 本年初至今（均截至当前时间）；
     * 7 按年查询，year 为空或不是年份时取当年。
     * 其他取值保留原有的 sttm、entm。
     */
    public static void setDate(BisInspTaskDthDayDto dto) {
        if (dto == null) {
            return;
        }
        // Trimming and turning null into "" let the switch run without a null check; an empty
        // value falls to the default branch.
        String timeType = dto.getTimeType() == null ? "" : dto.getTimeType().trim();
        LocalDateTime now = LocalDateTime.now();
        // Checked before the switch. A range that does not split into exactly two parts leaves
        // sttm and entm untouched, and an unparseable date throws DateTimeParseException.
        if (timeType.contains("_")) {
            String[] range = timeType.split("_");
            if (range.length == 2) {
                dto.setSttm(LocalDate.parse(range[0].trim()).atStartOfDay().format(FORMATTER));
                dto.setEntm(LocalDate.parse(range[1].trim()).atTime(23, 59, 59).format(FORMATTER));
            }
            return;
        }
        LocalDateTime start;
        switch (timeType) {
            case "1":
                // minusMonths clamps to the last valid day when the earlier month is shorter than
                // the current one.
                start = now.minusMonths(1);
                break;
            case "2":
                start = now.minusMonths(3);
                break;
            case "3":
                start = now.minusMonths(6);
                break;
            case "4":
                start = now.minusYears(1);
                break;
            case "6":
                // Starts at midnight on the first day of the current year rather than counting
                // back from now.
                start = LocalDate.now().withDayOfYear(1).atStartOfDay();
                break;
            case "7":
                int year;
                try {
                    // Catching RuntimeException covers both a null year (NullPointerException) and
                    // text that is not a number (NumberFormatException).
                    year = Integer.parseInt(dto.getYear().trim());
                } catch (RuntimeException e) {
                    year = LocalDate.now().getYear();
                }
                // Writes the year actually used back into the DTO, so the caller sees the fallback
                // too.
                dto.setYear(String.valueOf(year));
                dto.setSttm(LocalDate.of(year, 1, 1).atStartOfDay().format(FORMATTER));
                dto.setEntm(LocalDate.of(year, 12, 31).atTime(23, 59, 59).format(FORMATTER));
                return;
            // Unknown types, including the empty string and "5", keep the DTO's existing range.
            default:
                return;
        }
        dto.setSttm(start.format(FORMATTER));
        dto.setEntm(now.format(FORMATTER));
    }
}
