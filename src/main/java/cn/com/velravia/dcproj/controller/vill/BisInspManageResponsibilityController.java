/*
 * Serves HTTP endpoints under /dc/insp/manageResponsibility for BisInspManageResponsibility
 * records: insert, delete, update and get by id, plain and paged list queries, a count by region
 * id, region-and-person lookups, and a paged node-id query that returns DTOs. Each handler
 * forwards its input to BisInspManageResponsibilityService and wraps the result with the inherited
 * response builders. Most handlers catch any Exception, print and log its message, and answer with
 * a fail response that carries that message. Delete, get, getMsCounts and getPageByNodeId let
 * exceptions propagate instead. Only getListByCodeAndPerId adds server-side state, setting the
 * caller's organisation id on the query before delegating.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspManageResponsibilityDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspManageResponsibility;
import cn.com.velravia.dcproj.param.BisInspManageResponsibilityParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspManageResponsibilityService;
import cn.com.velravia.dcproj.target.VerifyBean;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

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
* Controller - 业务控制层 - BisInspManageResponsibility
*/
@Api(value="", tags={"农村饮水管理责任体系落实登记"})
@RestController
@RequestMapping("/dc/insp/manageResponsibility")
public class BisInspManageResponsibilityController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Injected by Spring; every endpoint in this controller delegates to this service.
    @Autowired
    private BisInspManageResponsibilityService bisInspManageResponsibilityService;

	/**
	* 添加BisInspManageResponsibility
	*
	* @param bisInspManageResponsibility BisInspManageResponsibility
	* @return BaseResponse
	*/
	@ApiOperation(value="添加")
	@RequestMapping(value = "/insert", method = RequestMethod.POST)
	public BaseResponse<JSONObject> insert(
	@ApiParam(name="bisInspManageResponsibility", value="BisInspManageResponsibility", required=true)
	@RequestBody BisInspManageResponsibility bisInspManageResponsibility) {
	    // The id returned by the service's add is placed under the key id, so the client receives
	    // {"id": ...} rather than a bare string.
	    JSONObject json = new JSONObject();
	    try {
			String uuid = bisInspManageResponsibilityService.add(bisInspManageResponsibility);
	        json.put("id", uuid);
		} catch (Exception e) {
			// On any exception, the stack trace is printed, and the message is both logged and
			// used as the text of the fail response. The early return means no id object is sent.
			e.printStackTrace();
			logger.error(e.getMessage());
			return buildFailResponse(e.getMessage());
		}
        return buildSuccessResponse(json);
	}

	/**
	* 根据ID删除BisInspManageResponsibility
	*
	* @param id 编号
	* @return BaseResponse
	*/
	@ApiOperation(value = "根据ID删除")
	@RequestMapping(value = "/{id}", method = RequestMethod.POST)
	public BaseResponse delete(
	@ApiParam(name="id", value="id", required=true)
	@PathVariable("id") String id) {
		// No try/catch here, so a failure in delete propagates before any response is built.
		bisInspManageResponsibilityService.delete(id);
		JSONObject json = new JSONObject();
	    // The echoed id is taken from the path variable, not from anything the service returns.
	    json.put("id", id);
		return buildSuccessResponse(json);
	}

	/**
	* 根据ID修改BisInspManageResponsibility信息
	*
	* @param bisInspManageResponsibility BisInspManageResponsibility
	* @return BaseResponse
	*/
	@ApiOperation(value = "更新信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse update(
	@ApiParam(name="bisInspManageResponsibility", value="BisInspManageResponsibility", required=true)
	@RequestBody BisInspManageResponsibility bisInspManageResponsibility) {
		// The update runs under the same catch-log-fail pattern as insert.
		try {
			bisInspManageResponsibilityService.modify(bisInspManageResponsibility);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return buildFailResponse(e.getMessage());
		}
        // The request body instance is returned after modify, so any changes the service made to
        // that same object show up in the response.
        return buildSuccessResponse(bisInspManageResponsibility);
	}

	/**
	* 根据ID获取BisInspManageResponsibility（单表）
	*
	* @param id 编号
	* @return BaseResponse
	*/
	@ApiOperation(value = "根据ID获取（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspManageResponsibility> get(
	 @ApiParam(name="id", value="id", required=true)
	 @PathVariable("id") String id) {
	    BisInspManageResponsibility bisInspManageResponsibility = bisInspManageResponsibilityService.get(id);
        return buildSuccessResponse(bisInspManageResponsibility);
	}

	/**
	* 获取列表(分页)
	*
	* @return BaseResponse
	*/
	@ApiOperation(value = "获取列表(分页)")
	@RequestMapping(value = "/queryListByPage", method = {RequestMethod.GET,RequestMethod.POST})
	public BaseResponse<PageInfo<BisInspManageResponsibility>> queryListByPage(@RequestBody BisInspManageResponsibilityParam param) {
		// Although the endpoint is mapped to both GET and POST, the filter is read from the
		// request body, and @RequestBody is required by default, so a GET needs a body too. On
		// failure the catch returns at once, so the success path always carries the service's
		// page.
		PageInfo<BisInspManageResponsibility> list = new PageInfo<>();
		try {
			list = bisInspManageResponsibilityService.queryListByPage(param);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return buildFailResponse(e.getMessage());
		}
		return buildSuccessResponse(list);
	}

	/**
	 * 获取列表
	 *
	 * @return BaseResponse
	 */
	@ApiOperation(value = "获取列表")
	@RequestMapping(value = "/queryList", method = {RequestMethod.GET,RequestMethod.POST})
	public BaseResponse<List<BisInspManageResponsibility>> queryList(@RequestBody BisInspManageResponsibilityParam param) {
		// As with the paged query, a failure returns from the catch, and success carries exactly
		// the service's list.
		List<BisInspManageResponsibility> list = new ArrayList<>();
		try {
			list = bisInspManageResponsibilityService.queryList(param);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return buildFailResponse(e.getMessage());
		}
		return buildSuccessResponse(list);
	}

	/**
	* 农村饮水管理责任体系落实登记统计
	*
	* @param objId 地区id
	* @return BaseResponse 登记个数
	*/
	@ApiOperation(value = "农村饮水管理责任体系落实登记统计")
	@RequestMapping(value = "/getMsCounts", method = RequestMethod.GET)
	public BaseResponse getMsCounts(@RequestParam String objId) {
		// objId is a required query parameter, because @RequestParam defaults to required, so a
		// request without it is rejected before this line. The int count from the service is
		// wrapped directly.
		int res = bisInspManageResponsibilityService.getMsCounts(objId);
		return buildSuccessResponse(res);
	}

	/**
	* 根据行政区划编码和人员id获取列表(不分页)
	*
	* @param villRgstrDto
	* @return BaseResponse
	*/
	@ApiOperation(value = "根据行政区划编码和人员id获取列表(不分页)")
	@RequestMapping(value = "/getListByCodeAndPerId" , method = RequestMethod.POST)
	public BaseResponse<List<BisInspManageResponsibility>> getListByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto) {
		List<BisInspManageResponsibility> list = new ArrayList<>();
		try {
			// The org id comes from the inherited getCurrentOrgId and overwrites whatever the
			// client sent, so the client cannot choose it. It must be set before the service call.
			villRgstrDto.setOrgId(getCurrentOrgId());
			list = bisInspManageResponsibilityService.getListByCodeAndPerId(villRgstrDto);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return buildFailResponse(e.getMessage());
		}
		return buildSuccessResponse(list);
	}

	/**
	 * 根据行政区划编码和人员id获取列表(分页)
	 *
	 * @param villRgstrDto
	 * @return BaseResponse
	 */
	@ApiOperation(value = "根据行政区划编码和人员id获取列表(分页)")
	@RequestMapping(value = "/getPageByCodeAndPerId" , method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspManageResponsibility> > getPageByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto){
		// Unlike the unpaged variant, no org id is set here; the DTO goes to the service exactly
		// as the client sent it.
		try {
			PageInfo<BisInspManageResponsibility> list = bisInspManageResponsibilityService.getPageByCodeAndPerId(villRgstrDto);
			return buildSuccessResponse(list);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			return buildFailResponse(e.getMessage());
		}
	}

	// Carries the project's @VerifyBean marker. Unlike the other paged queries, it has no
	// try/catch and declares throws Exception, so service failures propagate out of the handler.
	@VerifyBean
	@ApiOperation(value = "根据节点id以及其他条件获取列表(分页，只到县)")
	@RequestMapping(value = "/getPageByNodeId" , method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspManageResponsibilityDcdxDto>> getPageByNodeId(@RequestBody GetVillPageByNodeIdParam p) throws Exception {
		// Rows are BisInspManageResponsibilityDcdxDto objects rather than the entity type the
		// other list endpoints return.
		PageInfo<BisInspManageResponsibilityDcdxDto> list = bisInspManageResponsibilityService.getPageByNodeId(p);
		return buildSuccessResponse(list);
	}

}
