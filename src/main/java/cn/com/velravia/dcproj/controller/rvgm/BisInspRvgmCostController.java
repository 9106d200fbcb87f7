/*
 * Serves HTTP endpoints under /bis/insp/rvgm/cost that save, delete and read BisInspRvgmCost
 * records. Every handler forwards its input to the injected BisInspRvgmCostService and wraps the
 * outcome with buildSuccessResponse inherited from BaseController. The only state the controller
 * holds is that service.
 */
package cn.com.velravia.dcproj.controller.rvgm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRvgmCost;
import cn.com.velravia.dcproj.service.BisInspRvgmCostService;
import cn.com.velravia.target.CheckException;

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

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping(value = "/bis/insp/rvgm/cost")
public class BisInspRvgmCostController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());


    @Autowired
    private BisInspRvgmCostService bisInspRvgmCostService;



    /**
     * The body is passed to the service's update, and that same object is sent back in the
     * response. A rgstrId that is null, empty or whitespace-only raises CheckException ahead of
     * the service call; for example rgstrId "   " never gets saved.
     */
    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRvgmCost> insert(@ApiParam(name = "bisInspRvgmCost", value = "BisInspRvgmCost", required = true) @RequestBody BisInspRvgmCost bisInspRvgmCost) {
        if (StringUtils.isBlank(bisInspRvgmCost.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }
        bisInspRvgmCostService.update(bisInspRvgmCost);
        return buildSuccessResponse(bisInspRvgmCost);
    }

    /**
     * Removal is reached by POST on delete/{id}. The id from the path is handed to the service
     * unchanged, and no data is returned.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRvgmCostService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * The service's answer for the path id is wrapped without change; a missing record is not
     * checked for here.
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRvgmCost> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRvgmCost bisInspRvgmCost = bisInspRvgmCostService.get(id);
        return buildSuccessResponse(bisInspRvgmCost);
    }

}
