/*
 * Tests the folder tree endpoints for one organisation. A top folder is added under root and a
 * child under it. Both are read level by level through getNextNode, then renamed and deleted. A
 * second login with another fresh organisation id confirms that each organisation sees only its
 * own folders.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class FolderControllerTest extends ApiTestSupport {

    /**
     * Returns the new folder's id from the add response.
     */
    private String add(String pid, String nm, HttpHeaders headers) {
        Map<String, Object> folder = new HashMap<>();
        folder.put("pid", pid);
        folder.put("nm", nm);
        return (String) data(post("/bis/insp/Folder/add", folder, headers)).get("id");
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> next(String id, HttpHeaders headers) {
        return (List<Map<String, Object>>) get("/bis/insp/Folder/getNextNode?id=" + id, headers).get("data");
    }

    @Test
    public void buildsAFolderTreePerOrganisation() {
        // Fresh random person and organisation ids give an organisation with no folders yet, so
        // exactly one top-level folder is expected.
        HttpHeaders headers = login(UuidUtil.uuid(), UuidUtil.uuid());
        // The literal root is sent as the parent of a top-level folder.
        String top = add("root", "制度文件", headers);
        String child = add(top, "2024年", headers);

        // 空 id 按根目录查询
        List<Map<String, Object>> roots = next("", headers);
        assertEquals(1, roots.size());
        assertEquals(top, roots.get(0).get("id"));
        // The top folder's only child is the folder added under it.
        assertEquals(child, next(top, headers).get(0).get("id"));

        // 其他机构看不到本机构的文件夹
        assertEquals(0, next("", login(UuidUtil.uuid(), UuidUtil.uuid())).size());

        Map<String, Object> rename = new HashMap<>();
        rename.put("id", child);
        rename.put("nm", "2025年");
        // The rename goes through update with just id and the new name.
        post("/bis/insp/Folder/update", rename, headers);
        assertEquals("2025年", data(get("/bis/insp/Folder/" + child, headers)).get("nm"));

        post("/bis/insp/Folder/delete/" + child, null, headers);
        // Once the child is deleted, the top folder has no children left.
        assertEquals(0, next(top, headers).size());
    }
}
