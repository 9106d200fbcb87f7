/*
 * REST endpoints under /pc/index that serve statistics and paged lists to a PC back-office home
 * page. Each handler takes the current user's organization id from BaseController and returns a
 * PcIndexService result wrapped by buildSuccessResponse. Most handlers first look up that
 * organization's province through OlBisInspOrgService and write it into the request parameter
 * object before delegating, so the service always sees a province derived from the caller rather
 * than one sent by the client. Four handlers differ: timeCount and countPlanByOrgOrType pass the
 * org id straight to the service, countPersOnline sets only orgId, and countGroup sets both
 * province and orgId. countPblmByTime also normalizes its start and end dates before delegating.
 */
package cn.com.velravia.dcproj.controller.homepage;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.CountTime;
import cn.com.velravia.dcproj.dto.DcPblmDto;
import cn.com.velravia.dcproj.dto.DcTypeDto;
import cn.com.velravia.dcproj.dto.ObjGroup;
import cn.com.velravia.dcproj.dto.PersOnlineDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.DuchaObj;
import cn.com.velravia.dcproj.model.ObjPerson;
import cn.com.velravia.dcproj.param.IndexParam;
import cn.com.velravia.dcproj.param.IndexParamPage;
import cn.com.velravia.dcproj.param.IndexPblmParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.PcIndexService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description PC后台首页
 */
@Api(value = "PC后台首页", tags = "PC后台首页接口")
@RestController
@RequestMapping("/pc/index")
public class PcIndexController extends BaseController {

    /**
     * Every handler's result comes from this service; the controller does no counting or paging of
     * its own.
     */
    @Autowired
    private PcIndexService pcIndexService;

    /**
     * Used here only for getProvince, which maps the current organization id to the province
     * written into each parameter object.
     */
    @Autowired
    private OlBisInspOrgService inspOrgService;

    /**
     * 当前用户机构统计当前时间，日，周，月累计新增问题
     * @return
     */
    @ApiOperation("统计当前时间，日，周，月累计新增问题")
    @RequestMapping(value = "/timeCount", method = RequestMethod.GET)
    public BaseResponse<Map<String, String>> timeCount() {
        // No request body: the statistics depend only on the caller's organization, so two users
        // of the same organization get the same figures.
        Map<String,String> params = pcIndexService.timeCount(super.getCurrentOrgId());
        return super.buildSuccessResponse(params);
    }
    /**
     * 根据开始时间，结束时间，所选机构返回督查对象所排除的督查组
     * @return
     */
    @ApiOperation("根据开始时间，结束时间，所选机构返回督查对象所排除的督查组")
    @RequestMapping(value = "/countGroup", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> countGroup(@RequestBody IndexParam indexParam) {
        // The province is overwritten, so a province sent in the body is discarded. countGroup
        // also forces orgId to the caller's organization, which most other handlers leave as the
        // client sent it.
        indexParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        indexParam.setOrgId(super.getCurrentOrgId());
        List<DcTypeDto> typeDtoList = pcIndexService.countGroup(indexParam);
        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 根据开始时间，结束时间，所选机构返回督查对象所排除的督查人员数量
     * @return
     */
    @ApiOperation("根据开始时间，结束时间，所选机构返回督查对象所排除的督查人员数量")
    @RequestMapping(value = "/countPerson", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> countPerson(@RequestBody IndexParam indexParam) {
        // Only province is replaced here; orgId keeps whatever the body carried, possibly null,
        // and the service decides how to treat it.
        indexParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        List<DcTypeDto> typeDtoList = pcIndexService.countPerson(indexParam);
        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 根据开始时间，结束时间，所选机构返回全部类型督查对象个数（已督查）
     * @return
     */
    @ApiOperation("根据开始时间，结束时间，所选机构返回全部类型督查对象个数（已督查）")
    @RequestMapping(value = "/countDucha", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> countDucha(@RequestBody IndexParam indexParam) {
        // Same pattern as countPerson: province comes from the caller's organization, and the date
        // range and selected organization come from the body unchanged.
        indexParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        List<DcTypeDto> typeDtoList = pcIndexService.countDucha(indexParam);

        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 根据开始时间，结束时间，所选机构返回全部类别督查对象，发现问题统计
     * @return
     */
    @ApiOperation("根据开始时间，结束时间，所选机构返回全部类别督查对象，发现问题统计")
    @RequestMapping(value = "/countPblmByType", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> countPblmByType(@RequestBody IndexParam indexParam) {
        // Province is set before the call because the service reads it from the same object when
        // counting problems per object type.
        indexParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));

        List<DcTypeDto> typeDtoList = pcIndexService.countPblmByType(indexParam);
        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 返回不同机构，不同督查对象类型计划全部督查个数,type=org为机构统计，type=pType为按对象类型统计
     * @return
     */
    @ApiOperation("返回不同机构，不同督查对象类型计划全部督查个数，按机构对象类型分,type=org为机构统计，type=pType为按对象类型统计")
    @RequestMapping(value = "/countPlanByOrgOrType/{type}", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> countPlanByOrgOrType(@PathVariable String type) {
        // The path variable is passed through unchecked; the documented values are "org" and
        // "pType", and any other value is left to the service to handle.
        List<DcTypeDto> typeDtoList = pcIndexService.countPlanByOrgOrType(type,super.getCurrentOrgId());
        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 根据开始日期结束日期，所选机构，对象类型，返回督查对象个数统计
     * @return
     */
    @ApiOperation("根据开始日期结束日期，所选机构，对象类型，返回督查对象个数统计")
    @RequestMapping(value = "/countPlan", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> countPlan(@RequestBody IndexParam indexParam) {
        // Province is derived from the caller, while the object type and date range come from the
        // client as sent.
        indexParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        List<DcTypeDto> typeDtoList = pcIndexService.countPlan(indexParam);

        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 根据开始日期结束日期，所选机构，对象类型，按行政省统计督查对象个数
     * @return
     */
    @ApiOperation("根据开始日期结束日期，所选机构，对象类型，按行政省统计督查对象个数")
    @RequestMapping(value = "/countPlanByPro", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> countPlanByPro(@RequestBody IndexParam indexParam) {
        // Grouping by province happens in the service; the province set here comes from the
        // caller's organization, and the remaining filters come from the body.
        indexParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));

        List<DcTypeDto> typeDtoList = pcIndexService.countPlanByPro(indexParam);
        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 根据开始日期结束日期，所选机构，对象类型，返回督查问题个数统计
     * @return
     */
    @ApiOperation("根据开始日期结束日期，所选机构，对象类型，返回督查问题个数统计")
    @RequestMapping(value = "/countPblm", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> countPblm(@RequestBody IndexParam indexParam) {
        // Identical preparation to countPlan; only the service method differs, counting problems
        // instead of inspected objects.
        indexParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        List<DcTypeDto> typeDtoList = pcIndexService.countPblm(indexParam);

        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 根据开始日期结束日期，所选机构，对象类型，按照行政省返回督查组统计
     * @return
     */
    @ApiOperation("根据开始日期结束日期，所选机构，对象类型，按照行政省返回督查组统计")
    @RequestMapping(value = "/countGroupByPro", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> countGroupByPro(@RequestBody IndexParam indexParam) {
        // Grouping by province happens in the service; as elsewhere, the province set here
        // replaces any client value.
        indexParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        List<DcTypeDto> typeDtoList = pcIndexService.countGroupByPro(indexParam);

        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 根据开始日期结束日期，所选机构，对象类型，按照行政省返回督查人员统计
     * @return
     */
    @ApiOperation("根据开始日期结束日期，所选机构，对象类型，按照行政省返回督查人员统计")
    @RequestMapping(value = "/countPersonByPro", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> countPersonByPro(@RequestBody IndexParam indexParam) {
        // Same preparation as countGroupByPro, with the service counting inspection personnel
        // instead of groups.
        indexParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        List<DcTypeDto> typeDtoList = pcIndexService.countPersonByPro(indexParam);
        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 根据开始日期结束日期，所选机构，对象类型，返回督查问题个数统计(按照严重程度，行政省统计)
     * @return
     */
    @ApiOperation("根据开始日期结束日期，所选机构，对象类型，返回督查问题个数统计(按照严重程度，行政省统计)")
    @RequestMapping(value = "/countPblmByPro", method = RequestMethod.POST)
    public BaseResponse<List<DcPblmDto>> countPblmByPro(@RequestBody IndexParam indexParam) {
        // Returns DcPblmDto rather than DcTypeDto, because the service breaks problem counts down
        // by severity as well as by province.
        indexParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        List<DcPblmDto> typeDtoList = pcIndexService.countPblmByPro(indexParam);
        return super.buildSuccessResponse(typeDtoList);
    }

    /**
     * 获取在线人数和所在组
     * @param indexParam
     * @return
     */
    @ApiOperation("获取在线人数和所在组")
    @RequestMapping(value = "/countPersOnline", method = RequestMethod.POST)
    public BaseResponse<PersOnlineDto> countPersOnline(@RequestBody IndexParam indexParam) {
        // Only orgId is set; unlike the other IndexParam handlers, no province is looked up, so
        // online counts are scoped by organization alone.
        indexParam.setOrgId(super.getCurrentOrgId());
        PersOnlineDto pers = pcIndexService.countPersOnline(indexParam);
        return super.buildSuccessResponse(pers);
    }

    /**
     * 按照当前时间，统计问题数量
     * @param indexPblmParam
     * @return
     */
    @ApiOperation("按照当前时间，统计问题数量")
    @RequestMapping(value = "/countPblmByTime", method = RequestMethod.POST)
    public BaseResponse<List<CountTime>> countPblmByTime(@RequestBody IndexPblmParam indexPblmParam) {
        // Province is set before the date handling, which changes only sttm and ettm and leaves
        // this value as it is.
        indexPblmParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        // Four cases: both dates empty gives ettm = today and an empty sttm; only ettm given is
        // left as is; only sttm given moves it into ettm and clears sttm; both given are left as
        // is. A single supplied date therefore always ends up in ettm. isEmpty treats null and ""
        // alike.
        if(StringUtils.isEmpty(indexPblmParam.getSttm())){
            if(StringUtils.isEmpty(indexPblmParam.getEttm())){
                LocalDate dttm = LocalDate.now();
                // Produces a four-digit year, two-digit month and two-digit day joined by hyphens,
                // the same shape callers are expected to send in ettm.
                DateTimeFormatter dtfDay = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                indexPblmParam.setEttm(dttm.format(dtfDay));
            }
        }else{
            if(StringUtils.isEmpty(indexPblmParam.getEttm())){
                indexPblmParam.setEttm(indexPblmParam.getSttm());
                // sttm is cleared so the service never receives a start date without an end date;
                // "" is used rather than null, and both count as empty to isEmpty.
                indexPblmParam.setSttm("");
            }
        }
        // By this point ettm is non-empty unless the client sent only ettm as empty with a
        // non-empty sttm, a case the branch above has already moved into ettm.
        List<CountTime> list = pcIndexService.countPblmByTime(indexPblmParam);
        return super.buildSuccessResponse(list);
    }

    /**
     * 按照行政区划督查类型下督查组数量
     * @param indexParamPage
     * @return
     */
    @ApiOperation("按照行政区划督查类型下督查组数量")
    @RequestMapping(value = "/findGroupByAdCode", method = RequestMethod.POST)
    public BaseResponse<PageInfo<ObjGroup>> findGroupByAdCode(@RequestBody IndexParamPage indexParamPage) {
        // Delegates to countGroupByAdCode despite the endpoint name; the result is a PageHelper
        // PageInfo, so the response carries the page of groups together with paging totals.
        indexParamPage.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));

        return super.buildSuccessResponse(pcIndexService.countGroupByAdCode(indexParamPage));
    }

    /**
     * 按照行政区划督查类型下督查人员数量
     * @param indexParamPage
     * @return
     */
    @ApiOperation("按照行政区划督查类型下督查人员数量")
    @RequestMapping(value = "/findPerByAdCode", method = RequestMethod.POST)
    public BaseResponse<PageInfo<ObjPerson>> findPerByAdCode(@RequestBody IndexParamPage indexParamPage) {
        // Paged list of inspection personnel for the region and type filters in the body, with the
        // province replaced by the caller's.
        indexParamPage.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        return super.buildSuccessResponse(pcIndexService.findPerByAdCode(indexParamPage));
    }

    /**
     * 按照行政区划督查类型下督查对象数量
     * @param indexParamPage
     * @return
     */
    @ApiOperation("按照行政区划督查类型下督查对象数量")
    @RequestMapping(value = "/findObjByAdCode", method = RequestMethod.POST)
    public BaseResponse<PageInfo<DuchaObj>> findObjByAdCode(@RequestBody IndexParamPage indexParamPage) {
        // Paged list of inspected objects; parameter handling is identical to the group and
        // personnel variants.
        indexParamPage.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        return super.buildSuccessResponse(pcIndexService.findObjByAdCode(indexParamPage));
    }

    /**
     * 按照行政区划督查类型下督查问题
     * @param indexParamPage
     * @return
     */
    @ApiOperation("按照行政区划督查类型下督查对象数量")
    @RequestMapping(value = "/findPblmByAdCode", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> findPblmByAdCode(@RequestBody IndexParamPage indexParamPage) {
        // Paged list of problem records (BisInspPblm) under the same region, type and province
        // filters.
        indexParamPage.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        return super.buildSuccessResponse(pcIndexService.findPblmByAdCode(indexParamPage));
    }


    /**
     * 按照行政区划督查类型下督查组数量
     * @param indexParamPage
     * @return
     */
    @ApiOperation("按照行政区划督查类型下督查组数量")
    @RequestMapping(value = "/findGroupCountByAdCode", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> findGroupCountByAdCode(@RequestBody IndexParamPage indexParamPage) {
        // Counting counterpart of findGroupByAdCode: it takes the same IndexParamPage but returns
        // a plain list of DcTypeDto counts instead of a page.
        indexParamPage.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));

        return super.buildSuccessResponse(pcIndexService.findGroupCountByAdCode(indexParamPage));
    }

    /**
     * 按照行政区划督查类型下督查人员数量
     * @param indexParamPage
     * @return
     */
    @ApiOperation("按照行政区划督查类型下督查人员数量")
    @RequestMapping(value = "/findPerCountByAdCode", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> findPerCountByAdCode(@RequestBody IndexParamPage indexParamPage) {
        // Counting counterpart of findPerByAdCode, returning per-type personnel counts rather than
        // a page of ObjPerson rows.
        indexParamPage.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        return super.buildSuccessResponse(pcIndexService.findPerCountByAdCode(indexParamPage));
    }

    /**
     * 按照行政区划督查类型下督查对象数量
     * @param indexParamPage
     * @return
     */
    @ApiOperation("按照行政区划督查类型下督查对象数量")
    @RequestMapping(value = "/findObjCountByAdCode", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> findObjCountByAdCode(@RequestBody IndexParamPage indexParamPage) {
        // Counting counterpart of findObjByAdCode, with the province again taken from the caller's
        // organization.
        indexParamPage.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        return super.buildSuccessResponse(pcIndexService.findObjCountByAdCode(indexParamPage));
    }

    /**
     * 按照行政区划督查类型下督查问题数量
     * @param indexParamPage
     * @return
     */
    @ApiOperation("按照行政区划督查类型下督查对象数量")
    @RequestMapping(value = "/findPblmCountByAdCode", method = RequestMethod.POST)
    public BaseResponse<List<DcTypeDto>> findPblmCountByAdCode(@RequestBody IndexParamPage indexParamPage) {
        // Counting counterpart of findPblmByAdCode, returning problem counts as DcTypeDto entries
        // rather than a page of problem records.
        indexParamPage.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        return super.buildSuccessResponse(pcIndexService.findPblmCountByAdCode(indexParamPage));
    }
}
