/*
 * Relays public-opinion queries to an external HTTP service at the configured ip and port,
 * defaulting to port 8080, and returns its data as a PageInfo. The GET handler puts sid, page
 * number and page size in the query string unencoded and appends the optional filters URL-encoded.
 * The POST handler uses the same base URI and sends the whole parameter object as a
 * Jackson-serialised JSON body. Both parse the reply with json-lib: a "success" resultState is
 * converted by getResult, and any other state becomes a fail response carrying resultCode and its
 * mapped message.
 */
package cn.com.velravia.dcproj.controller.homepage;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.param.BisInspMonitoringParam;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 舆情接口
 */
@Api(value = "", tags = "舆情接口")
@RestController
@RequestMapping("/dc/insp/monitror")
public class BisInspMonitoringController extends BaseController {

    /**
     * Host of the external service, injected from configuration with no default.
     */
    @org.springframework.beans.factory.annotation.Value("${bis-insp-monitor-ip}")
    public String ip;

    @org.springframework.beans.factory.annotation.Value("${bis-insp-monitor-port:8080}")
    public String port;

    /**
     * 获取舆情
     *
     * @param param
     * @return
     */
    @ApiOperation(value = "获取舆情信息")
    @RequestMapping(value = "/getMonitoring", method = RequestMethod.GET)
    public BaseResponse getMonitoring(BisInspMonitoringParam param) {
        CloseableHttpClient client = null;
        CloseableHttpResponse response = null;
        // sid, pageNum and pageSize are concatenated as-is, so a null getter yields the literal
        // text "null" in the URL.
        String uri = "http://" + ip + ":" + port + "/om/cus?id=YOUR_APP_ID&key=YOUR_APP_KEY" +
                "&sid=" + param.getSid() + "&pageNo=" + param.getPageNum() + "&pageSize=" + param.getPageSize();
        // Each optional filter is added only when non-blank and is URL-encoded, so characters such
        // as '&' cannot split the query string.
        if (StringUtils.isNotBlank(param.getStartDate())) {
            uri = uri + "&startDate=" + encodeParam(param.getStartDate());
        }
        if (StringUtils.isNotBlank(param.getEndDate())) {
            uri = uri + "&endDate=" + encodeParam(param.getEndDate());
        }
        if (StringUtils.isNotBlank(param.getTimef())) {
            uri = uri + "&timef=" + encodeParam(param.getTimef());
        }
        if (StringUtils.isNotBlank(param.getOrder())) {
            uri = uri + "&order=" + encodeParam(param.getOrder());
        }
        if (StringUtils.isNotBlank(param.getTid())) {
            uri = uri + "&tid=" + encodeParam(param.getTid());
        }
        if (StringUtils.isNotBlank(param.getKw())) {
            uri = uri + "&kw=" + encodeParam(param.getKw());
        }
        if (StringUtils.isNotBlank(param.getKwt())) {
            uri = uri + "&kwt=" + encodeParam(param.getKwt());
        }
        try {
            HttpGet get = new HttpGet(uri);
            client = HttpClients.createDefault();
            response = client.execute(get);
            String result = EntityUtils.toString(response.getEntity());
            JSONObject json = JSONObject.fromObject(result);
            // resultState and resultCode are read with getString, which throws if the key is
            // absent; that exception is not an IOException and is not caught here.
            if (this.getResultState(json.getString("resultState"))) {
                return this.buildSuccessResponse(this.getResult(true, json));
            }
            return this.buildFailResponse(json.getInt("resultCode"), this.getReusltMessage(json.getString("resultCode")));
        } catch (IOException e) {
            return this.buildFailResponse(e);
        } finally {
            // Client and response are closed independently and close failures are ignored, so
            // cleanup never replaces the returned response.
            if (client != null) {
                try {
                    client.close();
                } catch (IOException e) {
                }
            }
            if (response != null) {
                try {
                    response.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 获取舆情
     *
     * @param param
     * @return
     */
    @ApiOperation(value = "获取舆情信息")
    @RequestMapping(value = "/getMonitoring", method = RequestMethod.POST)
    public BaseResponse getMonitoringPos(BisInspMonitoringParam param) {
        CloseableHttpClient client = null;
        CloseableHttpResponse response = null;
        String uri = "http://" + ip + ":" + port + "/om/cus?id=YOUR_APP_ID&key=YOUR_APP_KEY" +
                "&sid=" + param.getSid() + "&pageNo=" + param.getPageNum() + "&pageSize=" + param.getPageSize();


        // The paging fields stay in the URL, and the full param object is also sent as the body.
        HttpPost post = new HttpPost(uri);
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            post.setHeader("Content-Type", "application/json");
            // The entity is declared text/json in UTF-8, while the header set just above says
            // application/json.
            post.setEntity(new StringEntity(objectMapper.writeValueAsString(param), ContentType.create("text/json", "UTF-8")));
            client = HttpClients.createDefault();
            response = client.execute(post);
            String result = EntityUtils.toString(response.getEntity());

            JSONObject json = JSONObject.fromObject(result);
            if (this.getResultState(json.getString("resultState"))) {
                return this.buildSuccessResponse(this.getResult(true, json));
            }
            // resultCode is parsed with Integer.valueOf, which throws NumberFormatException on a
            // non-numeric code.
            return this.buildFailResponse(Integer.valueOf(json.getString("resultCode")), this.getReusltMessage(json.getString("resultCode")));
        } catch (IOException e) {
            return this.buildFailResponse(e);
        } finally {
            if (client != null) {
                try {
                    client.close();
                } catch (IOException e) {
                }
            }
            if (response != null) {
                try {
                    response.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * UTF-8 form encoding, e.g. "a b&c" becomes "a+b%26c". UTF-8 is always supported, so the
     * checked exception is rethrown unchecked.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only "success", in any letter case, counts as success; "error", any other text or null all
     * return false.
     */
    private boolean getResultState(String resultState) {
        if ("success".equalsIgnoreCase(resultState)) {
            return true;
        } else if ("error".equalsIgnoreCase(resultState)) {
            return false;
        } else {
            return false;
        }
    }

    /**
     * Translates the service's codes 301 to 314 into user-facing messages; any other code, or
     * null, gives an empty message.
     */
    private String getReusltMessage(String resultCode) {
        if ("301".equals(resultCode)) {
            return "请求的必要参数为空";
        } else if ("302".equals(resultCode)) {
            return "请求数据接口的id或密钥有误";
        } else if ("303".equals(resultCode)) {
            return "IP无访问权限";
        } else if ("304".equals(resultCode)) {
            return "请求次数过于频繁";
        } else if ("305".equals(resultCode)) {
            return "无请求数据类型权限";
        } else if ("306".equals(resultCode)) {
            return "请求参数开始时间格式不符合约定规范";
        } else if ("307".equals(resultCode)) {
            return "请求参数结束时间格式不符合约定规范";
        } else if ("308".equals(resultCode)) {
            return "开始时间大于结束时间";
        } else if ("309".equals(resultCode)) {
            return "查询异常";
        } else if ("310".equals(resultCode)) {
            return "账号锁定";
        } else if ("311".equals(resultCode)) {
            return "无访问接口类型权限";
        } else if ("312".equals(resultCode)) {
            return "通过URL获取同源稿件时，当前URL不存在";
        } else if ("313".equals(resultCode)) {
            return "无POST或GET类型请求权限";
        } else if ("314".equals(resultCode)) {
            return "栏目任务修改失败";
        }
        return "";
    }

    /**
     * With isPage true, builds a PageInfo over resultData.dataList and then overwrites its paging
     * numbers with databasic's pageno, pagesize, allpages and allcount. With isPage false it
     * returns resultData untouched, though both callers pass true.
     */
    private Object getResult(Boolean isPage, JSONObject json) {
        if (isPage) {
            JSONObject data = json.getJSONObject("resultData");
            JSONObject jsonObject = data.getJSONObject("databasic");
            JSONArray array = data.getJSONArray("dataList");
            PageInfo page = new PageInfo(array);
            page.setPageNum(jsonObject.getInt("pageno"));
            page.setPageSize(jsonObject.getInt("pagesize"));
            page.setPages(jsonObject.getInt("allpages"));
            page.setTotal(jsonObject.getLong("allcount"));
            return page;
        } else {
            return json.getJSONObject("resultData");
        }
    }

}
