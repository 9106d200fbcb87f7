/*
 * Serves REST endpoints under /bis/insp/cdep/beh for BisInspCdepBeh records, each tied to a
 * registration through rgstrId, and hands storage to BisInspCdepBehService. The root POST acts as
 * an upsert keyed first by id and then by rgstrId, so a client that lacks the record's id still
 * updates the stored row for its rgstrId. When nothing is found, the GET by id creates and stores
 * a record whose rgstrId is the requested id, so a read can write.
 */
package cn.com.velravia.dcproj.controller.cdep;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspCdepBeh;
import cn.com.velravia.dcproj.param.BisInspCdepBehParam;
import cn.com.velravia.dcproj.service.BisInspCdepBehService;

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

@Api(value = "行为检测能力管理", tags = "行为检测能力管理")
@RestController
@RequestMapping("/bis/insp/cdep/beh")
public class BisInspCdepBehController extends BaseController {
	
	@SuppressWarnings("unused")
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private BisInspCdepBehService bisInspCdepBehService;

	@ApiOperation(value = "添加或修改行为检测能力表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspCdepBeh> insert(@ApiParam(name = "bisInspCdepBeh", value = "BisInspCdepBeh", required = true) @RequestBody BisInspCdepBeh bisInspCdepBeh) {
		// Every save needs a rgstrId because the lookup below keys on it. A blank one ends the
		// call with the base controller's fail response before any service call.
		if (StringUtils.isBlank(bisInspCdepBeh.getRgstrId())) {
			return buildFailResponse();
		}
		int ret = 0;
		// With no id, the record for this rgstrId is fetched. For example, a body {rgstrId:"R1"}
		// with a stored row of id "A" takes id "A" and is updated; if no row is stored, the body
		// is inserted.
		if (org.apache.commons.lang3.StringUtils.isBlank(bisInspCdepBeh.getId())) {
			BisInspCdepBehParam param = new BisInspCdepBehParam();
			param.setRgstrId(bisInspCdepBeh.getRgstrId());
			BisInspCdepBeh beh =  bisInspCdepBehService.getBy(param);
			if (null == beh) {
				ret = bisInspCdepBehService.insert(bisInspCdepBeh);
			} else {
				bisInspCdepBeh.setId(beh.getId());
				ret = bisInspCdepBehService.update(bisInspCdepBeh);
			}
		}else {
			// Only updates by an explicit id stamp the current person's id; the rgstrId-matched
			// update above leaves persId as sent.
			bisInspCdepBeh.setPersId(getCurrentPersId());
			ret = bisInspCdepBehService.update(bisInspCdepBeh);
		}
		return buildSuccessResponse(bisInspCdepBeh);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    	bisInspCdepBehService.delete(id);
		return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspCdepBeh> update(@ApiParam(name = "bisInspCdepBeh", value = "BisInspCdepBeh", required = true) @RequestBody BisInspCdepBeh bisInspCdepBeh) {
        // Only a null id fails this check, with IllegalArgumentException; blank ids pass through
        // to the service.
        Assert.notNull(bisInspCdepBeh.getId(),"主键id为必填参数");
        bisInspCdepBehService.update(bisInspCdepBeh);
        return buildSuccessResponse(bisInspCdepBeh);
    }

    @ApiOperation(value = "根据ID获取行为检测能力表（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspCdepBeh> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    	
        BisInspCdepBeh bisInspCdepBeh = bisInspCdepBehService.get(id);
        // The path id becomes the rgstrId of the new record, so this endpoint also accepts a
        // registration id. The freshly built object is returned without being reloaded from the
        // service.
        if (null == bisInspCdepBeh) {
        	bisInspCdepBeh = new BisInspCdepBeh();
        	bisInspCdepBeh.setRgstrId(id);
        	bisInspCdepBehService.insert(bisInspCdepBeh);
        }
        return buildSuccessResponse(bisInspCdepBeh);
    }
   
}
