/*
 * Runs the shared save, read and delete checks against the /att/other/base endpoints.
 */
package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import org.junit.Test;

public class AttOtherBaseControllerTest extends SectionCrudSupport {

    @Test
    public void otherInspectionObjects() {
        savesReadsAndDeletes("/att/other/base");
    }
}
