/*
 * Checks /tac/pblm/class/dic through the inherited roundTrip helper, given a body whose only field
 * is spfsnlType, that field name, GET and /del/{id}.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacPblmClassDicControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("spfsnlType", "稽察测试-spfsnlType");
        roundTrip("/tac/pblm/class/dic", "", body, "spfsnlType", "GET", "/del/{id}");
    }
}
