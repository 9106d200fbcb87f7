/*
 * Runs the shared save, read and delete cycle against the construction project base info endpoint.
 */
package cn.com.velravia.dcproj.controller.prd;

import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import org.junit.Test;

public class AttPrdCstrProjBaseControllerTest extends SectionCrudSupport {

    @Test
    public void constructionProjectBaseInfo() {
        savesReadsAndDeletes("/att/prd/cstr/proj/base");
    }
}
