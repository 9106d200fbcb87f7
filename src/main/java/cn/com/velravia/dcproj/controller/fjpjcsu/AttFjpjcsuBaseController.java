/*
 * Serves HTTP create, update, delete and lookup for AttFjpjcsuBase records. Each request goes to
 * AttFjpjcsuBaseService, and the result is returned through BaseController's response builders.
 * Besides fetching by primary id, a record can be looked up by objId through an endpoint that
 * accepts both GET and POST. The root POST chooses insert or update from the id alone and requires
 * no other field.
 */
package cn.com.velravia.dcproj.controller.fjpjcsu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttFjpjcsuBase;
import cn.com.velravia.dcproj.service.AttFjpjcsuBaseService;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = { "xxx管理" } )
@RestController
@RequestMapping("/att/fjpjcsu/base")
public class AttFjpjcsuBaseController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private AttFjpjcsuBaseService attFjpjcsuBaseService;
	
	// The same request object is returned after the service call, so the response shows the body
	// as it stands after insert or update.
	@ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttFjpjcsuBase> insert(
            @ApiParam(name = "attFjpjcsuBase", value = "AttFjpjcsuBase", required = true) @RequestBody
                    AttFjpjcsuBase attFjpjcsuBase) {
		// Blankness is decided by the project's own StringUtils, not Apache Commons. A blank id
		// inserts, any other id updates, and no rgstrId check comes first.
		if(StringUtils.isBlank(attFjpjcsuBase.getId())){
			attFjpjcsuBaseService.insert(attFjpjcsuBase);
		}else {
			attFjpjcsuBaseService.update(attFjpjcsuBase);
		}
		return buildSuccessResponse(attFjpjcsuBase);
    }

	@ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		attFjpjcsuBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttFjpjcsuBase> update(
            @ApiParam(name = "attFjpjcsuBase", value = "AttFjpjcsuBase", required = true) @RequestBody
                    AttFjpjcsuBase attFjpjcsuBase) {
    	// Spring's Assert rejects only a null id, by throwing IllegalArgumentException. An empty
    	// id still reaches update.
    	Assert.notNull(attFjpjcsuBase.getId(), "主键id为必填参数");
    	attFjpjcsuBaseService.update(attFjpjcsuBase);
        return buildSuccessResponse(attFjpjcsuBase);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttFjpjcsuBase> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    	// Looks up by primary id, and the service result is wrapped in a success response as it
    	// is.
    	AttFjpjcsuBase attFjpjcsuBase = attFjpjcsuBaseService.get(id);
        return buildSuccessResponse(attFjpjcsuBase);
    }

    // Accepts both GET and POST. The objId from the path goes straight to the service, and its
    // result is wrapped in a success response.
    @ApiOperation(value = "根据 objId 获取基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<AttFjpjcsuBase> getObjId(
            @ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        return buildSuccessResponse(attFjpjcsuBaseService.getObjId(objId));
    }
}
