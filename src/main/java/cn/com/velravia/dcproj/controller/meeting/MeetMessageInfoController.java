/*
 * Exposes create/update, delete, get, list and paging endpoints for meeting message records under
 * /meet/message/info, plus four extra queries, each passing straight through to
 * MeetMessageInfoService and wrapping its result with the BaseController builders. Most handlers
 * read their parameter from a JSON request body, but findMessageList and findMessagePage bind it
 * from request parameters, so callers must send those two as form or query fields. The list and
 * page handlers return MeetMessageInfo entities, while findMessageList and findMessagePage return
 * MeetMessageInfoDto objects.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.MeetMessageInfoDto;
import cn.com.velravia.dcproj.model.MeetMessageInfo;
import cn.com.velravia.dcproj.param.MeetMessageInfoParam;
import cn.com.velravia.dcproj.service.MeetMessageInfoService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * MEET 会议留言信息表管理控制层
 *
 */
@Api(value = "MEET 会议留言信息表管理", tags = {"MEET 会议留言信息表管理"})
@RestController
@RequestMapping("/meet/message/info")
public class MeetMessageInfoController extends BaseController {
	
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private MeetMessageInfoService meetMessageInfoService;

	/**
	 * 添加/修改会议留言信息表
	 *
	 * @param meetMessageInfo 实体对象
	 */
	@ApiOperation("添加/修改会议留言信息表")
	@RequestMapping(value = "",method = RequestMethod.POST)
	public BaseResponse<MeetMessageInfo> insert(@ApiParam(name = "meetMessageInfo", value = "MeetMessageInfo", required = true)
		@RequestBody MeetMessageInfo meetMessageInfo) {
		// A blank id gets a new UUID and an insert; any non-blank id is passed to update
		// unchanged, so the caller picks the operation by sending or omitting an id.
		if (StringUtils.isBlank(meetMessageInfo.getId())) {
			String uuid = UuidUtil.uuid();
			meetMessageInfo.setId(uuid);
			meetMessageInfoService.insert(meetMessageInfo);
		}else {
			meetMessageInfoService.update(meetMessageInfo);
		}
		// The response carries the request object itself, so a new record's generated id reaches
		// the caller.
		return buildSuccessResponse(meetMessageInfo);
	}

	/**
	 * 根据ID删除会议留言信息表
	 *
	 * @param id id
	 */
	@ApiOperation("根据ID删除会议留言信息表")
	@RequestMapping(value = "/del/{id}",method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Deletion is a GET on /del/{id}; the path id goes to the service as is, and success is
		// returned once that call completes without an exception.
		meetMessageInfoService.delete(id);
		return buildSuccessResponse();
	}

	/**
	 * 根据ID获取会议留言信息表（单表）
	 * 
	 * @param id id
	 * @return MeetMessageInfo
	 */
	@ApiOperation("根据ID获取会议留言信息表（单表）")
	@RequestMapping(value = "/{id}",method = RequestMethod.GET)
	public BaseResponse<MeetMessageInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		MeetMessageInfo meetMessageInfo = meetMessageInfoService.get(id);
		return buildSuccessResponse(meetMessageInfo);
	}

	/**
	 * 获取会议留言信息表（列表所有）
	 *
	 * @param meetMessageInfoParam 列表参数
	 * @return List
	 */
	@ApiOperation("获取会议留言信息表（列表所有）")
	@RequestMapping(value = "/list",method = RequestMethod.POST)
	public BaseResponse<List<MeetMessageInfo>> list(@ApiParam(name = "meetMessageInfoParam", value = "meetMessageInfoParam", required = true) @RequestBody MeetMessageInfoParam meetMessageInfoParam) {
		List<MeetMessageInfo> meetMessageInfoList = meetMessageInfoService.findList(meetMessageInfoParam);
		return buildSuccessResponse(meetMessageInfoList);
	}

	/**
	 * 获取会议留言信息表（列表--分页）
	 * 
	 * @param meetMessageInfoParam 列表参数
	 * @return PageInfo
	 */
	@ApiOperation("获取会议留言信息表（列表--分页）")
	@RequestMapping(value = "/page",method = RequestMethod.POST)
	public BaseResponse<PageInfo<MeetMessageInfo>> page(@ApiParam(name = "meetMessageInfoParam", value = "meetMessageInfoParam", required = true)
		@RequestBody MeetMessageInfoParam meetMessageInfoParam) {
		PageInfo<MeetMessageInfo> meetMessageInfoList = meetMessageInfoService.findPageInfo(meetMessageInfoParam);
		return buildSuccessResponse(meetMessageInfoList);
	}


	@ApiOperation("获取会议留言信息")
	@RequestMapping(value = "/findMessageList",method = RequestMethod.POST)
	public BaseResponse findMessageList(HttpServletRequest request, MeetMessageInfoParam meetMessageInfoParam) {
		// With no @RequestBody, Spring binds meetMessageInfoParam from request parameters rather
		// than a JSON body.
		List<MeetMessageInfoDto> list = meetMessageInfoService.findMessageList(meetMessageInfoParam);
		return buildSuccessResponse(list);
	}

	@ApiOperation("获取会议留言信息")
	@RequestMapping(value = "/findMessagePage",method = RequestMethod.POST)
	public BaseResponse<PageInfo<MeetMessageInfoDto>> findMessagePage(MeetMessageInfoParam meetMessageInfoParam) {
		// Binds its parameter the same way as findMessageList, but gets back a PageInfo of DTOs
		// that holds the page's rows together with its paging totals.
		PageInfo<MeetMessageInfoDto> pageInfo = meetMessageInfoService.findMessagePage(meetMessageInfoParam);
		return buildSuccessResponse(pageInfo);
	}


	@ApiOperation("获取会议信息pc端")
	@RequestMapping(value = "/findMessagePcPage",method = RequestMethod.POST)
	public BaseResponse<PageInfo<MeetMessageInfo>> findMessagePcPage(@RequestBody MeetMessageInfoParam meetMessageInfoParam) {
		// Unlike the two handlers above, this one reads a JSON body and returns a page of
		// MeetMessageInfo entities rather than DTOs.
		PageInfo<MeetMessageInfo> pageInfo = meetMessageInfoService.findMessagePcPage(meetMessageInfoParam);
		return buildSuccessResponse(pageInfo);
	}

	@ApiOperation("获取会议信息top")
	@RequestMapping(value = "/getMessageTopNum",method = RequestMethod.POST)
	public BaseResponse<List<MeetMessageInfo>> getMessageTopNum(@RequestBody MeetMessageInfoParam meetMessageInfoParam) {
		// Returns a plain list rather than a page, despite the variable name; how many entries
		// come back and in what order is decided by the service.
		List<MeetMessageInfo> pageInfo = meetMessageInfoService.getMessageTopNum(meetMessageInfoParam);
		return buildSuccessResponse(pageInfo);
	}


}
