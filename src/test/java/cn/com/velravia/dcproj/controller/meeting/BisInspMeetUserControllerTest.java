/*
 * Checks that the meeting-user endpoints under one base path put people into the remote address
 * book and take them out again. Each test logs in with an organisation through the shared support
 * class and calls the endpoints over HTTP. It then asks the remote side through remoteHas whether
 * a user with a given field value exists. Every addition is followed by a deletion in the same
 * test, but that deletion runs only if the assertions before it pass.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.UniqueDigits;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The people of an organisation are put into and taken out of the XYLink address book.
 */
public class BisInspMeetUserControllerTest extends XyLinkTestSupport {

    private static final String BASE = "/bis/insp/meet/user";

    @Test
    public void organisationIsSyncedIntoTheAddressBookAndRemovedAgain() {
        HttpHeaders headers = loginWithOrg();
        // The organisation's person row supplies the phone number that the sync should send, so
        // the remote check looks for exactly that number.
        String mobile = jdbcTemplate.queryForObject("SELECT MOBILENUMB FROM BIS_INSP_ALL_RLATION_PERS WHERE GUID = ?", String.class, persId);
        // method=add with orgId syncs the whole organisation in one call, and the success flag
        // must be Boolean TRUE.
        assertEquals(Boolean.TRUE, post(BASE + "/controlUserByParam?method=add&orgId=" + orgId, null, headers).get("success"));
        assertTrue(remoteHas("users", "phone", mobile));
        // After the sync, the listing must report at least one user in its key field.
        assertTrue(((Number) data(get(BASE + "/queryAllUser/1/100000", headers)).get("key")).intValue() >= 1);

        // Removal goes through the same endpoint with method=del. Its reply is not checked; only
        // the remote absence that follows is.
        post(BASE + "/controlUserByParam?method=del&orgId=" + orgId, null, headers);
        assertFalse(remoteHas("users", "phone", mobile));
    }

    @Test
    public void addedPeopleReachTheAddressBookWithNameAndPhone() {
        HttpHeaders headers = loginWithOrg();
        // The 136 prefix plus UniqueDigits.of(8) gives the phone that the later remote checks look
        // for.
        String phone = "136" + UniqueDigits.of(8);
        java.util.Map<String, Object> user = new java.util.HashMap<>();
        user.put("name", "通讯录测试员");
        user.put("phone", phone);
        user.put("countryCode", "+86");
        // The add endpoint takes a JSON list of user maps with the keys name, phone and
        // countryCode, here a list of one.
        assertEquals(Boolean.TRUE, post(BASE + "/add", Collections.singletonList(user), headers).get("success"));
        assertTrue(remoteHas("users", "phone", phone));
        assertTrue(remoteHas("users", "name", "通讯录测试员"));
        post(BASE + "/delete", Collections.singletonList(user), headers);
        assertFalse(remoteHas("users", "phone", phone));
    }

    @Test
    public void addressBookListsAreAcceptedAndAMissingMethodIsRefused() {
        HttpHeaders headers = loginWithOrg();
        // A list holding one empty map still gets success TRUE from add, update and delete, so
        // these endpoints accept a user with no fields.
        assertEquals(Boolean.TRUE, post(BASE + "/add", Collections.singletonList(Collections.emptyMap()), headers).get("success"));
        assertEquals(Boolean.TRUE, post(BASE + "/update", Collections.singletonList(Collections.emptyMap()), headers).get("success"));
        assertEquals(Boolean.TRUE, post(BASE + "/delete", Collections.singletonList(Collections.emptyMap()), headers).get("success"));
        // Without a method parameter, controlUserByParam must answer success FALSE.
        assertEquals(Boolean.FALSE, post(BASE + "/controlUserByParam?orgId=" + orgId, null, headers).get("success"));
    }
}
