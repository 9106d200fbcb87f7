/*
 * Serves HTTP endpoints under /gw/ds/bisInspMileage for BisInspMileage records: add, remove,
 * modify and get by id, paged and unpaged list queries, a single-record lookup by filter, and a
 * trigger for the service's mileage calculation. Every handler declares throws Exception and has
 * no try/catch, so service failures propagate out of the controller. Add and modify return the
 * bean the service hands back, not the request body.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMileage;
import cn.com.velravia.dcproj.param.BisInspMileageParam;
import cn.com.velravia.dcproj.service.BisInspMileageService;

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
import org.springframework.web.bind.annotation.RestController;

/**
* Controller - 业务控制层 - BisInspMileage
*/
@Api(value="", tags={"里程管理"})
@RestController
@RequestMapping("/gw/ds/bisInspMileage")
public class BisInspMileageController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Injected by Spring; every endpoint in this controller delegates to this service.
    @Autowired
    private BisInspMileageService bisInspMileageService;

	/**
	* 添加BisInspMileage
	*
	* @param bisInspMileage BisInspMileage
	* @return BaseResponse
	*/
	@ApiOperation(value="添加")
	@RequestMapping(value = "/insert", method = RequestMethod.POST)
	public BaseResponse<BisInspMileage> insert(
	@ApiParam(name="bisInspMileage", value="BisInspMileage", required=true)
	@RequestBody BisInspMileage bisInspMileage) throws Exception{
		// The response carries the bean returned by add, so any fields the service set on it reach
		// the client.
		BisInspMileage bean = bisInspMileageService.add(bisInspMileage);
        return buildSuccessResponse(bean);
	}

	/**
	* 根据ID删除BisInspMileage
	*
	* @param id 编号
	* @return BaseResponse
	*/
	@ApiOperation(value = "根据ID删除")
	@RequestMapping(value = "/{id}", method = RequestMethod.POST)
	public BaseResponse delete(
	@ApiParam(name="id", value="id", required=true)
	@PathVariable("id") String id) throws Exception{
		// Remove is mapped to POST on /{id}, so it differs from get only by HTTP method.
		bisInspMileageService.remove(id);
		JSONObject json = new JSONObject();
		// The body is always {"code": 200} inside the success response; this is a fixed value, not
		// derived from the removal.
		json.put("code", 200);
		return buildSuccessResponse(json);
	}

	/**
	* 根据ID修改BisInspMileage信息
	*
	* @param p BisInspMileage
	* @return BaseResponse
	*/
	@ApiOperation(value = "更新信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse<BisInspMileage> update(
	@ApiParam(name="bisInspMileage", value="BisInspMileage", required=true)
	@RequestBody BisInspMileage p) throws Exception{
		// The bean returned by modify, not the request body p, is what goes back to the client.
		BisInspMileage bean = bisInspMileageService.modify(p);
		return buildSuccessResponse(bean);
	}

	/**
	* 根据ID获取BisInspMileage（单表）
	*
	* @param id 编号
	* @return BaseResponse
	*/
	@ApiOperation(value = "根据ID获取（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspMileage> get(
	 @ApiParam(name="id", value="id", required=true)
	 @PathVariable("id") String id) throws Exception {
	    // No null check is made; the service result is wrapped unchanged.
	    BisInspMileage bisInspMileage = bisInspMileageService.get(id);
        return buildSuccessResponse(bisInspMileage);
	}

	/**
	* 获取列表(分页)
	*
	* @return BaseResponse
	*/
	@ApiOperation(value = "获取列表(分页)")
	@RequestMapping(value = "/pageInfo", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspMileage>> queryListByPage(@RequestBody BisInspMileageParam param) throws Exception{
		PageInfo<BisInspMileage> list = new PageInfo<>();
		// The service's page replaces the empty PageInfo built above, so the response is exactly
		// what findPageInfo returns.
		list = bisInspMileageService.findPageInfo(param);
		return buildSuccessResponse(list);
	}

	/**
	 * 获取列表
	 *
	 * @return BaseResponse
	 */
	@ApiOperation(value = "获取列表")
	@RequestMapping(value = "/list", method = RequestMethod.POST)
	public BaseResponse<List<BisInspMileage>> queryList(@RequestBody BisInspMileageParam param) throws Exception{
		List<BisInspMileage> list = new ArrayList<>();
		// Likewise, the empty list is replaced by findList's result before the response is built.
		list = bisInspMileageService.findList(param);
		return buildSuccessResponse(list);
	}

	/**
	 * getBy
	 *
	 * @return BaseResponse
	 */
	@ApiOperation(value = "获取一个对象")
	@RequestMapping(value = "/getBy", method = RequestMethod.POST)
	public BaseResponse<BisInspMileage> getBy(@RequestBody BisInspMileageParam param) throws Exception{
		BisInspMileage one = new BisInspMileage();
		// The blank instance is replaced by the service result, so no default object is returned
		// when getBy finds nothing.
		one = bisInspMileageService.getBy(param);
		return buildSuccessResponse(one);
	}

	/**
	 * 执行计算里程
	 *
	 * @return BaseResponse
	 */
	@ApiOperation(value = "执行计算里程")
	@RequestMapping(value = "/calMileage", method = RequestMethod.GET)
	public BaseResponse<BisInspMileage> calMileage() throws Exception{
		// The endpoint is exposed as GET and takes no parameters, so a plain fetch of /calMileage
		// starts the calculation. Success is reported once calMilage returns, with no result data.
		bisInspMileageService.calMilage();
		return buildSuccessResponse();
	}
}
