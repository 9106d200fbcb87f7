/*
 * Maps CRUD endpoints for AttFjsduBase records under /att/fjsdu/base onto AttFjsduBaseService,
 * plus a lookup by objId. The root POST acts as a save: a blank id inserts, any other id updates,
 * and no other fields are checked. Every handler returns the BaseController success wrapper, and
 * failures surface only as exceptions from the service or from the Assert in update.
 */
package cn.com.velravia.dcproj.controller.fjsdu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttFjsduBase;
import cn.com.velravia.dcproj.service.AttFjsduBaseService;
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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/att/fjsdu/base")
public class AttFjsduBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttFjsduBaseService attFjsduBaseService;

    /**
     * 新增
     * */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST )
    public BaseResponse<AttFjsduBase> insert(@ApiParam(name = "attFjsduBase", value = "AttFjsduBase", required = true)
                                         @RequestBody AttFjsduBase attFjsduBase) {
        // isBlank here is the project's own StringUtils, not commons-lang3, so whatever that class
        // counts as blank decides between insert and update.
        if (StringUtils.isBlank(attFjsduBase.getId())) {
            // 执行新增
            attFjsduBaseService.insert(attFjsduBase);
        } else {
            // 执行修改
            attFjsduBaseService.update(attFjsduBase);
        }
        // The same instance that was passed to the service is echoed back, carrying any changes
        // the service made to it.
        return buildSuccessResponse(attFjsduBase);
    }

    /**
     * 根据id删除
     *
     * @return
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST )
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        attFjsduBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 修改
     *
     * @param
     * @return
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST )
    public BaseResponse<AttFjsduBase> update(@ApiParam(name = "attFjsduBase", value = "AttFjsduBase", required = true)
                                         @RequestBody AttFjsduBase attFjsduBase) {
        // Only a null id is rejected, with IllegalArgumentException from Assert.notNull. An empty
        // string still reaches update.
        Assert.notNull(attFjsduBase.getId(), "主键id为必填参数");
        // 执行修改
        attFjsduBaseService.update(attFjsduBase);
        return buildSuccessResponse(attFjsduBase);
    }

    /**
     * 查询
     *
     * @param
     * @return
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttFjsduBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as is with no null check, so for an unknown id the
        // response carries whatever the service returns.
        AttFjsduBase attFjsduBase = attFjsduBaseService.get(id);
        return buildSuccessResponse(attFjsduBase);
    }

    /**
     * 根据 objId 获取基本信息（单表）
     *
     * @param
     * @return
     */
    @ApiOperation(value = "根据 objId 获取基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<AttFjsduBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        // Accepts both GET and POST on the same path-variable lookup, which goes through a
        // separate service method rather than the id-based get.
        return buildSuccessResponse(attFjsduBaseService.getObjId(objId));
    }


}
