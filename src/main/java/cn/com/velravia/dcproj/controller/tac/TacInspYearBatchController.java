/*
 * Exposes HTTP endpoints for year batch records: save, delete, single fetch, list and paged
 * queries, two bulk-removal operations, several count reports and an Excel import. Each handler
 * delegates to TacInspYearBatchService and wraps the result with buildSuccessResponse or
 * buildFailResponse from BaseController. Most handlers first resolve the caller's province through
 * OlBisInspOrgService from getCurrentOrgId. They then either write it onto the request object or
 * pass it as an extra argument. Delete by id and cleanObjByYearBatchId are the two handlers that
 * send no province to the service. The two bulk operations reject a blank batch id with code 17001
 * before touching the service.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacInspYearBatch;
import cn.com.velravia.dcproj.param.TacInspYearBatchParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacInspYearBatchService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 稽察年度批次表
 */

@Api(value = "TAC 稽察年度批次表管理", tags = "TAC 稽察年度批次表管理")
@RestController
@RequestMapping("/tac/insp/year/batch")
public class TacInspYearBatchController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacInspYearBatchService tacInspYearBatchService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改
     */
    @ApiOperation("添加/修改稽察年度批次表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacInspYearBatch> insert(@ApiParam(name = "tacInspYearBatch", value = "TacInspYearBatch", required = true)
                                                @RequestBody TacInspYearBatch tacInspYearBatch) {
        // The province is replaced on every save, so a value sent by the client never reaches
        // insert or update.
        tacInspYearBatch.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // A null, empty or whitespace-only id selects insert; this controller assigns no id
        // itself, so any id on the returned object must come from the service.
        if(StringUtils.isBlank(tacInspYearBatch.getId())){
            tacInspYearBatchService.insert(tacInspYearBatch);
        } else {
            // Updates go through updateYearBatch rather than a generic update, so any extra work
            // on update belongs to that service method.
            tacInspYearBatchService.updateYearBatch(tacInspYearBatch);
        }
        // The object returned is the request body as modified by this method and by the service
        // call.
        return buildSuccessResponse(tacInspYearBatch);
    }

    /**
     * 根据ID删除
     */
    @ApiOperation("根据ID删除稽察年度批次表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                  @PathVariable String id) {
        // Deletion is exposed on GET with only the id; unlike deleteYearBatchAllObj, no province
        // is sent to the service.
        tacInspYearBatchService.delete(id);
        return buildSuccessResponse();
    }


    /**
     * 根据ID获取
     */
    @ApiOperation("根据ID获取稽察年度批次表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacInspYearBatch> get(@ApiParam(name = "id", value = "id", required = true)
                                              @PathVariable String id) {
        // Here the province is passed as a separate argument alongside the id, because there is no
        // param object to carry it.
        String province = olBisInspOrgService.getRlProvince(getCurrentOrgId());
        TacInspYearBatch tacInspYearBatch=tacInspYearBatchService.getTacInspYearBatchById(id,province);

        return buildSuccessResponse(tacInspYearBatch);
    }

    /**
     * 列表查询所有
     */
    @ApiOperation("获取稽察年度批次表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatch>> list(@ApiParam(name = "tacInspYearBatchParam", value = "tacInspYearBatchParam", required = true)
                                                     @RequestBody TacInspYearBatchParam tacInspYearBatchParam) {
        // Same pattern as every query here: the caller's province overwrites the param's before
        // the service runs.
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatch> tacInspYearBatchList = tacInspYearBatchService.findList(tacInspYearBatchParam);
        return buildSuccessResponse(tacInspYearBatchList);
    }

    /**
     * 列表查询所有 包含分页信息
     */
    @ApiOperation("获取稽察年度批次表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspYearBatch>> page(@ApiParam(name = "tacInspYearBatchParam", value = "tacInspYearBatchParam", required = true)
                                                         @RequestBody TacInspYearBatchParam tacInspYearBatchParam) {
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // Paging settings come from the client's param; only the province is forced by the server.
        PageInfo<TacInspYearBatch> tacInspYearBatchList = tacInspYearBatchService.findPageInfo(tacInspYearBatchParam);
        return buildSuccessResponse(tacInspYearBatchList);
    }

    /**
     * 获取稽察年度批次表列表
     */
    @ApiOperation("获取稽察年度批次表")
    @RequestMapping(value = "/getTacInspYearBatchList", method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatch>> getTacInspYearBatchList(@RequestBody TacInspYearBatchParam tacInspYearBatchParam){
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // This is a service query separate from findList above, so the two list endpoints can
        // return different rows for the same param.
        List<TacInspYearBatch> list = tacInspYearBatchService.getTacInspYearBatchList(tacInspYearBatchParam);
        return buildSuccessResponse(list);
    }

    /**
     * 获取稽察年度批次表分页
     */
    @ApiOperation("获取稽察年度批次表")
    @RequestMapping(value = "/getTacInspYearBatchPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspYearBatch>> getTacInspYearBatchPage(@RequestBody TacInspYearBatchParam tacInspYearBatchParam){
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // Paged counterpart of getTacInspYearBatchList, again using a separate service method from
        // findPageInfo.
        PageInfo<TacInspYearBatch> pageInfo = tacInspYearBatchService.getTacInspYearBatchPage(tacInspYearBatchParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 根据批次id清除所有信息
     */
    @ApiOperation("根据批次id清空所有信息")
    @RequestMapping(value = "cleanObjByYearBatchId/{yearBatchId}", method = RequestMethod.POST)
    public BaseResponse cleanObjByYearBatchId(@PathVariable String yearBatchId){
        // A blank batch id fails fast with code 17001 and the message that the batch must not be
        // empty, so the service never runs with an empty key.
        if(StringUtils.isBlank(yearBatchId)){
            return buildFailResponse(17001,"批次不能为空");
        }
        // Only the batch id is sent; the caller's province is not resolved for this cleanup.
        tacInspYearBatchService.cleanAllObjByYearBatchId(yearBatchId);
        return buildSuccessResponse();
    }

    /**
     * 删除批次以及关联数据
     */
    @ApiOperation("删除批次以及批次关联数据")
    @RequestMapping(value = "/deleteYearBatchAllObj/{id}", method = RequestMethod.POST)
    public BaseResponse deleteYearBatchAllObj(@PathVariable String id){
        // Same guard and same failure code as cleanObjByYearBatchId.
        if(StringUtils.isBlank(id)){
            return buildFailResponse(17001,"批次不能为空");
        }
        // Unlike the cleanup endpoint, this removal also receives the caller's province as a
        // second argument.
        tacInspYearBatchService.deleteYearBatchAllObj(id,olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        return buildSuccessResponse();
    }

    /**
     * 获取当前年度批次对象
     */
    @ApiOperation("获取当前年度批次对象")
    @RequestMapping(value = "/getCurrTacInspBatch",method = RequestMethod.POST)
    public BaseResponse<TacInspYearBatch> getCurrTacInspBatch(@RequestBody TacInspYearBatchParam tacInspYearBatchParam){
        // The service chooses the current batch from the param and province and returns a single
        // object, not a list.
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        TacInspYearBatch tacInspYearBatch = tacInspYearBatchService.getCurrTacInspBatch(tacInspYearBatchParam);
        return buildSuccessResponse(tacInspYearBatch);
    }

    /**
     * Returns the batches linked to the person named in the param; the province is forced as
     * elsewhere.
     */
    @ApiOperation("获取用户关联的批次对象")
    @RequestMapping(value = "/getTacInspBatchByPersId",method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatch>> getTacInspBatchByPersId(@RequestBody TacInspYearBatchParam tacInspYearBatchParam){
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatch> list = tacInspYearBatchService.getTacInspBatchByPersId(tacInspYearBatchParam);
        return buildSuccessResponse(list);
    }

    /**
     * The param may carry several values per filter; list and page variants share the same param
     * type.
     */
    @ApiOperation("获取批次列表，参数多选")
    @RequestMapping(value = "/getBatchList",method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatch>> getBatchList(@RequestBody TacInspYearBatchParam tacInspYearBatchParam){
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatch> list = tacInspYearBatchService.getBatchList(tacInspYearBatchParam);
        return buildSuccessResponse(list);
    }

    /**
     * Paged variant of getBatchList, with the same forced province.
     */
    @ApiOperation("获取批次列表分页，参数多选")
    @RequestMapping(value = "/getBatchPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspYearBatch>> getBatchPage(@RequestBody TacInspYearBatchParam tacInspYearBatchParam){
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        PageInfo<TacInspYearBatch> pageInfo = tacInspYearBatchService.getBatchPage(tacInspYearBatchParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Each TacCountDto row holds a group-level count for the filtered batches.
     */
    @ApiOperation("统计组数与人数")
    @RequestMapping(value ="/countGroupAndPers",method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countGroupAndPers(@RequestBody TacInspYearBatchParam tacInspYearBatchParam){
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacCountDto> list = tacInspYearBatchService.countGroupAndPers(tacInspYearBatchParam);
        return buildSuccessResponse(list);
    }

    /**
     * Same shape of result as countGroupAndPers, but grouped by role type.
     */
    @ApiOperation("统计角色与人数")
    @RequestMapping(value = "/countRoleTypeAndPers",method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countRoleTypeAndPers(@RequestBody TacInspYearBatchParam tacInspYearBatchParam){
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacCountDto> list = tacInspYearBatchService.countRoleTypeAndPers(tacInspYearBatchParam);
        return buildSuccessResponse(list);
    }

    /**
     * Same shape again, grouped by administrative area.
     */
    @ApiOperation("统计行政区划与次数")
    @RequestMapping(value = "/countArea",method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countArea(@RequestBody TacInspYearBatchParam tacInspYearBatchParam){
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacCountDto> list = tacInspYearBatchService.countArea(tacInspYearBatchParam);
        return buildSuccessResponse(list);
    }

    /**
     * Returns one TacCountDto rather than a list, and the response is declared as a raw
     * BaseResponse.
     */
    @ApiOperation("获取总人数")
    @RequestMapping(value = "/getAllCountPers",method = RequestMethod.POST)
    public BaseResponse getAllCountPers(@RequestBody TacInspYearBatchParam tacInspYearBatchParam){
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        TacCountDto tacCountDto = tacInspYearBatchService.getAllCountPers(tacInspYearBatchParam);
        return buildSuccessResponse(tacCountDto);
    }

    @ApiOperation("稽察记录导入")
    @RequestMapping(value = "/uploadAuditExcel",method = RequestMethod.POST)
    public BaseResponse uploadAuditExcel(@RequestParam("file") MultipartFile file,TacInspYearBatchParam tacInspYearBatchParam){
        tacInspYearBatchParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // The service returns a generic map describing the import outcome, which is passed back
        // unchanged.
        Map<String, Object> map = tacInspYearBatchService.uploadAuditExcel(file,tacInspYearBatchParam);
        return buildSuccessResponse(map);
    }
}
