package cn.com.velravia.dcproj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void defaultFormatIsDayOnly() {
        Date date = DateUtils.Str2Date("2021-03-05 14:20:00", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2021-03-05", DateUtils.Date2Str(date));
        // A round trip through the default format drops the time of day.
        assertEquals("2021-03-05 00:00:00", DateUtils.Date2Str(DateUtils.Str2Date(DateUtils.Date2Str(date)), "yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void unparsableOrBlankTextGivesNull() {
        assertNull(DateUtils.Str2Date(""));
        assertNull(DateUtils.Str2Date("2021/03/05"));
        assertNull(DateUtils.Str2Date("2021-02-30"));
        assertEquals("", DateUtils.Date2Str(null, "yyyy"));
    }

    @Test
    public void dateAddLeavesTheGivenCalendarUnchanged() {
        Calendar cal = Calendar.getInstance(DateUtils.zone);
        cal.setTime(DateUtils.Str2Date("2021-12-31 23:59:55", "yyyy-MM-dd HH:mm:ss"));
        Calendar later = DateUtils.DateAdd("s", 10, cal);
        assertEquals("2022-01-01 00:00:05", DateUtils.Calendar2Str(later, "yyyy-MM-dd HH:mm:ss"));
        assertEquals("2021-12-31 23:59:55", DateUtils.Calendar2Str(cal, "yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void effectiveDateIncludesBothEnds() {
        Date start = DateUtils.Str2Date("2021-01-01");
        Date end = DateUtils.Str2Date("2021-01-31");
        assertTrue(DateUtils.isEffectiveDate(start, start, end));
        assertTrue(DateUtils.isEffectiveDate(end, start, end));
        assertFalse(DateUtils.isEffectiveDate(DateUtils.Str2Date("2021-02-01"), start, end));
    }

    @Test
    public void todayTextHasSecondsPrecision() {
        assertTrue(DateUtils.getTodayYMDHMS().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
