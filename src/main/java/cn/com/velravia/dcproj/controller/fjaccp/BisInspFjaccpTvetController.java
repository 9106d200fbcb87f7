/*
 * Exposes create, update, delete and fetch-by-id over HTTP for BisInspFjaccpTvet records. Each
 * call goes to BisInspFjaccpTvetService, and the result is wrapped with BaseController's response
 * builders. The root POST serves as both insert and update, chosen by whether an id is sent, and
 * inserting also requires a rgstrId.
 */
package cn.com.velravia.dcproj.controller.fjaccp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjaccpTvet;
import cn.com.velravia.dcproj.service.BisInspFjaccpTvetService;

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

@Api(value = "BIS 3、水利水电施工企业-教育培训（60分）管理", tags = {"BIS 3、水利水电施工企业-教育培训（60分）管理"})
@RestController
@RequestMapping("/bis/insp/fjaccp/tvet")
public class BisInspFjaccpTvetController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private BisInspFjaccpTvetService bisInspFjaccpTvetService;
	
	// The posted object itself is returned after the service call, not a record read back from the
	// service.
	@ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpTvet> insert(
            @ApiParam(name = "bisInspFjaccpTvet", value = "BisInspFjaccpTvet", required = true) @RequestBody
                    BisInspFjaccpTvet bisInspFjaccpTvet) {
		// A null, empty or whitespace id leads to insert, and any other id leads to update. For
		// example, id "V9" updates even when rgstrId is blank.
		if(StringUtils.isBlank(bisInspFjaccpTvet.getId())){
			// This check applies only on the insert path. The failure response returns early, so
			// the service is not called.
			if(StringUtils.isBlank(bisInspFjaccpTvet.getRgstrId())) {
				return buildFailResponse("rgstrId参数缺失!");
			}else {
				bisInspFjaccpTvetService.insert(bisInspFjaccpTvet);
			}
		}else {
			bisInspFjaccpTvetService.update(bisInspFjaccpTvet);
		}
		return buildSuccessResponse(bisInspFjaccpTvet);
    }

	@ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The id comes from the path of a POST, and the success response has no body data.
		bisInspFjaccpTvetService.delete(id);
        return buildSuccessResponse();
    }

    // This endpoint never inserts, unlike the root POST.
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpTvet> update(
            @ApiParam(name = "bisInspFjaccpTvet", value = "BisInspFjaccpTvet", required = true) @RequestBody
                    BisInspFjaccpTvet bisInspFjaccpTvet) {
    	// Only a null id is rejected here, with IllegalArgumentException from Spring's Assert. A
    	// blank string still goes on to update.
    	Assert.notNull(bisInspFjaccpTvet.getId(), "主键id为必填参数");
    	bisInspFjaccpTvetService.update(bisInspFjaccpTvet);
        return buildSuccessResponse(bisInspFjaccpTvet);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjaccpTvet> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    	// The service result is wrapped in a success response as it is, with no check.
    	BisInspFjaccpTvet bisInspFjaccpTvet = bisInspFjaccpTvetService.get(id);
        return buildSuccessResponse(bisInspFjaccpTvet);
    }
}
