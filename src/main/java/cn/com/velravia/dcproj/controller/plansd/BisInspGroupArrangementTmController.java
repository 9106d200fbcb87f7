/*
 * Keeps one fill-in time window per province area code and answers permission questions about the
 * current user. The area code comes from the current org's province through AdLevelUtil.getAddvcd,
 * and insert, obj and exceed all use it, so the window saved by insert is the one the other two
 * read back. purview decides from the department bound to the current person. exceed compares
 * today against the stored window, but only for area grades "3" and "4".
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspGroupArrangementTm;
import cn.com.velravia.dcproj.model.BisInspPlanDp;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspGroupArrangementTmService;
import cn.com.velravia.dcproj.service.BisInspPlanDpService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 详细分组安排 市县填报时间表
 */
@Api(value = "详细分组安排 市县填报时间表管理", tags = {"详细分组安排 市县填报时间表管理"})
@RestController
@RequestMapping("/bis/insp/gaTm")
public class BisInspGroupArrangementTmController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspGroupArrangementTmService bisInspGroupArrangementTmService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    @Autowired
    private BisInspPlanDpService bisInspPlanDpService;

    @Autowired
    private AttAdBaseService attAdBaseService;
    /**
     * 添加、修改详细分组安排 市县填报时间表
     */
    @ApiOperation("添加、修改详细分组安排 市县填报时间表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspGroupArrangementTm> insert(@ApiParam(name = "bisInspGroupArrangementTm", value = "BisInspGroupArrangementTm", required = true)
                                                                  @RequestBody BisInspGroupArrangementTm bisInspGroupArrangementTm) {
        // Both bounds are required, and exceed later formats both through DateUtils. Spring's
        // Assert throws IllegalArgumentException here, before any lookup or write.
        Assert.notNull(bisInspGroupArrangementTm.getStm(), "开始时间为必填参数");
        Assert.notNull(bisInspGroupArrangementTm.getEtm(), "结束时间为必填参数");

        // The derived code overwrites any addVcd the client sent, so a caller can only write the
        // record for its own org's province.
        String addvcd = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        bisInspGroupArrangementTm.setAddVcd(addvcd);
        int ret = 0;
        // This is an upsert keyed by area code. When a record already exists, its id is copied
        // onto the request so that update targets that row instead of inserting a second one for
        // the same code.
        BisInspGroupArrangementTm t = bisInspGroupArrangementTmService.get(addvcd);
        if (Objects.isNull(t)) {
            ret = bisInspGroupArrangementTmService.insert(bisInspGroupArrangementTm);
        } else {
            bisInspGroupArrangementTm.setId(t.getId());
            ret = bisInspGroupArrangementTmService.update(bisInspGroupArrangementTm);
        }
        // Replies with the request object, which now carries the derived addVcd and, on update,
        // the existing id.
        return buildSuccessResponse(bisInspGroupArrangementTm);
    }

    /**
     * 根据区域获 取 市县填报时间
     */
    @ApiOperation("根据区域获取市县填报时间")
    @RequestMapping(value = "/obj", method = RequestMethod.GET)
    public BaseResponse<BisInspGroupArrangementTm> obj() {
        // Uses the same derivation as insert, so this returns the window last saved for the
        // current org's province. The service's result is passed through as is when no window has
        // been saved.
        String addvcd = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        BisInspGroupArrangementTm bisInspGroupArrangementTm = bisInspGroupArrangementTmService.get(addvcd);

        return buildSuccessResponse(bisInspGroupArrangementTm);
    }

    /**
     * 判断山东用户计划添加按钮权限
     */
    @ApiOperation("判断山东用户计划添加按钮权限")
    @RequestMapping(value = "/purview", method = RequestMethod.GET)
    public BaseResponse<Boolean> purview() {
        // The add permission depends on the current person's relation record. A blank planDpId
        // means the person is bound to no department, so the answer is false without any further
        // lookup.
        BisInspAllRlationPers bisInspAllRlationPers = this.bisInspAllRlationPersService.getById(getCurrentPersId());
        String planDpId = bisInspAllRlationPers.getPlanDpId();
        if (StringUtils.isBlank(planDpId)) {
            return buildSuccessResponse(Boolean.FALSE);
        }
        BisInspPlanDp bisInspPlanDp = bisInspPlanDpService.get(planDpId);
        if (Objects.isNull(bisInspPlanDp)) { // 记录不存在 或者没有绑定
            return buildSuccessResponse(Boolean.FALSE);
        }
        // Only department type "2" grants the button; any other type value yields false.
        if (StringUtils.equals("2", bisInspPlanDp.getDpType())) {
            return buildSuccessResponse(Boolean.TRUE);
        }
        return buildSuccessResponse(Boolean.FALSE);
    }

    // Returns true when the current user may still fill in. Users whose area grade is not "3" or
    // "4" always get true. Grade "3" or "4" users get false when no window exists for their
    // province, and otherwise whether today falls inside it.
    @ApiOperation("判断当前用户是否市县人员是否超过填报时间")
    @RequestMapping(value = "/exceed", method = RequestMethod.GET)
    public BaseResponse<Boolean> exceed() {
        //根据行政区划断是省级 市级 县级 ,市级或县级需要判断时间
        String code = olBisInspOrgService.getRlProvince(getCurrentOrgId());

        // The grade is read from the org's own area record via getRlProvince. The window is looked
        // up by the province code, so a city or county user is checked against its province's
        // window.
        AttAdBase att = attAdBaseService.getByAdcode(code);
        if (StringUtils.equalsAny(att.getAdGrad(), "3", "4")) {

            BisInspGroupArrangementTm g = this.bisInspGroupArrangementTmService.get(AdLevelUtil.getAddvcd(this.olBisInspOrgService.getProvince(this.getCurrentOrgId())));
            if (Objects.isNull(g)) {
                return buildSuccessResponse(Boolean.FALSE);
            }
            // Each of the three dates is round-tripped through Date2Str and Str2Date. This cuts
            // all of them to the precision of the DateUtils string format, so today and both
            // bounds compare at the same precision.
            Date nowTime = DateUtils.Str2Date(DateUtils.Date2Str(new Date()));
            Date startTime = DateUtils.Str2Date(DateUtils.Date2Str(g.getStm()));
            Date endTime = DateUtils.Str2Date(DateUtils.Date2Str(g.getEtm()));
            return buildSuccessResponse(DateUtils.isEffectiveDate(nowTime, startTime, endTime));

        } else {

            return buildSuccessResponse(Boolean.TRUE);
        }
    }

    @ApiOperation("判断当前用户是否市县人员")
    @RequestMapping(value = "/whetherTheCityOrCounty", method = RequestMethod.GET)
    public BaseResponse<Boolean> whetherTheCityOrCounty() {
        // The decision is made entirely by the area service from the current org id.
        return buildSuccessResponse(attAdBaseService.whetherTheCityOrCounty(getCurrentOrgId()));
    }
}
