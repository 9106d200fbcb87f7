/*
 * Exposes REST endpoints under /att/wain/base that create, delete, update, fetch and list
 * AttWainBase records, each forwarding to AttWainBaseService and wrapping the result with the
 * inherited buildSuccessResponse. Create fills in a missing objCode before saving, and update
 * requires one. The two list endpoints pass the PersObjParam filter and the raw
 * HttpServletResponse through to the service.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWainBase;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.service.AttWainBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "取水口管理", tags = {"取水口管理"})
@RestController
@RequestMapping("/att/wain/base")
public class AttWainBaseController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	// Injected by Spring; the endpoints add no logic of their own beyond the key handling and the
	// export flag check below.
	@Autowired
	private AttWainBaseService attWainBaseService;

	@ApiOperation("添加取水口")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<String> insert(
			@ApiParam(name = "attWainBase", value = "AttWainBase", required = true) 
			@RequestBody AttWainBase attWainBase) {
		// isBlank treats null, empty and whitespace-only codes alike, so any of them is replaced
		// with a fresh UUID; a non-blank code from the client is kept and saved as sent.
		if (StringUtils.isBlank(attWainBase.getObjCode())) {
			attWainBase.setObjCode(UuidUtil.uuid());
		}
		attWainBaseService.insert(attWainBase);
		// Returns the key actually stored, so a caller that omitted objCode learns the generated
		// value.
		return buildSuccessResponse(attWainBase.getObjCode());
	}

	@ApiOperation("根据ID删除取水口")
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		attWainBaseService.delete(id);
		return buildSuccessResponse();
	}

	@ApiOperation("更新取水口信息")
	@RequestMapping(value = "", method = RequestMethod.PUT)
	public BaseResponse update(
			@ApiParam(name = "attWainBase", value = "AttWainBase", required = true)
			@RequestBody AttWainBase attWainBase) {
		// Rejects only a null objCode, throwing IllegalArgumentException with the message shown
		// before the service is reached; an empty string passes this check.
		Assert.notNull(attWainBase.getObjCode(), "主键id为必填参数");
		attWainBaseService.update(attWainBase);
		return buildSuccessResponse();
	}

	@ApiOperation("根据ID获取取水口（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<AttWainBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		AttWainBase attWainBase = attWainBaseService.get(id);
		return buildSuccessResponse(attWainBase);
	}


	@ApiOperation("获取取水口list")
	@RequestMapping(value = "/findListByPersId", method = RequestMethod.GET)
	public BaseResponse<List<AttWainBase>> findListByPersId(@ApiParam(name = "persObjParam", value = "PersObjParam") PersObjParam persObjParam,HttpServletResponse response) {
		// The servlet response is passed unchanged to the service along with the filter, and the
		// returned list is wrapped as the body.
		List<AttWainBase> attWainBaseList = attWainBaseService.findListByPersId(persObjParam,response);
		return buildSuccessResponse(attWainBaseList);
	}


	@ApiOperation("获取取水口list（分页）")
	@RequestMapping(value = "/findPageByPersId", method = RequestMethod.GET)
	public BaseResponse<PageInfo<AttWainBase>> findPageByPersId(@ApiParam(name = "persObjParam", value = "PersObjParam") PersObjParam persObjParam,HttpServletResponse response) {
		// Only the exact string "1" triggers the extra list call; null or any other value skips
		// it. The list call's return value is discarded, and the paged result is built and
		// returned in both cases.
		if("1".equals(persObjParam.getIsExport())){
			attWainBaseService.findListByPersId(persObjParam,response);
		}
		PageInfo<AttWainBase> attWainBaseList = attWainBaseService.findPageByPersId(persObjParam,response);
		return buildSuccessResponse(attWainBaseList);
	}


}
