/*
 * Runs SectionCrudSupport's save, read and delete round trip on three flood-control registration
 * section endpoints, one after another in a single test.
 */
package cn.com.velravia.dcproj.controller.rsfco;

import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import org.junit.Test;

public class BisInspRsfcoRgstrSectionsControllerTest extends SectionCrudSupport {

    @Test
    public void floodControlSections() {
        savesReadsAndDeletes("/bis/insp/rsfco/rgstr/aoeparo");
        savesReadsAndDeletes("/bis/insp/rsfco/rgstr/base");
        savesReadsAndDeletes("/bis/insp/rsfco/rgstr/flli");
    }
}
