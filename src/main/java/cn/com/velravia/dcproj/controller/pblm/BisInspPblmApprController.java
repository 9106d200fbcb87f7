/*
 * Exposes endpoints under /dc/insp/pblmAppr for records of inspection problem review and handling,
 * each delegating one call to the injected service and wrapping the result with
 * buildSuccessResponse. The record key is named guid and is generated here on insert. Delete and
 * get share the /{id} path and differ only by HTTP method, while update uses its own literal path.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPblmAppr;
import cn.com.velravia.dcproj.service.BisInspPblmApprService;
import cn.com.velravia.id.util.UuidUtil;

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
 * <p>
 * 督查问题审办 前端控制器
 * </p>
 *
 */
@Api(value = "督查问题审办", tags = "督查问题审办")
@RestController
@RequestMapping("/dc/insp/pblmAppr")
public class BisInspPblmApprController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPblmApprService bisInspPblmApprService;

    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "bisInspPblmAppr", value = "BisInspPblmAppr", required = true) @RequestBody BisInspPblmAppr bisInspPblmAppr) {
        // A fresh UUID is written into guid, replacing anything in the body, and returned as the
        // response data.
        String uuid = UuidUtil.uuid();
        bisInspPblmAppr.setGuid(uuid);
        bisInspPblmApprService.insert(bisInspPblmAppr);
        return buildSuccessResponse(uuid);
    }

    /**
     * POST /update and POST /{id} can coexist because Spring prefers the literal /update pattern,
     * so a POST to /update reaches update instead of deleting an id named "update".
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspPblmApprService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspPblmAppr", value = "BisInspPblmAppr", required = true) @RequestBody BisInspPblmAppr bisInspPblmAppr) {
        // The body goes to the service as received; this handler makes no presence check on guid
        // before delegating.
        bisInspPblmApprService.update(bisInspPblmAppr);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPblmAppr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is returned as is, so for an unknown id the client gets whatever the
        // service gives back.
        BisInspPblmAppr bisInspPblmAppr = bisInspPblmApprService.get(id);
        return buildSuccessResponse(bisInspPblmAppr);
    }


}
