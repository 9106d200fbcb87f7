/*
 * Pins the region-code helpers of AdLevelUtil. They work on 12-digit codes built from 2-, 2-, 2-,
 * 3- and 3-digit segments, where a run of trailing zero segments marks a higher level. Each test
 * feeds sample codes and checks the returned prefix, level, LIKE pattern or stripped code.
 */
package cn.com.velravia.dcproj.utils;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class AdLevelUtilTest {

    private static void assertSubAd(String adCode, String subAd, Object level) {
        Map<String, Object> map = AdLevelUtil.SubAd(adCode);
        assertEquals(subAd, map.get("subAd"));
        assertEquals(level, map.get("level"));
    }

    @Test
    public void subAdTakesThePrefixAndLevelFromTheZeroTail() {
        // Levels count down from 4 as segments fill: 11 gives 4, 1101 gives 3, 110101 and
        // 110101001 both give 2, and a full code gives 1.
        assertSubAd("000000000000", "__", 5);
        assertSubAd("ROOT", "__", 5);
        assertSubAd("110000000000", "11", 4);
        assertSubAd("110100000000", "1101", 3);
        assertSubAd("110101000000", "110101", 2);
        assertSubAd("110101001000", "110101001", 2);
        assertSubAd("110101001001", "110101001001", 1);
    }

    @Test
    public void subAdKeepsShortCodesWithATextLevel() {
        // Codes shorter than 12 digits come back as given, with the level as a String rather than
        // an Integer, so the comparison uses "2" and not 2. A 5-character code matches no case and
        // gives an empty map.
        assertSubAd("11", "11", "2");
        assertSubAd("1101", "1101", "3");
        assertSubAd("110101", "110101", "4");
        assertEquals(0, AdLevelUtil.SubAd("12345").size());
    }

    @Test
    public void subordinateBuildsTheLikePatternOfTheLowerLevel() {
        assertEquals("__0000000000%", AdLevelUtil.Subordinate(""));
        // The pattern keeps the prefix, puts underscores for the next segment and zeros after it,
        // then a trailing %. For example, 110100000000 gives 1101, two underscores and six zeros.
        // A full code comes back unchanged, without %.
        assertEquals("11__00000000%", AdLevelUtil.Subordinate("110000000000"));
        assertEquals("1101__000000%", AdLevelUtil.Subordinate("110100000000"));
        assertEquals("110101___000%", AdLevelUtil.Subordinate("110101000000"));
        assertEquals("110101001___%", AdLevelUtil.Subordinate("110101001000"));
        assertEquals("110101001001", AdLevelUtil.Subordinate("110101001001"));
    }

    @Test
    public void getAddvcdStripsThePaddingOnSegmentBoundaries() {
        // Only whole trailing zero segments are dropped: 440300000000 loses eight zeros and
        // 110101001000 loses three. Surrounding spaces are trimmed, and a 6-digit input is left as
        // is.
        assertEquals("4403", AdLevelUtil.getAddvcd("440300000000"));
        assertEquals("440305", AdLevelUtil.getAddvcd(" 440305000000 "));
        assertEquals("110101001", AdLevelUtil.getAddvcd("110101001000"));
        assertEquals("440300", AdLevelUtil.getAddvcd("440300"));
    }

    @Test
    public void getListAddvcdKeepsCountiesAndTheListedCities() {
        // In a comma list, the county 440305 keeps 6 digits and 441900000000 keeps 4, while
        // 440300000000 is dropped. A lone province code gives the empty string.
        assertEquals("440305,4419", AdLevelUtil.getListAddvcd("440305000000,440300000000,441900000000"));
        assertEquals("", AdLevelUtil.getListAddvcd("440000000000"));
    }

    @Test
    public void lowerLevelCodeAndGradeLookups() {
        // The zero tail is stripped and % added, to match every code below; null gives the empty
        // string. Grade "3" gives sub "4" and con of eight zeros, while grade "5" gives an empty
        // map.
        assertEquals("1101%", AdLevelUtil.getAllLowerLevelAdCode("110100000000"));
        assertEquals("", AdLevelUtil.getAllLowerLevelAdCode(null));
        assertEquals("4", AdLevelUtil.subAdByGrad("3").get("sub"));
        assertEquals("00000000", AdLevelUtil.subAdByGrad("3").get("con"));
        assertEquals(0, AdLevelUtil.subAdByGrad("5").size());
    }
}
