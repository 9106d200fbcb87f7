/*
 * Serves personnel records over HTTP under /dc/pers/base: several GET endpoints return people as
 * paged PageInfo results or plain lists, filtered by a parameter object, an inspection group, an
 * organization, or a name, and one POST endpoint attaches people to an inspection group. Each
 * handler binds its request parameters and delegates to AttPersBaseService. Most group-based
 * handlers first look up a province value for the caller's current organization through
 * OlBisInspOrgService and pass it on. Every result is wrapped by buildSuccessResponse from
 * BaseController. The controller keeps no per-request state of its own; the two injected services
 * are shared by all requests.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttPersBase;
import cn.com.velravia.dcproj.param.AttPersBaseParam;
import cn.com.velravia.dcproj.service.AttPersBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 人员(基础人员)表-->前端控制器
 *
 */
@Api(value = "基础人员管理",tags = "03基础人员管理")
@RestController
@RequestMapping("/dc/pers/base")
public class AttPersBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected by Spring; every handler delegates its query or update to this service, so the
     * controller itself holds no data access logic.
     */
    @Autowired
    private AttPersBaseService attPersBaseService;

    /**
     * Used only to turn the caller's current organization id into a province value, either through
     * getProvince or through getRlProvince, before a group query is delegated.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("条件查询所有人员(分页)")
    @RequestMapping(value = "/findList", method = {RequestMethod.GET})
    public BaseResponse<PageInfo<AttPersBase>> findList(@ApiParam(name = "attPersBaseParam", value = "attPersBaseParam", required = true) AttPersBaseParam attPersBaseParam) {

        // Paging and filter values all travel inside attPersBaseParam, so the service must read
        // page number and size from that object rather than from separate arguments.
        PageInfo<AttPersBase> list = attPersBaseService.findPageInfo(attPersBaseParam);

        // The page object is returned as-is inside the standard success envelope; an empty page is
        // still a success response.
        return this.buildSuccessResponse(list);
    }

    /**
     * 根据督查组id获取人员集合
     */
    @ApiOperation(value = "根据督查组id获取人员集合",notes = "参数字段说明:{\n\r" +
            "   \"inspGroupId\"：\"督查组id\",\n\r" +
            "   };\n\r" +
            "返回结构说明：{\n\r" +
            "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
            "   \"code\"：\"错误代码\",\n\r" +
            "   \"message\"：\"描述信息\",\n\r" +
            "   \"throwable\"：\"异常信息\",\n\r"+
            "   \"data（数据信息）\"：[\n\r"+
            "       {\n\r" +
            "           \"guid\"：\"人员id\",\n\r" +
            "           \"note\"：\"备注\",\n\r" +
            "           \"admDuty\"：\"职务级别\",\n\r" +
            "           \"nodeCode\"：\"未知\",\n\r" +
            "           \"persName\"：\"姓名\",\n\r" +
            "           \"persCode\"：\"身份证\",\n\r" +
            "           \"orgGuid\"：\"所属机构id\",\n\r" +
            "           \"persType\"：\"人员类型\",\n\r" +
            "           \"sex\"：\"性别\",\n\r" +
            "           \"telnumb\"：\"办公电话\",\n\r" +
            "           \"faxnumb\"：\"传真\",\n\r" +
            "           \"mobilenumb\"：\"手机号\",\n\r" +
            "           \"email\"：\"电子邮件\",\n\r" +
            "           \"bornPlac\"：\"出生地\",\n\r" +
            "           \"nation\"：\"民族\",\n\r" +
            "           \"title\"：\"技术职称\",\n\r" +
            "           \"school\"：\"毕业院校\",\n\r" +
            "           \"majob\"：\"所学专业\",\n\r" +
            "           \"highDegr\"：\"学历\",\n\r" +
            "           \"wdatetime\"：\"参加工作时间\",\n\r" +
            "           \"status\"：\"状态\",\n\r" +
            "           \"wdatetime\"：\"参加工作时间\",\n\r" +
            "       }\n\r" +
            "   ]\n\r"+
            "   }"
    )
    @RequestMapping(value = "/getListByInspGroupId", method = {RequestMethod.GET})
    public BaseResponse<PageInfo<AttPersBase>> getListByInspGroupId(@RequestParam String inspGroupId,
                                                                    @RequestParam(required = false)String persName,
                                                                    @RequestParam(required = false, defaultValue = "1") String isAll,
                                                                    @RequestParam(value = "pageSize") int pageSize,
                                                                    @RequestParam(value = "pageNum") int pageNum) {
        // The province comes from the logged-in user's organization, not from the request, so two
        // callers asking for the same inspGroupId can get different results.
        String province = olBisInspOrgService.getProvince(this.getCurrentOrgId());
        // Note the argument order: pageNum comes before pageSize here. For example,
        // ?pageNum=2&pageSize=10 reaches the service as (inspGroupId, 2, 10, isAll, persName,
        // province). isAll is "1" when the parameter is absent, and persName may be null.
        PageInfo<AttPersBase> list = attPersBaseService.getListByInspGroupId(inspGroupId,pageNum,pageSize, isAll,persName,province);
        return this.buildSuccessResponse(list);
    }

    /**
     * Unpaged twin of getListByInspGroupId with the same inspGroupId, persName and isAll filters.
     * It returns the whole matching List, so result size is bounded only by the data.
     */
    @RequestMapping(value = "/listByInspGroupId", method = {RequestMethod.GET})
    public BaseResponse<List<AttPersBase>> listByInspGroupId(@RequestParam String inspGroupId,
                                                                    @RequestParam(required = false)String persName,
                                                                    @RequestParam(required = false, defaultValue = "1") String isAll) {
        // Resolved the same way as in the paged endpoint, so both endpoints filter by the same
        // province for a given caller.
        String province = olBisInspOrgService.getProvince(this.getCurrentOrgId());
        // The service call and response wrapping are combined; any exception from the service
        // propagates out of this handler unchanged.
        return this.buildSuccessResponse(attPersBaseService.listByInspGroupId(inspGroupId, isAll,persName,province));
    }

    /**
     * Takes only the group id; there are no name, isAll or paging parameters, so the full matching
     * list is returned.
     */
    @RequestMapping(value = "/getExpertListByInspGroupId", method = {RequestMethod.GET})
    public BaseResponse<List<AttPersBase>> getExpertListByInspGroupId(@RequestParam String inspGroupId) {
        // The caller's organization again decides the province passed to the service.
        String province = olBisInspOrgService.getProvince(this.getCurrentOrgId());
        // The province argument follows inspGroupId, in the same trailing position as in the other
        // group queries.
        List<AttPersBase> list = attPersBaseService.getExpertListByInspGroupId(inspGroupId, province);
        return this.buildSuccessResponse(list);
    }

    /**
     * Unlike the three handlers above, this one does not resolve a province, and its page
     * parameter is named pageIndex instead of pageNum. A missing inspGroupId, pageSize or
     * pageIndex makes Spring reject the request before the method runs.
     */
    @ApiOperation(value = "根据机构id督查组id姓名查询人员列表接口", notes = "参数字段说明:{\n\r" +
            "   \"inspGroupId\"：\"督查组id\",\n\r" +
            "   \"guid\"：\"机构id\",\n\r" +
            "   \"name\"：\"姓名\",\n\r" +
            "   };\n\r" +
            "返回结构说明：{\n\r" +
            "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
            "   \"code\"：\"错误代码\",\n\r" +
            "   \"message\"：\"描述信息\",\n\r" +
            "   \"throwable\"：\"异常信息\",\n\r" +
            "   \"data（数据信息）\"：[\n\r" +
            "       {\n\r" +
            "           \"guid\"：\"人员id\",\n\r" +
            "           \"note\"：\"备注\",\n\r" +
            "           \"admDuty\"：\"职务级别\",\n\r" +
            "           \"nodeCode\"：\"未知\",\n\r" +
            "           \"persName\"：\"姓名\",\n\r" +
            "           \"persCode\"：\"身份证\",\n\r" +
            "           \"orgGuid\"：\"所属机构id\",\n\r" +
            "           \"persType\"：\"人员类型\",\n\r" +
            "           \"sex\"：\"性别\",\n\r" +
            "           \"telnumb\"：\"办公电话\",\n\r" +
            "           \"faxnumb\"：\"传真\",\n\r" +
            "           \"mobilenumb\"：\"手机号\",\n\r" +
            "           \"email\"：\"电子邮件\",\n\r" +
            "           \"bornPlac\"：\"出生地\",\n\r" +
            "           \"nation\"：\"民族\",\n\r" +
            "           \"title\"：\"技术职称\",\n\r" +
            "           \"school\"：\"毕业院校\",\n\r" +
            "           \"majob\"：\"所学专业\",\n\r" +
            "           \"highDegr\"：\"学历\",\n\r" +
            "           \"wdatetime\"：\"参加工作时间\",\n\r" +
            "           \"status\"：\"状态\",\n\r" +
            "           \"wdatetime\"：\"参加工作时间\",\n\r" +
            "           \"isAllot\"：\"0未选中1已选中\",\n\r" +
            "       }\n\r" +
            "   ]\n\r" +
            "   }"
    )
    @RequestMapping(value = "/getListByGuidInspGroupIdName",method = RequestMethod.GET)
    public BaseResponse<PageInfo<AttPersBase>> getListByGuidInspGroupIdName(@RequestParam("inspGroupId") String inspGroupId,
                                                                         @RequestParam(value = "name",  required = false) String name,
                                                                         @RequestParam("pageSize") int pageSize,
                                                                         @RequestParam("pageIndex") int pageIndex){
        // pageIndex is passed before pageSize. For example, ?pageSize=20&pageIndex=3 becomes
        // (inspGroupId, name, 3, 20). name is null when omitted, and the service decides whether
        // that means no name filter.
        PageInfo<AttPersBase> pageInfo = attPersBaseService.getListByGuidInspGroupIdName(inspGroupId,name, pageIndex, pageSize);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Paged listing of the people under one organization guid. No province or current-organization
     * lookup is made, so the caller's own organization does not narrow the result.
     */
    @ApiOperation(value = "根据机构id查询机构下的人员", notes = "参数字段说明:{\n\r" +
            "   \"guid\"：\"机构id\",\n\r" +
            "   };\n\r" +
            "返回结构说明：{\n\r" +
            "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
            "   \"code\"：\"错误代码\",\n\r" +
            "   \"message\"：\"描述信息\",\n\r" +
            "   \"throwable\"：\"异常信息\",\n\r" +
            "   \"data（数据信息）\"：[\n\r" +
            "       {\n\r" +
            "           \"guid\"：\"人员id\",\n\r" +
            "           \"note\"：\"备注\",\n\r" +
            "           \"admDuty\"：\"职务级别\",\n\r" +
            "           \"nodeCode\"：\"未知\",\n\r" +
            "           \"persName\"：\"姓名\",\n\r" +
            "           \"persCode\"：\"身份证\",\n\r" +
            "           \"orgGuid\"：\"所属机构id\",\n\r" +
            "           \"persType\"：\"人员类型\",\n\r" +
            "           \"sex\"：\"性别\",\n\r" +
            "           \"telnumb\"：\"办公电话\",\n\r" +
            "           \"faxnumb\"：\"传真\",\n\r" +
            "           \"mobilenumb\"：\"手机号\",\n\r" +
            "           \"email\"：\"电子邮件\",\n\r" +
            "           \"bornPlac\"：\"出生地\",\n\r" +
            "           \"nation\"：\"民族\",\n\r" +
            "           \"title\"：\"技术职称\",\n\r" +
            "           \"school\"：\"毕业院校\",\n\r" +
            "           \"majob\"：\"所学专业\",\n\r" +
            "           \"highDegr\"：\"学历\",\n\r" +
            "           \"wdatetime\"：\"参加工作时间\",\n\r" +
            "           \"status\"：\"状态\",\n\r" +
            "           \"wdatetime\"：\"参加工作时间\",\n\r" +
            "           \"isAllot\"：\"0未选中1已选中\",\n\r" +
            "       }\n\r" +
            "   ]\n\r" +
            "   }"
    )
    @RequestMapping(value = "/getListByGuid",method = RequestMethod.GET)
    public BaseResponse<PageInfo<AttPersBase>> getListByGuid(@RequestParam("guid") String guid,
                                                            @RequestParam("pageSize") int pageSize,
                                                            @RequestParam("pageIndex") int pageIndex){
        // The order is again index then size. A non-numeric pageSize or pageIndex fails Spring's
        // int conversion and never reaches the service.
        PageInfo<AttPersBase> pageInfo = attPersBaseService.getListByGuid(guid, pageIndex, pageSize);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Lists people who are candidates for a group; per its description these are people not yet on
     * the inspection group's roster. Only inspGroupId, pageSize and pageIndex are mandatory; name,
     * orgName, guid and numb are optional filters and arrive as null when absent.
     */
    @ApiOperation(value = "根据guid及组id查询不在改组名单内的人员列表", notes = "参数字段说明:{\n\r" +
            "   \"guid\"：\"机构id\",\n\r" +
            "   \"inspGroupId\"：\"督查组id\",\n\r" +
            "   };\n\r" +
            "返回结构说明：{\n\r" +
            "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
            "   \"code\"：\"错误代码\",\n\r" +
            "   \"message\"：\"描述信息\",\n\r" +
            "   \"throwable\"：\"异常信息\",\n\r" +
            "   \"data（数据信息）\"：[\n\r" +
            "       {\n\r" +
            "           \"guid\"：\"人员id\",\n\r" +
            "           \"note\"：\"备注\",\n\r" +
            "           \"admDuty\"：\"职务级别\",\n\r" +
            "           \"nodeCode\"：\"未知\",\n\r" +
            "           \"persName\"：\"姓名\",\n\r" +
            "           \"persCode\"：\"身份证\",\n\r" +
            "           \"orgGuid\"：\"所属机构id\",\n\r" +
            "           \"persType\"：\"人员类型\",\n\r" +
            "           \"sex\"：\"性别\",\n\r" +
            "           \"telnumb\"：\"办公电话\",\n\r" +
            "           \"faxnumb\"：\"传真\",\n\r" +
            "           \"mobilenumb\"：\"手机号\",\n\r" +
            "           \"email\"：\"电子邮件\",\n\r" +
            "           \"bornPlac\"：\"出生地\",\n\r" +
            "           \"nation\"：\"民族\",\n\r" +
            "           \"title\"：\"技术职称\",\n\r" +
            "           \"school\"：\"毕业院校\",\n\r" +
            "           \"majob\"：\"所学专业\",\n\r" +
            "           \"highDegr\"：\"学历\",\n\r" +
            "           \"wdatetime\"：\"参加工作时间\",\n\r" +
            "           \"status\"：\"状态\",\n\r" +
            "           \"wdatetime\"：\"参加工作时间\",\n\r" +
            "           \"isAllot\"：\"0未选中1已选中\",\n\r" +
            "       }\n\r" +
            "   ]\n\r" +
            "   }"
    )
    @RequestMapping(value = "/getListByGuidNotInspGroupId",method = RequestMethod.GET)
    public BaseResponse<PageInfo<AttPersBase>> getListByGuidNotInspGroupId(@RequestParam("inspGroupId") String inspGroupId,
                                                                        @RequestParam(value = "name",required = false) String name,
                                                                        @RequestParam(value = "orgName",required = false) String orgName,
                                                                        @RequestParam("pageSize") int pageSize,
                                                                        @RequestParam("pageIndex") int pageIndex,
                                                                        @RequestParam(required = false) String guid,
                                                                        @RequestParam(required = false) String numb){
        // This province is derived differently from the other handlers: getRlProvince supplies the
        // organization's value, and AdLevelUtil.getAddvcd converts it before it is passed on. The
        // two province forms should not be assumed interchangeable.
        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // getCurrentOrgId() is called a second time and passed as its own argument, so the service
        // receives both the caller's organization id and the province derived from it. The order
        // is inspGroupId, name, pageIndex, pageSize, orgName, guid, numb, orgId, province.
        PageInfo<AttPersBase> pageInfo = attPersBaseService.getListByGuidNotInspGroupId(inspGroupId,name,pageIndex,pageSize,orgName,guid,numb,getCurrentOrgId(),province);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * POST endpoint that links people to a group; manIds is described as a comma-separated id
     * string, for example "a1,b2,c3" for three people, and must be present along with inspGroupId.
     */
    @ApiOperation(value = "根据督查组新增督查人员",notes = "参数字段说明:{\n\r" +
            "   \"inspGroupId\"：\"督查组id\",\n\r" +
            "   \"manIds\"：\"人员id串,逗号分隔\",\n\r" +
            "返回结构说明：{\n\r" +
            "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
            "   \"code\"：\"错误代码\",\n\r" +
            "   \"data（数据信息）\"：\"null\",\n\r" +
            "   }"
    )
    @RequestMapping(value = "/addManByInspGroupIdAndManId",method = RequestMethod.POST)
    public  BaseResponse addManByInspGroupIdAndManId(@RequestParam(value = "manIds") String manIds,@RequestParam(value = "inspGroupId") String inspGroupId,
                                                     @RequestParam(value = "mohurd",required = false) String mohurd){
        // The raw manIds string is handed over unsplit, so splitting, duplicate ids and an empty
        // string are left to the service. mohurd is optional and is null when omitted. The
        // caller's organization id is passed along with the group id.
        attPersBaseService.addManByInspGroupIdAndManId(manIds,inspGroupId,mohurd,this.getCurrentOrgId());
        // The response carries no data. Success is reported whenever the service call returns
        // without throwing, so a failure only surfaces as an exception from the service.
        return buildSuccessResponse();
    }

}
