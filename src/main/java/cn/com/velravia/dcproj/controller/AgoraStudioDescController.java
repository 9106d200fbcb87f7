/*
 * Exposes HTTP endpoints under /agora/channel/desc that pass each request to
 * AgoraStudioDescService and wrap the result with BaseController's buildSuccessResponse. A single
 * POST on the base path handles both create and update, choosing between them by whether the body
 * carries an id. The other endpoints delete a record by id, fetch one by id, and look up the
 * person linked to a channel name.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AgoraStudioDesc;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.AgoraStudioDescService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理",tags = "xxx管理")
@RestController
@RequestMapping("/agora/channel/desc")
public class AgoraStudioDescController extends BaseController {
	
	@Autowired
	private AgoraStudioDescService agoraStudioDescService;

	@ApiOperation(value = "修改xxx")
	@RequestMapping(value = "",method = RequestMethod.POST)
	public BaseResponse<AgoraStudioDesc> insert(@ApiParam(name = "agoraStudioDesc", value = "AgoraStudioDesc", required = true)
			@RequestBody AgoraStudioDesc agoraStudioDesc){
		// isBlank treats a null, empty or whitespace-only id as a new record, so a body with id "
		// " is inserted rather than updated.
		if(StringUtils.isBlank(agoraStudioDesc.getId())){
			// The org id is stamped only on insert; on update whatever orgId the client sent
			// passes to update unchanged.
			agoraStudioDesc.setOrgId(getCurrentOrgId());
			// Reassigning the variable makes the response return the object insertAs hands back
			// instead of the request body.
			agoraStudioDesc = agoraStudioDescService.insertAs(agoraStudioDesc);
		}else {
			// The return value of update is not used, so this branch responds with the request
			// body as received.
			agoraStudioDescService.update(agoraStudioDesc);
		}
		return buildSuccessResponse(agoraStudioDesc);
	}

	@ApiOperation(value = "根据ID删除xxx")
	@RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id",required = true)
			@PathVariable String id) {
		// Deletion is exposed as a POST with the id in the path, not as an HTTP DELETE.
		agoraStudioDescService.delete(id);
		return buildSuccessResponse();
	}

	@ApiOperation(value="根据ID获取xxx（单表）")
	@RequestMapping(value="/{id}",method = RequestMethod.GET)
	public BaseResponse<AgoraStudioDesc> get(@ApiParam(name = "id", value = "id",required = true)
		@PathVariable String id) {
		AgoraStudioDesc agoraStudioDesc = agoraStudioDescService.get(id);
		return buildSuccessResponse(agoraStudioDesc);
	}

	@ApiOperation(value = "根据channelName获取主播信息")
	@RequestMapping(value = "/byPers/{channelName}", method = RequestMethod.GET)
	public BaseResponse<BisInspAllRlationPers> getByPers(@ApiParam(name = "channelName", value = "channelName", required = true)
										@PathVariable String channelName) {
		// The service result is wrapped as is, typed as BisInspAllRlationPers rather than
		// AgoraStudioDesc.
		return buildSuccessResponse(agoraStudioDescService.getByPers(channelName));
	}

}
