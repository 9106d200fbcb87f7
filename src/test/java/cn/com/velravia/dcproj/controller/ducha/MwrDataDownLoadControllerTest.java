/*
 * Checks both directions of exchange with the remote inspection service at mwr.ducha.url. One test
 * covers an import call that pulls reservoir rectification problems into BIS_INSP_RSVR_PBLM_MEND.
 * The other covers the nightly jobs of both download controllers that copy review opinions onto
 * local problem rows. Remote data is first posted to that service with a plain RestTemplate. The
 * local endpoint or scheduled method is then run, and the table is read back with JDBC.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import com.alibaba.fastjson.JSON;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.TestPropertySource;
import org.springframework.scheduling.annotation.ScheduledAnnotationBeanPostProcessor;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.support.ScheduledMethodRunnable;
import org.springframework.util.ClassUtils;
import org.springframework.web.client.RestTemplate;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@TestPropertySource(properties = "hunan.phone=13800000099")
public class MwrDataDownLoadControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Value("${mwr.ducha.url}")
    private String mwrUrl;

    @Autowired
    private MwrDataDownLoadController mwrDataDownLoadController;

    @Autowired
    private ScDataDownLoadController scDataDownLoadController;

    @Autowired
    private ScheduledAnnotationBeanPostProcessor scheduling;

    /** 该接口是带请求体的 GET */
    private Map<String, Object> importRsvr(Map<String, Object> body, HttpHeaders headers) throws Exception {
        // HttpClient's stock GET request cannot carry a body, so an anonymous entity-enclosing
        // request reports GET as its method in order to send the JSON body.
        HttpEntityEnclosingRequestBase request = new HttpEntityEnclosingRequestBase() {
            @Override
            public String getMethod() {
                return "GET";
            }
        };
        request.setURI(java.net.URI.create(rest.getRootUri() + "/mwr/data/down/load/importRsvr"));
        request.setEntity(new StringEntity(JSON.toJSONString(body), ContentType.APPLICATION_JSON));
        // Copies the login headers except Content-Type, which the StringEntity already sets to
        // application/json; only the first value of each header is sent.
        headers.forEach((k, v) -> {
            if (!"Content-Type".equalsIgnoreCase(k)) {
                request.setHeader(k, v.get(0));
            }
        });
        // The client is closed once the reply body has been read as UTF-8 text and parsed into a
        // JSON object.
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            return JSON.parseObject(EntityUtils.toString(client.execute(request).getEntity(), "UTF-8"));
        }
    }

    @Test
    public void downloadsRectificationProblemsOfEveryProvince() throws Exception {
        String id = UuidUtil.uuid();
        // Deleting before inserting leaves exactly one base row with code 440000000000; the remote
        // problem's adCode 440100000000 shares its first two digits.
        jdbc.update("DELETE FROM ATT_AD_BASE WHERE AD_CODE = '440000000000'");
        jdbc.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME) VALUES (?, '440000000000', '广东省')", UuidUtil.uuid());
        // 部里系统中的一条小水库整改问题
        Map<String, Object> mend = new HashMap<>();
        mend.put("id", id);
        mend.put("adCode", "440100000000");
        mend.put("rsName", "某小水库");
        mend.put("pblmDesc", "溢洪道堵塞");
        new RestTemplate().postForObject(mwrUrl + "/standin/mwr/rsvr-mends", mend, Map.class);

        HttpHeaders headers = login();
        // An empty body must be refused with the required-parameter message.
        Map<String, Object> missing = importRsvr(new HashMap<>(), headers);
        assertEquals(Boolean.FALSE, missing.get("success"));
        assertEquals("必传参数不可为空！", missing.get("message"));

        Map<String, Object> range = new HashMap<>();
        // Only startTime is given, and that alone is expected to make the import succeed and store
        // the problem under its remote id.
        range.put("startTime", "2026-01-01");
        assertEquals(Boolean.TRUE, importRsvr(range, headers).get("success"));
        assertEquals("溢洪道堵塞", jdbc.queryForObject("SELECT PBLM_DESC FROM BIS_INSP_RSVR_PBLM_MEND WHERE ID = ?", String.class, id));
    }

    /** 每晚 23 点的复查意见同步：两个定时任务都从部里系统取回复查意见写到本地同一条整改问题上 */
    @Test
    public void nightlyJobsPullReviewInfoOntoLocalProblems() {
        // 两个控制器的同步方法都登记为每晚 23 点的定时任务
        Set<String> nightly = new HashSet<>();
        // Scans the tasks registered by Spring scheduling and keeps the cron tasks with expression
        // 0 0 23 * * ? that run an annotated method, naming each one as the simple class name plus
        // the method name.
        for (ScheduledTask task : scheduling.getScheduledTasks()) {
            if (task.getTask() instanceof CronTask && "0 0 23 * * ?".equals(((CronTask) task.getTask()).getExpression())
                    && task.getTask().getRunnable() instanceof ScheduledMethodRunnable) {
                ScheduledMethodRunnable runnable = (ScheduledMethodRunnable) task.getTask().getRunnable();
                // getUserClass strips a proxy subclass, so the name is the controller's own class.
                nightly.add(ClassUtils.getUserClass(runnable.getTarget()).getSimpleName() + "." + runnable.getMethod().getName());
            }
        }
        assertTrue(nightly.contains("MwrDataDownLoadController.updRevwInfo"));
        assertTrue(nightly.contains("ScDataDownLoadController.updRevwInfo"));

        String id = UuidUtil.uuid();
        // The local row exists before the sync without review info; only the remote record carries
        // revwInfo, under the same id.
        jdbc.update("INSERT INTO BIS_INSP_RSVR_PBLM_MEND (ID, RS_NAME, PBLM_DESC) VALUES (?, '某小水库', '坝坡渗水')", id);
        Map<String, Object> mend = new HashMap<>();
        mend.put("id", id);
        mend.put("revwInfo", "已复查，整改到位");
        new RestTemplate().postForObject(mwrUrl + "/standin/mwr/rsvr-mends", mend, Map.class);

        // The scheduled method is called directly instead of waiting for the cron trigger.
        mwrDataDownLoadController.updRevwInfo();
        assertEquals("已复查，整改到位", jdbc.queryForObject("SELECT REVW_INFO FROM BIS_INSP_RSVR_PBLM_MEND WHERE ID = ?", String.class, id));

        // Changing the remote opinion and then running the other controller's job shows that
        // either job overwrites the same local row.
        mend.put("revwInfo", "复查发现仍有渗水");
        new RestTemplate().postForObject(mwrUrl + "/standin/mwr/rsvr-mends", mend, Map.class);
        scDataDownLoadController.updRevwInfo();
        assertEquals("复查发现仍有渗水", jdbc.queryForObject("SELECT REVW_INFO FROM BIS_INSP_RSVR_PBLM_MEND WHERE ID = ?", String.class, id));
    }
}
