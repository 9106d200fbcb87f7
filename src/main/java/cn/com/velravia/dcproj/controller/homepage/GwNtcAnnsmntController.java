/*
 * Provides CRUD and listing endpoints for system notices, each delegating directly to
 * GwNtcAnnsmntService. The save endpoint decides between update and insert by whether the posted
 * entity already has an id. The list endpoint binds its filter from request parameters, while the
 * paged endpoint reads a JSON body.
 */
package cn.com.velravia.dcproj.controller.homepage;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.GwNtcAnnsmnt;
import cn.com.velravia.dcproj.param.GwNtcAnnsmntParam;
import cn.com.velravia.dcproj.service.GwNtcAnnsmntService;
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
 * GW 系统通知公告信息表管理
 */
@Api(value = "GW 系统通知公告信息表管理", tags = "GW 系统通知公告信息表管理")
@RestController
@RequestMapping(value = "/gw/ntc/annsmnt")
public class GwNtcAnnsmntController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private GwNtcAnnsmntService gwNtcAnnsmntService;

    /**
     * 添加/修改
     *
     * @param gwNtcAnnsmnt
     * @return
     */
    @ApiOperation(value = "添加/修改系统通知公告信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<GwNtcAnnsmnt> insert(@ApiParam(name = "gwNtcAnnsmnt", value = "GwNtcAnnsmnt", required = true) @RequestBody GwNtcAnnsmnt gwNtcAnnsmnt) {
        // A non-blank id means an existing record: uptm is stamped with the current time and the
        // record is updated. Otherwise a fresh UUID is assigned and the record is inserted.
        if (StringUtils.isNotBlank(gwNtcAnnsmnt.getId())) {
            gwNtcAnnsmnt.setUptm(new Date());
            gwNtcAnnsmntService.update(gwNtcAnnsmnt);
        } else {
            String uuid = UuidUtil.uuid();
            gwNtcAnnsmnt.setId(uuid);
            gwNtcAnnsmntService.insert(gwNtcAnnsmnt);
        }
        // The same entity is echoed back, so after an insert the caller receives the generated id.
        return buildSuccessResponse(gwNtcAnnsmnt);
    }

    /**
     * 根据ID删除
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除系统通知公告信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is exposed on a GET under /del/{id}; the id is passed to the service without
        // checking that it exists.
        gwNtcAnnsmntService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取系统通知公告信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<GwNtcAnnsmnt> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is returned as is, so an unknown id yields a success response whose
        // data is whatever the service returns for it.
        GwNtcAnnsmnt gwNtcAnnsmnt = gwNtcAnnsmntService.get(id);
        return buildSuccessResponse(gwNtcAnnsmnt);
    }



    /**
     * 得到所有通知公告信息
     * @param param
     * @return
     */
    @ApiOperation(value = "得到所有通知公告信息")
    @RequestMapping(value = "/getNtsAnnsmmts",method = RequestMethod.POST)
    public BaseResponse<List<GwNtcAnnsmnt>> getNtsAnnsmmts(GwNtcAnnsmntParam param){
        // Without @RequestBody the filter is bound from query or form parameters, and the full
        // matching list is returned with no paging.
        List<GwNtcAnnsmnt> list = gwNtcAnnsmntService.findList(param);
        return buildSuccessResponse(list);
    }

    /**
     * 分页获取通知公告
     *
     * @param param
     * @return
     */
    @ApiOperation(value = "分页获取通知公告信息")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@RequestBody GwNtcAnnsmntParam param) {
        // Paging and filtering come from a JSON body and are resolved by the service's
        // findPagePcInfo.
        PageInfo<GwNtcAnnsmnt> geNtc = gwNtcAnnsmntService.findPagePcInfo(param);
        return buildSuccessResponse(geNtc);
    }


}
