/*
 * Serves HTTP endpoints for per-person sign-in and sign-out records of meetings, backed by
 * MeetPersSginListService. It also reads sign time windows from MeetSginInOutInfoService and
 * meeting details from MeetMeetingInfoService. Saving a record that references a window first
 * checks that its sign time falls inside that window. Two deprecated endpoints decide whether a
 * person may still sign in or out. They compare the current time with the meeting's sign windows,
 * type "1" for sign-in and type "2" for sign-out. getSignState picks the unsigned window nearest
 * to now. Failures come back as fail responses with numeric codes rather than exceptions.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.MeetPersSginListDto;
import cn.com.velravia.dcproj.dto.MeetSginInOutInfoDto;
import cn.com.velravia.dcproj.model.MeetMeetingInfo;
import cn.com.velravia.dcproj.model.MeetPersSginList;
import cn.com.velravia.dcproj.model.MeetSginInOutInfo;
import cn.com.velravia.dcproj.param.MeetPersSginListParam;
import cn.com.velravia.dcproj.param.MeetSginInOutInfoParam;
import cn.com.velravia.dcproj.service.MeetMeetingInfoService;
import cn.com.velravia.dcproj.service.MeetPersSginListService;
import cn.com.velravia.dcproj.service.MeetSginInOutInfoService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "MEET 会议人员签到签退记录表管理", tags = "MEET 会议人员签到签退记录表管理")
@RestController
@RequestMapping("/meet/pers/sgin/list")
public class MeetPersSginListController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MeetPersSginListService meetPersSginListService;


    @Autowired
    private MeetSginInOutInfoService meetSginInOutInfoService;

    @Autowired
    private MeetMeetingInfoService meetMeetingInfoService;

    @ApiOperation("添加/修改会议人员签到签退记录表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<MeetPersSginList> insert(@ApiParam(name = "meetPersSginList", value = "MeetPersSginList", required = true) @RequestBody MeetPersSginList meetPersSginList) {

        // Validation runs only when sginId is present; a record without one is saved with no time
        // check. The bounds are inclusive. For a window of 09:00 to 09:30, a sginTm of 09:30
        // passes because compareTo returns 0, while 09:31 is rejected as 时间已过. Both rejections use
        // code 17001.
        if (StringUtils.isNotBlank(meetPersSginList.getSginId())) {
            MeetSginInOutInfo inOutInfo = meetSginInOutInfoService.get(meetPersSginList.getSginId());
            if (inOutInfo.getStTm().compareTo(meetPersSginList.getSginTm()) > 0) {
                return buildFailResponse(17001, "时间未到!");
            }
            if (inOutInfo.getEnTm().compareTo(meetPersSginList.getSginTm()) < 0) {
                return buildFailResponse(17001, "时间已过!");
            }
        }

        // Same insert-or-update rule as elsewhere: a blank id gets a fresh UUID and an insert, and
        // any other id goes to update.
        if (StringUtils.isBlank(meetPersSginList.getId())) {
            String uuid = UuidUtil.uuid();
            meetPersSginList.setId(uuid);
            meetPersSginListService.insert(meetPersSginList);
        } else {
            meetPersSginListService.update(meetPersSginList);
        }
        return buildSuccessResponse(meetPersSginList);
    }

    @ApiOperation("根据ID删除会议人员签到签退记录表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        meetPersSginListService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取会议人员签到签退记录表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<MeetPersSginList> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        MeetPersSginList meetPersSginList = meetPersSginListService.get(id);
        return buildSuccessResponse(meetPersSginList);
    }

    @ApiOperation("获取会议人员签到签退记录表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<MeetPersSginList>> list(@ApiParam(name = "meetPersSginListParam", value = "meetPersSginListParam", required = true) @RequestBody MeetPersSginListParam meetPersSginListParam) {
        List<MeetPersSginList> meetPersSginListList = meetPersSginListService.findList(meetPersSginListParam);
        return buildSuccessResponse(meetPersSginListList);
    }

    @ApiOperation("获取会议人员签到签退记录表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<MeetPersSginList>> page(@ApiParam(name = "meetPersSginListParam", value = "meetPersSginListParam", required = true) @RequestBody MeetPersSginListParam meetPersSginListParam) {
        PageInfo<MeetPersSginList> meetPersSginListList = meetPersSginListService.findPageInfo(meetPersSginListParam);
        return buildSuccessResponse(meetPersSginListList);
    }

    @ApiOperation("获取会议人员签到签退记录表信息（列表--分页）")
    @RequestMapping(value = "/getMeetPersSignPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<MeetPersSginListDto>> getMeetPersSignPage(@RequestBody MeetPersSginListParam meetPersSginListParam) {
        PageInfo<MeetPersSginListDto> pageInfo = meetPersSginListService.getMeetPersSignPage(meetPersSginListParam);
        return buildSuccessResponse(pageInfo);
    }

    @Deprecated
    @ApiOperation("获取人员签到状态")
    @RequestMapping(value = "/getSignInState", method = RequestMethod.POST)
    public BaseResponse getSignInState(MeetPersSginListParam meetPersSginListParam) {
        MeetPersSginList meetPers = meetPersSginListService.findMeetPersSginList(meetPersSginListParam);

        if (meetPers != null) {
            return buildFailResponse(10002, "已签到！");
        }

        //通过mettid 去查询会议的签到表
        List<MeetSginInOutInfo> staList = null;
        MeetMeetingInfo info = meetMeetingInfoService.get(meetPersSginListParam.getMeetId());
        // When isOut is "2", the only test is the meeting's end time against now. staList stays
        // null, so a passing call returns success with null data.
        if ("2".equals(info.getIsOut())) {
            if (info.getEnTm().compareTo(new Date()) < 0) {
                return buildFailResponse(10003, "签到时间已过，无法签到");
            }


        } else {

            // In the other case the meeting's sign-in windows (type "1") are fetched. Having none
            // at all is reported as 10004.
            MeetSginInOutInfoParam param = new MeetSginInOutInfoParam();

            param.setMeetId(meetPersSginListParam.getMeetId());
            param.setType("1");
            staList = meetSginInOutInfoService.findList(param);
            if (staList == null || staList.size() == 0) {
                return buildFailResponse(10004, "没有签到标准id");
            }
            if (staList.size() > 0) {
                // Sorting by start time in descending order puts the latest start at index 0. With
                // starts at 08:00 and 13:00 and the time now 10:00, index 0 is 13:00, which lies
                // in the future, so the call returns 时间未到.
                Collections.sort(staList, new Comparator<MeetSginInOutInfo>() {
                    @Override
                    public int compare(MeetSginInOutInfo o1, MeetSginInOutInfo o2) {
                        return o2.getStTm().compareTo(o1.getStTm());
                    }
                });

                if (staList.get(0).getStTm().compareTo(new Date()) > 0) {
                    return buildFailResponse(10001, "时间未到！");
                }
            }


            // The same param object is reused with its type switched to "2" to fetch the sign-out
            // windows for the same meeting.
            param.setType("2");
            List<MeetSginInOutInfo> endList = meetSginInOutInfoService.findList(param);
            if (endList != null && endList.size() != 0) {

                if (endList.size() > 0) {
                    // Again sorted so the latest start comes first. If even that start is already
                    // past, sign-in is refused with 10003.
                    Collections.sort(endList, new Comparator<MeetSginInOutInfo>() {
                        @Override
                        public int compare(MeetSginInOutInfo o1, MeetSginInOutInfo o2) {
                            return o2.getStTm().compareTo(o1.getStTm());

                        }
                    });


                    if (endList.get(0).getStTm().compareTo(new Date()) < 0) {
                        return buildFailResponse(10003, "签到时间已过，无法签到");
                    }
                }
            } else {
                // With no sign-out windows, the meeting's own end time serves as the cutoff
                // instead.
                if (info.getEnTm().compareTo(new Date()) < 0) {
                    return buildFailResponse(10003, "签到时间已过，无法签到");
                }

            }


        }
        // On success the data is the type "1" list, sorted latest-first.
        return buildSuccessResponse(staList);
    }

    @Deprecated
    @ApiOperation("获取人员签退状态")
    @RequestMapping(value = "/getSignOutState", method = RequestMethod.POST)
    public BaseResponse getSignOutState(MeetPersSginListParam meetPersSginListParam) {
        // Binding works as in getSignInState, from request parameters. An existing record here is
        // reported as already signed out (10002).
        MeetPersSginList meetPers = meetPersSginListService.findMeetPersSginList(meetPersSginListParam);

        if (meetPers != null) {
            return buildFailResponse(10002, "已签退！");

        }

        //通过mettid 去查询会议的签到表
        MeetSginInOutInfoParam param = new MeetSginInOutInfoParam();

        param.setMeetId(meetPersSginListParam.getMeetId());
        param.setType("2");
        List<MeetSginInOutInfo> endList = meetSginInOutInfoService.findList(param);
        if (endList != null && endList.size() != 0) {


            // Latest start first, so the "not yet" check below fails only when every sign-out
            // window starts in the future.
            Collections.sort(endList, new Comparator<MeetSginInOutInfo>() {
                @Override
                public int compare(MeetSginInOutInfo o1, MeetSginInOutInfo o2) {
                    return o2.getStTm().compareTo(o1.getStTm());

                }
            });


            if (endList.get(0).getStTm().compareTo(new Date()) > 0) {
                return buildFailResponse(10001, "时间未到！");
            }


            // Success returns the sorted type "2" windows. An empty or null list drops through to
            // 10004.
            return buildSuccessResponse(endList);
        }
        return buildFailResponse(10004, "没有签到标准id");
    }

    @ApiOperation("获取人员签退状态")
    @RequestMapping(value = "/getSignState", method = RequestMethod.POST)
    public BaseResponse getSignState(MeetPersSginListParam meetPersSginListParam) {

        List<MeetSginInOutInfoDto> list = meetPersSginListService.getSignState(meetPersSginListParam);
        MeetSginInOutInfoDto dto = null;
        // num == 0 serves as "nothing chosen yet", so the first unsigned entry is always taken and
        // later ones replace it only when strictly closer.
        long num = 0;
        Date d1;
        Date d2;
        Date now = new Date();
        long num1 = 0;
        long num2 = 0;
        // picks the not yet signed entry whose start or end time lies closest to now
        if (list != null) {
            for (MeetSginInOutInfoDto sginInOutInfoDto : list) {
                // Entries with a non-blank perSignId are treated as already signed and skipped.
                if (StringUtils.isBlank(sginInOutInfoDto.getPerSignId())) {
                    d1 = sginInOutInfoDto.getStTm();
                    d2 = sginInOutInfoDto.getEnTm();
                    num1 = 0;
                    num2 = 0;
                    // num1 and num2 are absolute distances from now in milliseconds to the
                    // window's start and end.
                    if (d1.getTime() >= now.getTime()) {
                        num1 = d1.getTime() - now.getTime();
                    } else {
                        num1 = now.getTime() - d1.getTime();
                    }

                    if (d2.getTime() >= now.getTime()) {
                        num2 = d2.getTime() - now.getTime();
                    } else {
                        num2 = now.getTime() - d2.getTime();
                    }
                    // The nearer of the two edges is used, with ties going to the start. For
                    // example, at 10:00 a window from 09:00 to 11:00 scores 3,600,000 ms, while
                    // one from 10:20 to 10:50 scores 1,200,000 ms and wins.
                    if (num2 >= num1) {
                        if (num1 < num || num==0) {
                            num = num1;
                            dto = sginInOutInfoDto;
                        }


                    } else {
                        if (num2 < num || num==0) {
                            num = num2;
                            dto = sginInOutInfoDto;
                        }

                    }

                }

            }

        }

        // dto stays null when the list is null, empty, or fully signed, and the success response
        // then carries null.
        return buildSuccessResponse(dto);
    }


}
