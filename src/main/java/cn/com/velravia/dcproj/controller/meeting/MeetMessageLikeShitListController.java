/*
 * Exposes create/update, delete, get, list and paging endpoints for MeetMessageLikeShitList
 * records under /meet/message/like/shit/list, each a thin pass-through to
 * MeetMessageLikeShitListService wrapped by the BaseController response builders. Saving calls the
 * service's insertData and updateData rather than insert and update as the sibling controllers do,
 * so changes to save behaviour belong in those two service methods. The list and page handlers
 * take their filter from a JSON body, and the paging endpoint returns a PageInfo carrying both
 * rows and totals.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.MeetMessageLikeShitList;
import cn.com.velravia.dcproj.param.MeetMessageLikeShitListParam;
import cn.com.velravia.dcproj.service.MeetMessageLikeShitListService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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

/**
 * MEET 会议留言点赞吐槽记录表管理控制层
 *
 */
@Api(value = "MEET 会议留言点赞吐槽记录表管理", tags = {"MEET 会议留言点赞吐槽记录表管理"})
@RestController
@RequestMapping("/meet/message/like/shit/list")
public class MeetMessageLikeShitListController extends BaseController {
	
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private MeetMessageLikeShitListService meetMessageLikeShitListService;

	/**
	 * 添加/修改会议留言点赞吐槽记录表
	 *
	 * @param meetMessageLikeShitList 实体对象
	 */
	@ApiOperation("添加/修改会议留言点赞吐槽记录表")
	@RequestMapping(value = "",method = RequestMethod.POST)
	public BaseResponse<MeetMessageLikeShitList> insert(@ApiParam(name = "meetMessageLikeShitList", value = "MeetMessageLikeShitList", required = true)
		@RequestBody MeetMessageLikeShitList meetMessageLikeShitList) {
		// A blank id marks a new record: a UUID is generated and set before insertData, so the
		// returned object carries it; a non-blank id goes to updateData as sent.
		if (StringUtils.isBlank(meetMessageLikeShitList.getId())) {
			String uuid = UuidUtil.uuid();
			meetMessageLikeShitList.setId(uuid);
			meetMessageLikeShitListService.insertData(meetMessageLikeShitList);
		}else {
			meetMessageLikeShitListService.updateData(meetMessageLikeShitList);
		}
		return buildSuccessResponse(meetMessageLikeShitList);
	}

	/**
	 * 根据ID删除会议留言点赞吐槽记录表
	 *
	 * @param id id
	 */
	@ApiOperation("根据ID删除会议留言点赞吐槽记录表")
	@RequestMapping(value = "/del/{id}",method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Delete is routed as a GET on /del/{id}; success is returned once the service call
		// completes without an exception.
		meetMessageLikeShitListService.delete(id);
		return buildSuccessResponse();
	}

	/**
	 * 根据ID获取会议留言点赞吐槽记录表（单表）
	 * 
	 * @param id id
	 * @return MeetMessageLikeShitList
	 */
	@ApiOperation("根据ID获取会议留言点赞吐槽记录表（单表）")
	@RequestMapping(value = "/{id}",method = RequestMethod.GET)
	public BaseResponse<MeetMessageLikeShitList> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The record is returned as the service gives it; a missing record is not turned into a
		// failure response here.
		MeetMessageLikeShitList meetMessageLikeShitList = meetMessageLikeShitListService.get(id);
		return buildSuccessResponse(meetMessageLikeShitList);
	}

	/**
	 * 获取会议留言点赞吐槽记录表（列表所有）
	 *
	 * @param meetMessageLikeShitListParam 列表参数
	 * @return List
	 */
	@ApiOperation("获取会议留言点赞吐槽记录表（列表所有）")
	@RequestMapping(value = "/list",method = RequestMethod.POST)
	public BaseResponse<List<MeetMessageLikeShitList>> list(@ApiParam(name = "meetMessageLikeShitListParam", value = "meetMessageLikeShitListParam", required = true) @RequestBody MeetMessageLikeShitListParam meetMessageLikeShitListParam) {
		// Returns every match for the filter in one list; the /page endpoint below returns the
		// same kind of records one page at a time.
		List<MeetMessageLikeShitList> meetMessageLikeShitListList = meetMessageLikeShitListService.findList(meetMessageLikeShitListParam);
		return buildSuccessResponse(meetMessageLikeShitListList);
	}

	/**
	 * 获取会议留言点赞吐槽记录表（列表--分页）
	 * 
	 * @param meetMessageLikeShitListParam 列表参数
	 * @return PageInfo
	 */
	@ApiOperation("获取会议留言点赞吐槽记录表（列表--分页）")
	@RequestMapping(value = "/page",method = RequestMethod.POST)
	public BaseResponse<PageInfo<MeetMessageLikeShitList>> page(@ApiParam(name = "meetMessageLikeShitListParam", value = "meetMessageLikeShitListParam", required = true)
		@RequestBody MeetMessageLikeShitListParam meetMessageLikeShitListParam) {
		// The only input is the parameter object, so any paging values come from it, and the
		// service returns the current page with its totals in PageInfo.
		PageInfo<MeetMessageLikeShitList> meetMessageLikeShitListList = meetMessageLikeShitListService.findPageInfo(meetMessageLikeShitListParam);
		return buildSuccessResponse(meetMessageLikeShitListList);
	}

}
