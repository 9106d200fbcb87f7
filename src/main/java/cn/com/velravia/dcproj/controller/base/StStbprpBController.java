/*
 * Exposes REST endpoints under /st/stbprp/base for StStbprpB records, forwarding create, delete,
 * update and single fetch to StStbprpBService and wrapping each result with buildSuccessResponse.
 * Two POST endpoints take a PersObjParam body: one returns the full list, and the other returns a
 * PageInfo page and also passes the servlet response to the service.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.StStbprpB;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.service.StStbprpBService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "水文站基础信息管理", tags = {"水文站基础信息管理"})
@RestController
@RequestMapping("/st/stbprp/base")
public class StStbprpBController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private StStbprpBService stStbprpBService;

	@ApiOperation("添加xxx")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<StStbprpB> insert(@ApiParam(name = "stStbprpB", value = "StStbprpB", required = true) @RequestBody StStbprpB stStbprpB) {

		// No key is generated here, so stcd is stored exactly as the client sent it. The same
		// object is echoed back in the response.
		stStbprpBService.insert(stStbprpB);

		return buildSuccessResponse(stStbprpB);

	}

	@ApiOperation("根据ID删除xxx")
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		stStbprpBService.delete(id);
		return buildSuccessResponse();
	}

	@ApiOperation("更新xxx信息")
	@RequestMapping(value = "", method = RequestMethod.PUT)
	public BaseResponse update(@ApiParam(name = "stStbprpB", value = "StStbprpB", required = true) @RequestBody StStbprpB stStbprpB) {
		// Only a null stcd is rejected, via IllegalArgumentException before the service call; an
		// empty string passes.
		Assert.notNull(stStbprpB.getStcd(), "主键id为必填参数");
		stStbprpBService.update(stStbprpB);
		return buildSuccessResponse();
	}

	@ApiOperation("根据ID获取xxx（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<StStbprpB> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// There is no null check here, so whatever the service returns, including null, is wrapped
		// in a success response.
		StStbprpB stStbprpB = stStbprpBService.get(id);
		return buildSuccessResponse(stStbprpB);
	}

	@ApiOperation("获取列表（地图展示）")
	@RequestMapping(value = "findList", method = RequestMethod.POST)
	public BaseResponse<List<StStbprpB>> findList(@ApiParam(name = "StStbprpBParam", value = "stStbprpBParam", required = true) @RequestBody PersObjParam persObjParam) {
		// Unlike the paged endpoint below, this one does not hand the servlet response to the
		// service.
		List<StStbprpB> stStbprpBList = stStbprpBService.findListBy(persObjParam);

		return buildSuccessResponse(stStbprpBList);
	}

	@ApiOperation("获取列表(分页)")
	@RequestMapping(value = "findPageList", method = RequestMethod.POST)
	public BaseResponse<PageInfo<StStbprpB>> findPageList(@ApiParam(name = "StStbprpBParam", value = "stStbprpBParam", required = true) @RequestBody PersObjParam persObjParam, HttpServletResponse response) {
		// The servlet response goes to the service together with the filter, and the PageInfo it
		// returns is sent back unchanged.
		PageInfo<StStbprpB> stStbprpBPageInfo = stStbprpBService.findPageInfoBy(persObjParam,response);

		return buildSuccessResponse(stStbprpBPageInfo);
	}


}
