/*
 * Checks the code and label mappings of two formatters. The import formatter turns display labels
 * into stored codes and appends "$E$" to text it does not know. The export formatter turns codes
 * back into labels.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseFieldFormatTest {

    @Test
    public void importTurnsLabelsIntoCodesAndFlagsUnknownText() {
        assertEquals("1", BaseFieldFormatImp.isWhether("是"));
        assertEquals("2", BaseFieldFormatImp.isWhether("否"));
        assertEquals("0", BaseFieldFormatImp.isWhether(""));
        // An unknown label keeps its text with "$E$" appended, so the bad value stays visible.
        assertEquals("有$E$", BaseFieldFormatImp.isWhether("有"));
        assertEquals("", BaseFieldFormatImp.isWhether(null));
        assertEquals("1", BaseFieldFormatImp.formatState("督查中"));
        assertEquals("完成$E$", BaseFieldFormatImp.formatState("完成"));
    }

    @Test
    public void exportTurnsCodesIntoLabels() {
        assertEquals("是", BaseFieldFormatExp.isWhether("1"));
        assertEquals("否", BaseFieldFormatExp.isWhether("2"));
        // Export gives the empty string for "0" and for the literal text "null". An unknown state
        // code such as "9" passes through unchanged.
        assertEquals("", BaseFieldFormatExp.isWhether("0"));
        assertEquals("", BaseFieldFormatExp.isWhether("null"));
        assertEquals("已督查", BaseFieldFormatExp.formatState("2"));
        assertEquals("9", BaseFieldFormatExp.formatState("9"));
    }

    @Test
    public void restsStateIgnoresTheErrorMarker() {
        // The import-side formatRestsState returns a label and ignores the "$E$" marker, so "1$E$"
        // maps as "1" would.
        assertEquals("填报中", BaseFieldFormatImp.formatRestsState("1$E$"));
        assertEquals("已填报", BaseFieldFormatExp.formatRestsState("2"));
        assertEquals("7", BaseFieldFormatExp.formatRestsState("7"));
        assertEquals("", BaseFieldFormatExp.formatRestsState(null));
    }

    @Test
    public void importThenExportGivesTheLabelBack() {
        // Importing and then exporting must give the original label back, so both mappings have to
        // change together when a code is added.
        assertEquals("否", BaseFieldFormatExp.isWhether(BaseFieldFormatImp.isWhether("否")));
        assertEquals("未督查", BaseFieldFormatExp.formatState(BaseFieldFormatImp.formatState("未督查")));
    }
}
