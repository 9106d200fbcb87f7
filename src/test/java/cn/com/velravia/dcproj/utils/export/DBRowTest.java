/*
 * Checks that a ROWNUM_ field placed between other fields is left out of both the header and the
 * value line, which join the remaining names and values with tabs.
 */
package cn.com.velravia.dcproj.utils.export;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DBRowTest {

    @Test
    public void aRowNumberFieldAfterTheFirstColumnAddsNoEmptyColumn() {
        DBRow row = new DBRow();
        row.add(new DataField("ATT_RES_BASE", "RES_NM", "VARCHAR", false, false, "东张水库"));
        row.add(new DataField("ATT_RES_BASE", "ROWNUM_", "NUMBER", false, false, "1"));
        row.add(new DataField("ATT_RES_BASE", "AD_CODE", "VARCHAR", false, false, "350181"));

        assertEquals("RES_NM\tAD_CODE", row.toHeadString(false, "ATT_RES_BASE"));
        assertEquals("东张水库\t350181", row.toTextString(false, "ATT_RES_BASE"));
    }
}
