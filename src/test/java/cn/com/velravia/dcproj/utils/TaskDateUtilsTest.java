package cn.com.velravia.dcproj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;

import java.time.LocalDate;

import org.junit.Test;

public class TaskDateUtilsTest {

    @Test
    public void yearQueryCoversTheWholeYear() {
        BisInspTaskDthDayDto dto = new BisInspTaskDthDayDto();
        dto.setTimeType("7");
        dto.setYear("2020");
        TaskDateUtils.setDate(dto);
        assertEquals("2020-01-01 00:00:00", dto.getSttm());
        assertEquals("2020-12-31 23:59:59", dto.getEntm());
    }

    @Test
    public void yearQueryWithoutYearUsesTheCurrentYear() {
        BisInspTaskDthDayDto dto = new BisInspTaskDthDayDto();
        dto.setTimeType("7");
        TaskDateUtils.setDate(dto);
        String year = String.valueOf(LocalDate.now().getYear());
        assertEquals(year, dto.getYear());
        assertEquals(year + "-01-01 00:00:00", dto.getSttm());
    }

    @Test
    public void explicitRangeIncludesTheLastDay() {
        BisInspTaskDthDayDto dto = new BisInspTaskDthDayDto();
        dto.setTimeType("2021-03-01_2021-03-31");
        TaskDateUtils.setDate(dto);
        assertEquals("2021-03-01 00:00:00", dto.getSttm());
        assertEquals("2021-03-31 23:59:59", dto.getEntm());
    }

    @Test
    public void unknownTypeLeavesTheRangeAlone() {
        BisInspTaskDthDayDto dto = new BisInspTaskDthDayDto();
        dto.setTimeType("5");
        TaskDateUtils.setDate(dto);
        assertNull(dto.getSttm());
        assertNull(dto.getEntm());
    }
}
