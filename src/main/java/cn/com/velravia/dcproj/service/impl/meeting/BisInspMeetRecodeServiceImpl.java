/*
 * Keeps local meeting records in step with a remote meeting-reminder REST API. add, edit and del
 * each build a request to that API and write to the database only when the call reports success.
 * Every request URL is the configured host plus a path with the enterprise id as a query
 * parameter, and a signature from MeetUtil over body, method, token and path is appended as the
 * last parameter. Participant rows live in their own table keyed by the record id; edit replaces
 * them and del removes them before the record. sendSms texts every stored participant, logs one
 * SMS row per recipient and then flags the record as notified.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspMeetMntsCustomsDao;
import cn.com.velravia.dcproj.dao.BisInspMeetMntsSmsDao;
import cn.com.velravia.dcproj.dao.BisInspMeetRecodeDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMeetMntsCustoms;
import cn.com.velravia.dcproj.model.BisInspMeetMntsSms;
import cn.com.velravia.dcproj.model.BisInspMeetRecode;
import cn.com.velravia.dcproj.param.BisInspMeetMntsCustomsParam;
import cn.com.velravia.dcproj.param.BisInspMeetRecodeParam;
import cn.com.velravia.dcproj.service.BisInspMeetRecodeService;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.dcproj.utils.gwxy.MeetData;
import cn.com.velravia.dcproj.utils.gwxy.MeetUtil;
import cn.com.velravia.dcproj.utils.gwxy.MeetingReminders;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.xylink.util.HttpUtil;
import com.xylink.util.Result;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-level transaction makes the database writes of each public method commit or roll back
 * together; the HTTP calls to the remote API are not part of that transaction.
 */
@Service
@Transactional
public class BisInspMeetRecodeServiceImpl extends AbstractCrudService<BisInspMeetRecode, BisInspMeetRecodeParam> implements BisInspMeetRecodeService {

    @Autowired
    private BisInspMeetRecodeDao bisInspMeetRecodeDao;

    /**
     * Sent as the enterpriseId query parameter on every remote request.
     */
    @Value("${ylink.enterpriseId}")
    public String enterpriseId;
    /**
     * Used only as an input to the signature; it is never placed in the URL or body itself.
     */
    @Value("${ylink.token}")
    public String token;
    /**
     * Prefixed to every remote path, and with "/api/rest/external/v1/" appended it is also handed
     * to the signer as a separate prefix argument.
     */
    @Value("${ylink.ip}")
    public String ylinkIp;

    /**
     * Resolves person ids to names, mobile numbers and organisation fields.
     */
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    @Autowired
    private BisInspMeetMntsCustomsDao bisInspMeetMntsCustomsDao;

    /**
     * apiKey and apiSecrect are sent as form fields on each SMS gateway call.
     */
    @Value("${api.key}")
    private String apiKey;
    @Value("${api.url}")
    private String apiUrl;
    @Value("${api.secrect}")
    private String apiSecrect;

    @Autowired
    private BisInspMeetMntsSmsDao bisInspMeetMntsSmsDao;

    /**
     * 构造方法
     *
     * @param bisInspMeetRecodeDao
     */
    public BisInspMeetRecodeServiceImpl(BisInspMeetRecodeDao bisInspMeetRecodeDao) {
        // The DAO goes to the base class for generic CRUD and is kept here for the custom queries.
        super(bisInspMeetRecodeDao);
        this.bisInspMeetRecodeDao = bisInspMeetRecodeDao;
    }

    /**
     * 添加
     *
     * @param bisInspMeetRecode
     * @return
     */
    @Override
    public int add(BisInspMeetRecode bisInspMeetRecode) throws IOException {
        int effrow = 0;
        // 设置当前uuid
        String uuid = UuidUtil.uuid();
        // The id is generated before anything else so every participant row can point at it
        // through setMeetRecodeId.
        bisInspMeetRecode.setId(uuid);

        String method = "POST";
        Map<String, Object> jsonEntity = new HashMap<String, Object>();

        jsonEntity.put("title", bisInspMeetRecode.getTitle());
        // Times go out as epoch milliseconds, so a null start or end time throws here before any
        // remote call.
        jsonEntity.put("startTime", bisInspMeetRecode.getStartTime().getTime());
        jsonEntity.put("endTime", bisInspMeetRecode.getEndTime().getTime());

        List<String> phones = new ArrayList<String>();
        // Each participant's name and mobile number are copied from the person table onto the row,
        // so the stored row does not depend on later person changes.
        for(int i=0;i<bisInspMeetRecode.getParticipantsList().size();i++){
            BisInspAllRlationPers  bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspMeetRecode.getParticipantsList().get(i).getPersId());
            bisInspMeetRecode.getParticipantsList().get(i).setPersName(bisInspAllRlationPers.getPersName());
            bisInspMeetRecode.getParticipantsList().get(i).setMeetRecodeId(uuid);
            bisInspMeetRecode.getParticipantsList().get(i).setFlagValid("1");
            bisInspMeetRecode.getParticipantsList().get(i).setIntm(new Date());
            bisInspMeetRecode.getParticipantsList().get(i).setUptm(new Date());
            String phone = bisInspAllRlationPers.getMobilenumb();
            bisInspMeetRecode.getParticipantsList().get(i).setCallnumber(phone);
            phones.add(phone);
        }
        // Phones go to the API as a JSON array but are stored locally joined with commas, e.g.
        // ["111","222"] becomes "111,222"; with no participants neither is set.
        if(phones.size()>0){
            String participants = StringUtils.join(phones,",");
            jsonEntity.put("participants", phones);
            bisInspMeetRecode.setParticipants(participants);
        }
        jsonEntity.put("address", bisInspMeetRecode.getAddress());
        jsonEntity.put("details", bisInspMeetRecode.getDetails());
        jsonEntity.put("autoInvite", bisInspMeetRecode.getAutoinvite());
        jsonEntity.put("password", bisInspMeetRecode.getPassword());
        jsonEntity.put("conferenceControlPassword", bisInspMeetRecode.getControlPassword());
        jsonEntity.put("meetingRoomType", bisInspMeetRecode.getMeetingroomtype());
        jsonEntity.put("conferenceNumber", bisInspMeetRecode.getConferencenumber());
        jsonEntity.put("autoRecord", bisInspMeetRecode.getAutorecord());
        if (bisInspMeetRecode.getMainimage() != null) {
            jsonEntity.put("mainImage", bisInspMeetRecode.getMainimage());
        }
        // The same json.toString() text is given to the signer and sent as the body, so what is
        // signed is exactly what is sent.
        JSONObject json = JSONObject.fromObject(jsonEntity);


        String reqPath = ylinkIp + "/api/rest/external/v1/meetingreminders?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
        // The signature covers the path including enterpriseId but before the signature parameter
        // itself, which is then appended last.
        String signature = MeetUtil.computeSignature(json.toString(), method, token, reqPath, requestUriPrefix);
        reqPath = reqPath + "&signature=" + signature;

        MeetingReminders meetingReminders = new MeetingReminders();
        // The response body is parsed into the MeetingReminders type.
        Result result = HttpUtil.getResponse(reqPath, method, json.toString(), meetingReminders.getClass());
        if (result.isSuccess()) {
            meetingReminders = (MeetingReminders) result.getData();
            // The remote meeting id is stored because edit and del address the remote meeting by
            // it; the conference number is replaced with the room number the API assigned.
            bisInspMeetRecode.setMeetingId(meetingReminders.getMeetingId());
            bisInspMeetRecode.setConferencenumber(meetingReminders.getMeetingRoomNumber());
            bisInspMeetRecode.setIntm(new Date());
            bisInspMeetRecode.setUptm(new Date());
            bisInspMeetRecode.setFlagValid("1");
            // "0" marks the reminder SMS as not yet sent; sendSms sets it to "1".
            bisInspMeetRecode.setSms("0");
            // The creator's name and organisation and the control person's name are copied onto
            // the record.
            BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspMeetRecode.getPersId());
            bisInspMeetRecode.setPersName(bisInspAllRlationPers.getPersName());
            bisInspMeetRecode.setOrgId(bisInspAllRlationPers.getOrgId());
            bisInspMeetRecode.setOrgNm(bisInspAllRlationPers.getOrgNm());
            BisInspAllRlationPers bisInspAllRlationPersControl = bisInspAllRlationPersDao.get(bisInspMeetRecode.getControlPersId());
            bisInspMeetRecode.setControlPersName(bisInspAllRlationPersControl.getPersName());
            effrow = bisInspMeetRecodeDao.insert(bisInspMeetRecode);
            // Participant rows are inserted after the record, each with a fresh uuid.
            for (BisInspMeetMntsCustoms item : bisInspMeetRecode.getParticipantsList()) {
                item.setId(UuidUtil.uuid());
                effrow = bisInspMeetMntsCustomsDao.insert(item);
            }
        } else {
            // On failure the remote error status is returned and nothing is stored.
            return result.getErrorStatus();

        }

        // The success path returns 0.
        return 0;
    }

    /**
     * 修改
     *
     * @param bisInspMeetRecode
     * @return
     */
    @Override
    public int edit(BisInspMeetRecode bisInspMeetRecode) throws IOException {
        // The stored record is read to get its meetingId; if it is missing, 6001 is returned
        // before any remote call.
        BisInspMeetRecode bisInspMeetRecodeTemp = bisInspMeetRecodeDao.get(bisInspMeetRecode.getId());
        if (bisInspMeetRecodeTemp == null) {
            return 6001;
        }
        // The PUT body matches add, except that conferenceNumber is sent only when non-null and
        // the password, control password, room type and autoRecord fields are left out.
        String method = "PUT";
        Map<String, Object> jsonEntity = new HashMap<String, Object>();
        jsonEntity.put("title", bisInspMeetRecode.getTitle());
        jsonEntity.put("startTime", bisInspMeetRecode.getStartTime().getTime());
        jsonEntity.put("endTime", bisInspMeetRecode.getEndTime().getTime());


        List<String> phones = new ArrayList<String>();
        for(int i=0;i<bisInspMeetRecode.getParticipantsList().size();i++){
            BisInspAllRlationPers  bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspMeetRecode.getParticipantsList().get(i).getPersId());
            bisInspMeetRecode.getParticipantsList().get(i).setPersName(bisInspAllRlationPers.getPersName());
            bisInspMeetRecode.getParticipantsList().get(i).setMeetRecodeId(bisInspMeetRecode.getId());
            bisInspMeetRecode.getParticipantsList().get(i).setFlagValid("1");
            bisInspMeetRecode.getParticipantsList().get(i).setIntm(new Date());
            bisInspMeetRecode.getParticipantsList().get(i).setUptm(new Date());
            String phone = bisInspAllRlationPers.getMobilenumb();
            bisInspMeetRecode.getParticipantsList().get(i).setCallnumber(phone);
            phones.add(phone);
        }
        if(phones.size()>0){
            String participants = StringUtils.join(phones,",");
            jsonEntity.put("participants", phones);
            bisInspMeetRecode.setParticipants(participants);
        }

        if (bisInspMeetRecode.getConferencenumber() != null) {
            jsonEntity.put("conferenceNumber", bisInspMeetRecode.getConferencenumber());
        }
        jsonEntity.put("address", bisInspMeetRecode.getAddress());
        jsonEntity.put("details", bisInspMeetRecode.getDetails());
        jsonEntity.put("autoInvite", bisInspMeetRecode.getAutoinvite());
        if (bisInspMeetRecode.getMainimage() != null) {
            jsonEntity.put("mainImage", bisInspMeetRecode.getMainimage());
        }
        if(bisInspMeetRecode.getParticipantsList()!=null){
            bisInspMeetRecode.setParticipants(StringUtils.join(phones,","));
        }
        JSONObject json = JSONObject.fromObject(jsonEntity);

        // The remote meeting is addressed by the meetingId from the stored record, not by the one
        // on the incoming object.
        String reqPath = ylinkIp + "/api/rest/external/v1/meetingreminders/" + bisInspMeetRecodeTemp.getMeetingId() + "?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
        String signature = MeetUtil.computeSignature(json.toString(), method, token, reqPath, requestUriPrefix);
        reqPath = reqPath + "&signature=" + signature;

        MeetData meetData = new MeetData();
        Result result = HttpUtil.getResponse(reqPath, method, json.toString(), meetData.getClass());
        if (result.isSuccess()) {
            // Participants are replaced rather than merged: every existing row for this record is
            // deleted, then the incoming list is inserted with new ids.
            BisInspMeetMntsCustomsParam bisInspMeetMntsCustomsParam = new BisInspMeetMntsCustomsParam();
            bisInspMeetMntsCustomsParam.setMeetRecodeId(bisInspMeetRecode.getId());
            List<BisInspMeetMntsCustoms> bisInspMeetMntsCustoms = bisInspMeetMntsCustomsDao.findList(bisInspMeetMntsCustomsParam);
            for(int i=0;i<bisInspMeetMntsCustoms.size();i++){
                bisInspMeetMntsCustomsDao.delete(bisInspMeetMntsCustoms.get(i).getId());
            }
            for (BisInspMeetMntsCustoms item : bisInspMeetRecode.getParticipantsList()) {
                item.setId(UuidUtil.uuid());
                bisInspMeetMntsCustomsDao.insert(item);
            }

            // Returns the row count of the record update.
            return bisInspMeetRecodeDao.update(bisInspMeetRecode);
        } else {
            return result.getErrorStatus();
        }
    }

    /**
     * 删除
     *
     * @param id
     * @return
     */
    @Override
    public int del(String id) throws IOException {

        BisInspMeetRecode bisInspMeetRecodeTemp = bisInspMeetRecodeDao.get(id);
        // 6001 is also returned when the record has no meetingId, since the remote path cannot be
        // built without it.
        if (bisInspMeetRecodeTemp == null || bisInspMeetRecodeTemp.getMeetingId() == null) {
            return 6001;
        }
        String method = "DELETE";

        String reqPath = ylinkIp + "/api/rest/external/v1/meetingreminders/" + bisInspMeetRecodeTemp.getMeetingId() + "?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
        // The signature is computed over an empty body, matching the empty body sent with the
        // DELETE.
        String signature = MeetUtil.computeSignature("", method, token, reqPath, requestUriPrefix);
        reqPath = reqPath + "&signature=" + signature;

        MeetData meetData = new MeetData();
        Result result = HttpUtil.getResponse(reqPath, method, "", meetData.getClass());
        if (result.isSuccess()) {
            // Participant rows are removed before the record itself.
            BisInspMeetMntsCustomsParam bisInspMeetMntsCustomsParam = new BisInspMeetMntsCustomsParam();
            bisInspMeetMntsCustomsParam.setMeetRecodeId(id);
            List<BisInspMeetMntsCustoms> bisInspMeetMntsCustoms = bisInspMeetMntsCustomsDao.findList(bisInspMeetMntsCustomsParam);
            for(int i=0;i<bisInspMeetMntsCustoms.size();i++){
                bisInspMeetMntsCustomsDao.delete(bisInspMeetMntsCustoms.get(i).getId());
            }
            // Returns the number of record rows deleted.
            return bisInspMeetRecodeDao.delete(id);
        } else {
            return result.getErrorStatus();
        }
    }

    @Override
    public int sendSms(String id) throws Exception {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Reads the record and its participant rows; the record supplies title, start time,
        // conference number and password for the message.
        BisInspMeetRecode bisInspMeetRecode = bisInspMeetRecodeDao.get(id);

        BisInspMeetMntsCustomsParam bisInspMeetMntsCustomsParam = new BisInspMeetMntsCustomsParam();
        bisInspMeetMntsCustomsParam.setMeetRecodeId(id);
        List<BisInspMeetMntsCustoms> bisInspMeetMntsCustoms = bisInspMeetMntsCustomsDao.findList(bisInspMeetMntsCustomsParam);

        // Names are joined once, so every recipient gets the same participant list.
        String persons = getPersons(bisInspMeetMntsCustoms);

        // Sends one gateway POST per participant row, each to that row's stored callnumber.
        for (BisInspMeetMntsCustoms item : bisInspMeetMntsCustoms) {


            //调用短信接口
            Map<String, String> params = new HashMap<String, String>();
            Random rand = new Random();
            int num = rand.nextInt(900000) + 100000;


            String code = "yuyue";
            params.put("apiKey", apiKey);
            params.put("apiSecrect", apiSecrect);
            // templateParam is a hand-built JSON string, so each free-text value passes through
            // escapeJson to keep quotes from breaking it, e.g. a title Say "hi" becomes Say
            // \"hi\".
            params.put("templateParam", "{\"title\":\"" + escapeJson(bisInspMeetRecode.getTitle()) + "\",\"tm\":\"" + simpleDateFormat.format(bisInspMeetRecode.getStartTime()) + "\",\"persons\":\"" + escapeJson(persons) + "\",\"meetNum\":\"" + escapeJson(bisInspMeetRecode.getConferencenumber()) + "\",\"pwd\":\"" + escapeJson(bisInspMeetRecode.getPassword()) + "\"}");
            params.put("signName", "示例签名");
            params.put("templeteCode", "SMS_166778434");
            params.put("mobile", item.getCallnumber());

            // Posts the parameters to the configured gateway base URL plus the send path.
            HttpClientUtils.simplePostInvoke(apiUrl + "/gateway/api/sms/send", params);

            // One log row per recipient keeps the exact templateParam text that was sent.
            BisInspMeetMntsSms bisInspMeetMntsSms = new BisInspMeetMntsSms();
            bisInspMeetMntsSms.setId(UuidUtil.uuid());
            bisInspMeetMntsSms.setFlagValid("1");
            bisInspMeetMntsSms.setMeetRecodeId(id);
            bisInspMeetMntsSms.setIntm(new Date());
            bisInspMeetMntsSms.setUptm(new Date());
            bisInspMeetMntsSms.setPersId(item.getPersId());
            bisInspMeetMntsSms.setSms(params.get("templateParam").toString());
            bisInspMeetMntsSmsDao.insert(bisInspMeetMntsSms);

        }
        // The record is flagged as notified only after the loop; the update's row count is
        // returned.
        bisInspMeetRecode.setSms("1");
        return bisInspMeetRecodeDao.update(bisInspMeetRecode);
    }

    private static String escapeJson(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // 以逗号拼接参会人员姓名
    public String getPersons(List<BisInspMeetMntsCustoms> bisInspMeetMntsCustoms) {
        // Appends each name plus a comma and then drops the last comma, e.g. A and B give "A,B,"
        // then "A,B"; an empty list gives "".
        String peresons = "";
        for (BisInspMeetMntsCustoms item : bisInspMeetMntsCustoms) {
            peresons += item.getPersName() + ",";
        }
        if (peresons.length() > 0) {
            peresons = peresons.substring(0, peresons.length() - 1);
        }
        return peresons;
    }

    /**
     * 查询列表
     * @param bisInspMeetRecodeParam
     * @return
     */
    @Override
    public PageInfo getRecodeInfo(BisInspMeetRecodeParam bisInspMeetRecodeParam) throws IOException {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The requesting person's organisation decides the filter: for the two listed org ids the
        // persId filter is cleared, otherwise the current time, formatted as yyyy-MM-dd HH:mm:ss,
        // is set as tm for the DAO query.
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspMeetRecodeParam.getPersId());
        String orgId = bisInspAllRlationPers.getOrgId();
        if("029".equals(orgId) || "027".equals(orgId)){
            bisInspMeetRecodeParam.setPersId(null);
        }else{
            Date dt = new Date();
            bisInspMeetRecodeParam.setTm(formatter.format(dt));
        }
        // PageHelper pages the next query run on this thread, so startPage must come directly
        // before getRecodeInfo; PageInfo then wraps the paged list with its totals.
        PageHelper.startPage(bisInspMeetRecodeParam);
        List<BisInspMeetRecode> bisInspMeetRecodes = bisInspMeetRecodeDao.getRecodeInfo(bisInspMeetRecodeParam);
        return new PageInfo<BisInspMeetRecode>(bisInspMeetRecodes);
    }

}
