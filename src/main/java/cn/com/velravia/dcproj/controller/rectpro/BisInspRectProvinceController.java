/*
 * Serves HTTP endpoints under /bis/insp/rect/province for BisInspRectProvince notices: create,
 * delete, update, read, list and page queries, clearing an attachment, and fetching a single
 * problem by id and type. Before delegating to BisInspRectProvinceService, several handlers fill
 * fields from the request context. These are the person id from getCurrentPersId, the org id from
 * getCurrentOrgId, and a province value that OlBisInspOrgService.getProvince derives from that org
 * id. Inserts store the full province string, while the list and page queries pass only its first
 * two characters as the filter.
 */
package cn.com.velravia.dcproj.controller.rectpro;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRectProvince;
import cn.com.velravia.dcproj.param.BisInspRectProvinceParam;
import cn.com.velravia.dcproj.service.BisInspRectProvinceService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;

import com.github.pagehelper.PageInfo;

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
 * <p>类名: BisInspRectProvinceController</p>
 * <p>描述: 督查整改省级通知管理</p>
 */
@Api(value = "督查整改省级通知管理", tags = {"督查整改省级通知管理"})
@RestController
@RequestMapping(value = "/bis/insp/rect/province")
public class BisInspRectProvinceController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRectProvinceService bisInspRectProvinceService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 业务数据表实体：BisInspRectProvince
     *
     * @param bisInspRectProvince 督查整改省级通知
     * @return 新增的通知
     */
    @ApiOperation(value = "添加督查整改省级通知")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspRectProvince> insert(@ApiParam(name = "bisInspRectProvince", value = "BisInspRectProvince", required = true) @RequestBody BisInspRectProvince bisInspRectProvince) {
        // The identity fields are set on the server, overwriting whatever the body carried in
        // them.
        bisInspRectProvince.setCurentPersId(getCurrentPersId());
        String orgId = getCurrentOrgId();
        bisInspRectProvince.setCurentPersIdOrgId(orgId);
        // The single org id read above is written to curentPersIdOrgId, orgId and sndOrgId alike,
        // so all three match on every insert through this endpoint.
        bisInspRectProvince.setOrgId(orgId);
        bisInspRectProvince.setSndOrgId(orgId);
        // The complete province string is stored here, not the two-character prefix that findList
        // and getPageInfo filter on.
        bisInspRectProvince.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        bisInspRectProvince.setSndType(bisInspRectProvince.getSndType());
        bisInspRectProvinceService.insert(bisInspRectProvince);
        return buildSuccessResponse(bisInspRectProvince);
    }

    /**
     * 业务数据表实体：BisInspRectProvince
     *
     * @param id 通知主键
     * @return 成功响应
     */
    @ApiOperation(value = "根据ID删除督查整改省级通知")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRectProvinceService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 业务数据表实体：BisInspRectProvince
     *
     * @param bisInspRectProvince 督查整改省级通知
     * @return 更新的通知
     */
    @ApiOperation(value = "更新督查整改省级通知信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRectProvince> update(@ApiParam(name = "bisInspRectProvince", value = "BisInspRectProvince", required = true) @RequestBody BisInspRectProvince bisInspRectProvince) {
        // A null id stops the update with IllegalArgumentException carrying this message.
        // Otherwise the person and org ids are refreshed from the current context before saving,
        // overwriting any values sent in the body.
        Assert.notNull(bisInspRectProvince.getId(), "主键id为必填参数");
        bisInspRectProvince.setCurentPersId(getCurrentPersId());
        bisInspRectProvince.setCurentPersIdOrgId(getCurrentOrgId());
        bisInspRectProvinceService.update(bisInspRectProvince);
        return buildSuccessResponse(bisInspRectProvince);
    }


    /**
     * 业务数据表实体：BisInspRectProvince
     *
     * @param id 通知主键
     * @return 查询到的通知
     */
    @ApiOperation(value = "根据ID获取督查整改省级通知（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRectProvince> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRectProvince bisInspRectProvince = bisInspRectProvinceService.get(id);
        return buildSuccessResponse(bisInspRectProvince);
    }


    /**
     * 业务数据表实体：BisInspRectProvince
     *
     * @param bisInspRectProvinceParam 查询条件
     * @return 通知列表
     */
    @ApiOperation(value = "查询督查整改通知列表")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRectProvince>> findList(@ApiParam(name = "bisInspRectParam", value = "bisInspRectParam", required = true) @RequestBody BisInspRectProvinceParam bisInspRectProvinceParam) {
        String province = olBisInspOrgService.getProvince(getCurrentOrgId());
        bisInspRectProvinceParam.setCurentPersId(getCurrentPersId());
        bisInspRectProvinceParam.setCurentPersIdOrgId(getCurrentOrgId());
        // substring(0, 2) keeps the first two characters, so "ABCD" becomes "AB". A province
        // shorter than two characters throws StringIndexOutOfBoundsException, and a null one
        // throws NullPointerException, both before the service runs.
        bisInspRectProvinceParam.setProvince(province.substring(0, 2));
        List<BisInspRectProvince> bisInspRects = bisInspRectProvinceService.findList(bisInspRectProvinceParam);
        return buildSuccessResponse(bisInspRects);
    }


    /**
     * 业务数据表实体：BisInspRectProvince
     *
     * @param bisInspRectProvinceParam 查询条件
     * @return 通知分页
     */
    @ApiOperation(value = "查询督查整改通知列表分页")
    @RequestMapping(value = "/getPageInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRectProvince>> getPageInfo(@ApiParam(name = "bisInspRectParam", value = "bisInspRectParam", required = true) @RequestBody BisInspRectProvinceParam bisInspRectProvinceParam) {
        String province = olBisInspOrgService.getProvince(getCurrentOrgId());
        String currentOrgId = getCurrentOrgId();
        // Unlike findList, this query also sets orgId to the current org id, overwriting any orgId
        // sent in the body.
        bisInspRectProvinceParam.setOrgId(currentOrgId);
        bisInspRectProvinceParam.setProvince(province.substring(0, 2));
        bisInspRectProvinceParam.setCurentPersId(getCurrentPersId());
        bisInspRectProvinceParam.setCurentPersIdOrgId(getCurrentOrgId());

        PageInfo<BisInspRectProvince> page = bisInspRectProvinceService.getPageInfo(bisInspRectProvinceParam);
        return buildSuccessResponse(page);
    }

    /**
     * 业务数据表实体：BisInspRectProvince
     *
     * @param id 通知主键
     * @return 成功响应
     */
    @ApiOperation(value = "删除下发附件")
    @RequestMapping(value = "setFileNull/{id}", method = RequestMethod.POST)
    public BaseResponse setFileNull(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Shares the POST-with-id path style of delete but calls setFileNull instead of delete.
        bisInspRectProvinceService.setFileNull(id);
        return buildSuccessResponse();
    }

    /**
     * 获取督查反馈单个问题
     *
     * @param pblmId 问题id
     * @param pType  问题类型，按整数解析后传给服务
     * @return 反馈单个问题
     */
    @ApiOperation(value = "获取督查反馈单个问题")
    @RequestMapping(value = "/{pblmId}/{pType}", method = RequestMethod.GET)
    public BaseResponse<Object> getPblmSingle(@ApiParam(name = "pblmId", value = "pblmId", required = true) @PathVariable String pblmId, @ApiParam(name = "pType", value = "pType", required = true) @PathVariable String pType) {
        // Round-tripping through Integer.parseInt normalises the type, so "007" becomes "7" and
        // "+3" becomes "3", and the service sees one spelling per number. Non-numeric text such as
        // "a" throws NumberFormatException before the service is called.
        pType = String.valueOf(Integer.parseInt(pType));
        // This two-segment path cannot collide with the one-segment /{id} read above. The response
        // body is whatever object getCommonSingle returns for this id and type.
        Object object = bisInspRectProvinceService.getCommonSingle(pblmId, pType);
        return buildSuccessResponse(object);
    }

}
