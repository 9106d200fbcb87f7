/*
 * Exposes REST endpoints under /att/wtgt/base that save, delete and read AttWtgtBase records. Each
 * endpoint hands its work to AttWtgtBaseService and wraps the result with BaseController's success
 * builder. Saving chooses between insert and update from the body's id, and a record can be read
 * either by its id or by its objId.
 */
package cn.com.velravia.dcproj.controller.wtgt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWtgtBase;
import cn.com.velravia.dcproj.service.AttWtgtBaseService;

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
 * 取水许可管理基本信息管理 控制器
 *
 */
@Api(value = "取水许可管理基本信息管理", tags = "取水许可管理基本信息管理")
@RestController
@RequestMapping("/att/wtgt/base")
public class AttWtgtBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttWtgtBaseService attWtgtBaseService;

    /**
	 * 添加或修改取水许可管理基本信息
	 *
	 */
    @ApiOperation("添加或修改取水许可管理基本信息")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<AttWtgtBase> insert(@ApiParam(name="attWtgtBase",value="AttWtgtBase",required=true) @RequestBody AttWtgtBase attWtgtBase){
        int ret = 0;
        // StringUtils.isBlank treats a null, empty or whitespace-only id as a new record, which is
        // inserted; any other id is sent to update as an existing row.
        if(StringUtils.isBlank(attWtgtBase.getId())){
            ret = attWtgtBaseService.insert(attWtgtBase);
        }else {
            ret = attWtgtBaseService.update(attWtgtBase);
        }
        // The request body object itself is echoed back rather than a row reloaded from storage,
        // and the service's int result is not checked.
        return buildSuccessResponse(attWtgtBase);
    }


    /**
	 * 根据ID删除取水许可管理基本信息
	 *
	 */
    @ApiOperation("根据ID删除取水许可管理基本信息")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete is mapped to POST with the id in the path, and a data-less success response
        // follows once the service call returns.
        attWtgtBaseService.delete(id);

        return buildSuccessResponse();
    }
    
    /**
	 * 根据ID获取取水许可管理基本信息（单表）
	 *
	 */
    @ApiOperation("根据ID获取取水许可管理基本信息（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<AttWtgtBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
       
        // No null check is made, so whatever the service returns is wrapped as a success.
        AttWtgtBase attWtgtBase = attWtgtBaseService.get(id);

        return buildSuccessResponse(attWtgtBase);
    }

    /**
     * 根据 objId 获取取水许可管理基本信息（单表）
     *
     */
    @ApiOperation("根据 objId 获取取水许可管理基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}",method = RequestMethod.GET)
    public BaseResponse<AttWtgtBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {

        // The /getObjId prefix gives this route two path segments, keeping it apart from the
        // single-segment /{id} lookup.
        AttWtgtBase attWtgtBase = attWtgtBaseService.getObjId(objId);
        return buildSuccessResponse(attWtgtBase);
    }

}
