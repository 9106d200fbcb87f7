/*
 * Tests the problem-class rights that are given to a person. Single records are saved, updated and
 * deleted, and insertList replaces a person's whole set of rights. The insertList test logs in
 * through the organisation login of OrgApiTestSupport, and that user's persId is expected back as
 * the one who gave the rights. A missing id or person makes the endpoints answer success false.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPblmMendPriControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/BisInspPblmMendPri";

    private Map<String, Object> pri(String mandPersId, String classify) {
        Map<String, Object> body = new HashMap<>();
        body.put("mandPersId", mandPersId);
        body.put("pblmClassify", classify);
        return body;
    }

    @Test
    public void authorisationIsSavedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> saved = data(post(BASE + "/", pri(UuidUtil.uuid(), "1"), headers));
        String id = (String) saved.get("id");
        // A new record starts with dataStat "0".
        assertEquals("0", saved.get("dataStat"));

        // The same mandPersId is reused, so only the class changes in the update.
        Map<String, Object> change = pri((String) saved.get("mandPersId"), "2");
        change.put("id", id);
        post(BASE + "/update", change, headers);
        assertEquals("2", data(get(BASE + "/" + id, headers)).get("pblmClassify"));

        post(BASE + "/delete/" + id, null, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void insertListReplacesTheRightsOfThePersonAndRecordsWhoGaveThem() {
        HttpHeaders headers = loginWithOrg();
        String mand = UuidUtil.uuid();
        post(BASE + "/insertList", Arrays.asList(pri(mand, "1"), pri(mand, "2")), headers);
        // The second call drops classes "1" and "2" from the first call. Only class "3" is left,
        // which is what the size check below requires.
        post(BASE + "/insertList", Arrays.asList(pri(mand, "3")), headers);

        List<Map<String, Object>> rights = (List<Map<String, Object>>) get(BASE + "/getClassTypeByUserId?persId=" + mand, headers).get("data");
        assertEquals(1, rights.size());
        assertEquals("3", rights.get(0).get("pblmClassify"));
        // persId and persName are those of the logged-in user who sent the list, not of the person
        // who was given the rights.
        assertEquals(persId, rights.get(0).get("persId"));
        assertEquals("稽察测试员", rights.get(0).get("persName"));
    }

    @Test
    public void updateWithoutIdAndListingWithoutPersonAreRefused() {
        HttpHeaders headers = login();
        // Update without an id is refused in the body, not by an error status.
        assertEquals(Boolean.FALSE, post(BASE + "/update", pri("x", "1"), headers).get("success"));
        // getClassTypeByUserId without the persId parameter is refused the same way.
        assertEquals(Boolean.FALSE, get(BASE + "/getClassTypeByUserId", headers).get("success"));
    }
}
