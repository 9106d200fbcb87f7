/*
 * Serves the safety liability insurance register: plain create, update, delete and fetch endpoints
 * delegate to BisInspAnzeRgstrService, while a paged search builds most of its filter on the
 * server. That search overwrites the person, organisation and inspection type from the logged-in
 * context, defaults the tab, stamps today's date and fills area codes either from the request or
 * from the organisation's province found through OlBisInspOrgService. Two lookups fetch the base
 * insurance entity and an insurance record by id through the register service. A save-or-update
 * endpoint for insurance records uses the register service to resolve the base entity and
 * AttProjectInsuranceRecordService to write, linking new records to that base.
 */
package cn.com.velravia.dcproj.controller.anze;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.model.AttProjectInsuranceRecord;
import cn.com.velravia.dcproj.model.BisInspAnzeRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttProjectInsuranceRecordService;
import cn.com.velravia.dcproj.service.BisInspAnzeRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * <p>
 * 安责险 前端控制器
 * </p>
 *
 */
@Api(value = "安责险管理", tags = "安责险管理")
@RestController
@RequestMapping("/bis/insp/anze/rgstr")
public class BisInspAnzeRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspAnzeRgstrService bisInspAnzeRgstrService;
    /**
     * Used only by the paged search, to find the current organisation's province when the client
     * supplies no area codes.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    /**
     * Used only by insertRecord to write insurance records; reads of records go through the
     * register service instead.
     */
    @Autowired
    private AttProjectInsuranceRecordService attProjectInsuranceRecordService;

    @ApiOperation("添加安责险")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspAnzeRgstr> insert(
    @ApiParam(name = "bisInspAnzeRgstr", value = "BisInspAnzeRgstr", required = true)
        @RequestBody BisInspAnzeRgstr bisInspAnzeRgstr) {
        bisInspAnzeRgstrService.insert(bisInspAnzeRgstr);
        return buildSuccessResponse(bisInspAnzeRgstr);
    }

    /**
    * @Method: 根据ID删除
    */
    @ApiOperation("根据ID删除安责险")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        bisInspAnzeRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
    * @Method: 更新安责险
    */
    @ApiOperation("更新安责险信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspAnzeRgstr> update(
        @ApiParam(name = "bisInspAnzeRgstr", value = "BisInspAnzeRgstr", required = true)
        @RequestBody BisInspAnzeRgstr bisInspAnzeRgstr) {
        // Assert.notNull throws IllegalArgumentException for a missing id, so the service update
        // is not reached.
        Assert.notNull(bisInspAnzeRgstr.getId(), "主键id为必填参数");
        bisInspAnzeRgstrService.update(bisInspAnzeRgstr);
        return buildSuccessResponse(bisInspAnzeRgstr);
    }

    /**
    * @Method: 根据ID获取
    */
    @ApiOperation("根据ID获取安责险（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspAnzeRgstr> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        BisInspAnzeRgstr bisInspAnzeRgstr = bisInspAnzeRgstrService.get(id);
        return buildSuccessResponse(bisInspAnzeRgstr);
    }

    /**
     * 获取福建通用督察
     */
    @ApiOperation("获取福建通用督察（分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPageInfo(@RequestBody TypeParam typeParam) {
        // Person, inspection type and organisation are always overwritten from the login context
        // and the ANZE enum, so values the client puts in these fields are ignored.
        typeParam.setPresId(getCurrentPersId());
        typeParam.setpType(BisInspEnum.ANZE.getValue());
        typeParam.setOrgId(getCurrentOrgId());
        // isBlank treats null, empty and whitespace-only as absent, so all of these fall back to
        // tab "0".
        if (StringUtils.isBlank(typeParam.getTabType())) {
            typeParam.setTabType("0");
        }
        // The current date is stored as a string formatted yyyy-MM-dd for the service to compare
        // against.
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        // Client-sent area codes are expanded with getListAddvcd; when none are sent, the filter
        // defaults to the codes getAddvcd derives from the current organisation's province, so the
        // search is always area-restricted.
        if (!org.apache.commons.lang.StringUtils.isBlank(typeParam.getAdCodes()))
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        else
    	    typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));

        // The service receives the fully prepared parameter object and its paged result is
        // returned directly.
        return buildSuccessResponse(bisInspAnzeRgstrService.findAnzePage(typeParam));
    }

    /**
     * 根据ID获取安责险（单表）
     */
    @ApiOperation("根据ID获取安责险（单表）")
    @RequestMapping(value = "/getBase/{id}", method = RequestMethod.GET)
    public BaseResponse<AttProjectInsurance> getBase(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        // Returns the base insurance entity rather than a register row, looked up through the
        // register service.
        return buildSuccessResponse(bisInspAnzeRgstrService.getBaseById(id));
    }

    /**
     * 根据ID获取安责险（单表）
     */
    @ApiOperation("根据ID获取安责险（单表）")
    @RequestMapping(value = "/getRecord/{id}", method = RequestMethod.GET)
    public BaseResponse<AttProjectInsuranceRecord> getRecord(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        return buildSuccessResponse(bisInspAnzeRgstrService.getRecord(id));
    }

    /**
     * 添加投保记录
     */
    @ApiOperation("添加投保记录")
    @RequestMapping(value = "/addRecord", method = RequestMethod.POST)
    public BaseResponse<AttProjectInsuranceRecord> insertRecord(
            @ApiParam(name = "attProjectInsuranceRecord", value = "AttProjectInsuranceRecord", required = true)
            @RequestBody AttProjectInsuranceRecord attProjectInsuranceRecord) {
        // A blank id marks a new record to insert; any other id is treated as an existing record
        // to update.
        if (StringUtils.isBlank(attProjectInsuranceRecord.getId())) {
            // The record's rgstrId selects the base insurance entity, and its id then overwrites
            // the record's projectId so the new record is linked to the base that was found.
            AttProjectInsurance attProjectInsurance = bisInspAnzeRgstrService.getBaseById(attProjectInsuranceRecord.getRgstrId());
            if (attProjectInsurance != null) {
                attProjectInsuranceRecord.setProjectId(attProjectInsurance.getId());
                attProjectInsuranceRecordService.insert(attProjectInsuranceRecord);
                return buildSuccessResponse(attProjectInsuranceRecord);
            } else {
                // With no matching base entity nothing is saved and a failure response is
                // returned.
                return buildFailResponse();
            }
        } else {
            // The update path skips the base lookup, so rgstrId and projectId from the body reach
            // the service unchanged.
            attProjectInsuranceRecordService.update(attProjectInsuranceRecord);
            return buildSuccessResponse(attProjectInsuranceRecord);
        }
    }
}
