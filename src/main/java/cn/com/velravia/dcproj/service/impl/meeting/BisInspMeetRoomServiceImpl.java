/*
 * Keeps meeting-room rows in step with a remote video-meeting REST API: creating, editing and
 * deleting a room calls the API first and writes the local table only when the call reports
 * success. Each remote call builds a JSON body (or an empty string), builds a URL from the
 * configured host and enterprise id, signs body, method, token and URL with MeetUtil, appends the
 * signature as a query parameter, and sends it with HttpUtil. The person and organization DAOs
 * supply the names copied into each new room row.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspMeetRoomDao;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dto.BisInspMeetRoomDto;
import cn.com.velravia.dcproj.dto.MeetRoomConfigsSetDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMeetRoom;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.param.BisInspMeetRoomParam;
import cn.com.velravia.dcproj.param.BisInspOrgParam;
import cn.com.velravia.dcproj.service.BisInspMeetRoomService;
import cn.com.velravia.dcproj.utils.gwxy.MeetData;
import cn.com.velravia.dcproj.utils.gwxy.MeetUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.xylink.util.HttpUtil;
import com.xylink.util.Result;

import java.io.IOException;
import java.util.Collections;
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
 * Because the class is transactional, a RuntimeException from a public method rolls back its
 * database writes; remote calls already made are not undone by that rollback, which is why add
 * deletes the remote meeting itself on failure.
 */
@Service
@Transactional
public class BisInspMeetRoomServiceImpl extends AbstractCrudService<BisInspMeetRoom, BisInspMeetRoomParam> implements BisInspMeetRoomService {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspMeetRoomDao bisInspMeetRoomDao;
    /**
     * Sent as the enterpriseId query parameter on every remote request.
     */
    @Value("${ylink.enterpriseId}")
    public String enterpriseId;
    /**
     * Passed only to MeetUtil.computeSignature; this class never puts it in the request URL.
     */
    @Value("${ylink.token}")
    public String token;
    /**
     * Host prefix for the remote API; each request path starting with /api is appended to it
     * directly.
     */
    @Value("${ylink.ip}")
    public String ylinkIp;
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    @Autowired
    private BisInspOrgDao bisInspOrgDao;

    /**
     * Handing the DAO to the superclass makes the inherited CRUD operations use the same DAO as
     * the methods below.
     */
    public BisInspMeetRoomServiceImpl(BisInspMeetRoomDao bisInspMeetRoomDao) {
        super(bisInspMeetRoomDao);
        this.bisInspMeetRoomDao = bisInspMeetRoomDao;
    }


    /**
     * Creates the meeting remotely without saving anything locally; on success it returns the same
     * object with meetingNumber filled in, on failure null.
     */
    public BisInspMeetRoom addXylink(BisInspMeetRoom bisInspMeetRoom) throws IOException {
        Map<String, Object> jsonEntity = new HashMap<>();
        jsonEntity.put("meetingName", bisInspMeetRoom.getMeetingName());
        if (bisInspMeetRoom.getMaxParticipant() != null) {
            jsonEntity.put("maxParticipant", bisInspMeetRoom.getMaxParticipant());
        }
        // Only the exact string "0" turns the password off; null or any other value sends true, so
        // a null requirePassword still asks for a password.
        jsonEntity.put("requirePassword", !"0".equals(bisInspMeetRoom.getRequirePassword()));
        // A missing entry password is sent as an empty string rather than being left out.
        jsonEntity.put("password", bisInspMeetRoom.getInPassword() == null ? "" : bisInspMeetRoom.getInPassword());
        jsonEntity.put("controlPassword", bisInspMeetRoom.getControlPassword());

        if (bisInspMeetRoom.getAutoMute() != null) {
            jsonEntity.put("autoMute", bisInspMeetRoom.getAutoMute());
        }
        // Times go out as epoch milliseconds and only as a pair; if either is null, neither is
        // sent.
        if (bisInspMeetRoom.getStartTime() != null && bisInspMeetRoom.getEndTime() != null) {
            jsonEntity.put("startTime", bisInspMeetRoom.getStartTime().getTime());
            jsonEntity.put("endTime", bisInspMeetRoom.getEndTime().getTime());
        }
        MeetRoomConfigsSetDto meetRoomConfigsDto = new MeetRoomConfigsSetDto();
        if (bisInspMeetRoom.getAutoRecord() != null) {
            meetRoomConfigsDto.setAutoRecord(!"0".equals(bisInspMeetRoom.getAutoRecord()));
        }
        if (bisInspMeetRoom.getSmartMuteperson() != null) {
            meetRoomConfigsDto.setSmartMutePerson(bisInspMeetRoom.getSmartMuteperson());
        }
        // The configs object is attached only when both autoRecord and smartMuteperson are set, so
        // setting just one of them sends no configs at all.
        if (bisInspMeetRoom.getSmartMuteperson() != null && bisInspMeetRoom.getAutoRecord() != null) {
            jsonEntity.put("configs", meetRoomConfigsDto);
        }
        String json = JSONObject.fromObject(jsonEntity).toString();
        String method = "POST";
        String reqPath = ylinkIp + "/api/rest/external/v2/create_meeting?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v2/";
        // The signature covers the URL without the signature parameter, so it has to be computed
        // before the parameter is appended on the next line.
        String signature = MeetUtil.computeSignature(json, method, token, reqPath, requestUriPrefix);
        reqPath += "&signature=" + signature;
        MeetData meetData = new MeetData();
        Result result = HttpUtil.getResponse(reqPath, "POST", json.toString(), meetData.getClass());
        meetData = (MeetData) result.getData();
        if (result.isSuccess()) {
            bisInspMeetRoom.setMeetingNumber(meetData.getMeetingNumber());
            return bisInspMeetRoom;
        }
        return null;
    }

    @Override
    public BisInspMeetRoom add(BisInspMeetRoom bisInspMeetRoom) throws IOException {
        if (bisInspMeetRoom.getMeetingNumber() != null && !"".equals(bisInspMeetRoom.getMeetingNumber())) {
            String uuid = UuidUtil.uuid();
            bisInspMeetRoom.setId(uuid);
            bisInspMeetRoom.setIntm(new Date());
            bisInspMeetRoom.setUptm(new Date());
            bisInspMeetRoom.setMeetingNumber(bisInspMeetRoom.getMeetingNumber());
            bisInspMeetRoom.setShareUrl(bisInspMeetRoom.getShareUrl());
            bisInspMeetRoom.setInPassword(bisInspMeetRoom.getInPassword());
            bisInspMeetRoom.setControlPassword(bisInspMeetRoom.getControlPassword());
            // Every inserted room starts with flagValid "1".
            bisInspMeetRoom.setFlagValid("1");
            // The person named by persId supplies the person name and the org name and id stored
            // on the room.
            BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspMeetRoom.getPersId());
            bisInspMeetRoom.setPersName(bisInspAllRlationPers.getPersName());
            bisInspMeetRoom.setOrgNm(bisInspAllRlationPers.getOrgNm());
            bisInspMeetRoom.setOrgId(bisInspAllRlationPers.getOrgId());
            if (bisInspMeetRoom.getUsOrgId() != null) {
                BisInspOrgParam bisInspOrgParam = new BisInspOrgParam();
                bisInspOrgParam.setOrgId(bisInspMeetRoom.getUsOrgId());
                List<BisInspOrg> bisInspOrgs = bisInspOrgDao.findList(bisInspOrgParam);
                // The org name is copied only when exactly one org matches usOrgId; zero or
                // several matches leave usOrgNm unset.
                if (bisInspOrgs.size() == 1) {
                    bisInspMeetRoom.setUsOrgNm(bisInspOrgs.get(0).getOrgNm());
                }
            }
            bisInspMeetRoomDao.insert(bisInspMeetRoom);
        } else {
            // Builds the same request as addXylink, with the same rules for passwords, times and
            // configs.
            Map<String, Object> jsonEntity = new HashMap<>();
            jsonEntity.put("meetingName", bisInspMeetRoom.getMeetingName());
            if (bisInspMeetRoom.getMaxParticipant() != null) {
                jsonEntity.put("maxParticipant", bisInspMeetRoom.getMaxParticipant());
            }
            jsonEntity.put("requirePassword", !"0".equals(bisInspMeetRoom.getRequirePassword()));
            jsonEntity.put("password", bisInspMeetRoom.getInPassword() == null ? "" : bisInspMeetRoom.getInPassword());
            jsonEntity.put("controlPassword", bisInspMeetRoom.getControlPassword());

            if (bisInspMeetRoom.getAutoMute() != null) {
                jsonEntity.put("autoMute", bisInspMeetRoom.getAutoMute());
            }
            if (bisInspMeetRoom.getStartTime() != null && bisInspMeetRoom.getEndTime() != null) {
                jsonEntity.put("startTime", bisInspMeetRoom.getStartTime().getTime());
                jsonEntity.put("endTime", bisInspMeetRoom.getEndTime().getTime());
            }
            MeetRoomConfigsSetDto meetRoomConfigsDto = new MeetRoomConfigsSetDto();
            if (bisInspMeetRoom.getAutoRecord() != null) {
                meetRoomConfigsDto.setAutoRecord(!"0".equals(bisInspMeetRoom.getAutoRecord()));
            }
            if (bisInspMeetRoom.getSmartMuteperson() != null) {
                meetRoomConfigsDto.setSmartMutePerson(bisInspMeetRoom.getSmartMuteperson());
            }
            if (bisInspMeetRoom.getSmartMuteperson() != null && bisInspMeetRoom.getAutoRecord() != null) {
                jsonEntity.put("configs", meetRoomConfigsDto);
            }
            String json = JSONObject.fromObject(jsonEntity).toString();
            String method = "POST";
            String reqPath = ylinkIp + "/api/rest/external/v2/create_meeting?enterpriseId=" + enterpriseId;
            String requestUriPrefix = ylinkIp + "/api/rest/external/v2/";
            String signature = MeetUtil.computeSignature(json, method, token, reqPath, requestUriPrefix);
            reqPath += "&signature=" + signature;
            MeetData meetData = new MeetData();
            Result result = HttpUtil.getResponse(reqPath, "POST", json.toString(), meetData.getClass());
            meetData = (MeetData) result.getData();
            if (result.isSuccess()) {
                // Anything thrown from here on, such as a persId with no matching person, is
                // printed, the remote meeting is deleted again, and the error is rethrown.
                try {
                    String uuid = UuidUtil.uuid();
                    bisInspMeetRoom.setId(uuid);
                    bisInspMeetRoom.setIntm(new Date());
                    bisInspMeetRoom.setUptm(new Date());
                    // Stores the number, share URL and passwords that the service returned,
                    // overriding any values supplied by the caller.
                    bisInspMeetRoom.setMeetingNumber(meetData.getMeetingNumber());
                    bisInspMeetRoom.setShareUrl(meetData.getShareUrl());
                    bisInspMeetRoom.setInPassword(meetData.getPassword());
                    bisInspMeetRoom.setControlPassword(meetData.getControlPassword());
                    bisInspMeetRoom.setFlagValid("1");
                    BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspMeetRoom.getPersId());
                    bisInspMeetRoom.setPersName(bisInspAllRlationPers.getPersName());
                    bisInspMeetRoom.setOrgNm(bisInspAllRlationPers.getOrgNm());
                    bisInspMeetRoom.setOrgId(bisInspAllRlationPers.getOrgId());
                    if (bisInspMeetRoom.getUsOrgId() != null) {
                        BisInspOrgParam bisInspOrgParam = new BisInspOrgParam();
                        bisInspOrgParam.setOrgId(bisInspMeetRoom.getUsOrgId());
                        List<BisInspOrg> bisInspOrgs = bisInspOrgDao.findList(bisInspOrgParam);
                        if (bisInspOrgs.size() == 1) {
                            bisInspMeetRoom.setUsOrgNm(bisInspOrgs.get(0).getOrgNm());
                        }
                    }
                    bisInspMeetRoomDao.insert(bisInspMeetRoom);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Uses the meeting number just returned by the service, since the argument
                    // carries none on this path.
                    deleteByCode(meetData.getMeetingNumber());
                    // Wrapping in a RuntimeException makes Spring's default rule roll back the
                    // transaction, which it does not do for checked exceptions.
                    throw new RuntimeException(ex);
                }
            } else {
                // On remote failure nothing is inserted and the argument is returned without a
                // generated id.
                logger.info(result.getErrorStatus() + "");
            }
        }
        // Both successful paths return the argument with its new id and filled-in fields.
        return bisInspMeetRoom;
    }

    @Override
    public int del(String id) throws IOException {
        String json = "";
        BisInspMeetRoom bisInspMeetRoom = bisInspMeetRoomDao.get(id);
        if (bisInspMeetRoom != null) {
            String method = "DELETE";
            String reqPath = ylinkIp + "/api/rest/external/v1/meetingInfo/" + bisInspMeetRoom.getMeetingNumber() + "?enterpriseId=" + enterpriseId;
            String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
            String signature = MeetUtil.computeSignature(json, method, token, reqPath, requestUriPrefix);
            reqPath += "&signature=" + signature;
            // Deleting sends an empty body and expects no data back.
            Result result = HttpUtil.getResponse(reqPath, method, json, null);
            if (result.isSuccess()) {
                // The local row is removed only after the remote meeting is gone.
                bisInspMeetRoomDao.delete(bisInspMeetRoom.getId());
                return 0;
            }
            return result.getErrorStatus();
        }
        return 6001;
    }

    @Override
    public int edit(BisInspMeetRoom bisInspMeetRoom) throws IOException {
        Map<String, Object> jsonEntity = new HashMap<>();
        jsonEntity.put("meettingRoomName", bisInspMeetRoom.getMeetingName());
        if (bisInspMeetRoom.getAutoMute() != null) {
            jsonEntity.put("autoMute", bisInspMeetRoom.getAutoMute());
        }
        if (bisInspMeetRoom.getSmartMuteperson() != null) {
            jsonEntity.put("smartMutePerson", bisInspMeetRoom.getSmartMuteperson());
        }
        // As in add, any non-null autoRecord other than "0" is sent as true; null is sent as false.
        jsonEntity.put("autoRecord", bisInspMeetRoom.getAutoRecord() != null && !"0".equals(bisInspMeetRoom.getAutoRecord()));
        // endTime is required here: a null value throws before any request is sent.
        jsonEntity.put("expireTime", bisInspMeetRoom.getEndTime().getTime());
        // Unlike add, a null password is not replaced by an empty string.
        jsonEntity.put("password", bisInspMeetRoom.getInPassword());
        jsonEntity.put("meetingControlPwd", bisInspMeetRoom.getControlPassword());
        JSONObject json = JSONObject.fromObject(jsonEntity);
        String method = "PUT";
        String reqPath = ylinkIp + "/api/rest/external/v1/meetingInfo/" + bisInspMeetRoom.getMeetingNumber() + "?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
        String signature = MeetUtil.computeSignature(json.toString(), method, token, reqPath, requestUriPrefix);
        reqPath += "&signature=" + signature;
        MeetData meetData = new MeetData();
        Result result = HttpUtil.getResponse(reqPath, method, json.toString(), meetData.getClass());
        if (result.isSuccess()) {
            // The update time is refreshed only when the remote update succeeded.
            bisInspMeetRoom.setUptm(new Date());
            bisInspMeetRoomDao.update(bisInspMeetRoom);
            return 0;
        }
        return result.getErrorStatus();
    }

    @Override
    public PageInfo getRoomByPersId(BisInspMeetRoomParam bisInspMeetRoomParam) throws IOException {
        // The person for persId decides the filter, so it must exist.
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(
                bisInspMeetRoomParam.getPersId());
        String orgId = bisInspAllRlationPers.getOrgId();
        //这些机构不按机构过滤会议室
        if ("027".equals(orgId) || "029".equals(orgId) || "041".equals(orgId) || "042".equals(orgId)) {
            // For these orgs persId is cleared and usOrgId is left as given.
            bisInspMeetRoomParam.setPersId(null);
        } else {
            // Every other person keeps persId and gets usOrgId set to their own org, replacing any
            // value the caller gave.
            bisInspMeetRoomParam.setUsOrgId(orgId);
        }

        // PageHelper paginates the next query run on this thread, so nothing may run between this
        // call and the DAO query.
        PageHelper.startPage(bisInspMeetRoomParam);
        List<BisInspMeetRoomDto> bisInspMeetRooms = bisInspMeetRoomDao.getRoomByPersId(bisInspMeetRoomParam);
        // PageInfo wraps the page with its total count and page numbers.
        return new PageInfo(bisInspMeetRooms);
    }

    @Override
    public List<BisInspMeetRoomDto> meetingStatus(String callNumber) throws IOException {
        String method = "GET";
        String json = "";
        String reqPath = ylinkIp + "/api/rest/external/v1/meetingInfo/" + callNumber + "/meetingRoomInfo?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
        String signature = MeetUtil.computeSignature(json, method, token, reqPath, requestUriPrefix);
        reqPath += "&signature=" + signature;
        MeetData meetData = new MeetData();
        Result result = HttpUtil.getResponse(reqPath, method, json, meetData.getClass());

        if (result.isSuccess()) {
            // The response data is cast only after success is confirmed.
            meetData = (MeetData) result.getData();
            BisInspMeetRoomDto bisInspMeetRoomDto = new BisInspMeetRoomDto();
            bisInspMeetRoomDto.setMeetingNumber(meetData.getMeetingNumber());
            bisInspMeetRoomDto.setShareUrl(meetData.getShareUrl());
            bisInspMeetRoomDto.setInPassword(meetData.getPassword());
            bisInspMeetRoomDto.setControlPassword(meetData.getControlPassword());
            return Collections.singletonList(bisInspMeetRoomDto);
        }
        return null;
    }

    @Override
    public int deleteByCode(String meetId) throws IOException {
        String json = "";
        String method = "DELETE";
        String reqPath = ylinkIp + "/api/rest/external/v1/meetingInfo/" + meetId + "?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
        String signature = MeetUtil.computeSignature(json, method, token, reqPath, requestUriPrefix);
        reqPath += "&signature=" + signature;
        // The signature is computed over the empty body, matching the empty body that is sent.
        Result result = HttpUtil.getResponse(reqPath, method, json, null);
        if (result.isSuccess()) {
            // Both branches return the result's error status, so callers get whatever status the
            // response carries.
            return result.getErrorStatus();
        }
        return result.getErrorStatus();
    }
}
