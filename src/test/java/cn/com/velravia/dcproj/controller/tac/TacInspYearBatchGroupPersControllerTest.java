package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacInspYearBatchGroupPersControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("yearBatchId", "稽察测试-yearBatchId");
        roundTrip("/tac/insp/year/batch/group/pers", "", body, "yearBatchId", "GET", "/del/{id}");
    }

    /** Members that the group-list job saves with its group are listed for the province of the group. */
    @Test
    @SuppressWarnings("unchecked")
    public void listsMembersSavedWithTheirGroup() {
        HttpHeaders headers = loginWithOrg();
        String batchId = UuidUtil.uuid();
        HttpHeaders form = new HttpHeaders();
        form.putAll(headers);
        form.remove(HttpHeaders.CONTENT_TYPE);
        String url = "/tac/insp/year/batch/group/insertGroupList?batchId=" + batchId
                + "&sttm=2024-05-06&entm=2024-05-20&bs[0].id=" + UuidUtil.uuid() + "&bs[0].name=组员甲"
                + "&bs[1].id=" + UuidUtil.uuid() + "&bs[1].name=组员乙";
        rest.exchange(url, HttpMethod.POST, new HttpEntity<>(null, form), MAP);
        HttpHeaders other = loginWithOrg();
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET AD_CODE = '330000000000' WHERE ORG_ID = ?", orgId);
        Map<String, Object> query = new HashMap<>();
        query.put("yearBatchId", batchId);
        assertEquals(2, ((List<Object>) post("/tac/insp/year/batch/group/pers/list", query, headers).get("data")).size());
        assertEquals(0, ((List<Object>) post("/tac/insp/year/batch/group/pers/list", query, other).get("data")).size());
    }
}
