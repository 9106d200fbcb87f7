/*
 * Provides create, update, delete, single-get, list and page endpoints for the records of why an
 * inspection person cannot take part in an inspection. Each handler passes its input straight to
 * TacInspYearBatchReasonService and wraps the result in a BaseResponse. No province or
 * current-organisation scoping is applied anywhere in this controller. Only the create path fills
 * in server-side values: an id and two timestamps.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacInspYearBatchReason;
import cn.com.velravia.dcproj.param.TacInspYearBatchReasonParam;
import cn.com.velravia.dcproj.service.TacInspYearBatchReasonService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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
 * @Description: 稽察人员无法参加稽察原因记录表管理
 */
@Api(value = "TAC 稽察人员无法参加稽察原因记录表管理", tags = "TAC 稽察人员无法参加稽察原因记录表管理")
@RestController
@RequestMapping("/tac/insp/year/batch/reason")
public class TacInspYearBatchReasonController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacInspYearBatchReasonService tacInspYearBatchReasonService;

    /**
     * 添加/修改稽察人员无法参加稽察原因记录表
     */
    @ApiOperation(value = "添加/修改稽察人员无法参加稽察原因记录表")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<TacInspYearBatchReason> insert(
            @ApiParam(name = "tacInspYearBatchReason", value = "TacInspYearBatchReason", required = true) @RequestBody TacInspYearBatchReason tacInspYearBatchReason) {
        // A blank id means create. A UUID is generated and inTm and upTm are both set to the
        // current time from two separate Date objects, so they can differ by a few milliseconds.
        // The row is then stored through insertBatchReason rather than a plain insert.
        if (StringUtils.isBlank(tacInspYearBatchReason.getId())) {
            String uuid = UuidUtil.uuid();
            tacInspYearBatchReason.setId(uuid);
            tacInspYearBatchReason.setInTm(new Date());
            tacInspYearBatchReason.setUpTm(new Date());
            tacInspYearBatchReasonService.insertBatchReason(tacInspYearBatchReason);
        } else {
            // The update path sets no timestamps here, so upTm changes only if the client sent it
            // or the service sets it.
            tacInspYearBatchReasonService.update(tacInspYearBatchReason);
        }
        // Returns the request object itself, so after a create it carries the generated id and
        // both timestamps.
        return buildSuccessResponse(tacInspYearBatchReason);
    }

    /**
     * 根据ID删除稽察人员无法参加稽察原因记录表
     */
    @ApiOperation(value = "根据ID删除稽察人员无法参加稽察原因记录表")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is served over GET and keyed only by the path id.
        tacInspYearBatchReasonService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取稽察人员无法参加稽察原因记录表（单表）
     */
    @ApiOperation(value = "根据ID获取稽察人员无法参加稽察原因记录表（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<TacInspYearBatchReason> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacInspYearBatchReason tacInspYearBatchReason = tacInspYearBatchReasonService.get(id);
        return buildSuccessResponse(tacInspYearBatchReason);
    }

    /**
     * 获取稽察人员无法参加稽察原因记录表（列表所有）
     */
    @ApiOperation(value = "获取稽察人员无法参加稽察原因记录表（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<TacInspYearBatchReason>> list(
            @ApiParam(name = "tacInspYearBatchReasonParam", value = "tacInspYearBatchReasonParam", required = true) @RequestBody TacInspYearBatchReasonParam tacInspYearBatchReasonParam) {
        // The filter reaches getReasonList unchanged. Nothing is added or overridden server-side,
        // so the client's param fully decides what is returned.
        List<TacInspYearBatchReason> tacInspYearBatchReasonList = tacInspYearBatchReasonService.getReasonList(tacInspYearBatchReasonParam);
        return buildSuccessResponse(tacInspYearBatchReasonList);
    }

    /**
     * 获取稽察人员无法参加稽察原因记录表（列表--分页）
     */
    @ApiOperation(value = "获取稽察人员无法参加稽察原因记录表（列表--分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<TacInspYearBatchReason>> page(
            @ApiParam(name = "tacInspYearBatchReasonParam", value = "tacInspYearBatchReasonParam", required = true) @RequestBody TacInspYearBatchReasonParam tacInspYearBatchReasonParam) {
        // Any paging values in the param are used by findPageInfo as received; no defaults are set
        // here.
        PageInfo<TacInspYearBatchReason> tacInspYearBatchReasonList = tacInspYearBatchReasonService.findPageInfo(tacInspYearBatchReasonParam);
        return buildSuccessResponse(tacInspYearBatchReasonList);
    }

}
