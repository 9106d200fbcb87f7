/*
 * Maintains users in the external conferencing address book through signed REST calls and syncs an
 * organization's people into it. add, edit and del serialize the whole user list as a JSON array
 * and map the Result to 0 or 1. controlUserByParam loads person records by organization and passes
 * each one to the invitation service's single-person add or delete. queryAllUser reads one page of
 * users and reports a count. Its private send builds the URL and signature the same way as the
 * invitation service's request, but it returns the raw Result instead of a code.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspMeetUserDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMeetUser;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspMeetUserParam;
import cn.com.velravia.dcproj.service.BisInspMeetInvitationService;
import cn.com.velravia.dcproj.service.BisInspMeetUserService;
import cn.com.velravia.dcproj.utils.gwxy.MeetUtil;

import com.xylink.util.HttpUtil;
import com.xylink.util.Result;

import java.io.IOException;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 小鱼通讯录 service层代码
 */
@Service
public class BisInspMeetUserServiceImpl extends AbstractCrudService<BisInspMeetUser, BisInspMeetUserParam> implements BisInspMeetUserService {

    private static final Logger logger = LoggerFactory.getLogger(BisInspMeetUserServiceImpl.class);

    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    /**
     * Used only by controlUserByParam, for its per-person add and delete calls.
     */
    @Autowired
    private BisInspMeetInvitationService bisInspMeetInvitationService;

    /**
     * Read from the same ylink.* properties as the invitation service, so both services sign with
     * one token and address one enterprise.
     */
    @Value("${ylink.enterpriseId}")
    public String enterpriseId;
    @Value("${ylink.token}")
    public String token;
    @Value("${ylink.ip}")
    public String ylinkIp;

    public BisInspMeetUserServiceImpl(BisInspMeetUserDao bisInspMeetUserDao) {
        super(bisInspMeetUserDao);
    }

    @Override
    public int add(List<BisInspMeetUser> bisInspMeetUserList) throws IOException {
        // json-lib serializes every bean property of each user, so the body carries whatever
        // fields BisInspMeetUser exposes.
        return send("POST", "buffet/users", JSONArray.fromObject(bisInspMeetUserList).toString()).isSuccess() ? 0 : 1;
    }

    @Override
    public int edit(List<BisInspMeetUser> bisInspMeetUserList) throws IOException {
        return send("PUT", "buffet/users", JSONArray.fromObject(bisInspMeetUserList).toString()).isSuccess() ? 0 : 1;
    }

    @Override
    public int del(List<BisInspMeetUser> bisInspMeetUserList) throws IOException {
        // Sends the full user objects as an array by PUT, not the phones-only object that the
        // invitation service sends to the same path.
        return send("PUT", "buffet/users/delete", JSONArray.fromObject(bisInspMeetUserList).toString()).isSuccess() ? 0 : 1;
    }

    /**
     * 把单位（为空时全部）人员同步到小鱼通讯录：method 为 del 时删除，否则添加
     */
    @Override
    public void controlUserByParam(String id, String otPerson) throws IOException {
        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        param.setOrgId(id);
        // Each person found is sent as a separate request. Their 0/1 results are not collected, so
        // a failure for one person does not stop the rest.
        List<BisInspAllRlationPers> persList = bisInspAllRlationPersDao.findList(param);
        for (BisInspAllRlationPers pers : persList) {
            // Only the exact string del deletes; any other value, including null, adds.
            if ("del".equals(otPerson)) {
                bisInspMeetInvitationService.batchUsersDel(pers);
            } else {
                bisInspMeetInvitationService.batchUser(pers);
            }
        }
    }

    /**
     * 查询企业下小鱼用户，返回本页用户数
     */
    @Override
    public int queryAllUser(Integer lwnlId, Integer pageNum) throws IOException {
        // lwnlId goes into page and pageNum into size. Both are joined as text, so a null argument
        // appears as the literal null in the URL.
        String reqPath = ylinkIp + "/api/rest/external/v1/buffet/users?enterpriseId=" + enterpriseId
                + "&page=" + lwnlId + "&size=" + pageNum;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
        // The GET signs an empty body, matching the empty string sent with the request.
        String signature = MeetUtil.computeSignature("", "GET", token, reqPath, requestUriPrefix);
        reqPath += "&signature=" + signature;
        Result result = HttpUtil.getResponse(reqPath, "GET", "", null);
        // A failed call or missing data counts as 0 users instead of raising an error.
        if (!result.isSuccess() || result.getData() == null) {
            return 0;
        }
        String text = result.getData().toString().trim();
        // A JSON array yields its length, so three objects give 3. An object yields its total
        // field. Any other shape, or an object without total, yields 0.
        if (text.startsWith("[")) {
            return JSONArray.fromObject(text).size();
        }
        if (text.startsWith("{")) {
            JSONObject json = JSONObject.fromObject(text);
            if (json.containsKey("total")) {
                return json.getInt("total");
            }
        }
        return 0;
    }

    /**
     * Logs failures but returns the Result itself, so each caller does its own 0/1 mapping.
     */
    private Result send(String method, String path, String json) throws IOException {
        String reqPath = ylinkIp + "/api/rest/external/v1/" + path + "?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
        String signature = MeetUtil.computeSignature(json, method, token, reqPath, requestUriPrefix);
        reqPath += "&signature=" + signature;
        Result result = HttpUtil.getResponse(reqPath, method, json, null);
        if (!result.isSuccess()) {
            logger.info("小鱼通讯录操作失败:{} {}", path, result.getErrorStatus());
        }
        return result;
    }
}
