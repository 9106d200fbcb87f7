/*
 * Provides REST endpoints under /bis/insp/cdep/cap for BisInspCdepCap records and passes all
 * storage to BisInspCdepCapService. Saving through the root POST needs a rgstrId and resolves a
 * missing id by looking up the stored record for that rgstrId, so each save either inserts or
 * updates the matching row. The GET by id falls back to creating a record keyed by rgstrId, so the
 * first read for a registration also stores an empty entry.
 */
package cn.com.velravia.dcproj.controller.cdep;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspCdepCap;
import cn.com.velravia.dcproj.param.BisInspCdepCapParam;
import cn.com.velravia.dcproj.service.BisInspCdepCapService;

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

@Api(value = "检测能力岩土工程管理", tags = "检测能力岩土工程管理")
@RestController
@RequestMapping("/bis/insp/cdep/cap")
public class BisInspCdepCapController extends BaseController {
	
	@SuppressWarnings("unused")
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private BisInspCdepCapService bisInspCdepCapService;

	@ApiOperation(value = "添加或修改检测能力岩土工程表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspCdepCap> insert(@ApiParam(name = "bisInspCdepCap", value = "BisInspCdepCap", required = true) @RequestBody BisInspCdepCap bisInspCdepCap) {
		// Rejects the save with the base controller's fail response when rgstrId is null, empty or
		// whitespace, because the upsert below cannot find a match without it.
		if (StringUtils.isBlank(bisInspCdepCap.getRgstrId())) {
			return buildFailResponse();
		}
		int ret = 0;
		// The id from an existing rgstrId match is copied onto the body so that update targets
		// that row. For example, rgstrId "R2" already stored under id "B" gives an update of "B"
		// rather than a second insert.
		if (org.apache.commons.lang3.StringUtils.isBlank(bisInspCdepCap.getId())) {
			BisInspCdepCapParam param = new BisInspCdepCapParam();
			param.setRgstrId(bisInspCdepCap.getRgstrId());
			BisInspCdepCap cap =  bisInspCdepCapService.getBy(param);
			if (null == cap) {
				ret = bisInspCdepCapService.insert(bisInspCdepCap);
			} else {
				bisInspCdepCap.setId(cap.getId());
				ret = bisInspCdepCapService.update(bisInspCdepCap);
			}
		}else {
			// An explicit id is updated as sent; unlike the behaviour and concrete controllers, no
			// current person id is set here.
			ret = bisInspCdepCapService.update(bisInspCdepCap);
		}
        return buildSuccessResponse(bisInspCdepCap);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    	bisInspCdepCapService.delete(id);
		return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspCdepCap> update(@ApiParam(name = "bisInspCdepCap", value = "BisInspCdepCap", required = true) @RequestBody BisInspCdepCap bisInspCdepCap) {
        // Assert.notNull rejects only a null id; an empty string is passed on to the service.
        Assert.notNull(bisInspCdepCap.getId(),"主键id为必填参数");
        bisInspCdepCapService.update(bisInspCdepCap);
        return buildSuccessResponse(bisInspCdepCap);
    }

    @ApiOperation(value = "根据ID获取检测能力岩土工程表（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspCdepCap> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspCdepCap  bisInspCdepCap = bisInspCdepCapService.get(id);
        // A miss stores a new record carrying the path id as its rgstrId and returns that object
        // directly.
        if (null == bisInspCdepCap) {
        	bisInspCdepCap = new BisInspCdepCap();
        	bisInspCdepCap.setRgstrId(id);
        	bisInspCdepCapService.insert(bisInspCdepCap);
        }
        return buildSuccessResponse(bisInspCdepCap);
    }
   
}
