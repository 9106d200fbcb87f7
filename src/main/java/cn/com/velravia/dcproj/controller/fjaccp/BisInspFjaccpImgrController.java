/*
 * Provides the HTTP endpoints for the section record tagged as site management, each forwarding to
 * BisInspFjaccpImgrService. The root POST decides between insert and update by the id. With no id,
 * the body needs an rgstrId and is inserted; with an id, it is updated. The delete, update and
 * fetch endpoints pass their input through without further checks.
 */
package cn.com.velravia.dcproj.controller.fjaccp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjaccpImgr;
import cn.com.velravia.dcproj.service.BisInspFjaccpImgrService;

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
@Api(value = "BIS 4、水利水电施工企业-现场管理（450）管理", tags = {"BIS 4、水利水电施工企业-现场管理（450）管理"})
@RestController
@RequestMapping("/bis/insp/fjaccp/imgr")
public class BisInspFjaccpImgrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspFjaccpImgrService bisInspFjaccpImgrService;

    @ApiOperation(value="添加xxx",notes="")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpImgr> insert(@ApiParam(name = "bisInspFjaccpImgr",value = "BisInspFjaccpImgr",required = true) @RequestBody BisInspFjaccpImgr bisInspFjaccpImgr){
        // An empty or whitespace id counts as missing, so such a body takes the insert path.
        if (StringUtils.isBlank(bisInspFjaccpImgr.getId())) {
            if (StringUtils.isBlank(bisInspFjaccpImgr.getRgstrId())) {
                // The registration link is required only when creating; the check stops the
                // request before any service call and reports failure in the response body.
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjaccpImgrService.insert(bisInspFjaccpImgr);
        }else {
            // Existing rows are updated without checking rgstrId, so a save can carry a blank
            // rgstrId once the row has an id.
            bisInspFjaccpImgrService.update(bisInspFjaccpImgr);
        }
        return buildSuccessResponse(bisInspFjaccpImgr);
    }


    @ApiOperation(value="根据ID删除xxx",notes="")
    @RequestMapping(value = "/delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id){
        // Deletion is a POST to /delete/{id}; the path id goes to the service as given.
        bisInspFjaccpImgrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value="更新xxx信息",notes="")
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpImgr> update(@ApiParam(name = "bisInspFjaccpImgr",value = "BisInspFjaccpImgr",required = true) @RequestBody BisInspFjaccpImgr bisInspFjaccpImgr){
        // Assert.notNull throws IllegalArgumentException on a null id, but an empty string passes.
        Assert.notNull(bisInspFjaccpImgr.getId(), "主键id为必填参数");
        bisInspFjaccpImgrService.update(bisInspFjaccpImgr);
        return buildSuccessResponse(bisInspFjaccpImgr);
    }

    @ApiOperation(value="根据ID获取xxx（单表）",notes="")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspFjaccpImgr>  get(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id){
        // The service result is returned as the payload without any check.
        BisInspFjaccpImgr bisInspFjaccpImgr = bisInspFjaccpImgrService.get(id);
        return buildSuccessResponse(bisInspFjaccpImgr);
    }
}
