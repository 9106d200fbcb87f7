package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.TestPropertySource;
import org.springframework.web.client.RestTemplate;

import java.util.List;
import java.util.Map;

/**
 * Meeting jobs that call XYLink: the enterprise and signing token of a test account (the local
 * stand-in checks that both are sent), and a look at the meetings the stand-in holds.
 */
@TestPropertySource(properties = {"ylink.enterpriseId=test-enterprise", "ylink.token=test-token"})
public abstract class XyLinkTestSupport extends OrgApiTestSupport {

    @Value("${ylink.ip}")
    private String ylinkIp;

    @SuppressWarnings("unchecked")
    protected boolean remoteHas(String kind, String key, String value) {
        Map<String, Object> state = new RestTemplate().getForObject(ylinkIp + "/standin/state", Map.class);
        return ((List<Map<String, Object>>) state.get(kind)).stream().anyMatch(m -> value.equals(m.get(key)));
    }

    protected boolean remoteHasMeeting(String number) {
        return remoteHas("meetings", "meetingNumber", number);
    }
}
