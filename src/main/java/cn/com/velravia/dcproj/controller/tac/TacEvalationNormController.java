/*
 * Exposes REST endpoints under /tac/evalation/norm for evaluation-norm records. Each handler
 * forwards its path id or request body to TacEvalationNormService and wraps what comes back in the
 * base controller's success response. A single POST inserts or updates depending on whether the
 * body has an id. Lookups return one record by id, every matching record, or a PageHelper page,
 * all as bare entities.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacEvalationNorm;
import cn.com.velravia.dcproj.param.TacEvalationNormParam;
import cn.com.velravia.dcproj.service.TacEvalationNormService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * TAC 测评指标管理控制器
 * 
 */
@Api(value = "TAC 测评指标管理管理", tags = "TAC 测评指标管理管理")
@RestController
@RequestMapping("/tac/evalation/norm")
public class TacEvalationNormController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service; every handler here delegates to it, and the controller holds no
     * request state of its own.
     */
    @Autowired
    private TacEvalationNormService tacEvalationNormService;

    @ApiOperation(value = "添加/修改测评指标管理")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacEvalationNorm> insert(@ApiParam(name = "tacEvalationNorm", value = "TacEvalationNorm", required = true) @RequestBody TacEvalationNorm tacEvalationNorm) {
        // Null, empty and whitespace-only ids all count as blank, so each of them leads to a
        // freshly generated UUID and an insert.
        if (StringUtils.isBlank(tacEvalationNorm.getId())) {
            String uuid = UuidUtil.uuid();
            // The generated id is written onto the request object before the insert, which lets
            // the response return it to the caller.
            tacEvalationNorm.setId(uuid);
            tacEvalationNormService.insert(tacEvalationNorm);
        }
        else {
            // Any non-blank id is treated as an existing record and routed to update.
            tacEvalationNormService.update(tacEvalationNorm);
        }
        return buildSuccessResponse(tacEvalationNorm);
    }

    /**
     * Delete is a GET on /del/{id}; its two path segments keep it from matching the /{id} lookup.
     */
    @ApiOperation(value = "根据ID删除测评指标管理")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacEvalationNormService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取测评指标管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacEvalationNorm> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A null result from the service is still wrapped as a success, so callers must check the
        // returned data themselves.
        TacEvalationNorm tacEvalationNorm = tacEvalationNormService.get(id);
        return buildSuccessResponse(tacEvalationNorm);
    }

    @ApiOperation(value = "获取测评指标管理（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacEvalationNorm>> list(@ApiParam(name = "tacEvalationNormParam", value = "tacEvalationNormParam", required = true) @RequestBody TacEvalationNormParam tacEvalationNormParam) {
        List<TacEvalationNorm> tacEvalationNormList = tacEvalationNormService.findList(tacEvalationNormParam);
        return buildSuccessResponse(tacEvalationNormList);
    }

    /**
     * Uses the same parameter type as /list, but findPageInfo returns a PageHelper PageInfo
     * holding one page of rows with paging totals instead of the full list.
     */
    @ApiOperation(value = "获取测评指标管理（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacEvalationNorm>> page(@ApiParam(name = "tacEvalationNormParam", value = "tacEvalationNormParam", required = true) @RequestBody TacEvalationNormParam tacEvalationNormParam) {
        PageInfo<TacEvalationNorm> tacEvalationNormList = tacEvalationNormService.findPageInfo(tacEvalationNormParam);
        return buildSuccessResponse(tacEvalationNormList);
    }
}
