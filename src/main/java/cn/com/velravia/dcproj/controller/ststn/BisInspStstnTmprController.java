/*
 * Serves REST endpoints under /bis/insp/ststn/tmpr to save, delete and fetch BisInspStstnTmpr
 * records through BisInspStstnTmprService. The root POST sets the current person id and then
 * always calls the service's update, with no insert branch. Delete and get forward the path id
 * unchanged. All responses come from the base controller's buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.ststn;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspStstnTmpr;
import cn.com.velravia.dcproj.service.BisInspStstnTmprService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "福建标准化工地-施工现场布置管理", tags = "福建标准化工地-施工现场布置管理")
@RestController
@RequestMapping("/bis/insp/ststn/tmpr")
public class BisInspStstnTmprController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspStstnTmprService bisInspStstnTmprService;

    /**
     * Every body goes to update, whatever its id. The same object is returned with persId filled
     * in.
     */
    @ApiOperation(value = "修改福建标准化工地-施工现场布置")
    @RequestMapping(value = "", method= RequestMethod.POST)
    public BaseResponse<BisInspStstnTmpr> insert(@ApiParam(name = "bisInspStstnTmpr", value = "BisInspStstnTmpr", required = true)
                                                       @RequestBody BisInspStstnTmpr bisInspStstnTmpr) {

        // The person id is set before the service call, so the update receives the value from
        // getCurrentPersId.
        bisInspStstnTmpr.setPersId(getCurrentPersId());
        bisInspStstnTmprService.update(bisInspStstnTmpr);
        return buildSuccessResponse(bisInspStstnTmpr);
    }

    /**
     * This resolves to /bis/insp/ststn/tmpr/delete/{id} under POST. Any result of the delete is
     * ignored, and an empty success response is returned.
     */
    @ApiOperation(value = "根据ID删除福建标准化工地-施工现场布置")
    @RequestMapping(value = "delete/{id}", method= RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {

        bisInspStstnTmprService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * The path id is passed to the service as it is, and the result is wrapped as returned.
     */
    @ApiOperation(value = "根据ID获取福建标准化工地-施工现场布置（单表）")
    @RequestMapping(value = "/{id}", method= RequestMethod.GET)
    public BaseResponse<BisInspStstnTmpr> get(@ApiParam(name = "id", value = "id", required = true)
                                                        @PathVariable String id) {

        BisInspStstnTmpr bisInspStstnTmpr = bisInspStstnTmprService.get(id);
        return buildSuccessResponse(bisInspStstnTmpr);
    }
}
