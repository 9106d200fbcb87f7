/*
 * Runs the shared save-read-delete cycle over three water-source registration sections and the
 * base-info correction endpoint.
 */
package cn.com.velravia.dcproj.controller.swhs;

import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import org.junit.Test;

public class BisInspSwhsRgstrSectionsControllerTest extends SectionCrudSupport {

    @Test
    public void waterSourceSections() {
        savesReadsAndDeletes("/bis/insp/swhs/rgstr/measures");
        savesReadsAndDeletes("/bis/insp/swhs/rgstr/safety");
        savesReadsAndDeletes("/bis/insp/swhs/rgstr/water");
    }

    @Test
    public void baseInfoCorrections() {
        savesReadsAndDeletes("/att/swhs/base/crrct");
    }
}
