/*
 * Exposes REST endpoints under /att/meeting/list for the attendee roster of a meeting: plain
 * create, update, delete and query, plus the flows that put people on the roster and mark them
 * signed in. Invitations copy existing system persons (looked up through
 * BisInspAllRlationPersService) onto a meeting with sign state "2". Scanning in adds or updates an
 * attendee with sign state "1". Two SMS-code logins exist: one checks phone, code and meeting
 * together, and the newer one verifies name, phone and code, then signs the person into the
 * meeting returned by AttMeetingInfoService.findNearInfo. The SMS code is expected to have been
 * issued first by sendMessage.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.SmsCodeEnum;
import cn.com.velravia.dcproj.model.AttMeetingInfo;
import cn.com.velravia.dcproj.model.AttMeetingList;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.param.AttMeetingListParam;
import cn.com.velravia.dcproj.service.AttMeetingInfoService;
import cn.com.velravia.dcproj.service.AttMeetingListService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
* ATT 参会人员名单管理
*
* @描述 ATT 参会人员名单管理 前端控制器
*/
@Api(value = "ATT 参会人员名单管理", tags = "ATT 参会人员名单管理")
@RestController
@RequestMapping("/att/meeting/list")
public class AttMeetingListController extends BaseController {

    private Logger logger= LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttMeetingListService attMeetingListService;

    @Autowired
    public BisInspAllRlationPersService allRlationPersService;

    @Autowired
    public AttMeetingInfoService attMeetingInfoService;

    @ApiOperation(value = "添加/修改参会人员名单")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttMeetingList> insert(@ApiParam(name = "attMeetingList", value = "AttMeetingList", required = true) @RequestBody AttMeetingList attMeetingList) {
        // A blank id creates a new roster row with a generated UUID, and any other id updates the
        // existing row. The saved object, including a new id, is echoed back.
        if(StringUtils.isBlank(attMeetingList.getId())){
            String uuid = UuidUtil.uuid();
            attMeetingList.setId(uuid);
            attMeetingListService.insert(attMeetingList);
        }else {
            attMeetingListService.update(attMeetingList);
        }
        return buildSuccessResponse(attMeetingList);
    }

    @ApiOperation(value = "根据ID删除参会人员名单")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        attMeetingListService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "邀请人员参加会议,选择当前系统用户")
    @RequestMapping(value = "/invite/{meetingId}", method = RequestMethod.POST)
    public BaseResponse invite(@ApiParam(name = "meetingId", value = "meetingId", required = true) @PathVariable String meetingId,@RequestBody List<BisInspAllRlationPers> allRlationPersList) {
        // Assert.notNull throws IllegalArgumentException, so a missing body fails before any
        // roster rows are written.
        Assert.notNull(meetingId,"会议id为必填参数");
        Assert.notNull(allRlationPersList,"用户id为必填参数");
        List<AttMeetingList> notAttendList = new ArrayList<>();
        // Each entry is matched by guid against the system person table. Unknown guids are skipped
        // silently, so the count in the message reflects only rows actually added. For example,
        // three entries with one unknown guid report "已邀请用户2人".
        for (BisInspAllRlationPers person:allRlationPersList) {
            BisInspAllRlationPers allRlationPers = allRlationPersService.get(person.getGuid());
            if (allRlationPers == null)  continue;
            notAttendList.add(attMeetingListService.addAttMeetingList(allRlationPers, meetingId, "2"));
        }
        return buildSuccessResponse(1003, "已邀请用户" + notAttendList.size() + "人", notAttendList);
    }

    @ApiOperation(value = "用户验证码登录")
    @RequestMapping(value = "/loginByCode", method = RequestMethod.POST)
    public BaseResponse<Object> loginByCode(@RequestParam String phone, @RequestParam String code,@RequestParam String meetingId) {
        // The service decides whether this phone and code pair is valid for the given meeting. A
        // null result means no matching attendee and yields code 1001.
        AttMeetingList meetingList = attMeetingListService.getAttmeetingList(phone, code, meetingId);
        if(meetingList == null) {
            return buildFailResponse(1001, "当前用户无权限参加该会议");
        }
        return buildSuccessResponse(1003, meetingList.getName() + "参加会议", meetingList);
    }

    @ApiOperation(value = "用户验证码登录并获取最新会议")
    @RequestMapping(value = "/loginByCodeNew", method = RequestMethod.POST)
    public BaseResponse<Object> loginByCodeNew(@RequestParam String persName,  @RequestParam String phone,@RequestParam String code) {
        // The first step only verifies the name, phone and code. The meeting is chosen afterwards,
        // independently of the caller.
        boolean flag = attMeetingListService.getAttmeeting(persName,phone, code);
        if(!flag) {
            return buildFailResponse(1001, "验证失败");
        }
        AttMeetingListParam attMeetingListParam = new AttMeetingListParam();
        attMeetingListParam.setName(persName);
        // The target meeting is whichever record findNearInfo returns. When it is null the roster
        // query runs with a null meeting id, and the method fails later only if that query still
        // finds a row.
        AttMeetingInfo meetingInfo = attMeetingInfoService.findNearInfo();
        attMeetingListParam.setMeetingId(meetingInfo == null ? null : meetingInfo.getId());
        List<AttMeetingList> list = attMeetingListService.findList(attMeetingListParam);
        AttMeetingList attMeetingList = new AttMeetingList();
        // Rows are matched by attendee name, so when several rows share the name the first one
        // returned is the one signed in.
        if(list != null && list.size() != 0){
            attMeetingList = list.get(0);
            attMeetingList.setMbleNum(phone);

            // A roster match without a current meeting fails here before anything is written.
            // Otherwise the row is stamped with the login phone, sign state "1" and the current
            // time, then persisted.
            if (meetingInfo == null) {
                return buildFailResponse("无最新会议记录信息");
            } else {
                attMeetingList.setMbleNum(phone);
                attMeetingList.setSignState("1");
                attMeetingList.setSignTm(new Date());
                attMeetingListService.update(attMeetingList);
            }
            // The response bundles the meeting, the roster row id as persId and the updated roster
            // row.
            Map<String, Object> objectMap = new HashMap<>(3);
            objectMap.put("meetingInfo", meetingInfo);
            objectMap.put("persId", attMeetingList.getId());
            objectMap.put("attMeetingList", attMeetingList);
            return buildSuccessResponse(objectMap);
        }
        return buildFailResponse("系统中无该参会者记录，请联系管理员");
    }

    @ApiOperation(value = "发送验证码")
    @RequestMapping(value = "/sendMessage",method = RequestMethod.POST)
    public BaseResponse sendMessage(@RequestParam String phone,@RequestParam String persName) throws Exception{
        String resultCode = attMeetingListService.sendMessage(persName,phone);
        // Maps the service's result code onto responses: SUCCESS returns its description as data,
        // NO_USER gives 10002, and every other code gives 10001 with the ERROR description.
        if (SmsCodeEnum.SUCCESS.getKey().equals(resultCode)){
            return buildSuccessResponse(SmsCodeEnum.SUCCESS.getDesc());
        }else if (SmsCodeEnum.NO_USER.getKey().equals(resultCode)){
            return buildFailResponse(10002,SmsCodeEnum.NO_USER.getDesc());
        }else {
            return buildFailResponse(10001,SmsCodeEnum.ERROR.getDesc());
        }
    }

    @ApiOperation(value = "用户扫码登录")
    @RequestMapping(value = "/{meetingId}/{persId}", method = RequestMethod.GET)
    public BaseResponse<AttMeetingList> getBy(@ApiParam(name = "meetingId", value = "meetingId", required = true) @PathVariable String  meetingId,
                                              @ApiParam(name = "persId", value = "persId", required = true) @PathVariable String persId, HttpServletRequest request) {
        Assert.notNull(meetingId,"会议id为必填参数");
        Assert.notNull(persId,"用户id为必填参数");
        // When the path value is blank, the person id is read from the "persId" request header
        // instead. If both are blank, the method fails with 1001.
        if(StringUtils.isBlank(persId)){
            persId = request.getHeader("persId");
            if(StringUtils.isBlank(persId)){
                return buildFailResponse(1001, "获取用户失败");
            }
        }
        BisInspAllRlationPers allRlationPers = allRlationPersService.get(persId);
        if (allRlationPers == null){
            return buildFailResponse(1001, "未找到当前用户信息");
        }
        // The existing roster row is located by meeting id plus the system person's mobile number,
        // not by person id, so the phone stored on the roster must match the person record.
        AttMeetingListParam attMeetingListParam = new AttMeetingListParam();
        attMeetingListParam.setMeetingId(meetingId);
        attMeetingListParam.setMbleNum(allRlationPers.getMobilenumb());
        AttMeetingList attMeetingList = attMeetingListService.getBy(attMeetingListParam);
        // A person already on the roster is only marked signed in (code 100). Anyone else is added
        // to the roster with sign state "1" (code 101).
        if (attMeetingList != null){
            attMeetingList.setSignState("1");
            attMeetingListService.update(attMeetingList);
            return buildSuccessResponse(100, "已经参加会议", attMeetingList);
        }
        attMeetingList = attMeetingListService.addAttMeetingList(allRlationPers, meetingId, "1");
        return buildSuccessResponse(101, allRlationPers.getPersName() + "加入会议", attMeetingList);
    }

    @ApiOperation(value = "根据ID获取参会人员名单（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttMeetingList> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // No existence check is made here, so an unknown id returns success with null data.
        AttMeetingList attMeetingList = attMeetingListService.get(id);
        return buildSuccessResponse(attMeetingList);
    }

    @ApiOperation(value = "获取参会人员名单（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttMeetingList>> list(@ApiParam(name = "attMeetingListParam", value = "attMeetingListParam", required = true) @RequestBody AttMeetingListParam attMeetingListParam){
        List<AttMeetingList> attMeetingListList = attMeetingListService.findList(attMeetingListParam);
        return buildSuccessResponse(attMeetingListList);
    }

    @ApiOperation(value = "获取参会人员名单（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttMeetingList>> page(@ApiParam(name = "attMeetingListParam", value = "attMeetingListParam", required = true) @RequestBody AttMeetingListParam attMeetingListParam){
        PageInfo<AttMeetingList> attMeetingListList = attMeetingListService.findPageInfo(attMeetingListParam);
        return buildSuccessResponse(attMeetingListList);
    }
}
