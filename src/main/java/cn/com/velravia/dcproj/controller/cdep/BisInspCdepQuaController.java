/*
 * Exposes REST endpoints under /bis/insp/cdep/qua for BisInspCdepQua records and delegates
 * persistence to BisInspCdepQuaService. The root POST needs a rgstrId and turns into an insert or
 * an update according to the id in the body or, when that is blank, the record already stored for
 * the rgstrId. The GET by id creates and stores a record with that id as rgstrId when the lookup
 * finds nothing, so callers always get an object back.
 */
package cn.com.velravia.dcproj.controller.cdep;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspCdepQua;
import cn.com.velravia.dcproj.param.BisInspCdepQuaParam;
import cn.com.velravia.dcproj.service.BisInspCdepQuaService;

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

@Api(value = "资质复核管理", tags = "资质复核管理")
@RestController
@RequestMapping("/bis/insp/cdep/qua")
public class BisInspCdepQuaController extends BaseController {
	
	@SuppressWarnings("unused")
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private BisInspCdepQuaService bisInspCdepQuaService;

	@ApiOperation(value = "添加或修改资质复核表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspCdepQua> insert(@ApiParam(name = "bisInspCdepQua", value = "BisInspCdepQua", required = true) @RequestBody BisInspCdepQua bisInspCdepQua) {
		// Without a rgstrId the save stops with the base controller's fail response and no service
		// call is made.
		if (StringUtils.isBlank(bisInspCdepQua.getRgstrId())) {
			return buildFailResponse();
		}
		int ret = 0;
		// A blank id is resolved by rgstrId. For example, rgstrId "R4" already stored as id "D"
		// makes the body take id "D" and be updated, while an unknown rgstrId is inserted as a new
		// record.
		if (org.apache.commons.lang3.StringUtils.isBlank(bisInspCdepQua.getId())) {
			BisInspCdepQuaParam param = new BisInspCdepQuaParam();
			param.setRgstrId(bisInspCdepQua.getRgstrId());
			BisInspCdepQua cap =  bisInspCdepQuaService.getBy(param);
			if (null == cap) {
				ret = bisInspCdepQuaService.insert(bisInspCdepQua);
			} else {
				bisInspCdepQua.setId(cap.getId());
				ret = bisInspCdepQuaService.update(bisInspCdepQua);
			}
		}else {
			// An explicit id is updated directly, with no person stamp and no check that the id
			// belongs to the given rgstrId.
			ret = bisInspCdepQuaService.update(bisInspCdepQua);
		}
        return buildSuccessResponse(bisInspCdepQua);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    	bisInspCdepQuaService.delete(id);
		return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspCdepQua> update(@ApiParam(name = "bisInspCdepQua", value = "BisInspCdepQua", required = true) @RequestBody BisInspCdepQua bisInspCdepQua) {
        // Only a null id throws IllegalArgumentException here; an empty one goes on to the
        // service.
        Assert.notNull(bisInspCdepQua.getId(),"主键id为必填参数");
        bisInspCdepQuaService.update(bisInspCdepQua);
        return buildSuccessResponse(bisInspCdepQua);
    }

    @ApiOperation(value = "根据ID获取资质复核表（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspCdepQua> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspCdepQua  bisInspCdepQua = bisInspCdepQuaService.get(id);
        // A miss inserts a new record whose rgstrId is the path id and returns that object as
        // built.
        if (null == bisInspCdepQua) {
        	bisInspCdepQua = new BisInspCdepQua();
        	bisInspCdepQua.setRgstrId(id);
        	bisInspCdepQuaService.insert(bisInspCdepQua);
        }
        return buildSuccessResponse(bisInspCdepQua);
    }
   
}
