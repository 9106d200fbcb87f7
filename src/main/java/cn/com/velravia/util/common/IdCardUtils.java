/*
 * Derives a birth date and an age in whole years from a Chinese ID number. Both public methods go
 * through getBirthday, which checks the format and throws CheckException on bad input. That
 * includes null, wrong length, non-digits, impossible dates and future dates.
 */
package cn.com.velravia.util.common;

import cn.com.velravia.target.CheckException;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Date;

/**
 * 身份证号解析：出生日期与年龄。支持 18 位与 15 位（出生年份按 19xx）号码
 */
public class IdCardUtils {

    /**
     * "uuuu" together with STRICT resolving rejects impossible dates, such as day 30 of month 2,
     * instead of adjusting them.
     */
    private static final DateTimeFormatter BIRTHDAY = DateTimeFormatter.ofPattern("uuuuMMdd")
            .withResolverStyle(ResolverStyle.STRICT);

    /**
     * 出生日期（当天 0 点）
     */
    public static Date getBirthdayDate(String idNo) {
        return Date.from(getBirthday(idNo).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /**
     * 周岁年龄
     */
    public static Integer getAge(String idNo) {
        // Counts completed years, so the age goes up only on or after the birthday in the current
        // year.
        return Period.between(getBirthday(idNo), LocalDate.now()).getYears();
    }

    private static LocalDate getBirthday(String idNo) {
        String id = idNo == null ? "" : idNo.trim();
        String birthday;
        // In an 18-character number only the first 17 characters must be digits, because the last
        // one is a check character that is not verified. The birth date is at indices 6 to 13, as
        // yyyyMMdd.
        if (id.length() == 18 && id.substring(0, 17).chars().allMatch(Character::isDigit)) {
            birthday = id.substring(6, 14);
        } else if (id.length() == 15 && id.chars().allMatch(Character::isDigit)) {
            // A 15-digit number stores a two-digit year at indices 6 to 11. Prefixing "19" puts
            // every such birth year in 1900 to 1999.
            birthday = "19" + id.substring(6, 12);
        } else {
            throw new CheckException("身份证号格式不正确");
        }
        try {
            LocalDate date = LocalDate.parse(birthday, BIRTHDAY);
            // A date that parses but lies after today is rejected with the same message as any
            // other bad input.
            if (date.isAfter(LocalDate.now())) {
                throw new CheckException("身份证号格式不正确");
            }
            return date;
        } catch (DateTimeParseException e) {
            throw new CheckException("身份证号格式不正确");
        }
    }
}
