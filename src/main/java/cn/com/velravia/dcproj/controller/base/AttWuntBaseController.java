/*
 * Exposes REST endpoints under /att/wunt/base for AttWuntBase records, each forwarding to
 * AttWuntBaseService and wrapping the result with buildSuccessResponse. The single POST endpoint
 * acts as insert-or-update depending on whether an id is present. Deletion is reached through a
 * GET on /del/{id}. The paged listing first rewrites the adCode filter through AdLevelUtil before
 * querying.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWuntBase;
import cn.com.velravia.dcproj.param.AttWuntBaseParam;
import cn.com.velravia.dcproj.service.AttWuntBaseService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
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

@Api(value = "ATT 用水单位基本信息表管理", tags = {"ATT 用水单位基本信息表管理"})
@RestController
@RequestMapping("/att/wunt/base")
public class AttWuntBaseController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private AttWuntBaseService attWuntBaseService;

	@ApiOperation("添加/修改用水单位基本信息表")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<AttWuntBase> insert(
			@ApiParam(name = "attWuntBase", value = "AttWuntBase", required = true) 
			@RequestBody AttWuntBase attWuntBase) {

		// A blank id (null, empty or whitespace) means a new record, so a UUID is assigned before
		// insert and the service never gets a blank key on this path. Any non-blank id goes to
		// update, including a client-chosen id that does not exist yet.
		if(StringUtils.isBlank(attWuntBase.getId())){
			String uuid=UuidUtil.uuid();
			attWuntBase.setId(uuid);
			attWuntBaseService.insert(attWuntBase);
		}else {
			attWuntBaseService.update(attWuntBase);
		}

		// The same object is returned from both branches, carrying the generated id after an
		// insert.
		return buildSuccessResponse(attWuntBase);
	}

	@ApiOperation("根据ID删除用水单位基本信息表")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		attWuntBaseService.delete(id);
		return buildSuccessResponse();
	}


	@ApiOperation("根据ID获取用水单位基本信息表（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<AttWuntBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		AttWuntBase attWuntBase = attWuntBaseService.get(id);
		return buildSuccessResponse(attWuntBase);
	}

	@ApiOperation("获取用水单位基本信息表（列表所有）")
	@RequestMapping(value = "/list", method = RequestMethod.POST)
	public BaseResponse<List<AttWuntBase>> list(@ApiParam(name = "attWuntBaseParam", value = "attWuntBaseParam", required = true) @RequestBody AttWuntBaseParam attWuntBaseParam) {
		// The filter arrives as a JSON body on a POST, and the full unpaged result is returned.
		List<AttWuntBase> attWuntBaseList = attWuntBaseService.findList(attWuntBaseParam);
		return buildSuccessResponse(attWuntBaseList);
	}


	@ApiOperation("获取用水单位基本信息表（列表--分页）")
	@RequestMapping(value = "/page", method = RequestMethod.POST)
	public BaseResponse<PageInfo<AttWuntBase>> page(@ApiParam(name = "attWuntBaseParam", value = "attWuntBaseParam", required = true) @RequestBody AttWuntBaseParam attWuntBaseParam) {
		// When adCode is set, the request object is mutated: adCode is replaced by the value under
		// the "subAd" key of the map AdLevelUtil.SubAd builds from it, converted with
		// String.valueOf. A blank adCode is left untouched and passed on as is.
		if (StringUtils.isNotBlank(attWuntBaseParam.getAdCode())) {
			attWuntBaseParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(attWuntBaseParam.getAdCode()).get("subAd")));
		}
		PageInfo<AttWuntBase> attWuntBaseList = attWuntBaseService.findPageInfo(attWuntBaseParam);
		return buildSuccessResponse(attWuntBaseList);
	}


}
