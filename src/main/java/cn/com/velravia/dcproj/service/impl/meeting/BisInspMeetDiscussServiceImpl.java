/*
 * Manages discussion groups, each backed by a meeting room on a remote meeting service whose
 * meeting number is stored on the group. add, del and invitation each build a request path
 * carrying enterpriseId, sign the body, method, token and path with MeetUtil.computeSignature,
 * append the signature as a query parameter, and call HttpUtil. sendSms posts to a separate SMS
 * gateway instead. In add and del the remote call comes before any database write, so a remote
 * failure returns its error status with the tables untouched. Member reads go through findPers,
 * which returns only rows flagged valid "1".
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspMeetDiscussDao;
import cn.com.velravia.dcproj.dao.BisInspMeetDiscussPersDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMeetDiscuss;
import cn.com.velravia.dcproj.model.BisInspMeetDiscussPers;
import cn.com.velravia.dcproj.param.BisInspMeetDiscussParam;
import cn.com.velravia.dcproj.param.BisInspMeetDiscussPersParam;
import cn.com.velravia.dcproj.service.BisInspMeetDiscussService;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.dcproj.utils.gwxy.MeetData;
import cn.com.velravia.dcproj.utils.gwxy.MeetUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.xylink.util.HttpUtil;
import com.xylink.util.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 小鱼讨论组 service层代码
 * 每个讨论组对应一个小鱼云会议室，成员呼叫号码为其手机号
 */
@Service
@Transactional
public class BisInspMeetDiscussServiceImpl extends AbstractCrudService<BisInspMeetDiscuss, BisInspMeetDiscussParam> implements BisInspMeetDiscussService {

    private static final Logger logger = LoggerFactory.getLogger(BisInspMeetDiscussServiceImpl.class);

    @Autowired
    private BisInspMeetDiscussDao bisInspMeetDiscussDao;

    @Autowired
    private BisInspMeetDiscussPersDao bisInspMeetDiscussPersDao;

    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    /**
     * Sets the meeting service settings: the enterprise id sent on every request, the token used
     * only for signing, and the base address prefixed to each path.
     */
    @Value("${ylink.enterpriseId}")
    public String enterpriseId;
    @Value("${ylink.token}")
    public String token;
    @Value("${ylink.ip}")
    public String ylinkIp;

    /**
     * Sets the SMS gateway key, base URL and secret; sendSms sends the key and secret as form
     * fields.
     */
    @Value("${api.key}")
    private String apiKey;
    @Value("${api.url}")
    private String apiUrl;
    @Value("${api.secrect}")
    private String apiSecrect;

    public BisInspMeetDiscussServiceImpl(BisInspMeetDiscussDao bisInspMeetDiscussDao) {
        super(bisInspMeetDiscussDao);
        this.bisInspMeetDiscussDao = bisInspMeetDiscussDao;
    }

    /**
     * 新建讨论组：先在小鱼创建云会议室，成功后保存讨论组及成员
     */
    @Override
    public int add(BisInspMeetDiscuss bisInspMeetDiscuss) throws IOException {
        Map<String, Object> jsonEntity = new HashMap<>();
        jsonEntity.put("meetingName", bisInspMeetDiscuss.getDisNm());
        jsonEntity.put("requirePassword", false);
        String json = JSONObject.fromObject(jsonEntity).toString();
        String method = "POST";
        // Uses the v2 path for room creation, while delete and invitation use v1, and each call
        // passes the prefix that matches its own version.
        String reqPath = ylinkIp + "/api/rest/external/v2/create_meeting?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v2/";
        String signature = MeetUtil.computeSignature(json, method, token, reqPath, requestUriPrefix);
        // The signature is computed over the path before it is appended, so it must be the last
        // parameter added.
        reqPath += "&signature=" + signature;
        Result result = HttpUtil.getResponse(reqPath, method, json, MeetData.class);
        // On failure, the remote error status is returned in place of a row count, and nothing is
        // written locally.
        if (!result.isSuccess()) {
            logger.info(result.getErrorStatus() + "");
            return result.getErrorStatus();
        }
        MeetData meetData = (MeetData) result.getData();
        // Server-side fields are always overwritten with a new UUID, the meeting number from the
        // response, the current timestamps and the valid flag "1".
        bisInspMeetDiscuss.setId(UuidUtil.uuid());
        bisInspMeetDiscuss.setMeetingNumber(meetData.getMeetingNumber());
        bisInspMeetDiscuss.setIntm(new Date());
        bisInspMeetDiscuss.setUptm(new Date());
        bisInspMeetDiscuss.setFlagValid("1");
        // The creator's name and organisation are copied from the person table when persId
        // resolves to a person; otherwise the client's values stay.
        BisInspAllRlationPers creator = bisInspMeetDiscuss.getPersId() == null ? null : bisInspAllRlationPersDao.get(bisInspMeetDiscuss.getPersId());
        if (creator != null) {
            bisInspMeetDiscuss.setPersName(creator.getPersName());
            bisInspMeetDiscuss.setOrgId(creator.getOrgId());
            bisInspMeetDiscuss.setOrgNm(creator.getOrgNm());
        }
        int ret = bisInspMeetDiscussDao.insert(bisInspMeetDiscuss);
        // Members are inserted after the group so each row gets the new group id. Unlike the add
        // branch of operPersons, there is no duplicate check here.
        if (bisInspMeetDiscuss.getBisInspMeetDiscussPersList() != null) {
            for (BisInspMeetDiscussPers pers : bisInspMeetDiscuss.getBisInspMeetDiscussPersList()) {
                addPers(bisInspMeetDiscuss.getId(), pers);
            }
        }
        // Returns the group insert count, which does not include member inserts.
        return ret;
    }

    /**
     * 删除讨论组：删除小鱼云会议室后删除讨论组及成员
     */
    @Override
    public int del(String id) throws IOException {
        BisInspMeetDiscuss discuss = bisInspMeetDiscussDao.get(id);
        // An unknown id returns 0 without any remote call.
        if (discuss == null) {
            return 0;
        }
        // A group with a null or empty meeting number skips the remote delete and is removed
        // locally only.
        if (discuss.getMeetingNumber() != null && !"".equals(discuss.getMeetingNumber())) {
            String json = "";
            String method = "DELETE";
            String reqPath = ylinkIp + "/api/rest/external/v1/meetingInfo/" + discuss.getMeetingNumber() + "?enterpriseId=" + enterpriseId;
            String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
            String signature = MeetUtil.computeSignature(json, method, token, reqPath, requestUriPrefix);
            reqPath += "&signature=" + signature;
            Result result = HttpUtil.getResponse(reqPath, method, json, null);
            // A remote failure returns its status and leaves the group and its members in place.
            if (!result.isSuccess()) {
                return result.getErrorStatus();
            }
        }
        BisInspMeetDiscussPersParam persParam = new BisInspMeetDiscussPersParam();
        persParam.setDisId(id);
        // Deletes all member rows of the group, valid or not, before deleting the group row
        // itself.
        bisInspMeetDiscussPersDao.deleteBy(persParam);
        return bisInspMeetDiscussDao.delete(id);
    }

    /**
     * 呼叫讨论组全部成员加入讨论组会议室
     */
    @Override
    public int invitation(String id) throws IOException {
        BisInspMeetDiscuss discuss = bisInspMeetDiscussDao.get(id);
        if (discuss == null) {
            return 0;
        }
        List<Map<String, String>> callees = new ArrayList<>();
        // Each valid member becomes one {"number": callnumber} entry in deviceList. The returned
        // size counts the entries sent, not the calls answered; for example, three valid members
        // give 3.
        for (BisInspMeetDiscussPers pers : findPers(id)) {
            Map<String, String> callee = new HashMap<>(1);
            callee.put("number", pers.getCallnumber());
            callees.add(callee);
        }
        Map<String, Object> jsonEntity = new HashMap<>();
        jsonEntity.put("callNumber", discuss.getMeetingNumber());
        jsonEntity.put("deviceList", callees);
        String json = JSONObject.fromObject(jsonEntity).toString();
        String method = "POST";
        String reqPath = ylinkIp + "/api/rest/external/v1/conferenceControl/invitation?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
        String signature = MeetUtil.computeSignature(json, method, token, reqPath, requestUriPrefix);
        reqPath += "&signature=" + signature;
        Result result = HttpUtil.getResponse(reqPath, method, json, null);
        // Unlike add and del, a remote failure here throws instead of returning the status, which
        // the class-level transaction treats as a rollback cause.
        if (!result.isSuccess()) {
            throw new IOException("呼叫讨论组成员失败：" + result.getErrorStatus());
        }
        return callees.size();
    }

    /**
     * 给讨论组全部成员发送会议号短信
     */
    @Override
    public int sendSms(String id) throws Exception {
        BisInspMeetDiscuss discuss = bisInspMeetDiscussDao.get(id);
        if (discuss == null) {
            return 0;
        }
        // The same three values are sent to every recipient: the group name, the creator name
        // stored on the group, and the meeting number.
        Map<String, Object> templateParam = new HashMap<>(3);
        templateParam.put("title", discuss.getDisNm());
        templateParam.put("persons", discuss.getPersName());
        templateParam.put("meetNum", discuss.getMeetingNumber());
        int count = 0;
        // Makes one POST per valid member. count tracks requests made without reading any gateway
        // reply, and an exception partway through stops the later sends.
        for (BisInspMeetDiscussPers pers : findPers(id)) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("apiKey", apiKey);
            params.put("apiSecrect", apiSecrect);
            params.put("templateParam", JSONObject.fromObject(templateParam).toString());
            params.put("signName", "示例签名");
            params.put("templeteCode", "SMS_166778434");
            params.put("mobile", pers.getCallnumber());
            HttpClientUtils.simplePostInvoke(apiUrl + "/gateway/api/sms/send", params);
            count++;
        }
        return count;
    }

    /**
     * 人员可以看到的讨论组：本人创建的或本人是成员的
     */
    @Override
    public List<BisInspMeetDiscuss> findDiscuss(String id) {
        // Loads valid members for each group with one extra query per group.
        List<BisInspMeetDiscuss> list = bisInspMeetDiscussDao.findDiscuss(id);
        for (BisInspMeetDiscuss discuss : list) {
            discuss.setBisInspMeetDiscussPersList(findPers(discuss.getId()));
        }
        return list;
    }

    /**
     * Stamps the update time and updates only the local row, making no remote call.
     */
    @Override
    public int edit(BisInspMeetDiscuss bisInspMeetDiscuss) {
        bisInspMeetDiscuss.setUptm(new Date());
        return bisInspMeetDiscussDao.update(bisInspMeetDiscuss);
    }

    /**
     * 讨论组（含成员）
     */
    @Override
    public BisInspMeetDiscuss get(String id) {
        // Overrides the base get to also attach the valid members, and returns null for an unknown
        // id.
        BisInspMeetDiscuss discuss = bisInspMeetDiscussDao.get(id);
        if (discuss != null) {
            discuss.setBisInspMeetDiscussPersList(findPers(id));
        }
        return discuss;
    }

    /**
     * Serves as the shared member lookup for invitation, sendSms, findDiscuss and get, returning
     * only the group's rows whose flagValid is "1".
     */
    private List<BisInspMeetDiscussPers> findPers(String disId) {
        BisInspMeetDiscussPersParam persParam = new BisInspMeetDiscussPersParam();
        persParam.setDisId(disId);
        persParam.setFlagValid("1");
        return bisInspMeetDiscussPersDao.findList(persParam);
    }

    /**
     * Fills members the same way as the add branch of operPersons: a fresh UUID, the group id,
     * timestamps, valid flag "1", and the name and call number when the person resolves.
     */
    private void addPers(String disId, BisInspMeetDiscussPers pers) {
        BisInspAllRlationPers person = pers.getPersId() == null ? null : bisInspAllRlationPersDao.get(pers.getPersId());
        if (person != null) {
            pers.setPersName(person.getPersName());
            pers.setCallnumber(person.getMobilenumb());
        }
        pers.setId(UuidUtil.uuid());
        pers.setDisId(disId);
        pers.setIntm(new Date());
        pers.setUptm(new Date());
        pers.setFlagValid("1");
        bisInspMeetDiscussPersDao.insert(pers);
    }
}
