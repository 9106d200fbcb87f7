/*
 * Exposes HTTP endpoints for training-meeting records under /meet/meeting/info, each handing work
 * to MeetMeetingInfoService, GwComFileService or AttMeetingListService and wrapping the outcome
 * with the BaseController response builders. Saving a meeting also binds its uploaded files to the
 * meeting id, and those files can later be listed and downloaded by id, with each download
 * counted. Attendees sign in in two steps: sendMessage asks the service to send a code to a phone,
 * then loginByCode checks that code before looking up the person's meeting entry. Service result
 * codes are turned into numbered failure responses rather than exceptions.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.SmsCodeEnum;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.MeetMeetingInfo;
import cn.com.velravia.dcproj.model.MeetPersList;
import cn.com.velravia.dcproj.param.MeetMeetingInfoParam;
import cn.com.velravia.dcproj.service.AttMeetingListService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.MeetMeetingInfoService;
import cn.com.velravia.dcproj.utils.impexcel.ExportExcel;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * MEET 培训会议信息管理控制层
 *
 */
@Api(value = "MEET 培训会议信息管理管理", tags = {"MEET 培训会议信息管理管理"})
@RestController
@RequestMapping("/meet/meeting/info")
public class MeetMeetingInfoController extends BaseController {
	
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private MeetMeetingInfoService meetMeetingInfoService;

	@Autowired
	private GwComFileService gwComFileService;

	@Autowired
	private AttMeetingListService attMeetingListService;

	/**
	 * 添加/修改培训会议信息管理
	 *
	 * @param meetMeetingInfo 实体对象
	 */
	@ApiOperation("添加/修改培训会议信息管理")
	@RequestMapping(value = "",method = RequestMethod.POST)
	public BaseResponse<MeetMeetingInfo> insert(@ApiParam(name = "meetMeetingInfo", value = "MeetMeetingInfo", required = true)
		@RequestBody MeetMeetingInfo meetMeetingInfo) {
		// A blank id (null, empty or whitespace) marks a new record; any other id is treated as an
		// existing row and updated, so the client chooses insert or update by whether it sends an
		// id.
		if (StringUtils.isBlank(meetMeetingInfo.getId())) {
			String uuid = UuidUtil.uuid();
			// The generated id is set on the incoming object before insert, so the file binding
			// below and the response both see it.
			meetMeetingInfo.setId(uuid);
			meetMeetingInfoService.insert(meetMeetingInfo);
		}else {
			meetMeetingInfoService.update(meetMeetingInfo);
		}
			// Runs after both branches, so a new meeting's files are bound to its freshly
			// generated id; an absent or empty file list skips the call entirely.
			if(meetMeetingInfo.getGwComFiles()!=null && meetMeetingInfo.getGwComFiles().size()>0){
				gwComFileService.updateBiz(meetMeetingInfo.getGwComFiles(),meetMeetingInfo.getId());
			}
		return buildSuccessResponse(meetMeetingInfo);
	}

	/**
	 * 根据ID删除培训会议信息管理
	 *
	 * @param id id
	 */
	@ApiOperation("根据ID删除培训会议信息管理")
	@RequestMapping(value = "/del/{id}",method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		meetMeetingInfoService.delete(id);
		return buildSuccessResponse();
	}

	/**
	 * 根据ID获取培训会议信息管理（单表）
	 * 
	 * @param id id
	 * @return MeetMeetingInfo
	 */
	@ApiOperation("根据ID获取培训会议信息管理（单表）")
	@RequestMapping(value = "/{id}",method = RequestMethod.GET)
	public BaseResponse<MeetMeetingInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// A missing record is still returned as a success response, with the service's result as
		// its data.
		MeetMeetingInfo meetMeetingInfo = meetMeetingInfoService.get(id);
		return buildSuccessResponse(meetMeetingInfo);
	}

	/**
	 * 获取培训会议信息管理（列表所有）
	 *
	 * @param meetMeetingInfoParam 列表参数
	 * @return List
	 */
	@ApiOperation("获取培训会议信息管理（列表所有）")
	@RequestMapping(value = "/list",method = RequestMethod.POST)
	public BaseResponse<List<MeetMeetingInfo>> list(@ApiParam(name = "meetMeetingInfoParam", value = "meetMeetingInfoParam", required = true) @RequestBody MeetMeetingInfoParam meetMeetingInfoParam) {
		List<MeetMeetingInfo> meetMeetingInfoList = meetMeetingInfoService.findList(meetMeetingInfoParam);
		return buildSuccessResponse(meetMeetingInfoList);
	}

	/**
	 * 获取培训会议信息管理（列表--分页）
	 * 
	 * @param meetMeetingInfoParam 列表参数
	 * @return PageInfo
	 */
	@ApiOperation("获取培训会议信息管理（列表--分页）")
	@RequestMapping(value = "/page",method = RequestMethod.POST)
	public BaseResponse<PageInfo<MeetMeetingInfo>> page(@ApiParam(name = "meetMeetingInfoParam", value = "meetMeetingInfoParam", required = true)
		@RequestBody MeetMeetingInfoParam meetMeetingInfoParam) {
		PageInfo<MeetMeetingInfo> meetMeetingInfoList = meetMeetingInfoService.findPageInfo(meetMeetingInfoParam);
		return buildSuccessResponse(meetMeetingInfoList);
	}

	/**
	 * 发送验证码
	 *
	 * @param phone 手机号
	 * @param persName 人员姓名
	 */
	@ApiOperation("发送验证码")
	@RequestMapping(value = "/sendMessage",method = RequestMethod.POST)
	public BaseResponse sendMessage(@RequestParam String phone,@RequestParam String persName) {
			String resultCode = meetMeetingInfoService.sendMessage(persName,phone);
			// Each known service code gets its own failure number: NO_USER gives 10002, NO_MEET
			// gives 10003, and any other value falls through to 10001 with the ERROR description.
			if(SmsCodeEnum.SUCCESS.getKey().equals(resultCode)){   //发送成功
				return  buildSuccessResponse(SmsCodeEnum.SUCCESS.getDesc());
			}
			else if(SmsCodeEnum.NO_USER.getKey().equals(resultCode)){  //无该用户
				return buildFailResponse(Integer.valueOf(10002),SmsCodeEnum.NO_USER.getDesc());
			}
			else if(SmsCodeEnum.NO_MEET.getKey().equals(resultCode)){   //该用户无会议
				return buildFailResponse(Integer.valueOf(10003),SmsCodeEnum.NO_MEET.getDesc());
			}
			else {
				return buildFailResponse(Integer.valueOf(10001),SmsCodeEnum.ERROR.getDesc());
			}
	}

	/**
	 * 用户验证码登录
	 *
	 * @param phone 手机号
	 * @param code 验证码
	 */
	@ApiOperation("用户验证码登录")
	@RequestMapping(value = "/loginByCode",method = RequestMethod.POST)
	public BaseResponse<MeetPersList> loginByCode(@RequestParam String phone,@RequestParam String code) {
		// The code is checked first, with a null first argument plus phone and code; a mismatch
		// returns 10004 without calling the service login.
		if(attMeetingListService.getAttmeeting(null, phone, code)){  //比较验证码
			MeetPersList meetPersList = meetMeetingInfoService.loginByCode(phone,code);
			// A valid code but no meeting entry for this phone yields 10003, the same number
			// sendMessage uses for NO_MEET.
			if(meetPersList == null){      //表示当前用户不存在该会议中
				return buildFailResponse(Integer.valueOf(10003),SmsCodeEnum.NO_MEET.getDesc());
			}else {
				return buildSuccessResponse(meetPersList);
			}
		}
		else{
			return  buildFailResponse(Integer.valueOf(10004),SmsCodeEnum.NO_CODE.getDesc());
		}

	}

	/**
	 * 获取培训会议文件
	 *
	 * @param meetMeetingInfoParam 列表参数
	 * @return List
	 */
	@ApiOperation("获取培训会议文件")
	@RequestMapping(value = "/getFileByMeetId",method = RequestMethod.POST)
	public BaseResponse getFileByMeetId(@RequestBody MeetMeetingInfoParam meetMeetingInfoParam) {
		// Files are found by the business id they were bound to in insert, here the meeting id
		// taken from the request body.
		List<GwComFile> list = gwComFileService.findFileByBiz(meetMeetingInfoParam.getId());
		return buildSuccessResponse(list);
	}

	/**
	 * 下载培训会议文件
	 *
	 * @param response 响应对象
	 * @param meetMeetingInfoParam 列表参数
	 */
	@ApiOperation("下载培训会议文件")
	@RequestMapping(value = "/downFileByFileId",method = {RequestMethod.GET,RequestMethod.POST})
	public BaseResponse downFileByFileId(HttpServletResponse response,@RequestBody MeetMeetingInfoParam meetMeetingInfoParam) {
		// Only fileId from the parameter object is used to find the stored file record.
		GwComFile comFile = gwComFileService.get(meetMeetingInfoParam.getFileId());
		// Two separate checks give the same 10001 message: no file record, or a record whose path
		// does not exist on disk.
		if(comFile == null){
			return buildFailResponse(Integer.valueOf(10001),"文件不存在");
		}
		try {
			File file = new File(comFile.getFilePath());
			if(!file.exists()){
				return  buildFailResponse(Integer.valueOf(10001),"文件不存在");
			}
			// The download counter is raised and saved before the bytes are read, so a read that
			// fails afterwards still leaves the count increased.
			comFile.setDownNum(comFile.getDownNum()+1);
			gwComFileService.update(comFile);
			byte[] bytes;
			// The whole file is read into one in-memory array sized from available(), and
			// try-with-resources closes the stream before the response is written.
			try (InputStream is = new FileInputStream(file)) {
				bytes = new byte[is.available()];
				is.read(bytes);
			}
			// The bytes are wrapped in a ByteArrayOutputStream because that is what
			// ExportExcel.downloadExcelFile takes, together with the stored file name.
			ByteArrayOutputStream opt = new ByteArrayOutputStream();
			opt.write(bytes);
			ExportExcel.downloadExcelFile(response,opt,comFile.getFileName());
		}catch (Exception e){
			// Any exception from the path check, the counter update, reading or writing becomes a
			// fail response carrying the exception message.
			return  buildFailResponse(e.getMessage());
		}
		// On success null is returned, since the file content has already been written to the
		// servlet response.
		return null;
	}

}
