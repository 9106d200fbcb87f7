/*
 * Exposes HTTP endpoints that save, delete, fetch and query inspection-area records, passing each
 * request straight to TacInspYearBatchAreaService and wrapping the result with
 * buildSuccessResponse from BaseController. Before any save or query, each handler overwrites the
 * province on the incoming object or param. That province comes from OlBisInspOrgService, looked
 * up by the caller's current org id. The delete-by-id, delete-by-group and get-by-id handlers skip
 * this step and hand only the raw id to the service. Create and update share one POST handler, and
 * the id on the body decides which service call runs.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacInspYearBatchAreaDto;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacInspYearBatchAreaService;
import cn.com.velravia.id.util.UuidUtil;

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
import org.springframework.web.bind.annotation.RestController;

/**
 * 稽察组稽察区域管理
 */

@Api(value = "TAC 稽察组稽察区域管理", tags = "TAC 稽察组稽察区域管理")
@RestController
@RequestMapping("/tac/insp/year/batch/area")
public class TacInspYearBatchAreaController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacInspYearBatchAreaService tacInspYearBatchAreaService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改
     */
    @ApiOperation("添加/修改稽察组稽察区域")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacInspYearBatchArea> insert(@ApiParam(name = "tacInspYearBatchArea", value = "TacInspYearBatchArea", required = true)
                                                @RequestBody TacInspYearBatchArea tacInspYearBatchArea) {
        // The province is set unconditionally, so any province the client put in the body is
        // discarded before either insert or update sees the object.
        tacInspYearBatchArea.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));

        // StringUtils.isBlank treats null, "" and whitespace-only ids alike: an id of "  " goes
        // down the insert path with a fresh UUID, while "a1b2" goes to update.
        if(StringUtils.isBlank(tacInspYearBatchArea.getId())){
            // The id is generated here, before the service insert, so the object returned to the
            // client already carries the key it was stored under.
            String uuid= UuidUtil.uuid();
            tacInspYearBatchArea.setId(uuid);
            tacInspYearBatchAreaService.insert(tacInspYearBatchArea);
        } else {
            // Update receives the whole body as sent, apart from the province replaced above.
            tacInspYearBatchAreaService.update(tacInspYearBatchArea);
        }
        // The same object passed in is returned, with its id and province as set in this method;
        // it is not re-read through the service.
        return buildSuccessResponse(tacInspYearBatchArea);
    }

    /**
     * 根据ID删除
     */
    @ApiOperation("根据ID删除稽察组稽察区域")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                  @PathVariable String id) {
        // Deletion is exposed on GET and hands the service only the id, with no province from the
        // caller.
        tacInspYearBatchAreaService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据组id删除区域列表
     */
    @ApiOperation("根据组id删除区域列表")
    @RequestMapping(value = "deleteYearBatchArearByGroupId/{groupId}", method = RequestMethod.POST)
    public BaseResponse deleteYearBatchArearByGroupId(@PathVariable String groupId){
        // Removes the area rows of a whole group in one call; as with delete by id, no province is
        // attached.
        tacInspYearBatchAreaService.deleteYearBatchArearByGroupId(groupId);
        return buildSuccessResponse();
    }


    /**
     * 根据ID获取
     */
    @ApiOperation("根据ID获取稽察组稽察区域（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacInspYearBatchArea> get(@ApiParam(name = "id", value = "id", required = true)
                                              @PathVariable String id) {
        // Lookup is by id alone; the caller's province is not resolved here.
        TacInspYearBatchArea tacInspYearBatchArea=tacInspYearBatchAreaService.get(id);
        return buildSuccessResponse(tacInspYearBatchArea);
    }

    /**
     * 列表查询所有
     */
    @ApiOperation("获取稽察组稽察区域（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatchArea>> list(@ApiParam(name = "tacInspYearBatchAreaParam", value = "tacInspYearBatchAreaParam", required = true)
                                                     @RequestBody TacInspYearBatchAreaParam tacInspYearBatchAreaParam) {
        // Overwriting the param's province means the service always receives the caller's
        // province, whatever the client sent.
        tacInspYearBatchAreaParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatchArea> tacInspYearBatchAreaList = tacInspYearBatchAreaService.findList(tacInspYearBatchAreaParam);
        return buildSuccessResponse(tacInspYearBatchAreaList);
    }

    /**
     * 列表查询所有 关联地市信息
     */
    @ApiOperation("获取稽察批次下包含稽察区域（满足已创建批次信息后附带地市信息）")
    @RequestMapping(value = "/areasListByBatch", method = RequestMethod.POST)
    public BaseResponse<List<Map< String,String >>> areaslistbybatch(@ApiParam(name = "tacInspYearBatchAreaParam", value = "tacInspYearBatchAreaParam", required = true)
                                                                         @RequestBody TacInspYearBatchAreaParam tacInspYearBatchAreaParam) {
        tacInspYearBatchAreaParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // The service result is a list of string-to-string maps rather than model objects, and it
        // is passed back unchanged.
        List<Map<String,String>> tacInspYearBatchAreaList = tacInspYearBatchAreaService.areasListByBatch(tacInspYearBatchAreaParam);
        return buildSuccessResponse(tacInspYearBatchAreaList);
    }

    /**
     * 列表查询所有 包含分页信息
     */
    @ApiOperation("获取稽察组稽察区域（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspYearBatchArea>> page(@ApiParam(name = "tacInspYearBatchAreaParam", value = "tacInspYearBatchAreaParam", required = true)
                                                         @RequestBody TacInspYearBatchAreaParam tacInspYearBatchAreaParam) {
        tacInspYearBatchAreaParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // Any paging fields the client put in the param pass through untouched; only the province
        // is replaced before findPageInfo builds the PageHelper PageInfo.
        PageInfo<TacInspYearBatchArea> tacInspYearBatchAreaList = tacInspYearBatchAreaService.findPageInfo(tacInspYearBatchAreaParam);
        return buildSuccessResponse(tacInspYearBatchAreaList);
    }

    /**
     * 根据稽察人员id(非登录id)查询督查区域
     */
    @ApiOperation("根据稽察人员id(非登录id)查询督查区域")
    @RequestMapping(value = "/getAreaListById",method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatchArea>> getAreaListById(@RequestBody TacInspYearBatchAreaParam tacInspYearBatchAreaParam) {
        tacInspYearBatchAreaParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // The person id read by the service comes from the request param; only the province has
        // been filled in on the server side.
        List<TacInspYearBatchArea> list = tacInspYearBatchAreaService.getAreaListById(tacInspYearBatchAreaParam);
        return buildSuccessResponse(list);
    }

    /**
     * Returns a single TacInspYearBatchAreaDto built by the service from the batch id in the
     * param, not a list; the province is stamped first, as in the other queries.
     */
    @ApiOperation("根据批次id获取督查区域")
    @RequestMapping(value = "getAreaListByBatchId",method = RequestMethod.POST)
    public BaseResponse<TacInspYearBatchAreaDto> getAreaListByBatchId(@RequestBody TacInspYearBatchAreaParam tacInspYearBatchAreaParam){
        tacInspYearBatchAreaParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        TacInspYearBatchAreaDto dto = tacInspYearBatchAreaService.getAreaListByBatchId(tacInspYearBatchAreaParam);
        return buildSuccessResponse(dto);
    }

}
