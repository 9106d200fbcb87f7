/*
 * Serves HTTP endpoints under /bis/insp/rect/pblm/province for BisInspRectPblmProvince problem
 * notices: single-record create, delete, update and read, a batch add, four batch steps for
 * distribution, feedback and two kinds of review, and three list or page queries. Every handler
 * delegates to BisInspRectPblmProvinceService and wraps its result with the inherited
 * buildSuccessResponse. The batch steps pass the list together with the id from getCurrentPersId.
 * findList also stamps that id and the current org id into the query parameter before searching.
 * No state is shared between requests apart from the injected service.
 */
package cn.com.velravia.dcproj.controller.rectpro;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRectPblmProvince;
import cn.com.velravia.dcproj.param.BisInspRectPblmProvinceParam;
import cn.com.velravia.dcproj.service.BisInspRectPblmProvinceService;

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
 * <p>类名: BisInspRectPblmProvinceController</p>
 * <p>描述: 督查整改省级问题通知管理</p>
 */
@Api(value = "督查整改省级问题通知管理", tags = {"督查整改省级问题通知管理"})
@RestController
@RequestMapping(value = "/bis/insp/rect/pblm/province")
public class BisInspRectPblmProvinceController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRectPblmProvinceService bisInspRectPblmProvinceService;

    /**
     * 业务数据表实体：BisInspRectPblmProvince
     *
     * @param bisInspRectPblmProvince 督查整改省级问题通知
     * @return 新增的问题通知
     */
    @ApiOperation(value = "添加督查整改省级问题通知")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspRectPblmProvince> insert(@ApiParam(name = "bisInspRectPblmProvince", value = "BisInspRectPblmProvince", required = true) @RequestBody BisInspRectPblmProvince bisInspRectPblmProvince) {
        // The same request object is returned after the service call, so the response reflects any
        // fields the service wrote into it.
        bisInspRectPblmProvinceService.insert(bisInspRectPblmProvince);
        return buildSuccessResponse(bisInspRectPblmProvince);
    }

    /**
     * 业务数据表实体：BisInspRectPblmProvince
     *
     * @param id 问题通知主键
     * @return 成功响应
     */
    @ApiOperation(value = "根据ID删除督查整改省级问题通知")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Resolves to /bis/insp/rect/pblm/province/delete/{id}, because Spring joins the pattern
        // to the class prefix even without a leading slash.
        bisInspRectPblmProvinceService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 业务数据表实体：BisInspRectPblmProvince
     *
     * @param bisInspRectPblmProvince 督查整改省级问题通知
     * @return 更新的问题通知
     */
    @ApiOperation(value = "更新督查整改省级问题通知信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRectPblmProvince> update(@ApiParam(name = "bisInspRectPblmProvince", value = "BisInspRectPblmProvince", required = true) @RequestBody BisInspRectPblmProvince bisInspRectPblmProvince) {
        // Spring's Assert throws IllegalArgumentException with this message on a null id, which
        // stops the update before the service is called; a blank id still passes.
        Assert.notNull(bisInspRectPblmProvince.getId(), "主键id为必填参数");
        bisInspRectPblmProvinceService.update(bisInspRectPblmProvince);
        return buildSuccessResponse(bisInspRectPblmProvince);
    }


    /**
     * 业务数据表实体：BisInspRectPblmProvince
     *
     * @param id 问题通知主键
     * @return 查询到的问题通知
     */
    @ApiOperation(value = "根据ID获取督查整改省级问题通知（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRectPblmProvince> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The result is wrapped as the service returns it; there is no separate not-found response
        // here.
        BisInspRectPblmProvince bisInspRectPblmProvince = bisInspRectPblmProvinceService.get(id);
        return buildSuccessResponse(bisInspRectPblmProvince);
    }

    /**
     * 业务数据表实体：BisInspRectPblmProvince
     *
     * @param bisInspRectPblmProvinces 问题列表
     * @return 处理后的问题列表
     */
    @ApiOperation(value = "添加督查整改通知问题")
    @RequestMapping(value = "/addList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRectPblmProvince>> addList(@ApiParam(name = "bisInspRectPblmProvinces", value = "bisInspRectPblmProvinces", required = true) @RequestBody List<BisInspRectPblmProvince> bisInspRectPblmProvinces) {
        // Unlike the batch steps below, the batch add passes no current-person id. The response
        // carries the list the service returns, not the request list.
        return buildSuccessResponse(bisInspRectPblmProvinceService.addList(bisInspRectPblmProvinces));
    }

    /**
     * 业务数据表实体：bisInspRectPblmProvinces
     *
     * @param bisInspRectPblmProvinces 问题列表
     * @return 处理后的问题列表
     */
    @ApiOperation(value = "批量分发问题")
    @RequestMapping(value = "/tranPblmList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRectPblmProvince>> tranPblmList(@ApiParam(name = "bisInspRectPblmProvinces", value = "bisInspRectPblmProvinces", required = true) @RequestBody List<BisInspRectPblmProvince> bisInspRectPblmProvinces) {
        getCurrentOrgId();
        // The service receives the whole list plus the id from getCurrentPersId, and the list it
        // returns becomes the response body.
        return buildSuccessResponse(bisInspRectPblmProvinceService.tranPblmList(bisInspRectPblmProvinces, getCurrentPersId()));
    }

    /**
     * 业务数据表实体：bisInspRectPblmProvinces
     *
     * @param bisInspRectPblmProvinces 问题列表
     * @return 处理后的问题列表
     */
    @ApiOperation(value = "县或者市区的批量反馈")
    @RequestMapping(value = "/rectPblmList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRectPblmProvince>> rectPblmList(@ApiParam(name = "bisInspRectPblmProvinces", value = "bisInspRectPblmProvinces", required = true) @RequestBody List<BisInspRectPblmProvince> bisInspRectPblmProvinces) {
        getCurrentOrgId();
        // Has the same shape as tranPblmList: the batch of feedback records and the current person
        // id go to rectPblmList, and its returned list is sent back.
        return buildSuccessResponse(bisInspRectPblmProvinceService.rectPblmList(bisInspRectPblmProvinces, getCurrentPersId()));
    }

    /**
     * 业务数据表实体：bisInspRectPblmProvinces
     *
     * @param bisInspRectPblmProvinces 问题列表
     * @return 处理后的问题列表
     */
    @ApiOperation(value = "业务处室批量审核问题")
    @RequestMapping(value = "/chkPblmList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRectPblmProvince>> chkPblmList(@ApiParam(name = "bisInspRectPblmProvinces", value = "bisInspRectPblmProvinces", required = true) @RequestBody List<BisInspRectPblmProvince> bisInspRectPblmProvinces) {
        // This review and the supervision review below share one signature and differ only in
        // which service method receives the list, so a change to the request contract has to be
        // made in both.
        return buildSuccessResponse(bisInspRectPblmProvinceService.chkPblmList(bisInspRectPblmProvinces, getCurrentPersId()));
    }

    /**
     * 业务数据表实体：bisInspRectPblmProvinces
     *
     * @param bisInspRectPblmProvinces 问题列表
     * @return 处理后的问题列表
     */
    @ApiOperation(value = "监督处批量审核问题")
    @RequestMapping(value = "/jchkPblmList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRectPblmProvince>> jchkPblmList(@ApiParam(name = "bisInspRectPblmProvinces", value = "bisInspRectPblmProvinces", required = true) @RequestBody List<BisInspRectPblmProvince> bisInspRectPblmProvinces) {
        // Routes to jchkPblmList with the same list-plus-person-id arguments as chkPblmList.
        return buildSuccessResponse(bisInspRectPblmProvinceService.jchkPblmList(bisInspRectPblmProvinces, getCurrentPersId()));
    }

    /**
     * 业务数据表实体：BisInspRectPblmProvince
     *
     * @param bisInspRectPblmProvinceParam 查询参数
     * @return 问题通知列表
     */
    @ApiOperation(value = "查询督查整改通知问题列表")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRectPblmProvince>> findList(@ApiParam(name = "BisInspRectPblmProvinceParam", value = "BisInspRectPblmProvinceParam", required = true) @RequestBody BisInspRectPblmProvinceParam bisInspRectPblmProvinceParam) {
        getCurrentOrgId();
        // Both identity fields are overwritten here, so any values the client put into
        // curentPersId or curentPersIdOrgId in the body are replaced before the query runs.
        bisInspRectPblmProvinceParam.setCurentPersId(getCurrentPersId());
        bisInspRectPblmProvinceParam.setCurentPersIdOrgId(getCurrentOrgId());
        // This list is unpaged; getPageInfo and findPageInfo are the paged variants.
        List<BisInspRectPblmProvince> bisInspRectPblmProvinces = bisInspRectPblmProvinceService.findList(bisInspRectPblmProvinceParam);
        return buildSuccessResponse(bisInspRectPblmProvinces);
    }

    /**
     * 业务数据表实体：BisInspRectPblmProvince
     *
     * @param bisInspRectPblmProvinceParam 查询参数
     * @return 问题通知分页
     */
    @ApiOperation(value = "查询督查整改通知问题列表")
    @RequestMapping(value = "/getPageInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRectPblmProvince>> getPageInfo(@ApiParam(name = "BisInspRectPblmProvinceParam", value = "BisInspRectPblmProvinceParam", required = true) @RequestBody BisInspRectPblmProvinceParam bisInspRectPblmProvinceParam) {
        // This paged query passes the parameter as received, without the person and org stamping
        // that findList applies.
        PageInfo<BisInspRectPblmProvince> bisInspRectPblmProvincePageInfo = bisInspRectPblmProvinceService.getPageInfo(bisInspRectPblmProvinceParam);
        return buildSuccessResponse(bisInspRectPblmProvincePageInfo);
    }

    /**
     * 业务数据表实体：BisInspRectPblmProvince
     *
     * @param bisInspRectPblmProvinceParam 查询参数
     * @return 分页结果
     */
    @ApiOperation(value = "查询督查整改通知问题列表")
    @RequestMapping(value = "/findPageInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPageInfo(@ApiParam(name = "BisInspRectPblmProvinceParam", value = "BisInspRectPblmProvinceParam", required = true) @RequestBody BisInspRectPblmProvinceParam bisInspRectPblmProvinceParam) {
        // Returns a raw PageInfo, so the element type of the page is set by the service rather
        // than by this signature. Like getPageInfo, it adds no identity fields to the parameter.
        PageInfo pageInfo = bisInspRectPblmProvinceService.findPageInfo(bisInspRectPblmProvinceParam);
        return buildSuccessResponse(pageInfo);
    }

}
