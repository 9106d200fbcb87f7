/*
 * Handles REST calls under /bis/insp/cdep/con for BisInspCdepCon records, with persistence done by
 * BisInspCdepConService. The root POST requires a rgstrId and performs an upsert. A blank id
 * triggers a lookup by rgstrId that decides between insert and update, and an explicit id updates
 * directly after stamping the current person. Reading by id inserts a placeholder record whose
 * rgstrId is the requested id when none exists.
 */
package cn.com.velravia.dcproj.controller.cdep;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspCdepCon;
import cn.com.velravia.dcproj.param.BisInspCdepConParam;
import cn.com.velravia.dcproj.service.BisInspCdepConService;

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

@Api(value = "检测能力混凝土管理", tags = "检测能力混凝土管理")
@RestController
@RequestMapping("/bis/insp/cdep/con")
public class BisInspCdepConController extends BaseController {
	
	@SuppressWarnings("unused")
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private BisInspCdepConService bisInspCdepConService;

	@ApiOperation(value = "添加或修改检测能力混凝土工程表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspCdepCon> insert(@ApiParam(name = "bisInspCdepCon", value = "BisInspCdepCon", required = true) @RequestBody BisInspCdepCon bisInspCdepCon) {
		// A blank rgstrId returns the base controller's fail response at once, since every later
		// step relies on that key.
		if (StringUtils.isBlank(bisInspCdepCon.getRgstrId())) {
			return buildFailResponse();
		}
		int ret = 0;
		// The record found by rgstrId lends its id to the body. For example, rgstrId "R3" stored
		// as id "C" turns this request into an update of "C", and no match leads to an insert.
		if (org.apache.commons.lang3.StringUtils.isBlank(bisInspCdepCon.getId())) {
			BisInspCdepConParam param = new BisInspCdepConParam();
			param.setRgstrId(bisInspCdepCon.getRgstrId());
			BisInspCdepCon cap =  bisInspCdepConService.getBy(param);
			if (null == cap) {
				ret = bisInspCdepConService.insert(bisInspCdepCon);
			} else {
				bisInspCdepCon.setId(cap.getId());
				ret = bisInspCdepConService.update(bisInspCdepCon);
			}
		}else {
			// The current person's id is written only on this explicit-id path, overriding
			// whatever persId the client sent.
			bisInspCdepCon.setPersId(getCurrentPersId());
			ret = bisInspCdepConService.update(bisInspCdepCon);
		}
        return buildSuccessResponse(bisInspCdepCon);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    	// Responds with success once the service delete returns without throwing.
    	bisInspCdepConService.delete(id);
		return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspCdepCon> update(@ApiParam(name = "bisInspCdepCon", value = "BisInspCdepCon", required = true) @RequestBody BisInspCdepCon bisInspCdepCon) {
        // Only null trips Spring's Assert with IllegalArgumentException; blank ids reach the
        // update.
        Assert.notNull(bisInspCdepCon.getId(),"主键id为必填参数");
        bisInspCdepConService.update(bisInspCdepCon);
        return buildSuccessResponse(bisInspCdepCon);
    }

    @ApiOperation(value = "根据ID获取检测能力混泥土工程表（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspCdepCon> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspCdepCon  bisInspCdepCon = bisInspCdepConService.get(id);
        // The path id is saved as the new record's rgstrId, and the unsaved-then-inserted object
        // itself is what the response carries.
        if (null == bisInspCdepCon) {
        	bisInspCdepCon = new BisInspCdepCon();
        	bisInspCdepCon.setRgstrId(id);
        	bisInspCdepConService.insert(bisInspCdepCon);
        }
        return buildSuccessResponse(bisInspCdepCon);
    }
   
}
