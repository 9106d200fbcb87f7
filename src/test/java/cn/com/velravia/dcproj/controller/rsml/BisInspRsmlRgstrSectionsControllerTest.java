/*
 * Runs SectionCrudSupport's save, read and delete round trip on three reservoir registration
 * section endpoints, one after another in a single test.
 */
package cn.com.velravia.dcproj.controller.rsml;

import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import org.junit.Test;

public class BisInspRsmlRgstrSectionsControllerTest extends SectionCrudSupport {

    @Test
    public void reservoirSections() {
        savesReadsAndDeletes("/bis/insp/rsml/rgstr/pres");
        savesReadsAndDeletes("/bis/insp/rsml/rgstr/project");
        savesReadsAndDeletes("/bis/insp/rsml/rgstr/run/manage");
    }
}
