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
import org.springframework.web.client.RestTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@TestPropertySource(properties = "hunan.phone=13800000099")
public class MwrDataDownLoadControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Value("${mwr.ducha.url}")
    private String mwrUrl;

    /** 该接口是带请求体的 GET */
    private Map<String, Object> importRsvr(Map<String, Object> body, HttpHeaders headers) throws Exception {
        HttpEntityEnclosingRequestBase request = new HttpEntityEnclosingRequestBase() {
            @Override
            public String getMethod() {
                return "GET";
            }
        };
        request.setURI(java.net.URI.create(rest.getRootUri() + "/mwr/data/down/load/importRsvr"));
        request.setEntity(new StringEntity(JSON.toJSONString(body), ContentType.APPLICATION_JSON));
        headers.forEach((k, v) -> {
            if (!"Content-Type".equalsIgnoreCase(k)) {
                request.setHeader(k, v.get(0));
            }
        });
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            return JSON.parseObject(EntityUtils.toString(client.execute(request).getEntity(), "UTF-8"));
        }
    }

    @Test
    public void downloadsRectificationProblemsOfEveryProvince() throws Exception {
        String id = UuidUtil.uuid();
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
        Map<String, Object> missing = importRsvr(new HashMap<>(), headers);
        assertEquals(Boolean.FALSE, missing.get("success"));
        assertEquals("必传参数不可为空！", missing.get("message"));

        Map<String, Object> range = new HashMap<>();
        range.put("startTime", "2026-01-01");
        assertEquals(Boolean.TRUE, importRsvr(range, headers).get("success"));
        assertEquals("溢洪道堵塞", jdbc.queryForObject("SELECT PBLM_DESC FROM BIS_INSP_RSVR_PBLM_MEND WHERE ID = ?", String.class, id));
    }
}
