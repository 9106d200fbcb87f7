/*
 * Checks two import-time field checks. Each returns a valid value unchanged, appends the "$E$"
 * marker to an invalid one, and gives the empty string for null.
 */
package cn.com.velravia.dcproj.utils.export;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FieldFormatSkImpTest {

    @Test
    public void telephoneMustBeAtMostElevenDigits() {
        assertEquals("13800138000", FieldFormatSkImp.formatWiunWaoLegPersTel("13800138000"));
        assertEquals("138001380001$E$", FieldFormatSkImp.formatWiunWaoLegPersTel("138001380001"));
        // A short number with a dash is flagged too, so the check is about more than length.
        assertEquals("010-1234$E$", FieldFormatSkImp.formatWiunWaoLegPersTel("010-1234"));
        assertEquals("", FieldFormatSkImp.formatWiunWaoLegPersTel(null));
    }

    @Test
    public void responsibleNameIsFlaggedFromThirtyCharacters() {
        String name29 = "张三张三张三张三张三张三张三张三张三张三张三张三张三张三张";
        // Boundary case: 29 characters pass, and the 30-character name gets the marker.
        assertEquals(name29, FieldFormatSkImp.formatWiunWaoLegPers(name29));
        assertEquals(name29 + "三$E$", FieldFormatSkImp.formatWiunWaoLegPers(name29 + "三"));
    }
}
