/*
 * Offers REST endpoints under /tac/pawp/bstocm/tsopbfp/sctn for TacPawpBstocmTsopbfpSctn rows.
 * Each handler makes one call to TacPawpBstocmTsopbfpSctnService and wraps the result in a
 * BaseResponse. Saving picks insert or update by whether the posted id is blank, stamping intm or
 * uptm to match. Unlike the parent form's controller, it sets no data state and updates no other
 * record. Listing is paged through a PageInfo that the service builds from the posted parameter
 * object.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfpSctn;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpSctnParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmTsopbfpSctnService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "TAC 专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制管理-标段列表管理", tags = "TAC 专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制管理-标段列表管理")
@RestController
@RequestMapping(value = "/tac/pawp/bstocm/tsopbfp/sctn")
public class TacPawpBstocmTsopbfpSctnController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private TacPawpBstocmTsopbfpSctnService tacPawpBstocmTsopbfpSctnService;
	
	@ApiOperation(value = "添加/修改专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制-标段列表")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<TacPawpBstocmTsopbfpSctn> insert(
			@ApiParam(name = "tacPawpBstocmTsopbfpSctn", value = "TacPawpBstocmTsopbfpSctn", required = true) @RequestBody TacPawpBstocmTsopbfpSctn tacPawpBstocmTsopbfpSctn) {

		// Any non-blank id goes to update, never to insert, even if the client made the id up.
		if (StringUtils.isNotBlank(tacPawpBstocmTsopbfpSctn.getId())) {
			// Only uptm is stamped on update; intm stays as supplied in the body.
			tacPawpBstocmTsopbfpSctn.setUptm(new Date());
			tacPawpBstocmTsopbfpSctnService.update(tacPawpBstocmTsopbfpSctn);
		} else {
			// A blank id (null, empty or whitespace) gets a fresh UUID before insert, and intm
			// records the creation time.
			String uuid = UuidUtil.uuid();
			tacPawpBstocmTsopbfpSctn.setId(uuid);
			tacPawpBstocmTsopbfpSctn.setIntm(new Date());
			tacPawpBstocmTsopbfpSctnService.insert(tacPawpBstocmTsopbfpSctn);
		}
		// The same object is returned, so the caller learns the generated id from the response.
		return buildSuccessResponse(tacPawpBstocmTsopbfpSctn);
	}
	
	@ApiOperation(value = "根据ID删除专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制-标段列表")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)  @PathVariable String id){
		// Deletes by the path id and returns a success response with no payload.
		tacPawpBstocmTsopbfpSctnService.delete(id);
		return buildSuccessResponse();
	}
	
	@ApiOperation(value = "根据ID获取专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制-标段列表（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<TacPawpBstocmTsopbfpSctn> get(@ApiParam(name = "id", value = "id", required = true)  @PathVariable String id){
		// There is no not-found check here; the service result is returned as it comes.
		TacPawpBstocmTsopbfpSctn tacPawpBstocmTsopbfpSctn = tacPawpBstocmTsopbfpSctnService.get(id);	
		return buildSuccessResponse(tacPawpBstocmTsopbfpSctn);
	}

	@ApiOperation(value = "获取专业稽察工作底稿-附件2建设管理基本情况表-2.招标投标制-标段列表（分页列表）")
	@RequestMapping(value = "/page", method = RequestMethod.POST)
	public BaseResponse<PageInfo<TacPawpBstocmTsopbfpSctn>> page(
			@ApiParam(name = "TacPawpBstocmTsopbfpSctnParam", value = "TacPawpBstocmTsopbfpSctnParam", required = true) @RequestBody TacPawpBstocmTsopbfpSctnParam param) {

		// Paging and filter fields come from the posted TacPawpBstocmTsopbfpSctnParam, which is
		// passed on unchanged. The PageInfo is returned with its totals.
		PageInfo<TacPawpBstocmTsopbfpSctn> tacPawpBstocmTsopbfpSctnPageInfo = tacPawpBstocmTsopbfpSctnService.findPageInfo(param);
		return buildSuccessResponse(tacPawpBstocmTsopbfpSctnPageInfo);
	}

}
