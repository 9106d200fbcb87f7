/*
 * Tests saving experts through /bis/insp/all/worker/pers. A saved expert gets a birth date and a
 * linked person account keyed by phone number. A second expert with the same phone is linked to
 * that same account, and an expert without an identity number is rejected with code 4001.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class BisInspAllWorkerPersControllerTest extends RecordJobTestSupport {

    /**
     * Builds a complete expert body that differs only in the phone; tests remove fields from it to
     * check validation.
     */
    private Map<String, Object> expert(String mobile) {
        Map<String, Object> body = new HashMap<>();
        body.put("persName", "李专家");
        body.put("specialty", "水工结构");
        body.put("dpnm", "省水利厅");
        body.put("idNumber", "430102198001011234");
        body.put("mobilenumb", mobile);
        return body;
    }

    @Test
    public void savesExpertWithAccountAndDeletes() {
        HttpHeaders headers = login();
        // 139 plus eight unique digits gives an 11-digit phone number not used by earlier runs, so
        // no account exists for it yet.
        String mobile = "139" + UniqueDigits.of(8);
        Map<String, Object> read = saveAndRead("/bis/insp/all/worker/pers", expert(mobile), headers);
        // birth date comes from the identity number, and an account is made for the phone number
        assertNotNull(read.get("bornDate"));
        String guid = (String) read.get("guid");
        assertEquals(mobile, jdbcTemplate.queryForObject(
                "SELECT MOBILENUMB FROM BIS_INSP_ALL_RLATION_PERS WHERE GUID = ?", String.class, guid));

        // a second expert with the same phone number is joined to the same account
        Map<String, Object> again = saveAndRead("/bis/insp/all/worker/pers", expert(mobile), headers);
        // The same guid means no second account was made for the repeated phone.
        assertEquals(guid, again.get("guid"));

        // Both expert records are deleted, newest first; the account row in
        // BIS_INSP_ALL_RLATION_PERS is not removed here.
        deleteByPost("/bis/insp/all/worker/pers", (String) again.get("id"), headers);
        deleteByPost("/bis/insp/all/worker/pers", (String) read.get("id"), headers);
    }

    @Test
    public void expertWithoutIdentityNumberIsRejected() {
        // Only idNumber is removed, so the refusal can be tied to it.
        Map<String, Object> body = expert("13900000000");
        body.remove("idNumber");
        Map<String, Object> res = post("/bis/insp/all/worker/pers", body, login());
        assertEquals(4001, res.get("code"));
        assertEquals("专家身份证号为必填参数", res.get("message"));
    }
}
