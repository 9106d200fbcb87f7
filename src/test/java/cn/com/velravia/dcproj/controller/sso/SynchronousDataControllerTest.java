/*
 * Tests the department and user sync at /Synchronize/listSubDepts against the watermanage
 * platform. The test registers an app whose key and secret match @TestPropertySource, an
 * authorised root department, a child department and one user in the child. It then runs the sync
 * twice. It checks that both departments, the user and the user-to-department link are stored, and
 * that the second run adds no duplicate user row.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.TestPropertySource;
import org.springframework.web.client.RestTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@TestPropertySource(properties = {"watermanage.appkey=zj-sync-test", "watermanage.appsecret=0123456789abcdef"})
public class SynchronousDataControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Value("${watermanage.baseurl}")
    private String platform;

    // Posts a body to a registration path on the platform and ignores the reply.
    private void register(String path, Object body) {
        new RestTemplate().postForObject(platform + path, body, Map.class);
    }

    @Test
    public void copiesDepartmentsAndUsersOfTheAuthorisedDepartment() {
        // Removes any access token cached in Redis under watermanage_access_token, so the sync has
        // to obtain one with the app registered below.
        redisTemplate.delete("watermanage_access_token");
        String root = UuidUtil.uuid();
        String child = UuidUtil.uuid();
        // The user code is "u" plus the first ten characters of a uuid, eleven characters in all,
        // so the queries below match only this run's rows.
        String userCode = "u" + UuidUtil.uuid().substring(0, 10);
        Map<String, Object> app = new HashMap<>();
        app.put("appkey", "zj-sync-test");
        app.put("appsecret", "0123456789abcdef");
        register("/standin/watermanage/apps", app);
        Map<String, Object> rootDept = new HashMap<>();
        rootDept.put("organizationId", root);
        rootDept.put("name", "浙江省水利厅");
        // Only the root is flagged authed; the child is tied to it only by parentId, yet both must
        // be copied.
        rootDept.put("authed", true);
        register("/standin/watermanage/depts", rootDept);
        Map<String, Object> childDept = new HashMap<>();
        childDept.put("organizationId", child);
        childDept.put("parentId", root);
        childDept.put("name", "监督处");
        register("/standin/watermanage/depts", childDept);
        Map<String, Object> user = new HashMap<>();
        user.put("userCode", userCode);
        user.put("userName", "钱七");
        user.put("mobile", "13811112222");
        // dept is a list of {deptId} maps; the user's single entry names the child, and the link
        // row checked below must carry that id.
        user.put("dept", Collections.singletonList(Collections.singletonMap("deptId", child)));
        register("/standin/watermanage/users", user);

        Map<String, Object> result = get("/Synchronize/listSubDepts", new HttpHeaders());
        assertEquals(Boolean.TRUE, result.get("success"));
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(1) FROM BIS_INSP_ALL_ORGANIZATION_ZJ WHERE ORGANIZATION_ID IN (?, ?)", Integer.class, root, child).intValue());
        // 用户姓名、手机号按 appsecret 解密后入库
        assertEquals("钱七", jdbc.queryForObject("SELECT USER_NAME FROM BIS_INSP_ALL_RLATION_PERS_ZJ WHERE USER_CODE = ?", String.class, userCode));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(1) FROM BIS_INSP_ALL_RLATION_PERS_ORGA WHERE USER_CODE = ? AND DEPT_ID = ?", Integer.class, userCode, child).intValue());

        // 第二次同步不重复入库
        get("/Synchronize/listSubDepts", new HttpHeaders());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(1) FROM BIS_INSP_ALL_RLATION_PERS_ZJ WHERE USER_CODE = ?", Integer.class, userCode).intValue());
    }
}
