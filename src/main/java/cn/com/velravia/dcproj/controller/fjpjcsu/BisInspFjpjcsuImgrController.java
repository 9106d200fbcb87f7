/*
 * Serves HTTP endpoints under /bis/insp/fjpjcsu/imgr that save, update, delete and fetch
 * BisInspFjpjcsuImgr records. Each handler hands the work to the injected service and wraps the
 * outcome with the BaseController response builders. The root POST picks insert or update from
 * whether the incoming id is blank, while the other handlers take an id from the path or the body.
 */
package cn.com.velravia.dcproj.controller.fjpjcsu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjcsuImgr;
import cn.com.velravia.dcproj.service.BisInspFjpjcsuImgrService;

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
 * xxx表控制器
 *
 * @file: BisInspFjpjcsuImgrController
 */
@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/fjpjcsu/imgr")
public class BisInspFjpjcsuImgrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Spring injects this service, and every handler routes through it; the controller keeps no
    // per-request state of its own.
    @Autowired
    private BisInspFjpjcsuImgrService bisInspFjpjcsuImgrService;

    // StringUtils.isBlank treats a null, empty or whitespace-only id as a new record, so an id of
    // a few spaces still goes down the insert path.
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjcsuImgr> insert(@ApiParam(name = "bisInspFjpjcsuImgr", value = "BisInspFjpjcsuImgr", required = true)
                                                       @RequestBody BisInspFjpjcsuImgr bisInspFjpjcsuImgr) {
        if (StringUtils.isBlank(bisInspFjpjcsuImgr.getId())) {
            // rgstrId is checked only when creating; a body with a non-blank id goes straight to
            // update without it. Example: id null and rgstrId whitespace-only returns the fail
            // response, and nothing is inserted.
            if (StringUtils.isBlank(bisInspFjpjcsuImgr.getRgstrId())) {
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjcsuImgrService.insert(bisInspFjpjcsuImgr);
        } else {
            bisInspFjpjcsuImgrService.update(bisInspFjpjcsuImgr);
        }

        // The payload is the same instance passed to the service, not a fresh read from storage.
        return buildSuccessResponse(bisInspFjpjcsuImgr);
    }

    // Spring resolves the path without a leading slash under the class mapping, so the endpoint is
    // /bis/insp/fjpjcsu/imgr/delete/{id}; success is reported once the service call returns
    // without throwing.
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {
        bisInspFjpjcsuImgrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjcsuImgr> update(@ApiParam(name = "bisInspFjpjcsuImgr", value = "BisInspFjpjcsuImgr", required = true)
                                                       @RequestBody BisInspFjpjcsuImgr bisInspFjpjcsuImgr) {
        // Spring's Assert throws IllegalArgumentException only for a null id, so a blank but
        // non-null id still reaches the service update.
        Assert.notNull(bisInspFjpjcsuImgr.getId(), "主键id为必填参数");

        bisInspFjpjcsuImgrService.update(bisInspFjpjcsuImgr);

        return buildSuccessResponse(bisInspFjpjcsuImgr);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjcsuImgr> get(@ApiParam(name = "id", value = "id", required = true)
                                                    @PathVariable String id) {
        // There is no not-found branch: whatever the service returns, null included, is wrapped as
        // a success response.
        BisInspFjpjcsuImgr bisInspFjpjcsuImgr = bisInspFjpjcsuImgrService.get(id);

        return buildSuccessResponse(bisInspFjpjcsuImgr);
    }

}
