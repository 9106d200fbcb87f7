/*
 * Exposes create, update, delete and fetch-by-id over HTTP for BisInspFjaccpTrgt records. Each
 * operation goes to BisInspFjaccpTrgtService, and the result is wrapped with the response builders
 * inherited from BaseController. The root POST works as an upsert: whether an id is present
 * decides between update and insert, and a new record must carry a rgstrId.
 */
package cn.com.velravia.dcproj.controller.fjaccp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjaccpTrgt;
import cn.com.velravia.dcproj.service.BisInspFjaccpTrgtService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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

@Api(value = "BIS 1、水利水电施工企业-目标职责（150分）管理", tags = {"BIS 1、水利水电施工企业-目标职责（150分）管理"})
@RestController
@RequestMapping("/bis/insp/fjaccp/trgt")
public class BisInspFjaccpTrgtController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private BisInspFjaccpTrgtService bisInspFjaccpTrgtService;
	
	// The response carries the posted object itself after the service call, not a copy reloaded
	// through the service.
	@ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpTrgt> insert(
            @ApiParam(name = "bisInspFjaccpTrgt", value = "BisInspFjaccpTrgt", required = true) @RequestBody
                    BisInspFjaccpTrgt bisInspFjaccpTrgt) {
		// A blank id (null, empty or whitespace) means a new record. For example, id "" with
		// rgstrId "R1" is inserted, while id "T1" is updated whatever rgstrId holds.
		if(StringUtils.isBlank(bisInspFjaccpTrgt.getId())){
			// Only new records need rgstrId. The failure response is returned before the service
			// is called, so nothing is written.
			if(StringUtils.isBlank(bisInspFjaccpTrgt.getRgstrId())) {
				return buildFailResponse("rgstrId参数缺失!");
			}else {
				bisInspFjaccpTrgtService.insert(bisInspFjaccpTrgt);
			}
		}else {
			bisInspFjaccpTrgtService.update(bisInspFjaccpTrgt);
		}
		return buildSuccessResponse(bisInspFjaccpTrgt);
    }

	@ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Deletion is a POST with the id in the path, and the success response carries no data.
		bisInspFjaccpTrgtService.delete(id);
        return buildSuccessResponse();
    }

    // Unlike the root POST, this path can only update and never inserts.
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpTrgt> update(
            @ApiParam(name = "bisInspFjaccpTrgt", value = "BisInspFjaccpTrgt", required = true) @RequestBody
                    BisInspFjaccpTrgt bisInspFjaccpTrgt) {
    	// Spring's Assert throws IllegalArgumentException only when the id is null. An empty or
    	// whitespace id passes and reaches the service.
    	Assert.notNull(bisInspFjaccpTrgt.getId(), "主键id为必填参数");
    	bisInspFjaccpTrgtService.update(bisInspFjaccpTrgt);
        return buildSuccessResponse(bisInspFjaccpTrgt);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjaccpTrgt> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    	// Whatever get returns is wrapped in a success response without any check.
    	BisInspFjaccpTrgt bisInspFjaccpTrgt = bisInspFjaccpTrgtService.get(id);
        return buildSuccessResponse(bisInspFjaccpTrgt);
    }
}
