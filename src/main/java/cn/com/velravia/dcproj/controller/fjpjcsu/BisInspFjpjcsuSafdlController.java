/*
 * Serves HTTP endpoints under /bis/insp/fjpjcsu/safdl that save, update, delete and fetch
 * BisInspFjpjcsuSafdl records. Each method delegates to the injected service and turns the result
 * into a BaseResponse through the inherited builders. The root POST doubles as create-or-update,
 * switching on a blank id, and demands rgstrId only when it creates.
 */
package cn.com.velravia.dcproj.controller.fjpjcsu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjcsuSafdl;
import cn.com.velravia.dcproj.service.BisInspFjpjcsuSafdlService;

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
 * @file: BisInspFjpjcsuSafdlController
 */
@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/fjpjcsu/safdl")
public class BisInspFjpjcsuSafdlController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Field-injected by Spring; all four handlers depend on it.
    @Autowired
    private BisInspFjpjcsuSafdlService bisInspFjpjcsuSafdlService;

    // The branch depends only on the id: null, empty or whitespace-only means insert, and anything
    // else means update of the record with that id.
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjcsuSafdl> insert(@ApiParam(name = "bisInspFjpjcsuSafdl", value = "BisInspFjpjcsuSafdl", required = true)
                                                       @RequestBody BisInspFjpjcsuSafdl bisInspFjpjcsuSafdl) {
        if (StringUtils.isBlank(bisInspFjpjcsuSafdl.getId())) {
            // A new record without a non-blank rgstrId is refused before the service is touched.
            // Example: id blank and rgstrId null returns the fail message, while id "x1" with
            // rgstrId null is still updated.
            if (StringUtils.isBlank(bisInspFjpjcsuSafdl.getRgstrId())) {
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjcsuSafdlService.insert(bisInspFjpjcsuSafdl);
        } else {
            bisInspFjpjcsuSafdlService.update(bisInspFjpjcsuSafdl);
        }

        // The request object itself is echoed back after the service call.
        return buildSuccessResponse(bisInspFjpjcsuSafdl);
    }

    // Deletion uses POST with the id in the path; the empty success response carries no payload.
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {
        bisInspFjpjcsuSafdlService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjcsuSafdl> update(@ApiParam(name = "bisInspFjpjcsuSafdl", value = "BisInspFjpjcsuSafdl", required = true)
                                                       @RequestBody BisInspFjpjcsuSafdl bisInspFjpjcsuSafdl) {
        // The check rejects only a null id, so a blank id is passed on to the service update. This
        // endpoint never inserts, unlike the root POST.
        Assert.notNull(bisInspFjpjcsuSafdl.getId(), "主键id为必填参数");

        bisInspFjpjcsuSafdlService.update(bisInspFjpjcsuSafdl);

        return buildSuccessResponse(bisInspFjpjcsuSafdl);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjcsuSafdl> get(@ApiParam(name = "id", value = "id", required = true)
                                                    @PathVariable String id) {
        // A missing record is not treated specially; the service's return value, even null,
        // becomes the success payload.
        BisInspFjpjcsuSafdl bisInspFjpjcsuSafdl = bisInspFjpjcsuSafdlService.get(id);

        return buildSuccessResponse(bisInspFjpjcsuSafdl);
    }

}
