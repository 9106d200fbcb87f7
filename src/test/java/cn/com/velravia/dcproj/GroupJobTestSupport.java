package cn.com.velravia.dcproj;

import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base records saved through their own jobs and groups made the way the plan page makes them: the group by
 * /supervision/plan/insertGroupInfo, its member and objects by /bis/insp/plan/ga/up.
 */
public abstract class GroupJobTestSupport extends OrgApiTestSupport {

    /** A county code of the test province of its own. */
    protected static String county() {
        return districtCode("35", 4);
    }

    /** A reservoir saved through /dc/att/rsBase (with coordinates when asked); answers its code. */
    protected String reservoir(String name, String county, boolean coordinates, HttpHeaders headers) {
        Map<String, Object> body = new HashMap<>();
        body.put("rsName", name);
        body.put("location", county);
        body.put("rsLoc", "某镇");
        body.put("compDateDesc", 991353600000L);
        if (coordinates) {
            body.put("centerX", "119.30");
            body.put("centerY", "26.08");
        }
        return (String) data(post("/dc/att/rsBase", body, headers)).get("rsCode");
    }

    /** A group of the object type made by insertGroupInfo; answers its id. */
    protected String group(String ptype, HttpHeaders headers) {
        return insertGroupInfo(headers, ptype, "检查组" + ptype);
    }

    /** Adds the signed-in user as member and the base records (codes) as objects through /bis/insp/plan/ga/up. */
    protected Map<String, Object> up(String groupId, String ptype, HttpHeaders headers, String... codes) {
        List<Map<String, Object>> objs = new ArrayList<>();
        for (String code : codes) {
            Map<String, Object> obj = new HashMap<>();
            obj.put("code", code);
            obj.put("ptype", ptype);
            obj.put("name", code);
            objs.add(obj);
        }
        Map<String, Object> pers = new HashMap<>();
        pers.put("guid", persId);
        pers.put("persType", "1");
        Map<String, Object> up = new HashMap<>();
        up.put("dtlId", "-");
        up.put("id", groupId);
        up.put("pType", ptype);
        up.put("personnelList", Collections.singletonList(pers));
        up.put("objectList", objs);
        return post("/bis/insp/plan/ga/up", up, headers);
    }

    /**
     * A new construction-inspection group (id prefix 004) holding the signed-in user and one project per category
     * given, each saved through /bis/insp/empwtprj/base/add and planned as an object of type 4; answers its id.
     */
    protected String projectGroup(HttpHeaders headers, String... categories) {
        String[] codes = new String[categories.length];
        for (int i = 0; i < categories.length; i++) {
            Map<String, Object> prj = new HashMap<>();
            prj.put("nm", "工程" + i + "类" + categories[i]);
            prj.put("ptype", categories[i]);
            codes[i] = (String) data(post("/bis/insp/empwtprj/base/add", prj, headers)).get("id");
        }
        String groupId = group("004", headers);
        org.junit.Assert.assertEquals(Boolean.TRUE, up(groupId, "4", headers, codes).get("success"));
        return groupId;
    }

    /** A new group of the type holding the signed-in user and the base records (codes); answers its id. */
    protected String groupOf(String ptype, HttpHeaders headers, String... codes) {
        String groupId = group(ptype, headers);
        Map<String, Object> answer = up(groupId, ptype, headers, codes);
        org.junit.Assert.assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));
        return groupId;
    }
}
