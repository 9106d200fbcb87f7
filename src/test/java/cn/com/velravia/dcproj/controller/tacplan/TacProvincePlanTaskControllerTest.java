/*
 * Exercises the province plan task endpoints under /tac/province/plan/task through the shared
 * roundTrip helper, with a body that holds only an orgName value.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TacProvincePlanTaskControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("orgName", "稽察测试-orgName");
        roundTrip("/tac/province/plan/task", "", body, "orgName", "GET", "/del/{id}");
    }
}
