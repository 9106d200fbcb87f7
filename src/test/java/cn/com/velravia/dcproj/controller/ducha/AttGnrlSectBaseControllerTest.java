/*
 * Checks the section endpoints under /att/gnrl/sect/base/ over HTTP, with a fresh random gnrlId in
 * each test so rows from other runs do not change the counts. The first test follows one section
 * through save, listing by owner, update by id, read and delete. The second posts a batch whose
 * second item has an overlong name and checks that the sections saved by the earlier batch are
 * still listed.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttGnrlSectBaseControllerTest extends ApiTestSupport {

    /**
     * Builds the request body for one section of the given owner; sectType is fixed at '1' and
     * only the name differs between calls.
     */
    private Map<String, Object> sect(String gnrlId, String name) {
        Map<String, Object> sect = new HashMap<>();
        sect.put("gnrlId", gnrlId);
        sect.put("sectType", "1");
        sect.put("sectName", name);
        return sect;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savesSectionsListsThemByObjectUpdatesAndDeletes() {
        HttpHeaders headers = login();
        String gnrlId = UuidUtil.uuid();
        String id = (String) data(post("/att/gnrl/sect/base/", sect(gnrlId, "一标段"), headers)).get("id");
        post("/att/gnrl/sect/base/", sect(gnrlId, "二标段"), headers);

        List<Map<String, Object>> list = (List<Map<String, Object>>) get("/att/gnrl/sect/base/getBy/" + gnrlId, headers).get("data");
        // Two saves without an id for one gnrlId give two rows, so a save without an id inserts a
        // new row rather than replacing the section by owner.
        assertEquals(2, list.size());

        // 带 id 的保存走更新
        Map<String, Object> changed = sect(gnrlId, "一标段(改)");
        changed.put("id", id);
        post("/att/gnrl/sect/base/", changed, headers);
        assertEquals("一标段(改)", data(get("/att/gnrl/sect/base/" + id, headers)).get("sectName"));

        post("/att/gnrl/sect/base/delete/" + id, null, headers);
        // 查不到时返回空对象
        assertTrue(data(get("/att/gnrl/sect/base/" + id, headers)).isEmpty());
    }

    /** A batch update whose later section cannot be stored keeps the sections saved before. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFailedBatchUpdateKeepsTheSavedSections() {
        HttpHeaders headers = login();
        String gnrlId = UuidUtil.uuid();
        post("/att/gnrl/sect/base/updateBatch/" + gnrlId, Arrays.asList(sect(gnrlId, "一标段"), sect(gnrlId, "二标段")), headers);

        // 300 copies of one character make a sectName the test expects the store to reject, so the
        // second item of this batch fails.
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 300; i++) {
            tooLong.append('长');
        }
        Map<String, Object> failed = post("/att/gnrl/sect/base/updateBatch/" + gnrlId,
                Arrays.asList(sect(gnrlId, "三标段"), sect(gnrlId, tooLong.toString())), headers);
        assertEquals(Boolean.FALSE, failed.get("success"));
        List<Map<String, Object>> list = (List<Map<String, Object>>) get("/att/gnrl/sect/base/getBy/" + gnrlId, headers).get("data");
        // Still two rows: neither the failing item nor the '三标段' item before it changed the first
        // batch's sections.
        assertEquals(2, list.size());
    }
}
