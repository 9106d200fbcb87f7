/*
 * Checks that the invitation controller passes its calls on to the remote meeting service. The
 * steps are adding an address-book user, inviting that phone into a call number, reading the
 * licence counts, and deleting the user. Each step is confirmed through remoteHas, which looks at
 * what the remote side received.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.UniqueDigits;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Invitations into a meeting and the address-book upkeep reach XYLink with what was sent.
 */
public class BisInspMeetInvitationControllerTest extends XyLinkTestSupport {

    private static final String BASE = "/bis/insp/meet/invitation";

    @Test
    @SuppressWarnings("unchecked")
    public void invitationAndAddressBookCallsReachXyLink() {
        HttpHeaders headers = loginWithOrg();
        // A unique phone lets the remote checks find only this run's user.
        String phone = "137" + UniqueDigits.of(8);
        Map<String, Object> user = new HashMap<>();
        user.put("name", "邀请测试员");
        user.put("phone", phone);
        Map<String, Object> add = new HashMap<>();
        add.put("users", Collections.singletonList(user));
        assertEquals(Boolean.TRUE, post(BASE + "/batch/users", add, headers).get("success"));
        assertTrue(remoteHas("users", "name", "邀请测试员"));

        // The call number is made unique the same way, so the invitation check cannot match one
        // from an earlier run.
        String callNumber = "91" + UniqueDigits.of(8);
        Map<String, Object> invite = new HashMap<>();
        invite.put("callNumber", callNumber);
        invite.put("users", Collections.singletonList(Collections.singletonMap("phone", phone)));
        post(BASE + "/invitation", invite, headers);
        assertTrue(remoteHas("invitations", "callNumber", callNumber));

        // the licence counts of the enterprise come back, the address-book user among the used ones
        Map<String, Object> license = (Map<String, Object>) data(post(BASE + "/license/info", new HashMap<>(), headers)).get("license");
        // Only lower bounds are checked, because other users may already be counted. used is at
        // least 1 for the user added above, and total is never below used.
        assertTrue((Integer) license.get("used") >= 1);
        assertTrue((Integer) license.get("total") >= (Integer) license.get("used"));
        // Deleting by phone alone must remove the user from the remote address book.
        post(BASE + "/batch/users/delete", Collections.singletonMap("users", Collections.singletonList(Collections.singletonMap("phone", phone))), headers);
        assertFalse(remoteHas("users", "phone", phone));
    }
}
