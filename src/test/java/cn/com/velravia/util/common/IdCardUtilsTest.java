package cn.com.velravia.util.common;

import static org.junit.Assert.assertEquals;

import cn.com.velravia.target.CheckException;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

public class IdCardUtilsTest {

    private static String idFor(LocalDate birthday) {
        return "110101" + birthday.format(DateTimeFormatter.BASIC_ISO_DATE) + "123X";
    }

    @Test
    public void birthdayOfEighteenDigitNumber() {
        assertEquals("1990-03-07", new SimpleDateFormat("yyyy-MM-dd").format(IdCardUtils.getBirthdayDate("11010119900307123X")));
    }

    @Test
    public void fifteenDigitNumberIsBornInTheNineteenHundreds() {
        assertEquals("1985-11-02", new SimpleDateFormat("yyyy-MM-dd").format(IdCardUtils.getBirthdayDate("110101851102123")));
    }

    @Test
    public void ageCountsOnlyCompletedYears() {
        LocalDate today = LocalDate.now();
        assertEquals(30, IdCardUtils.getAge(idFor(today.minusYears(30))).intValue());
        assertEquals(29, IdCardUtils.getAge(idFor(today.minusYears(30).plusDays(1))).intValue());
    }

    @Test(expected = CheckException.class)
    public void impossibleBirthdayIsRejected() {
        IdCardUtils.getAge("11010119900230123X");
    }

    @Test(expected = CheckException.class)
    public void wrongLengthIsRejected() {
        IdCardUtils.getBirthdayDate("1101011990");
    }
}
