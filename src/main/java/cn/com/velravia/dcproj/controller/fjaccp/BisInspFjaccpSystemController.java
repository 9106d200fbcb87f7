/*
 * Routes requests for the section record tagged as institutional management to
 * BisInspFjaccpSystemService. A POST to the root saves the body. It inserts when id is blank, and
 * then rgstrId is required; otherwise it updates. The delete, update and get endpoints forward
 * their input to the service unchanged.
 */
package cn.com.velravia.dcproj.controller.fjaccp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjaccpSystem;
import cn.com.velravia.dcproj.service.BisInspFjaccpSystemService;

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
@Api(value = "BIS 2、水利水电施工企业-制度化管理(60分)管理", tags = {"BIS 2、水利水电施工企业-制度化管理(60分)管理"})
@RestController
@RequestMapping("/bis/insp/fjaccp/system")
public class BisInspFjaccpSystemController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspFjaccpSystemService bisInspFjaccpSystemService;

    @ApiOperation(value="添加xxx",notes="")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpSystem> insert(@ApiParam(name = "bisInspFjaccpSystem",value = "BisInspFjaccpSystem",required = true) @RequestBody BisInspFjaccpSystem bisInspFjaccpSystem){
        // Null, empty and whitespace ids all select the insert branch.
        if (StringUtils.isBlank(bisInspFjaccpSystem.getId())) {
            if (StringUtils.isBlank(bisInspFjaccpSystem.getRgstrId())) {
                // Only a new record must name its registration; the missing rgstrId is reported in
                // the response body and the service is not called.
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjaccpSystemService.insert(bisInspFjaccpSystem);
        }else {
            // A body with an id is updated whatever its rgstrId holds.
            bisInspFjaccpSystemService.update(bisInspFjaccpSystem);
        }
        // The echoed body is the request object after the service call, for either branch.
        return buildSuccessResponse(bisInspFjaccpSystem);
    }


    @ApiOperation(value="根据ID删除xxx",notes="")
    @RequestMapping(value = "/delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id){
        // Uses POST with the id as a path segment; no check is made on the id here.
        bisInspFjaccpSystemService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value="更新xxx信息",notes="")
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public BaseResponse<BisInspFjaccpSystem> update(@ApiParam(name = "bisInspFjaccpSystem",value = "BisInspFjaccpSystem",required = true) @RequestBody BisInspFjaccpSystem bisInspFjaccpSystem){
        // Rejects only a null id, through IllegalArgumentException; blank ids continue to the
        // service.
        Assert.notNull(bisInspFjaccpSystem.getId(), "主键id为必填参数");
        bisInspFjaccpSystemService.update(bisInspFjaccpSystem);
        return buildSuccessResponse(bisInspFjaccpSystem);
    }

    @ApiOperation(value="根据ID获取xxx（单表）",notes="")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspFjaccpSystem>  get(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id){
        // The fetched record is returned as the service gives it.
        BisInspFjaccpSystem bisInspFjaccpSystem = bisInspFjaccpSystemService.get(id);
        return buildSuccessResponse(bisInspFjaccpSystem);
    }


}
