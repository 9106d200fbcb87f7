/*
 * REST controller for inspection project base records under /tac/att/pawp/base, backed by
 * TacAttPawpBaseService. Most endpoints first resolve a province from the current user's org
 * through OlBisInspOrgService.getRlProvince(getCurrentOrgId()) and write it onto the record or
 * query parameter, which scopes writes, paging, type lookup and export to that province. Save
 * chooses update or insert from whether an id is present and stamps uptm or intm. The separate
 * update endpoint reports failure when the service returns zero. delNew also passes the current
 * pers id, and export streams its output straight into the servlet response.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.param.TacAttPawpBaseParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacAttPawpBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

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
 * TAC 稽察项目基本信息表 管理
 *
 */
@Api(value = "TAC 稽察项目基本信息表管理", tags = {"TAC 稽察项目基本信息表管理"})
@RestController
@RequestMapping(value = "/tac/att/pawp/base")
public class TacAttPawpBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private TacAttPawpBaseService tacAttPawpBaseService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改稽察项目基本信息表
     */
    @ApiOperation(value = "添加/修改稽察项目基本信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacAttPawpBase> insert(@ApiParam(name = "tacAttPawpBase", value = "TacAttPawpBase", required = true) @RequestBody TacAttPawpBase tacAttPawpBase) {
        // Any province sent in the body is overwritten with the one derived from the caller's org.
        tacAttPawpBase.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // A non-blank id means an existing record, so only uptm is refreshed and intm keeps
        // whatever value the client sent.
        if (StringUtils.isNotBlank(tacAttPawpBase.getId())) {
            tacAttPawpBase.setUptm(new Date());
            tacAttPawpBaseService.update(tacAttPawpBase);
        } else {
            // A new record gets a generated id and intm set to now, while uptm is left as sent.
            String uuid = UuidUtil.uuid();
            tacAttPawpBase.setId(uuid);
            tacAttPawpBase.setIntm(new Date());
            tacAttPawpBaseService.insert(tacAttPawpBase);
        }
        return buildSuccessResponse(tacAttPawpBase);
    }

    /**
     * 根据ID删除稽察项目基本信息表
     */
    @ApiOperation("根据ID删除稽察项目基本信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Only the id reaches the service here, with no province or person context, unlike delNew.
        tacAttPawpBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID删除稽察项目基本信息表
     */
    @ApiOperation("根据ID删除稽察项目基本信息表")
    @RequestMapping(value = "/delNew/{id}", method = RequestMethod.GET)
    public BaseResponse deleteNew(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service receives the id together with the caller's province and pers id in one
        // parameter object.
        TacAttPawpBaseParam tacAttPawpBaseParam = new TacAttPawpBaseParam();
        tacAttPawpBaseParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        tacAttPawpBaseParam.setId(id);
        tacAttPawpBaseParam.setPersId(getCurrentPersId());
        tacAttPawpBaseService.deleteNew(tacAttPawpBaseParam);
        return buildSuccessResponse();
    }

    /**
     * 更新稽察项目基本信息表信息
     */
    @ApiOperation(value = "更新稽察项目基本信息表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "tacAttPawpBase", value = "TacAttPawpBase", required = true) @RequestBody TacAttPawpBase tacAttPawpBase) {
        // Assert.notNull throws IllegalArgumentException for a null id, but an empty string
        // passes. Unlike save, this path does not set uptm.
        Assert.notNull(tacAttPawpBase.getId(), "主键id为必填参数");
        tacAttPawpBase.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // The service's int result decides the outcome: zero gives the fail response "修改数据失败", and
        // any other value returns the record.
        int ret = tacAttPawpBaseService.update(tacAttPawpBase);
        if (ret != 0) return buildSuccessResponse(tacAttPawpBase);
        return buildFailResponse("修改数据失败");
    }

    /**
     * 根据ID获取稽察项目基本信息表（单表）
     */
    @ApiOperation("根据ID获取稽察项目基本信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacAttPawpBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The lookup by id is not scoped to the caller's province.
        TacAttPawpBase tacAttPawpBase = tacAttPawpBaseService.get(id);
        return buildSuccessResponse(tacAttPawpBase);
    }

    /**
     * 分页查询稽察项目基本表
     */
    @ApiOperation(value = "分页查询稽察项目基本表")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacAttPawpBase>> page(@RequestBody TacAttPawpBaseParam attPawpBaseParam) {
        // Overwriting the province restricts the page to the caller's province, whatever the
        // client sends.
        attPawpBaseParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        PageInfo<TacAttPawpBase> tacPawpRgstr = tacAttPawpBaseService.findPageInfo(attPawpBaseParam);
        return buildSuccessResponse(tacPawpRgstr);
    }

    /**
     * 获取项目类型
     */
    @ApiOperation(value = "获取项目类型")
    @RequestMapping(value = "/getBaseType", method = RequestMethod.GET)
    public BaseResponse<List<String>> getBaseType(TacAttPawpBaseParam attPawpBaseParam) {
        // With no @RequestBody, the parameter is bound from query-string fields before the
        // province is forced onto it.
        attPawpBaseParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<String> list = tacAttPawpBaseService.getBaseType(attPawpBaseParam);
        return buildSuccessResponse(list);
    }

    /**
     * 导出稽察项目基本表
     */
    @ApiOperation(value = "分页查询稽察项目基本表")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void export(@RequestBody(required = false) TacAttPawpBaseParam attPawpBaseParam, HttpServletResponse response) {
        // 请求体可省略
        if (attPawpBaseParam == null) {
            // A missing body becomes an empty parameter, so the export is filtered by the province
            // set below and by no field from the client.
            attPawpBaseParam = new TacAttPawpBaseParam();
        }
        attPawpBaseParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // The service writes the export into the response, so this method returns nothing and no
        // BaseResponse wrapping takes place.
        tacAttPawpBaseService.export(attPawpBaseParam,response);
    }

}
