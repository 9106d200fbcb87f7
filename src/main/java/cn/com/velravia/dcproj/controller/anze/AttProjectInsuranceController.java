/*
 * Exposes project insurance records over HTTP, with each handler passing its input to
 * AttProjectInsuranceService and wrapping the result with buildSuccessResponse from
 * BaseController. The paged handlers rely on PageHelper's per-thread page setting, so each runs
 * startPage, then exactly one service query, then wraps the returned list in PageInfo. The
 * underwriting list is the only handler that rewrites its input first: it fills in a missing year
 * and trims the region code before paging. The summary views take no input, and the city and
 * county distribution handlers pass their request body to the service as received.
 */
package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AttAnzeUnderwritingDto;
import cn.com.velravia.dcproj.dto.AttProjectInsuranceRecordViewDto;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.param.AttAnzeUnderwritingParam;
import cn.com.velravia.dcproj.param.AttProjectInsuranceParam;
import cn.com.velravia.dcproj.service.AttProjectInsuranceService;
import cn.com.velravia.dcproj.utils.DateUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints for project insurance records under /att/project/insurance: CRUD, paged lists,
 * and aggregate views for the home page and the insurer and service-unit pages.
 */
@Api(value = "水利工程管理",tags = "水利工程管理")
@RestController
@RequestMapping("/att/project/insurance")
public class AttProjectInsuranceController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(AttProjectInsuranceController.class);

    /**
     * The single collaborator. Every handler below delegates its data work to this service and
     * holds no state of its own between requests.
     */
    @Autowired
    private AttProjectInsuranceService attProjectInsuranceService;

    @ApiOperation(value = "添加水利工程")
    @RequestMapping(value = "/add",method = RequestMethod.POST)
    public BaseResponse<AttProjectInsurance> insert(@ApiParam(name = "attProjectInsurance", value = "AttProjectInsurance", required = true) @RequestBody AttProjectInsurance attProjectInsurance){
        // The response returns the same object that was handed to insert, so any field the service
        // sets on it, such as a generated key, appears in the reply.
        attProjectInsuranceService.insert(attProjectInsurance);
        return buildSuccessResponse(attProjectInsurance);
    }

    @ApiOperation(value = "根据ID删除水利工程")
    @RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The path id is passed as a string without parsing or checking, and the success response
        // carries no data.
        attProjectInsuranceService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新水利工程信息")
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public BaseResponse<AttProjectInsurance> update(@ApiParam(name = "attProjectInsurance", value = "AttProjectInsurance", required = true) @RequestBody AttProjectInsurance attProjectInsurance){
        // A missing id fails here with IllegalArgumentException, before the service is called.
        Assert.notNull(attProjectInsurance.getId(),"主键id为必填参数");
        // As in insert, the reply echoes the request object after the service has used it, not a
        // fresh read from storage.
        attProjectInsuranceService.update(attProjectInsurance);

        return buildSuccessResponse(attProjectInsurance);
    }

    @ApiOperation(value = "根据ID获取水利工程（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<AttProjectInsurance> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The record goes back exactly as the service returns it, with no further handling in this
        // handler.
        AttProjectInsurance attProjectInsurance = attProjectInsuranceService.get(id);
        return buildSuccessResponse(attProjectInsurance);
    }

    @ApiOperation(value = "根据ID获取水利工程（分页）")
    @RequestMapping(value = "/list",method = RequestMethod.POST)
    public BaseResponse<PageInfo> pageList(@ApiParam(name = "attProjectInsuranceParam", value = "attProjectInsuranceParam", required = true) @RequestBody AttProjectInsuranceParam param){
        // This handler makes no startPage call. The service returns the PageInfo itself.
        PageInfo attProjectInsurance = attProjectInsuranceService.findPageInfo(param);
        return buildSuccessResponse(attProjectInsurance);
    }

    @ApiOperation(value = "承保信息列表（分页）")
    @GetMapping("/anze/underwriting/list")
    public BaseResponse<PageInfo<AttAnzeUnderwritingDto>> anzeUnderwritingList(@ApiParam(name = "attProjectInsuranceParam", value = "attProjectInsuranceParam", required = true) AttAnzeUnderwritingParam param){
        // When no year is sent, the current calendar year is used. orElse evaluates its argument
        // eagerly, so the date is formatted and parsed even when a year is present.
        Integer y = Optional.ofNullable(param.getYear()).orElse(Integer.parseInt(DateUtils.Date2Str(new Date(), "yyyy")));
        // The year is written back into param so the service filters on it, including the default
        // when none was sent.
        param.setYear(y);
        // The region code is read before any trimming so that a null or empty value can be told
        // apart below.
        String adCode = param.getAdCode();
        // Null and empty codes pass through unchanged.
        if(adCode!=null && !adCode.isEmpty()){
            // Strips trailing pairs of zeros only, for example "330100" becomes "3301" and "330000"
            // becomes "33", while "330110" stays whole. A code made only of zeros becomes an empty string.
            adCode = adCode.replaceAll("(00)+$","");
            // The service receives the trimmed code instead of the one the client sent.
            param.setAdCode(adCode);
        }
        // PageHelper keeps the page setting per thread and applies it to the next query. This call
        // must stay directly before listOfUnderwriting, or another query would consume the paging.
        PageHelper.startPage(param);
        // The service gets the normalized year and adCode, and the query it runs is the one the
        // preceding startPage limits.
        List<AttAnzeUnderwritingDto> list = attProjectInsuranceService.listOfUnderwriting(param);
        // Wrapping the returned list gives the total count and page numbers of that paged query.
        PageInfo<AttAnzeUnderwritingDto> pageInfo = new PageInfo<>(list);
        // The reply holds one page of rows plus the totals that PageInfo took from the paged
        // result.
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Each of the four home-page views takes no request data and returns the service's list
     * unpaged; these handlers are mapped to POST even though they read no body.
     */
    @ApiOperation(value = "首页-各地市投保概况")
    @RequestMapping(value = "/cityRecordView",method = RequestMethod.POST)
    public BaseResponse<List<AttProjectInsuranceRecordViewDto>> cityRecordView() {
        // The list is passed through as returned, so its order and grouping come from the service.
        return buildSuccessResponse(attProjectInsuranceService.cityRecordView());
    }

    @ApiOperation(value = "首页-工程类型分布")
    @RequestMapping(value = "/projectView",method = RequestMethod.POST)
    public BaseResponse<List<AttProjectInsuranceRecordViewDto>> projectView() {
        return buildSuccessResponse(attProjectInsuranceService.projectView());
    }

    /**
     * Returns the list of insurers with no paging, unlike numberRanking, which pages a similar
     * list.
     */
    @ApiOperation(value = "首页-保险机构承保概览")
    @RequestMapping(value = "/insuranceCompanyView",method = RequestMethod.POST)
    public BaseResponse<List<AttProjectInsuranceRecordViewDto>> insuranceCompanyView() {
        return buildSuccessResponse(attProjectInsuranceService.insuranceCompanyView());
    }

    /**
     * Same shape as insuranceCompanyView, for service units instead of insurers.
     */
    @ApiOperation(value = "首页-第三方服务机构机构概览")
    @RequestMapping(value = "/preventionServiceUnitView",method = RequestMethod.POST)
    public BaseResponse<List<AttProjectInsuranceRecordViewDto>> preventionServiceUnitView() {
        return buildSuccessResponse(attProjectInsuranceService.preventionServiceUnitView());
    }

    /**
     * Returns a single summary object rather than a list, for the top of the insurer page.
     */
    @ApiOperation(value = "保险机构-保险机构承保情况-页面上方数据")
    @RequestMapping(value = "/handView",method = RequestMethod.POST)
    public BaseResponse<AttProjectInsuranceRecordViewDto> handView() {
        return buildSuccessResponse(attProjectInsuranceService.handView());
    }

    /**
     * Page number and size come as optional request parameters defaulting to 1 and 10; for
     * example, pageNum=3 with pageSize=10 asks for rows 21 to 30.
     */
    @ApiOperation(value = "保险机构-各机构承保数量排名-页面左侧数据")
    @RequestMapping(value = "/numberRanking",method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttProjectInsuranceRecordViewDto>> numberRanking(@ApiParam("页码，不传默认1") @RequestParam(required = false, defaultValue = "1") Integer pageNum,
                                                                                  @ApiParam("每页条数，不传默认10")@RequestParam(required = false, defaultValue = "10") Integer pageSize) {
        // Must directly precede the ranking query so the paging applies to it and to nothing else.
        PageHelper.startPage(pageNum,pageSize);
        // The service call takes no filter, so only the page settings narrow what comes back.
        List<AttProjectInsuranceRecordViewDto> list = attProjectInsuranceService.numberRanking();
        // Wrapping the list reads the total row count from the paged query, which the client needs
        // to draw page controls.
        PageInfo<AttProjectInsuranceRecordViewDto> pageInfo = new PageInfo<>(list);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Only paging values arrive here; no insurer id or filter is read from the request before the
     * query.
     */
    @ApiOperation(value = "保险机构-机构承保详情（点击查看地市分布）-页面右侧数据")
    @RequestMapping(value = "/insuranceCompanyDetail",method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttProjectInsuranceRecordViewDto>> insuranceCompanyDetail(@ApiParam("页码，不传默认1") @RequestParam(required = false, defaultValue = "1") Integer pageNum,
                                                                                   @ApiParam("每页条数，不传默认10")@RequestParam(required = false, defaultValue = "10") Integer pageSize) {
        // Same pattern as numberRanking: start the page, query, then wrap the result in PageInfo.
        PageHelper.startPage(pageNum,pageSize);
        // This query is the one that startPage applies to, so any extra query placed before it
        // would take the paging instead.
        List<AttProjectInsuranceRecordViewDto> list = attProjectInsuranceService.insuranceCompanyDetail();
        PageInfo<AttProjectInsuranceRecordViewDto> pageInfo = new PageInfo<>(list);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Service-unit counterpart of handView, returning one summary object.
     */
    @ApiOperation(value = "服务机构-服务机构承保情况-页面上方数据")
    @RequestMapping(value = "/handServiceView",method = RequestMethod.POST)
    public BaseResponse<AttProjectInsuranceRecordViewDto> handServiceView() {
        return buildSuccessResponse(attProjectInsuranceService.handServiceView());
    }

    /**
     * Same paging defaults as numberRanking, 1 and 10, with pageNum and pageSize as optional
     * request parameters.
     */
    @ApiOperation(value = "服务机构-各机构服务数量排名-页面左侧数据")
    @RequestMapping(value = "/numberServiceRanking",method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttProjectInsuranceRecordViewDto>> numberServiceRanking(@ApiParam("页码，不传默认1") @RequestParam(required = false, defaultValue = "1") Integer pageNum,
                                                                                         @ApiParam("每页条数，不传默认10") @RequestParam(required = false, defaultValue = "10") Integer pageSize) {
        // Must directly precede the query for the same reason as the other ranking lists.
        PageHelper.startPage(pageNum,pageSize);
        // The query takes no argument, so the paging is the only narrowing applied.
        List<AttProjectInsuranceRecordViewDto> list = attProjectInsuranceService.numberServiceRanking();
        PageInfo<AttProjectInsuranceRecordViewDto> pageInfo = new PageInfo<>(list);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Paged like insuranceCompanyDetail, with no filter passed, only page settings.
     */
    @ApiOperation(value = "服务机构-机构服务详情（点击查看地市分布）-页面右侧数据")
    @RequestMapping(value = "/serviceUnitDetail",method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttProjectInsuranceRecordViewDto>> serviceUnitDetail(@ApiParam("页码，不传默认1") @RequestParam(required = false, defaultValue = "1") Integer pageNum,
                                                                                        @ApiParam("每页条数，不传默认10")@RequestParam(required = false, defaultValue = "10") Integer pageSize) {
        // Must directly precede the query for the same reason as the other ranking lists.
        PageHelper.startPage(pageNum,pageSize);
        // This must remain the first query after startPage for the paging to apply to it.
        List<AttProjectInsuranceRecordViewDto> list = attProjectInsuranceService.serviceUnitDetail();
        PageInfo<AttProjectInsuranceRecordViewDto> pageInfo = new PageInfo<>(list);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * The body is handed over as sent: unlike the underwriting list, no default year is set and
     * adCode is not trimmed here.
     */
    @ApiOperation(value = "保险机构-地市分布-页面上方数据")
    @RequestMapping(value = "/cityCovered",method = RequestMethod.POST)
    public BaseResponse<List<AttProjectInsuranceRecordViewDto>> cityCovered(@ApiParam(name = "attProjectInsuranceParam", value = "attProjectInsuranceParam", required = true) @RequestBody AttAnzeUnderwritingParam param) {
        // The service's list is returned unpaged.
        return buildSuccessResponse(attProjectInsuranceService.cityCovered(param));
    }

    /**
     * Takes the same parameter type as cityCovered and passes it through unchanged.
     */
    @ApiOperation(value = "保险机构-地市分布-页面下方数据")
    @RequestMapping(value = "/cityCoveredDetail",method = RequestMethod.POST)
    public BaseResponse<List<AttProjectInsuranceRecordViewDto>> cityCoveredDetail(@ApiParam(name = "attProjectInsuranceParam", value = "attProjectInsuranceParam", required = true) @RequestBody AttAnzeUnderwritingParam param) {
        return buildSuccessResponse(attProjectInsuranceService.cityCoveredDetail(param));
    }

    /**
     * County-level view for insurers, also with the body passed through without defaults or code
     * trimming.
     */
    @ApiOperation(value = "保险机构-区县分布-页面上方数据")
    @RequestMapping(value = "/countyCovered",method = RequestMethod.POST)
    public BaseResponse<List<AttProjectInsuranceRecordViewDto>> countyCovered(@ApiParam(name = "attProjectInsuranceParam", value = "attProjectInsuranceParam", required = true) @RequestBody AttAnzeUnderwritingParam param) {
        return buildSuccessResponse(attProjectInsuranceService.countyCovered(param));
    }

    /**
     * Service-unit counterpart of cityCovered, with the same pass-through of the body.
     */
    @ApiOperation(value = "服务机构-地市分布-页面上方数据")
    @RequestMapping(value = "/serviceCityCovered",method = RequestMethod.POST)
    public BaseResponse<List<AttProjectInsuranceRecordViewDto>> serviceCityCovered(@ApiParam(name = "attProjectInsuranceParam", value = "attProjectInsuranceParam", required = true) @RequestBody AttAnzeUnderwritingParam param) {
        return buildSuccessResponse(attProjectInsuranceService.serviceCityCovered(param));
    }

    /**
     * Service-unit counterpart of cityCoveredDetail, returned unpaged.
     */
    @ApiOperation(value = "服务机构-地市分布-页面下方数据")
    @RequestMapping(value = "/serviceCityCoveredDetail",method = RequestMethod.POST)
    public BaseResponse<List<AttProjectInsuranceRecordViewDto>> serviceCityCoveredDetail(@ApiParam(name = "attProjectInsuranceParam", value = "attProjectInsuranceParam", required = true) @RequestBody AttAnzeUnderwritingParam param) {
        return buildSuccessResponse(attProjectInsuranceService.serviceCityCoveredDetail(param));
    }

    /**
     * Service-unit counterpart of countyCovered, with the body passed through unchanged.
     */
    @ApiOperation(value = "服务机构-区县分布-页面上方数据")
    @RequestMapping(value = "/serviceCountyCovered",method = RequestMethod.POST)
    public BaseResponse<List<AttProjectInsuranceRecordViewDto>> serviceCountyCovered(@ApiParam(name = "attProjectInsuranceParam", value = "attProjectInsuranceParam", required = true) @RequestBody AttAnzeUnderwritingParam param) {
        // The list is returned as the service builds it, with no paging and no changes in this
        // handler.
        return buildSuccessResponse(attProjectInsuranceService.serviceCountyCovered(param));
    }
}
