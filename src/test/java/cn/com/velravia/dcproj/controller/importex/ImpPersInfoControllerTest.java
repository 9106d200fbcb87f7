package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ImpPersInfoControllerTest extends ApiTestSupport {

    private static final String BASE = "/imp/pers/info";

    @Test
    @SuppressWarnings("unchecked")
    public void importedPersonRowIsSavedPagedByMonthAndDeleted() {
        HttpHeaders headers = login();
        String mnth = "M" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> body = new HashMap<>();
        body.put("mnth", mnth);
        body.put("leadName", "孙组长");
        body.put("adName", "福建省");
        String id = (String) data(post(BASE, body, headers)).get("id");

        body.put("id", id);
        body.put("crewName", "周组员");
        post(BASE, body, headers);
        Map<String, Object> param = new HashMap<>();
        param.put("mnth", mnth);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post(BASE + "/page", param, headers)).get("list");
        assertEquals(1, list.size());
        assertEquals("周组员", list.get(0).get("crewName"));

        get(BASE + "/del/" + id, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void aFileThatIsNoWorkbookIsReportedAsFailed() {
        HttpHeaders headers = login();
        assertEquals(Boolean.FALSE, post(BASE + "/insertPersList", fileForm("不是表格".getBytes(), "pers.xlsx"), multipart(headers)).get("success"));
    }
}
