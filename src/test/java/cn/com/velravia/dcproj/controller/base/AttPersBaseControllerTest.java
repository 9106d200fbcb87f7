package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.InspSeed;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AttPersBaseControllerTest extends ApiTestSupport {

    @Autowired
    private OlBisInspOrgDao orgDao;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    @SuppressWarnings("unchecked")
    public void peopleJoinAGroupWithTheirTypesAndTheOrganisationsDivision() {
        String orgId = InspSeed.org(orgDao, "350000000000");
        HttpHeaders headers = login(UuidUtil.uuid(), orgId);
        String groupId = "012" + UuidUtil.uuid().substring(0, 12);
        post("/dc/pers/base/addManByInspGroupIdAndManId?manIds=p1,p2&mohurd=1,&inspGroupId=" + groupId, null, headers);
        List<Map<String, Object>> rows = jdbcTemplate.queryForList(
                "SELECT PERS_ID, INSP_PERS_TYPE, AD_CODE, TYPE FROM REL_PERS_INSPGROUP WHERE INSP_GROUP_ID = ? ORDER BY PERS_ID", groupId);
        assertEquals(2, rows.size());
        assertEquals("1", rows.get(0).get("INSP_PERS_TYPE"));
        // a missing type falls back to an ordinary member
        assertEquals("2", rows.get(1).get("INSP_PERS_TYPE"));
        assertEquals("350000000000", rows.get(0).get("AD_CODE"));
        assertEquals("12", rows.get(0).get("TYPE"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void personIsFoundByGuid() {
        String guid = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO ATT_PERS_BASE (GUID, MOBILENUMB) VALUES (?, ?)", guid, "13700000000");
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(get("/dc/pers/base/findList?guid=" + guid, login())).get("list");
        assertEquals(1, list.size());
        assertEquals("13700000000", list.get(0).get("mobilenumb"));
    }

    @Test
    public void addingPeopleNeedsAKnownOrganisation() {
        assertEquals(Boolean.FALSE, post("/dc/pers/base/addManByInspGroupIdAndManId?manIds=p1&inspGroupId=012x", null, login()).get("success"));
    }
}
