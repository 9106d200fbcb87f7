/*
 * Serves create, delete, update and fetch-by-id HTTP endpoints under /dc/eng/waga for AttEngWaga
 * records. Each handler passes its input straight to AttEngWagaService and wraps the outcome with
 * the inherited success-response builder. There is no exception handling here, so any failure
 * thrown by the service propagates out of the controller.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEngWaga;
import cn.com.velravia.dcproj.service.AttEngWagaService;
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

/**
* Controller - 业务控制层 - AttEngWaga
*/
@Api(value="xxx管理", tags={"xxx管理"})
@RestController
@RequestMapping("/dc/eng/waga")
public class AttEngWagaController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Injected by Spring; every endpoint in this controller delegates to this one service.
    @Autowired
    private AttEngWagaService attEngWagaService;

	/**
	* 添加AttEngWaga
	*
	* @param attEngWaga AttEngWaga
	* @return BaseResponse
	*/
	@ApiOperation(value="添加xxx")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<String> insert(
	@ApiParam(name="attEngWaga", value="AttEngWaga", required=true)
	@RequestBody AttEngWaga attEngWaga) {
        // The key sent, or a new one when none is sent, is stored and is what the response returns.
        String uuid = StringUtils.isBlank(attEngWaga.getGuid()) ? UuidUtil.uuid() : attEngWaga.getGuid();
		// The key is written back before the insert so that the stored record and the returned id
		// match. isBlank treats null, empty and whitespace-only guids as absent, so a guid of "  "
		// gets a fresh UUID.
		attEngWaga.setGuid(uuid);
		attEngWagaService.insert(attEngWaga);
        return buildSuccessResponse(uuid);
	}

	/**
	* 根据ID删除AttEngWaga
	*
	* @param id 编号
	* @return BaseResponse
	*/
	@ApiOperation(value = "根据ID删除xxx")
	@RequestMapping(value = "/{id}", method = RequestMethod.POST)
	public BaseResponse delete(
	@ApiParam(name="id", value="id", required=true)
	@PathVariable("id") String id) {
		// Delete is mapped to POST on /{id}, so it differs from get only by HTTP method. The
		// success response carries no data.
		attEngWagaService.delete(id);
		return buildSuccessResponse();
	}

	/**
	* 根据ID修改AttEngWaga信息
	*
	* @param attEngWaga AttEngWaga
	* @return BaseResponse
	*/
	@ApiOperation(value = "更新xxx信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse update(
	@ApiParam(name="attEngWaga", value="AttEngWaga", required=true)
	@RequestBody AttEngWaga attEngWaga) {
        // The whole body goes to the service unchanged. This method does not check which fields
        // identify the row or which ones are written.
        attEngWagaService.update(attEngWaga);
        return buildSuccessResponse();
	}

	/**
	* 根据ID获取AttEngWaga（单表）
	*
	* @param id 编号
	* @return BaseResponse
	*/
	@ApiOperation(value = "根据ID获取xxx（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<AttEngWaga> get(
	 @ApiParam(name="id", value="id", required=true)
	 @PathVariable("id") String id) {
	    // No not-found check is made here; the service result is wrapped as it is returned.
	    AttEngWaga attEngWaga = attEngWagaService.get(id);
        return buildSuccessResponse(attEngWaga);
	}


}
