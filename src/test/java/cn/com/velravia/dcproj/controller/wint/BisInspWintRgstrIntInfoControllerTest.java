/*
 * Runs the shared save, read and delete checks of the section support against the intake
 * information path.
 */
package cn.com.velravia.dcproj.controller.wint;

import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import org.junit.Test;

public class BisInspWintRgstrIntInfoControllerTest extends SectionCrudSupport {

    @Test
    public void allocationAndIntakeSpotChecks() {
        savesReadsAndDeletes("/bis/insp/wint/rgstr/int/info");
    }
}
