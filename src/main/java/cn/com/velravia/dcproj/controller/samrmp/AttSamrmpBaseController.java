/*
 * REST endpoints under /att/samrmp/base that create, update, delete and read base-information
 * records for small and medium river governance projects. Each handler hands its input straight to
 * AttSamrmpBaseService and wraps the service result with buildSuccessResponse inherited from
 * BaseController. The save endpoint decides between insert and update by whether the incoming
 * record already carries an id, and generates a UUID for new records. The list and page endpoints
 * take the same parameter object; list returns every matching row, while page returns a PageHelper
 * PageInfo holding one page plus paging metadata.
 */
package cn.com.velravia.dcproj.controller.samrmp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttSamrmpBase;
import cn.com.velravia.dcproj.param.AttSamrmpBaseParam;
import cn.com.velravia.dcproj.service.AttSamrmpBaseService;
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
 * @Description <p> ATT 中小河流治理项目基础信息表管理 </p>
 */
@Api(value = "ATT 中小河流治理项目基础信息表管理", tags = {"ATT 中小河流治理项目基础信息表管理"})
@RestController
@RequestMapping("/att/samrmp/base")
public class AttSamrmpBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Spring injects this service, and every endpoint in the controller delegates its persistence
    // or query work to it.
    @Autowired
    private AttSamrmpBaseService attSamrmpBaseService;

    /**
     * 添加/修改中小河流治理项目基础信息表
     *
     * @param attSamrmpBase 中小河流治理项目基础信息表实体
     * @return BaseResponse 应答格式
     */
    @ApiOperation(value = "添加/修改中小河流治理项目基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttSamrmpBase> insert(@ApiParam(name = "attSamrmpBase", value = "AttSamrmpBase", required = true) @RequestBody AttSamrmpBase attSamrmpBase) {
        // StringUtils.isBlank treats null, "" and whitespace-only ids alike, so an id of "  " also
        // takes the insert path and is replaced by a fresh UUID; any other id is sent to update as
        // an existing record.
        if (StringUtils.isBlank(attSamrmpBase.getId())) {
            String uuid = UuidUtil.uuid();
            // The id is assigned before insert so the stored row and the object echoed back to the
            // client carry the same key, which the client needs for later get, update or delete
            // calls.
            attSamrmpBase.setId(uuid);
            attSamrmpBaseService.insert(attSamrmpBase);
        } else {
            attSamrmpBaseService.update(attSamrmpBase);
        }
        // The request object itself is returned, so after an insert the response shows the newly
        // generated id.
        return buildSuccessResponse(attSamrmpBase);
    }

    /**
     * 根据ID删除中小河流治理项目基础信息表
     *
     * @param id The ID
     * @return BaseResponse 应答格式
     */
    @ApiOperation(value = "根据ID删除中小河流治理项目基础信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Removal is keyed only by the path id, and the success response carries no data.
        attSamrmpBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取中小河流治理项目基础信息表（单表）
     *
     * @param id The ID
     * @return BaseResponse<AttSamrmpBase>
     */
    @ApiOperation(value = "根据ID获取中小河流治理项目基础信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttSamrmpBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns for this id, including for an id with no row, is wrapped as
        // a success response without any check here.
        AttSamrmpBase attSamrmpBase = attSamrmpBaseService.get(id);
        return buildSuccessResponse(attSamrmpBase);
    }

    /**
     * 获取中小河流治理项目基础信息表（列表所有）
     *
     * @param attSamrmpBaseParam 中小河流治理项目基础信息表参数
     * @return BaseResponse<List < AttSamrmpBase>>
     */
    @ApiOperation(value = "获取中小河流治理项目基础信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttSamrmpBase>> list(@ApiParam(name = "attSamrmpBaseParam", value = "attSamrmpBaseParam", required = true) @RequestBody AttSamrmpBaseParam attSamrmpBaseParam) {
        // Returns all rows matching the parameter filters at once, with no paging applied.
        List<AttSamrmpBase> attSamrmpBaseList = attSamrmpBaseService.findList(attSamrmpBaseParam);
        return buildSuccessResponse(attSamrmpBaseList);
    }

    /**
     * 获取中小河流治理项目基础信息表（列表--分页）
     *
     * @param attSamrmpBaseParam 中小河流治理项目基础信息表参数
     * @return BaseResponse<PageInfo < AttSamrmpBase>>
     */
    @ApiOperation(value = "获取中小河流治理项目基础信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttSamrmpBase>> page(@ApiParam(name = "attSamrmpBaseParam", value = "attSamrmpBaseParam", required = true) @RequestBody AttSamrmpBaseParam attSamrmpBaseParam) {
        // Unlike /list, the result is a PageInfo, so the client gets one page of rows together
        // with paging totals built by the service from the same parameter type.
        PageInfo<AttSamrmpBase> attSamrmpBaseList = attSamrmpBaseService.findPageInfo(attSamrmpBaseParam);
        return buildSuccessResponse(attSamrmpBaseList);
    }
}
