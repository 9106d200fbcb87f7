package cn.com.velravia.dcproj.controller.mfdp;

import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import org.junit.Test;

public class BisInspMfdpRgstrObjControllerTest extends SectionCrudSupport {

    @Test
    public void mountainTorrentObjects() {
        savesReadsAndDeletes("/bis/insp/mfdp/rgstr/obj");
    }
}
