/*
 * Exposes save, update, delete and fetch endpoints for the section record whose Api tag names
 * emergency management, and each endpoint delegates to BisInspFjaccpEmService. The root POST works
 * as a save. A body without an id is inserted and must name its registration through rgstrId,
 * while a body with an id is updated.
 */
package cn.com.velravia.dcproj.controller.fjaccp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjaccpEm;
import cn.com.velravia.dcproj.service.BisInspFjaccpEmService;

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

/**
 * <p>
 *  前端控制器
 * </p>
 *
*/
@Api(value = "6、水利水电施工企业-应急管理（50分）管理", tags = {"6、水利水电施工企业-应急管理（50分）管理"})
@RestController
@RequestMapping("/bis/insp/fjaccp/em")
public class BisInspFjaccpEmController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspFjaccpEmService bisInspFjaccpEmService;

    @ApiOperation(value="添加xxx",notes="")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpEm> insert(@ApiParam(name = "bisInspFjaccpEm",value = "BisInspFjaccpEm",required = true) @RequestBody BisInspFjaccpEm bisInspFjaccpEm){
        // A blank id marks a new row; only new rows are checked for rgstrId, so an update with a
        // blank rgstrId still goes through.
        if (StringUtils.isBlank(bisInspFjaccpEm.getId())) {
            if (StringUtils.isBlank(bisInspFjaccpEm.getRgstrId())) {
                // Returned as a fail response instead of thrown, so nothing reaches the service.
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjaccpEmService.insert(bisInspFjaccpEm);
        }else {
            bisInspFjaccpEmService.update(bisInspFjaccpEm);
        }

        // The response echoes the request object as it stands after the service call.
        return buildSuccessResponse(bisInspFjaccpEm);
    }


    @ApiOperation(value="根据ID删除xxx",notes="")
    @RequestMapping(value = "/delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id){
        // Delete is exposed as POST with the id in the path, not as HTTP DELETE.
        bisInspFjaccpEmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value="更新xxx信息",notes="")
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpEm> update(@ApiParam(name = "bisInspFjaccpEm",value = "BisInspFjaccpEm",required = true) @RequestBody BisInspFjaccpEm bisInspFjaccpEm){
        // Guards only against null; a blank id is passed on to update.
        Assert.notNull(bisInspFjaccpEm.getId(), "主键id为必填参数");
        bisInspFjaccpEmService.update(bisInspFjaccpEm);
        return buildSuccessResponse(bisInspFjaccpEm);
    }

    @ApiOperation(value="根据ID获取xxx（单表）",notes="")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspFjaccpEm>  get(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id){
        // Whatever the service returns for this id is wrapped in a success response unchanged.
        BisInspFjaccpEm bisInspFjaccpEm = bisInspFjaccpEmService.get(id);
        return buildSuccessResponse(bisInspFjaccpEm);
    }


}
