/*
 * Serves the inspection batch dictionary under /tac/insp/batch and delegates storage to
 * TacInspBatchService. Before saving or querying, most endpoints ask OlBisInspOrgService for the
 * province tied to the caller's organisation and write it onto the entity or query param. The
 * caller's organisation comes from getCurrentOrgId in BaseController. As a result, each save is
 * stamped with that province and each list query is limited to it. Delete and get by id skip this
 * step and act on the id alone.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacInspBatch;
import cn.com.velravia.dcproj.param.TacInspBatchParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacInspBatchService;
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
 * TAC 稽察批次字典表管理
 */
@Api(value = "TAC 稽察批次字典表管理", tags = "TAC 稽察批次字典表管理")
@RestController
@RequestMapping(value = "/tac/insp/batch")
public class TacInspBatchController extends BaseController {


    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Performs inserts, updates and queries for batch records.
     */
    @Autowired
    private TacInspBatchService tacInspBatchService;
    /**
     * Maps the current organisation id to a province; used by every endpoint here except delete
     * and get by id.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加/修改稽察批次字典表")
    @RequestMapping(value="", method = {RequestMethod.POST})
    public BaseResponse<TacInspBatch> insert(
        @ApiParam(name = "tacInspBatch", value = "TacInspBatch", required = true)
        @RequestBody TacInspBatch tacInspBatch) {

        // Runs before the insert/update branch, so any province sent in the body is replaced. An
        // update therefore also rewrites the stored record's province to the caller's.
        tacInspBatch.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // A blank id (null, empty or whitespace) means a new batch with a generated UUID;
        // otherwise the body is passed to update as-is.
        if ( StringUtils.isBlank( tacInspBatch.getId() )) {
            String uuid = UuidUtil.uuid();
            tacInspBatch.setId(uuid);
            tacInspBatchService.insert(tacInspBatch);
        } else {
            tacInspBatchService.update(tacInspBatch);
        }

        return buildSuccessResponse(tacInspBatch);
    }

    @ApiOperation(value = "根据ID删除稽察批次字典表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // No province is resolved here; the service receives only the path id.
        tacInspBatchService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取稽察批次字典表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacInspBatch> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
         // Looked up by id alone; the result is wrapped without a not-found check.
         TacInspBatch tacInspBatch = tacInspBatchService.get(id);

        return buildSuccessResponse(tacInspBatch);
    }

    @ApiOperation(value = "获取稽察批次字典表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacInspBatch>> list(
        @ApiParam(name = "tacInspBatchParam", value = "tacInspBatchParam", required = true)
        @RequestBody TacInspBatchParam tacInspBatchParam) {
        // The resolved province replaces any province the client put in the filter, so a client
        // cannot widen the query to other provinces through this field.
        tacInspBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));//限制机构
        List<TacInspBatch> tacInspBatchList = tacInspBatchService.findList(tacInspBatchParam);

        return buildSuccessResponse(tacInspBatchList);
    }

    @ApiOperation(value = "获取稽察批次字典表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspBatch>> page(
        @ApiParam(name = "tacInspBatchParam", value = "tacInspBatchParam", required = true)
        @RequestBody TacInspBatchParam tacInspBatchParam) {
        // Same province override as the full list; paging fields in the param are left to the
        // service.
        tacInspBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));//限制机构
        PageInfo<TacInspBatch> tacInspBatchList = tacInspBatchService.findPageInfo(tacInspBatchParam);

        return buildSuccessResponse(tacInspBatchList);
    }

    @ApiOperation(value = "根据年度获取稽察批次列表")
    @RequestMapping(value = "/getBatchListByYear",method = RequestMethod.POST)
    public BaseResponse<List<TacInspBatch>> getBatchListByYear(@RequestBody TacInspBatchParam param){
        // The province limit applies to the year query as well; how the year is read from the
        // param is left to the service.
        param.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspBatch> list=tacInspBatchService.getBatchListByYear(param);
        return buildSuccessResponse(list);
    }

}
