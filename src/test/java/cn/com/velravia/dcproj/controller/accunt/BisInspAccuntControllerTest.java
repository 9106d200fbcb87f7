package cn.com.velravia.dcproj.controller.accunt;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspAccuntControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savedRecordIsListedForTheProvinceOfTheUser() {
        HttpHeaders headers = loginWithOrg();
        String name = "追责" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("accuntName", name);
        body.put("accuntKind", "1");
        Map<String, Object> saved = data(post("/bis/insp/accunt/", body, headers));
        assertEquals(32, ((String) saved.get("id")).length());
        assertEquals(orgId, saved.get("orgId"));

        Map<String, Object> param = new HashMap<>();
        param.put("accuntName", name);
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post("/bis/insp/accunt/page", param, headers)).get("list");
        assertEquals(1, list.size());
        assertEquals(PROVINCE, list.get(0).get("province"));
        assertEquals("0", list.get(0).get("dataStat"));
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("accuntName", "无主键");
        Map<String, Object> answer = post("/bis/insp/accunt/update", body, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
