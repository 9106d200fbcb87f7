/*
 * Manages rectification notice records (TacPblmRect) under /tac/pblm/rect, along with lookups of
 * inspection years and batches for a person. Unlike the neighbouring controllers, create and
 * update are separate endpoints. The add endpoint refuses a notice when the service's isExist
 * check reports one already issued for that year's batch, and update requires an id. The getYear
 * and getBatchByYearPersId endpoints both key on a person id and return TacInspYear and
 * TacInspBatch lists. Every handler delegates to TacPblmRectService and wraps the result with the
 * BaseController helpers.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacInspBatch;
import cn.com.velravia.dcproj.model.TacInspYear;
import cn.com.velravia.dcproj.model.TacPblmRect;
import cn.com.velravia.dcproj.param.TacPblmRectParam;
import cn.com.velravia.dcproj.service.TacPblmRectService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
 * 稽察通知信息管理
 */
@Api(value = "稽察通知信息管理", tags = "稽察通知信息管理")
@RestController
@RequestMapping("/tac/pblm/rect")
public class TacPblmRectController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacPblmRectService tacPblmRectService;


    @ApiOperation("添加稽察通知信息")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<TacPblmRect> insert(@ApiParam(name = "tacPblmRect", value = "TacPblmRect", required = true) @RequestBody TacPblmRect tacPblmRect) {
        // Duplicate guard: if isExist reports a notice already issued for this year's batch, a
        // fail response with that message is returned and insert is never called.
        boolean exist = tacPblmRectService.isExist(tacPblmRect);
        if (exist) {
            return buildFailResponse("本年份的批次已经下发过整改通知，不能重复下发！");
        }
        // No id is set here, unlike in the dictionary controllers; the record goes to insert
        // exactly as received.
        tacPblmRectService.insert(tacPblmRect);
        return buildSuccessResponse(tacPblmRect);
    }

    /**
     * Deletion here is a POST to delete/{id}, not a GET as in the other TAC controllers.
     */
    @ApiOperation("根据ID删除稽察通知信息")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacPblmRectService.delete(id);
        return buildSuccessResponse();
    }


    @ApiOperation("更新稽察通知信息信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacPblmRect> update(@ApiParam(name = "tacPblmRect", value = "TacPblmRect", required = true) @RequestBody TacPblmRect tacPblmRect) {
        // Assert.notNull throws IllegalArgumentException for a null id, so update never runs
        // without one. An empty string still passes this check.
        Assert.notNull(tacPblmRect.getId(), "主键id为必填参数");
        tacPblmRectService.update(tacPblmRect);
        return buildSuccessResponse(tacPblmRect);
    }

    @ApiOperation("根据ID获取稽察通知信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPblmRect> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacPblmRect tacPblmRect = tacPblmRectService.get(id);
        return buildSuccessResponse(tacPblmRect);
    }

    /**
     * This overloads get by parameter type. Spring tells the two apart by path and method: GET
     * /{id} versus POST /findList.
     */
    @ApiOperation("查询通知信息")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<TacPblmRect>> get(@ApiParam(name = "tacPblmRectParam", value = "tacPblmRectParam", required = true) @RequestBody TacPblmRectParam tacPblmRectParam) {
        List<TacPblmRect> tacPblmRects = tacPblmRectService.findList(tacPblmRectParam);
        return buildSuccessResponse(tacPblmRects);
    }


    @ApiOperation("提取所有年份")
    @RequestMapping(value = "/getYear/{persId}", method = RequestMethod.GET)
    public BaseResponse<List<TacInspYear>> getYear(@ApiParam(name = "persId", value = "persId", required = true) @PathVariable String persId) {
        List<TacInspYear> tacInspYears = tacPblmRectService.getYear(persId);
        return buildSuccessResponse(tacInspYears);
    }

    /**
     * The path lists persId before year, matching the argument order of the service call.
     */
    @ApiOperation("根据年份和人员ID获取批次")
    @RequestMapping(value = "/getBatchByYearPersId/{persId}/{year}", method = RequestMethod.GET)
    public BaseResponse<List<TacInspBatch>> getBatchByYearPersId(@ApiParam(name = "persId", value = "persId", required = true) @PathVariable String persId,
                                                                 @ApiParam(name = "year", value = "year", required = true) @PathVariable String year) {
        List<TacInspBatch> tacInspBatches = tacPblmRectService.getBatchByYearPersId(persId, year);
        return buildSuccessResponse(tacInspBatches);
    }


}
