/*
 * Runs the shared save, read and delete round trip from SectionCrudSupport against the supervision
 * object and supervision check item endpoints.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.dcproj.controller.SectionCrudSupport;
import org.junit.Test;

public class AttZhejiangJgControllerTest extends SectionCrudSupport {

    @Test
    public void supervisionObjects() {
        savesReadsAndDeletes("/att/zhejiang/jg/base");
    }

    @Test
    public void supervisionCheckItems() {
        savesReadsAndDeletes("/att/zhejiang/jg/check");
    }
}
