/*
 * Tests discussion-group membership in two ways. The first is the plain add, update, read and
 * delete of one member row. The second is operPersons, which adds or removes a list of persons in
 * a group and answers with the group and its member list. The second test inserts the group row
 * straight into BIS_INSP_MEET_DISCUSS so that operPersons has a group to return.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspMeetDiscussPersControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/meet/discuss/pers";

    @Test
    public void memberIsAddedUpdatedAndRemoved() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("disId", UuidUtil.uuid());
        body.put("persName", "郑成员");
        String id = (String) data(post(BASE + "/add", body, headers)).get("id");
        body.put("id", id);
        // The update body keeps disId and persName and adds id and callnumber; the read afterwards
        // shows that the new number was stored.
        body.put("callnumber", "13700000000");
        post(BASE + "/update", body, headers);
        assertEquals("13700000000", data(get(BASE + "/" + id, headers)).get("callnumber"));
        post(BASE + "/delete/" + id, null, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void operPersonsAddsEachPersonOnceAndRemovesThem() {
        HttpHeaders headers = loginWithOrg();
        String disId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_MEET_DISCUSS (ID, DIS_NM) VALUES (?, ?)", disId, "值班讨论组");
        Map<String, Object> add = new HashMap<>();
        add.put("disId", disId);
        add.put("method", "add");
        // The same persId appears twice in one call, yet the group ends with a single member, so
        // the person is added only once.
        add.put("id", Arrays.asList(Collections.singletonMap("persId", persId), Collections.singletonMap("persId", persId)));
        Map<String, Object> group = data(post(BASE + "/operPersons", add, headers));
        List<Map<String, Object>> members = (List<Map<String, Object>>) group.get("bisInspMeetDiscussPersList");
        assertEquals(1, members.size());
        // Only persId was sent, so persName is filled in from the person record.
        assertEquals("稽察测试员", members.get(0).get("persName"));

        // method del with the same list removes those persons and leaves the member list empty.
        add.put("method", "del");
        group = data(post(BASE + "/operPersons", add, headers));
        assertTrue(((List<Object>) group.get("bisInspMeetDiscussPersList")).isEmpty());
    }
}
