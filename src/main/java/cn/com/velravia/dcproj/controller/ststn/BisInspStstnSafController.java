/*
 * Serves REST endpoints under /bis/insp/ststn/saf to save, delete and fetch BisInspStstnSaf
 * records through BisInspStstnSafService. The root POST sets the current person id and then always
 * calls the service's update, because this controller has no insert branch. Get and delete pass
 * the path id straight to the service. Every handler returns through buildSuccessResponse from the
 * base controller.
 */
package cn.com.velravia.dcproj.controller.ststn;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspStstnSaf;
import cn.com.velravia.dcproj.service.BisInspStstnSafService;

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

/**
 * 福建标准化工地-安全文明施工管理  controller
 */
@Api(value = "福建标准化工地-安全文明施工管理", tags = "福建标准化工地-安全文明施工管理")
@RestController
@RequestMapping("/bis/insp/ststn/saf")
public class BisInspStstnSafController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspStstnSafService bisInspStstnSafService;

    /**
     * Whatever the id, the record goes to update, after persId is set from getCurrentPersId. The
     * same object is returned in the response.
     */
    @ApiOperation(value = "修改福建标准化工地-安全文明施工")
    @RequestMapping(value = "", method= RequestMethod.POST)
    public BaseResponse<BisInspStstnSaf> insert(@ApiParam(name = "bisInspStstnSaf", value = "BisInspStstnSaf", required = true)
                                                       @RequestBody BisInspStstnSaf bisInspStstnSaf) {

        // This is set before the update, so the stored change carries the current person id.
        bisInspStstnSaf.setPersId(getCurrentPersId());
        bisInspStstnSafService.update(bisInspStstnSaf);
        return buildSuccessResponse(bisInspStstnSaf);
    }

    /**
     * With no leading slash, the path still combines with the class mapping into
     * /bis/insp/ststn/saf/delete/{id}. Spring tells it apart from the GET /{id} by HTTP method and
     * segment count.
     */
    @ApiOperation(value = "根据ID删除福建标准化工地-安全文明施工")
    @RequestMapping(value = "delete/{id}", method= RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {

        bisInspStstnSafService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * The path id goes to the service unchanged, and the result is wrapped as returned.
     */
    @ApiOperation(value = "根据ID获取福建标准化工地-安全文明施工（单表）")
    @RequestMapping(value = "/{id}", method= RequestMethod.GET)
    public BaseResponse<BisInspStstnSaf> get(@ApiParam(name = "id", value = "id", required = true)
                                                        @PathVariable String id) {

        BisInspStstnSaf bisInspStstnSaf = bisInspStstnSafService.get(id);
        return buildSuccessResponse(bisInspStstnSaf);
    }
}
