/*
 * Provides REST endpoints under /tac/pawp/laws to save, delete and fetch TacPawpLaws records, each
 * a thin pass-through to TacPawpLawsService. Saving chooses update when the posted id is
 * non-blank, and otherwise generates a UUID and inserts. Unlike the other controllers in this
 * package, it sets no insert or update timestamps.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPawpLaws;
import cn.com.velravia.dcproj.service.TacPawpLawsService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "TAC 稽察问题清单引用法律法规管理", tags = "TAC 稽察问题清单引用法律法规管理")
@RestController
@RequestMapping(value = "/tac/pawp/laws")
public class TacPawpLawsController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private TacPawpLawsService tacPawpLawsService;
	
	@ApiOperation(value = "添加/修改稽察问题清单引用法律法规")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<TacPawpLaws> insert(
			@ApiParam(name = "tacPawpLaws", value = "TacPawpLaws", required = true) @RequestBody TacPawpLaws tacPawpLaws) {

		// The choice rests only on the id: a non-blank id is updated, and a blank or null one
		// creates a new row.
		if (StringUtils.isNotBlank(tacPawpLaws.getId())) {
			tacPawpLawsService.update(tacPawpLaws);
		} else {
			// The generated id is written onto the body, so the returned object carries the key of
			// the new row.
			String uuid = UuidUtil.uuid();
			tacPawpLaws.setId(uuid);
			tacPawpLawsService.insert(tacPawpLaws);
		}
		return buildSuccessResponse(tacPawpLaws);
	}
	
	@ApiOperation(value = "根据ID删除稽察问题清单引用法律法规")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)  @PathVariable String id){
		// Deletes by the path id and returns a success response with no data.
		tacPawpLawsService.delete(id);
		return buildSuccessResponse();
	}
	
	@ApiOperation(value = "根据ID获取稽察问题清单引用法律法规（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<TacPawpLaws> get(@ApiParam(name = "id", value = "id", required = true)  @PathVariable String id){
		// The service result is returned without a not-found check.
		TacPawpLaws tacPawpLaws = tacPawpLawsService.get(id);	
		return buildSuccessResponse(tacPawpLaws);
	}

}
