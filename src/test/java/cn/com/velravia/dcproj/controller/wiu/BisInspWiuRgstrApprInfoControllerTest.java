/*
 * Runs the shared save, read and delete check on the approval and intake sections of the intake
 * registration.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import org.junit.Test;

public class BisInspWiuRgstrApprInfoControllerTest extends SectionCrudSupport {

    @Test
    public void intakeRegistrationSections() {
        savesReadsAndDeletes("/bis/insp/wiu/rgstr/appr/info");
        savesReadsAndDeletes("/bis/insp/wiu/rgstr/int/info");
    }
}
