/*
 * Exposes REST endpoints under /att/cdep/base that create, update, delete and read AttCdepBase
 * records by passing each request to AttCdepBaseService and wrapping the result in the base
 * controller's success response. The root POST chooses between insert and update based on whether
 * the body carries an id, and it generates a UUID for new records. The /update endpoint requires
 * the id up front. Reads go either by primary id or by objId.
 */
package cn.com.velravia.dcproj.controller.cdep;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttCdepBase;
import cn.com.velravia.dcproj.service.AttCdepBaseService;
import cn.com.velravia.id.util.UuidUtil;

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

@Api(value = "乙级检测单位信息表管理", tags = "乙级检测单位信息表管理")
@RestController
@RequestMapping("/att/cdep/base")
public class AttCdepBaseController extends BaseController {
	
	@SuppressWarnings("unused")
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * The injected service makes every persistence call; the controller holds no other state that
	 * its endpoints use.
	 */
	@Autowired
	private AttCdepBaseService attCdepBaseService;

	@ApiOperation(value = "添加/修改乙级检测单位基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttCdepBase> insert(@ApiParam(name = "attCdepBase", value = "AttCdepBase", required = true) @RequestBody AttCdepBase attCdepBase) {
		// A null, empty or whitespace-only id means a new record. The generated UUID is set on the
		// body before insert, so the same object comes back carrying its new id. Any other id goes
		// straight to update with no check that the row exists.
		if (StringUtils.isBlank(attCdepBase.getId())) {
			String uuid = UuidUtil.uuid();
			attCdepBase.setId(uuid);
			attCdepBaseService.insert(attCdepBase);
		} else {
			attCdepBaseService.update(attCdepBase);
		}
		return buildSuccessResponse(attCdepBase);
    }

    @ApiOperation(value = "根据ID删除乙级检测单位基础信息表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    	// Responds with success once the service call returns without throwing.
    	attCdepBaseService.delete(id);
		return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttCdepBase> update(@ApiParam(name = "attCdepBase", value = "AttCdepBase", required = true) @RequestBody AttCdepBase attCdepBase) {
        // Spring's Assert.notNull throws IllegalArgumentException only for null, so an
        // empty-string id still reaches the service.
        Assert.notNull(attCdepBase.getId(),"主键id为必填参数");
        attCdepBaseService.update(attCdepBase);
        return buildSuccessResponse(attCdepBase);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttCdepBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttCdepBase attCdepBase = attCdepBaseService.get(id);
        return buildSuccessResponse(attCdepBase);
    }
    
    @ApiOperation(value = "根据 objId 获取乙级检测单位基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = RequestMethod.POST)
    public BaseResponse<AttCdepBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
    	// Looks the record up by objId instead of the primary key, and wraps the service result as
    	// returned, including null.
    	AttCdepBase attCdepBase = attCdepBaseService.getObjId(objId);
    	return buildSuccessResponse(attCdepBase);
    }
   
}
