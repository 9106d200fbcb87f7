/*
 * Serves the inspection catalogue over HTTP under /dc/insp/base. List endpoints take a
 * BisInspParam from the JSON body, fill it with values derived from the caller's session, and pass
 * it to BisInspBaseService. Detail endpoints take a code from the query string and return one
 * record, either through that service or through a per-entity service. For list calls the steps
 * run in a fixed order: province scope and caller identity are written into the parameter first,
 * the padded area code is trimmed by getAddVCD where the endpoint does so, and the
 * role-restriction SQL fragment is attached last, before the query runs. Every role fragment is
 * built from the current person id together with the province that OlBisInspOrgService resolves
 * from the current org id. Every response is wrapped by buildSuccessResponse from the
 * BaseController parent.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AdXBaseDto;
import cn.com.velravia.dcproj.dto.AllObjDto;
import cn.com.velravia.dcproj.dto.AttEngCwsDto;
import cn.com.velravia.dcproj.dto.AttEngDto;
import cn.com.velravia.dcproj.dto.AttRsBaseDto;
import cn.com.velravia.dcproj.dto.BisInspBaseDto;
import cn.com.velravia.dcproj.dto.BisInspGroupInfoDto;
import cn.com.velravia.dcproj.dto.BisInspGroupPersonDto;
import cn.com.velravia.dcproj.dto.BisInspPlanDto;
import cn.com.velravia.dcproj.dto.BisInspWtdstDto;
import cn.com.velravia.dcproj.dto.FindAllObjDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.model.AttSdBase;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWainBase;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.model.AttWuntBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.ProAdCount;
import cn.com.velravia.dcproj.model.ProCount;
import cn.com.velravia.dcproj.model.StStbprpB;
import cn.com.velravia.dcproj.model.WrWsB;
import cn.com.velravia.dcproj.param.BisInspParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttSdBaseService;
import cn.com.velravia.dcproj.service.AttSwhsBaseService;
import cn.com.velravia.dcproj.service.AttWainBaseService;
import cn.com.velravia.dcproj.service.AttWiuBaseService;
import cn.com.velravia.dcproj.service.AttWuntBaseService;
import cn.com.velravia.dcproj.service.BisInspBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.StStbprpBService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
* <pre>
* Title: 公共基本名录查看
* </pre>
*/
@Api(value = "督查名录列表", tags = "督查名录列表")
@RestController
@RequestMapping(value = "/dc/insp/base")
public class BisInspBaseController extends BaseController {
    /**
     * Logger keyed to the runtime class, so a subclass of this controller would log under its own
     * name rather than this one.
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Central query service. Every endpoint that takes a BisInspParam delegates to it, after the
     * controller has written the scope fields that the service depends on. It also answers many of
     * the single-record lookups, the statistics calls and the group and plan queries.
     */
    @Autowired
    private BisInspBaseService bisInspBaseService;

    /**
     * Entity service used only by getWainByCode. It looks a record up by code with no province or
     * role scoping applied in this controller.
     */
    @Autowired
    private AttWainBaseService attWainBaseService;

    /**
     * Entity service used only by getStbprpByCode for a plain lookup by code.
     */
    @Autowired
    private StStbprpBService stStbprpBService;

    /**
     * Entity service used only by getSwhsByCode for a plain lookup by code.
     */
    @Autowired
    private AttSwhsBaseService attSwhsBaseService;

    /**
     * Entity service used only by getSdByCode for a plain lookup by code.
     */
    @Autowired
    private AttSdBaseService attSdBaseService;

    /**
     * Entity service used only by getWiuByCode. The field name differs from the type name, so
     * search by type when tracing usages.
     */
    @Autowired
    private AttWiuBaseService attWiuService;

    /**
     * Entity service used only by getCityByCode. getAdXByCode returns the same AttAdXBase type but
     * goes through BisInspBaseService instead, so the two paths can differ.
     */
    @Autowired
    private AttAdXBaseService adXBaseService;

    /**
     * Entity service used only by getWuntByCode for a plain lookup by code.
     */
    @Autowired
    private AttWuntBaseService attWuntBaseService;

    /**
     * Maps the current org id to province values. getProvince feeds every role SQL fragment and
     * several province fields, while getProvinceFlag feeds the province field on the other list
     * endpoints. Because the service is called again on each use, one request can consult it
     * several times for the same org id.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    /**
    * <pre>
    * 获取督查名录列表
    * </pre>
    *
    */
    @ApiOperation(value = "获取 督查名录列表", notes = " 输入type 字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ; \n" +
    "输入 状态State 字典 未督查:0;督查中:1;上传督查:2;督查确认:3; \n 输入 行政区划代码 addvcd 12位行政区划代码 \n " +
    " 输出 {\n" +
    "        \"code\": \"对象代码\",\n" +
    "        \"guid\": \"对象guid\",\n" +
    "        \"nm\": \"对象名称\",\n" +
    "        \"type\": \"水库类型：大(1)型 :1 大(2)型 :2 中型 :3 小(1)型 :4 小(2)型 :5 农饮工程类型 Ⅰ:1 Ⅱ:2 Ⅲ:3 Ⅳ:4   \",\n" +
    "        \"lgtd\": \"经度\",\n" +
    "        \"lttd\": \"纬度\"\n" +
    "        \"locat\":\"位置\"\n" +
    "      }")
    @RequestMapping(value = "/getCatalog", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<PageInfo> catalog(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // By this point only the province flag and the role SQL have been set. persid, orgId and
        // addvcd stay exactly as the client sent them, so the 12-digit addvcd reaches the service
        // without trimming.
        PageInfo pageInfo = bisInspBaseService.getCatalog(bisInspParam);
        // The PageInfo from the service is returned untouched; page number and size come from
        // whatever the body carried.
        return buildSuccessResponse(pageInfo);
    }

    /**
    * <pre>
    * 获取水库
    * </pre>
    *
    */
    @ApiOperation(value = "获取水库不分页信息", notes = " 输入type 字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ; \n" +
    "输入 状态State 字典 未督查:0;督查中:1;上传督查:2;督查确认:3; \n 输入 行政区划代码 addvcd 12位行政区划代码 \n " +
    " 输出 {\n" +
    "        \"code\": \"对象代码\",\n" +
    "        \"guid\": \"对象guid\",\n" +
    "        \"nm\": \"对象名称\",\n" +
    "        \"type\": \"水库类型：大(1)型 :1 大(2)型 :2 中型 :3 小(1)型 :4 小(2)型 :5 农饮工程类型 Ⅰ:1 Ⅱ:2 Ⅲ:3 Ⅳ:4   \",\n" +
    "        \"lgtd\": \"经度\",\n" +
    "        \"lttd\": \"纬度\"\n" +
    "        \"locat\":\"位置\"\n" +
    "      }")
    @RequestMapping(value = "/getRsvrList", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<List<BisInspBaseDto>> getRsvrList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        //当前人员身份标识
        bisInspParam.setPersId(getCurrentPersId());
        // Two differently cased setters, setPersId above and setPersid here, both receive the same
        // current person id. Whichever of the two fields the service reads will therefore hold the
        // caller, so keep both when editing this method.
        bisInspParam.setOrgId(getCurrentOrgId());
        // Identity is taken from the session, not from the body, so any persid or orgId a client
        // sends is overwritten here.
        bisInspParam.setPersid(getCurrentPersId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The parameter now holds the province flag, the person and org ids, the trimmed addvcd
        // and the role SQL. The unpaged list comes back as the service builds it.
        List<BisInspBaseDto> rsvrDtos = bisInspBaseService.getRsvrList(bisInspParam);
        // An empty list is still wrapped as a success; this method has no not-found branch.
        return buildSuccessResponse(rsvrDtos);
    }

    /**
    * <pre>
    * 农引
    * </pre>
    *
    */
    @ApiOperation(value = "获取农引不分页信息", notes = " 输入type 字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ; \n" +
    "输入 状态State 字典 未督查:0;督查中:1;上传督查:2;督查确认:3; \n 输入 行政区划代码 addvcd 12位行政区划代码 \n " +
    " 输出 {\n" +
    "        \"code\": \"对象代码\",\n" +
    "        \"guid\": \"对象guid\",\n" +
    "        \"nm\": \"对象名称\",\n" +
    "        \"type\": \"水库类型：大(1)型 :1 大(2)型 :2 中型 :3 小(1)型 :4 小(2)型 :5 农饮工程类型 Ⅰ:1 Ⅱ:2 Ⅲ:3 Ⅳ:4   \",\n" +
    "        \"lgtd\": \"经度\",\n" +
    "        \"lttd\": \"纬度\"\n" +
    "        \"locat\":\"位置\"\n" +
    "      }")
    @RequestMapping(value = "/getCwsList", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<List<BisInspBaseDto>> getCwsList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // The session values replace any persid or orgId in the body, so a client cannot widen the
        // query by sending another id.
        bisInspParam.setPersid(getCurrentPersId());
        // orgId is set after persid, but both are plain field writes, so their order does not
        // matter. What does matter is that both are set before the service call.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Reaches the service with the province flag, identity, trimmed addvcd and role SQL, the
        // same set of fields getRsvrList fills apart from its extra setPersId.
        List<BisInspBaseDto> cwsDtos = bisInspBaseService.getCwsList(bisInspParam);
        // The list is passed to the response wrapper as is; null or empty results are not
        // translated into an error here.
        return buildSuccessResponse(cwsDtos);
    }

    /**
     * Shortens a zero-padded 12-digit administrative code to its significant prefix by checking
     * for the longest zero run first: ten, then eight, then six. Examples: "110000000000" becomes
     * "11"; "110100000000" becomes "1101"; "110101000000" becomes "110101"; "110101001000" ends in
     * only three zeros and is returned unchanged.
     */
    private String getAddVCD(String addVcd) {
        // Null, empty or whitespace-only input skips every branch and is returned as given, so a
        // missing addvcd stays null on the parameter.
        if (StringUtils.isNotBlank(addVcd)) {
            //按末尾补齐的0的位数去掉对应的0
            if (addVcd.endsWith("0000000000")) {
                // String.replace removes every occurrence of the run anywhere in the value, not
                // just the trailing one. The branch order, longest run first, decides how many
                // digits are stripped; checking six first would, for "110000000000", remove two
                // runs of six zeros at once and still give "11".
                addVcd = addVcd.replace("0000000000", "");
            } else if (addVcd.endsWith("00000000")) {
                // Reached only when the code does not end in ten zeros. Example: "110100000000"
                // has "0100000000" as its last ten characters, so the ten-zero test fails, the
                // eight-zero test matches, and the result is "1101".
                addVcd = addVcd.replace("00000000", "");
            } else if (addVcd.endsWith("000000")) {
                // Reached when neither longer run matches. Example: "110101000000" loses its six
                // trailing zeros and becomes "110101". Codes with fewer trailing zeros fall
                // through unchanged.
                addVcd = addVcd.replace("000000", "");
            }
        }
        // Returns either the shortened code or the original reference. The caller writes the
        // result back into addvcd, so this trim runs once per request.
        return addVcd;
    }

    /**
    * <pre>
    * 获取水毁不分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水毁不分页信息", notes = " 输入type 字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ; \n" +
    "输入 状态State 字典 未督查:0;督查中:1;上传督查:2;督查确认:3; \n 输入 行政区划代码 addvcd 12位行政区划代码 \n " +
    " 输出 {\n" +
    "        \"code\": \"对象代码\",\n" +
    "        \"guid\": \"对象guid\",\n" +
    "        \"nm\": \"对象名称\",\n" +
    "        \"type\": \"水库类型：大(1)型 :1 大(2)型 :2 中型 :3 小(1)型 :4 小(2)型 :5 农饮工程类型 Ⅰ:1 Ⅱ:2 Ⅲ:3 Ⅳ:4   \",\n" +
    "        \"lgtd\": \"经度\",\n" +
    "        \"lttd\": \"纬度\"\n" +
    "        \"locat\":\"位置\"\n" +
    "      }")
    @RequestMapping(value = "/getWtdstList", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<List<BisInspBaseDto>> getWtdstList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // The province field here comes from getProvince rather than the province flag, so it
        // carries the same value that is passed into the role SQL below.
        bisInspParam.setPersid(getCurrentPersId());
        // The org and person ids are written before the trim and the role SQL; the service
        // receives all of them together in one parameter object.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The province value differs in kind from getCwsList (getProvince rather than the flag).
        // Account for that if the two endpoints are merged.
        List<BisInspBaseDto> wtdstDtos = bisInspBaseService.getWtdstList(bisInspParam);
        // The wrapped list is returned as the service built it.
        return buildSuccessResponse(wtdstDtos);
    }

    /**
    * <pre>
    * 获取水源地不分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水源地不分页信息")
    @RequestMapping(value = "/getWrWsList", method = RequestMethod.POST)
    public BaseResponse<List<WrWsB>> getWrWsList(@ApiParam(name = "bisInspParam", value = "BisInspParam", required = true) @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // Identity is set from the session. Unlike the other unpaged lists above, this endpoint
        // does not pass addvcd through getAddVCD, so the full code from the body is used.
        bisInspParam.setPersid(getCurrentPersId());
        // Both ids must be set before the service call, because the role SQL and the service query
        // run on the same parameter object.
        bisInspParam.setOrgId(getCurrentOrgId());
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Returns WrWsB entities directly rather than BisInspBaseDto, so the response shape
        // follows the entity's fields.
        List<WrWsB> wrWsList = bisInspBaseService.getWrWsList(bisInspParam);
        // Any service exception propagates; only a normal return reaches the success wrapper.
        return buildSuccessResponse(wrWsList);
    }


    /**
    * <pre>
    * 获取村级基础信息不分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取村级基础信息不分页信息")
    @RequestMapping(value = "/getAdXList", method = RequestMethod.POST)
    public BaseResponse<List<AdXBaseDto>> getAdXList(@ApiParam(name = "bisInspParam", value = "BisInspParam", required = true) @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // The area code is trimmed, but persid and orgId are never set on this path. Only the
        // province flag, addvcd and role SQL scope this query, and any ids in the body pass
        // through unchanged.
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The service returns AdXBaseDto items, a DTO separate from the AttAdXBase entity returned
        // by the detail lookups.
        List<AdXBaseDto> attAdXBaseList = bisInspBaseService.getAdXBaseList(bisInspParam);
        // The list is wrapped without any paging metadata.
        return buildSuccessResponse(attAdXBaseList);
    }

    /**
    * <pre>
    * 获取水库带信息分页
    * </pre>
    *
    */
    @ApiOperation(value = "获取水库带分页信息", notes = " 输入type 字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ; \n" +
    "输入 状态State 字典 未督查:0;督查中:1;上传督查:2;督查确认:3; \n 输入 行政区划代码 addvcd 12位行政区划代码 \n " +
    " 输出 {\n" +
    "        \"code\": \"对象代码\",\n" +
    "        \"guid\": \"对象guid\",\n" +
    "        \"nm\": \"对象名称\",\n" +
    "        \"type\": \"水库类型：大(1)型 :1 大(2)型 :2 中型 :3 小(1)型 :4 小(2)型 :5 农饮工程类型 Ⅰ:1 Ⅱ:2 Ⅲ:3 Ⅳ:4   \",\n" +
    "        \"lgtd\": \"经度\",\n" +
    "        \"lttd\": \"纬度\"\n" +
    "        \"locat\":\"位置\"\n" +
    "      }")
    @RequestMapping(value = "/getPageRsvrList", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<PageInfo> getPageRsvrList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // Paged counterpart of getRsvrList, but only setPersid is called here; the differently
        // cased setPersId used by the unpaged version is not filled.
        bisInspParam.setPersid(getCurrentPersId());
        // Setting orgId lets the service filter by the caller's organization in addition to the
        // role SQL.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Page number and size travel inside bisInspParam to the service; the controller neither
        // reads nor checks them.
        PageInfo rsvrPage = bisInspBaseService.getPageRsvrList(bisInspParam);
        // The raw PageInfo type keeps the element type unchecked, so callers receive whatever
        // element class the service placed in it.
        return buildSuccessResponse(rsvrPage);
    }

    /**
    * <pre>
    * 获取淤地坝带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取淤地坝带分页信息")
    @RequestMapping(value = "/getPageSdList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspBaseDto>> getPageSdList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Uses getProvince for the province field, like the other dam, intake and city pages
        // below.
        bisInspParam.setPersid(getCurrentPersId());
        // The caller's org id is stored before trimming, so the trim step cannot affect it.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Unlike the raw PageInfo endpoints, this one declares PageInfo<BisInspBaseDto>, which
        // fixes the element type at compile time.
        PageInfo<BisInspBaseDto> list = bisInspBaseService.getPageSdList(bisInspParam);
        // The page is returned in the standard success envelope.
        return buildSuccessResponse(list);
    }

    /**
    * <pre>
    * 获取取水口带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取取水口带分页信息")
    @RequestMapping(value = "/getPageWiuList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspBaseDto>> getPageWiuList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Province and identity are set from the session exactly as for getPageSdList; only the
        // service method differs.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id is kept alongside the person id; both come from the BaseController session
        // helpers.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Declares typed PageInfo<BisInspBaseDto> results, the same element type as the dam page.
        PageInfo<BisInspBaseDto> list = bisInspBaseService.getPageWiuList(bisInspParam);
        // The typed page is returned without post-processing.
        return buildSuccessResponse(list);
    }

    /**
    * <pre>
    * 获取行政区划督查带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取行政区划督查带分页信息")
    @RequestMapping(value = "/getPageCityList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspBaseDto>> getPageCityList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // The same province source (getProvince) and identity pattern as the dam and intake pages.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id written here is the same one used to resolve the province.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The trimmed addvcd matters most here, since this page lists administrative areas. A code
        // such as "110000000000" reaches the service as "11".
        PageInfo<BisInspBaseDto> list = bisInspBaseService.getPageCityList(bisInspParam);
        // The page is returned in the standard success envelope.
        return buildSuccessResponse(list);
    }

    /**
    * <pre>
    * 获取新人饮带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取新人饮带分页信息")
    @RequestMapping(value = "/getPageVill2020List", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageVill2020List(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Uses getProvince for province, while the older village and rural water pages in this
        // controller use getProvinceFlag.
        bisInspParam.setPersid(getCurrentPersId());
        // Identity is taken from the session, so body values for persid and orgId are replaced.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo; the element type is whatever getPageVill2020List builds.
        PageInfo pageInfo = bisInspBaseService.getPageVill2020List(bisInspParam);
        // The page is wrapped without changes.
        return buildSuccessResponse(pageInfo);
    }


    /**
    * <pre>
    * 获取淤地坝不分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取淤地坝带分页信息")
    @RequestMapping(value = "/getSdList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspBaseDto>> getSdList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Unpaged dam list scoped the same way as getPageSdList, so the two endpoints should
        // return the same rows apart from paging.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id is set before trimming and the role SQL, matching the paged version.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Despite the variable name, this is a plain List with no paging metadata.
        List<BisInspBaseDto> pageInfo = bisInspBaseService.getSdList(bisInspParam);
        // The list is wrapped as is.
        return buildSuccessResponse(pageInfo);
    }

    /**
    * <pre>
    * 获取水保督查带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水保督查带分页信息", notes = "获取取水口带分页信息")
    @RequestMapping(value = "/getPagePrdList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPagePrdList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // Back to getProvinceFlag for province; the soil and water, river-lake and sand-mining
        // pages all use the flag.
        bisInspParam.setPersid(getCurrentPersId());
        // The session org id replaces any org id sent in the body.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the soil and water conservation query.
        PageInfo wainPage = bisInspBaseService.getPagePrdList(bisInspParam);
        // The page is returned in the success envelope.
        return buildSuccessResponse(wainPage);
    }

    /**
    * <pre>
    * 获取河湖四乱分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取河湖四乱分页信息", notes = "获取河湖四乱分页信息")
    @RequestMapping(value = "/getPageJsflList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageJsflList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // The same province flag and identity pattern as getPagePrdList.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id is stored before the trim step.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the river-lake query.
        PageInfo wainPage = bisInspBaseService.getPageJsflList(bisInspParam);
        // The page is returned unchanged.
        return buildSuccessResponse(wainPage);
    }

    /**
    * <pre>
    * 获取非法采砂督查分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取非法采砂督查分页信息", notes = "获取取水口带分页信息")
    @RequestMapping(value = "/getPageJswaList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageJswaList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // The province flag and identity are set as in the other supervision pages.
        bisInspParam.setPersid(getCurrentPersId());
        // The session org id is written here.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the sand-mining query.
        PageInfo wainPage = bisInspBaseService.getPageJswaList(bisInspParam);
        // The page is wrapped unchanged.
        return buildSuccessResponse(wainPage);
    }


    /**
    * <pre>
    * 获取取水口带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取取水口带分页信息", notes = "获取取水口带分页信息")
    @RequestMapping(value = "/getPageWainList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageWainList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // Intake pages use the province flag, not getProvince.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id comes from the session.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the intake query.
        PageInfo wainPage = bisInspBaseService.getPageWainList(bisInspParam);
        // The page is returned in the success envelope.
        return buildSuccessResponse(wainPage);
    }

    /**
    * <pre>
    * 获取取水口证件带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取取水口证件带分页信息", notes = "获取取水口证件带分页信息")
    @RequestMapping(value = "/getPageWintList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageWintLicList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // Mapped at /getPageWintList even though the method is named getPageWintLicList; clients
        // call the path, so renaming the method does not change the URL.
        bisInspParam.setPersid(getCurrentPersId());
        // The session org id is stored before the trim step.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Delegates to getPageWintList on the service, matching the path rather than the method
        // name.
        PageInfo wainPage = bisInspBaseService.getPageWintList(bisInspParam);
        // The page is wrapped unchanged.
        return buildSuccessResponse(wainPage);
    }


    /**
    * <pre>
    * 获取水位站带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水位站带分页信息", notes = "获取水位站带分页信息")
    @RequestMapping(value = "/getPageStbprpList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageStbprpList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // Station pages use the province flag.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id comes from the session.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the station query.
        PageInfo stbprpPage = bisInspBaseService.getPageStbprpList(bisInspParam);
        // The page is returned in the success envelope.
        return buildSuccessResponse(stbprpPage);
    }

    /**
    * <pre>
    * 获取节水管理带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取节水管理带分页信息")
    @RequestMapping(value = "/getPageSvwtList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageSvwtList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Water-saving pages use getProvince, matching the water-use and surface-source pages that
        // follow.
        bisInspParam.setPersid(getCurrentPersId());
        // The session org id is written before the trim step.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the water-saving query.
        PageInfo pageInfo = bisInspBaseService.getPageSvwtList(bisInspParam);
        // The page is wrapped unchanged.
        return buildSuccessResponse(pageInfo);
    }

    /**
    * <pre>
    * 获取用水管理带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取用水管理带分页信息")
    @RequestMapping(value = "/getPageWuntList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageWuntList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // The same getProvince and identity pattern as getPageSvwtList.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id comes from the session.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the water-use query.
        PageInfo pageInfo = bisInspBaseService.getPageWuntList(bisInspParam);
        // The page is returned unchanged.
        return buildSuccessResponse(pageInfo);
    }

    /**
    * <pre>
    * 获取地表水原地带分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取地表水原地带分页信息", notes = "获取地表水原地带分页信息")
    @RequestMapping(value = "/getPageSwhsList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageSwhsList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Surface-water source pages also take province from getProvince.
        bisInspParam.setPersid(getCurrentPersId());
        // The session org id replaces the body value.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the surface-source query.
        PageInfo swhsPage = bisInspBaseService.getPageSwhsList(bisInspParam);
        // The page is wrapped unchanged.
        return buildSuccessResponse(swhsPage);
    }

    /**
    * <pre>
    * 获取村级基础信息分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取村级基础信息分页信息")
    @RequestMapping(value = "/getPageAdXList", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<PageInfo> getPageAdXList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // Like getAdXList, this page trims addvcd but sets neither persid nor orgId, so only the
        // province flag, area code and role SQL restrict it.
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));

        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo; pairs with getAdXList as its paged variant.
        PageInfo adXPage = bisInspBaseService.getPageAdXList(bisInspParam);
        // The page is returned in the success envelope.
        return buildSuccessResponse(adXPage);
    }


    /**
    * <pre>
    * 获取农村饮分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取农村饮分页信息", notes = " 输入type 字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ; \n" +
    "输入 状态State 字典 未督查:0;督查中:1;上传督查:2;督查确认:3; \n 输入 行政区划代码 addvcd 12位行政区划代码 \n " +
    " 输出 {\n" +
    "        \"code\": \"对象代码\",\n" +
    "        \"guid\": \"对象guid\",\n" +
    "        \"nm\": \"对象名称\",\n" +
    "        \"type\": \"水库类型：大(1)型 :1 大(2)型 :2 中型 :3 小(1)型 :4 小(2)型 :5 农饮工程类型 Ⅰ:1 Ⅱ:2 Ⅲ:3 Ⅳ:4   \",\n" +
    "        \"lgtd\": \"经度\",\n" +
    "        \"lttd\": \"纬度\"\n" +
    "        \"locat\":\"位置\"\n" +
    "      }")
    @RequestMapping(value = "/getPageCwsList", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<PageInfo> getPageCwsList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // Identity is set, but addvcd is not trimmed here, unlike the unpaged getCwsList. The
        // service receives the full code from the body.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id comes from the session.
        bisInspParam.setOrgId(getCurrentOrgId());
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the rural water query.
        PageInfo cwsPage = bisInspBaseService.getPageCwsList(bisInspParam);
        // The page is wrapped unchanged.
        return buildSuccessResponse(cwsPage);
    }

    /**
    * <pre>
    * 获取水毁分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水毁分页信息", notes = " 输入type 字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ; \n" +
    "输入 状态State 字典 未督查:0;督查中:1;上传督查:2;督查确认:3; \n 输入 行政区划代码 addvcd 12位行政区划代码 \n " +
    " 输出 {\n" +
    "        \"code\": \"对象代码\",\n" +
    "        \"guid\": \"对象guid\",\n" +
    "        \"nm\": \"对象名称\",\n" +
    "        \"type\": \"水库类型：大(1)型 :1 大(2)型 :2 中型 :3 小(1)型 :4 小(2)型 :5 农饮工程类型 Ⅰ:1 Ⅱ:2 Ⅲ:3 Ⅳ:4   \",\n" +
    "        \"lgtd\": \"经度\",\n" +
    "        \"lttd\": \"纬度\"\n" +
    "        \"locat\":\"位置\"\n" +
    "      }")
    @RequestMapping(value = "/getPageWtdstList", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<PageInfo> getPageWtdstList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // As with getPageCwsList, no trim is applied; the body's addvcd is passed on as sent.
        bisInspParam.setPersid(getCurrentPersId());
        // The session org id is written here.
        bisInspParam.setOrgId(getCurrentOrgId());
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the damage query.
        PageInfo wtdstPage = bisInspBaseService.getPageWtdstList(bisInspParam);
        // The page is returned unchanged.
        return buildSuccessResponse(wtdstPage);
    }


    /**
    * <pre>
    * 获取水源地分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水源地分页信息")
    @RequestMapping(value = "/getPageWrWsList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageWrWsList(@ApiParam(name = "bisInspParam", value = "BisInspParam", required = true) @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // The source page applies the trim, although its unpaged counterpart getWrWsList does not.
        // The two can therefore match different area codes for the same input.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id comes from the session.
        bisInspParam.setOrgId(getCurrentOrgId());
        //去掉addvcd末尾补齐的0
        bisInspParam.setAddvcd(getAddVCD(bisInspParam.getAddvcd()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the water source query.
        PageInfo wtdstPage = bisInspBaseService.getPageWrWsList(bisInspParam);
        // The page is wrapped unchanged.
        return buildSuccessResponse(wtdstPage);
    }

    /**
    * <pre>
    * 获取172分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取172分页信息")
    @RequestMapping(value = "/getPageEmpwtList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageEmpwtList(@ApiParam(name = "bisInspParam", value = "BisInspParam", required = true) @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // The project, groundwater, sluice, inspection-unit and extraction pages below all use the
        // province flag and skip the addvcd trim.
        bisInspParam.setPersid(getCurrentPersId());
        // The session org id is written here.
        bisInspParam.setOrgId(getCurrentOrgId());
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo; the addvcd inside bisInspParam is the untrimmed client value.
        PageInfo empwtPage = bisInspBaseService.getPageEmpwtList(bisInspParam);
        // The page is returned unchanged.
        return buildSuccessResponse(empwtPage);
    }

    /**
    * <pre>
    * 获取地下水分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取地下水分页信息")
    @RequestMapping(value = "/getPageGrwList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageGrwList(@ApiParam(name = "bisInspParam", value = "BisInspParam", required = true) @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // The province flag and identity are set; no trim follows.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id comes from the session.
        bisInspParam.setOrgId(getCurrentOrgId());
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the groundwater query.
        PageInfo grwPage = bisInspBaseService.getPageGrwList(bisInspParam);
        // The page is wrapped unchanged.
        return buildSuccessResponse(grwPage);
    }

    /**
    * <pre>
    * 获取水闸分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水闸分页信息")
    @RequestMapping(value = "/getPageWagaList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageWagaList(@ApiParam(name = "bisInspParam", value = "BisInspParam", required = true) @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // The province flag and identity are set; no trim follows.
        bisInspParam.setPersid(getCurrentPersId());
        // The session org id is written here.
        bisInspParam.setOrgId(getCurrentOrgId());
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the sluice query.
        PageInfo wagaPage = bisInspBaseService.getPageWagaList(bisInspParam);
        // The page is returned unchanged.
        return buildSuccessResponse(wagaPage);
    }

    /**
    * <pre>
    * 获取乙级单位检测分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取乙级单位检测分页信息")
    @RequestMapping(value = "/getPageCdepList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageCdepList(@ApiParam(name = "bisInspParam", value = "BisInspParam", required = true) @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // The province flag and identity are set; no trim follows.
        bisInspParam.setPersid(getCurrentPersId());
        // The org id comes from the session.
        bisInspParam.setOrgId(getCurrentOrgId());
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the inspection-unit query.
        PageInfo wagaPage = bisInspBaseService.getPageCdepList(bisInspParam);
        // The page is wrapped unchanged.
        return buildSuccessResponse(wagaPage);
    }

    /**
    * <pre>
    * 获取地下水压采分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取地下水压采分页信息")
    @RequestMapping(value = "/getPageGrowList", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getPageGrowList(@ApiParam(name = "bisInspParam", value = "BisInspParam", required = true) @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        // The province flag and identity are set; no trim follows.
        bisInspParam.setPersid(getCurrentPersId());
        // The session org id is written here.
        bisInspParam.setOrgId(getCurrentOrgId());
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Raw PageInfo from the extraction query.
        PageInfo wagaPage = bisInspBaseService.getPageGrowList(bisInspParam);
        // The page is returned unchanged.
        return buildSuccessResponse(wagaPage);
    }

    /**
    * <pre>
    * 获取基本信息不分页信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取基本信息不分页信息", notes = " 输入type 字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ; FLKDIS四乱一张图\n" +
    "输入 状态State 字典 未督查:0;督查中:1;上传督查:2;督查确认:3; \n 输入 行政区划代码 addvcd 12位行政区划代码 \n " +
    " 输出 {\n" +
    "        \"code\": \"对象代码\",\n" +
    "        \"guid\": \"对象guid\",\n" +
    "        \"nm\": \"对象名称\",\n" +
    "        \"type\": \"水库类型：大(1)型 :1 大(2)型 :2 中型 :3 小(1)型 :4 小(2)型 :5 农饮工程类型 Ⅰ:1 Ⅱ:2 Ⅲ:3 Ⅳ:4   \",\n" +
    "        \"lgtd\": \"经度\",\n" +
    "        \"lttd\": \"纬度\"\n" +
    "        \"locat\":\"位置\"\n" +
    "      }")
    @RequestMapping(value = "/getBaseList", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<List<BisInspBaseDto>> getBaseList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域  orgcode为12截取前两位
        String province = olBisInspOrgService.getProvinceFlag(getCurrentOrgId());
        // Only a 12-character flag is cut to its first two characters, for example a 12-digit
        // value starting "32" becomes "32". For any other length the province field is not written
        // at all and keeps whatever the request body supplied.
        if (province.length() == 12) {
            // This endpoint stores a shortened flag, while the other list endpoints store the
            // value from the service unchanged.
            bisInspParam.setProvince(province.substring(0, 2));
        }
        //设置当前人员身份标识
        bisInspParam.setOrgId(getCurrentOrgId());
        // Identity is set after the province step; addvcd is not trimmed on this path.
        bisInspParam.setPersid(getCurrentPersId());
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Returns a plain list, which may combine several object types according to the type field
        // sent in the body.
        List<BisInspBaseDto> listBaseDtos = bisInspBaseService.getBaseList(bisInspParam);
        // The list is wrapped unchanged.
        return buildSuccessResponse(listBaseDtos);
    }

    /**
     * Map summary endpoint: it scopes the parameter like getBaseList but keeps the untrimmed
     * province flag, skips addvcd trimming, and returns a single AttEngDto built by the service.
     */
    @ApiOperation(value = "一张图督查类型前三位API")
    @RequestMapping(value = "/getBaseListTop3", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<AttEngDto> getBaseListTop3(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置当前所在机构属于某一个流域
        bisInspParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        //设置当前人员身份标识
        bisInspParam.setOrgId(getCurrentOrgId());
        // The session person id is stored on the parameter before the role SQL is built from the
        // same id.
        bisInspParam.setPersid(getCurrentPersId());
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The service builds the aggregate; the controller only supplies the scoped parameter.
        AttEngDto attEngDto = bisInspBaseService.getBaseListTop3(bisInspParam);
        // The DTO is wrapped unchanged.
        return buildSuccessResponse(attEngDto);
    }


    /**
    * <pre>
    * 获取水库详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水库详细信息", notes = "获取水库详细信息")
    @RequestMapping(value = "/getRsvrByCode", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<AttRsBaseDto> getRsvrByCode(String code) {
        // The only single-record lookup here that passes a province. Other detail endpoints look
        // records up by code alone.
        String province = olBisInspOrgService.getProvince(getCurrentOrgId());
        // code is an unannotated String, so Spring binds it from a query parameter of the same
        // name and passes null when it is absent.
        AttRsBaseDto attRsBaseDto = bisInspBaseService.getRsvrByCode(code, province);
        // A null result is still wrapped as success; there is no not-found branch.
        return buildSuccessResponse(attRsBaseDto);
    }

    /**
    * <pre>
    * 获取取水口详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取取水口详细信息", notes = "获取水库详细信息")
    @RequestMapping(value = "/getWainByCode", method = RequestMethod.GET)
    public BaseResponse<AttWainBase> getWainByCode(String code) {
        // Goes straight to the entity service by primary key, with no province or role filter.
        AttWainBase attRsBaseDto = attWainBaseService.get(code);
        // The entity itself is returned, not a DTO, so every mapped field is serialized.
        return buildSuccessResponse(attRsBaseDto);
    }

    /**
    * <pre>
    * 获取水位站详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水位站详细信息", notes = "获取水位站详细信息")
    @RequestMapping(value = "/getStbprpByCode", method = RequestMethod.GET)
    public BaseResponse<StStbprpB> getStbprpByCode(String code) {
        // A direct entity lookup; a missing code arrives as null.
        StStbprpB stStbprpB = stStbprpBService.get(code);
        // The station entity is returned as loaded.
        return buildSuccessResponse(stStbprpB);
    }

    /**
    * <pre>
    * 获取新地下水详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取新地下水详细信息", notes = "获取新地下水详细信息")
    @RequestMapping(value = "/getSwhsByCode", method = RequestMethod.GET)
    public BaseResponse<AttSwhsBase> getSwhsByCode(String code) {
        // A direct entity lookup with no scoping.
        AttSwhsBase attSwhsBase = attSwhsBaseService.get(code);
        // The entity is returned unchanged.
        return buildSuccessResponse(attSwhsBase);
    }


    /**
    * <pre>
    * 获取水闸详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水闸详细信息", notes = "获取水闸详细信息")
    @RequestMapping(value = "/getSluiceByCode", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<AttWagaBase> getSluiceByCode(String code) {
        // Routed through BisInspBaseService rather than an entity service; the @ResponseBody here
        // adds nothing beyond what @RestController already applies.
        AttWagaBase attWagaBase = bisInspBaseService.getSluiceByCode(code);
        // The sluice entity is wrapped as loaded.
        return buildSuccessResponse(attWagaBase);
    }


    /**
    * <pre>
    * 获取地下水详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取地下水详细信息", notes = "获取地下水详细信息")
    @RequestMapping(value = "/getGroundWaterByCode", method = RequestMethod.GET)
    public BaseResponse<AttGrwBase> getGroundWaterByCode(String code) {
        // A lookup by code through the central service, without a province argument.
        AttGrwBase attGrwBase = bisInspBaseService.getGroundWaterByCode(code);
        // The groundwater entity is returned as is.
        return buildSuccessResponse(attGrwBase);
    }


    /**
    * <pre>
    * 获取172重点水利工程详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取172重點水利工程详细信息", notes = "获取172重點水利工程详细信息")
    @RequestMapping(value = "/getEmpwtprjListByCode", method = RequestMethod.GET)
    public BaseResponse<AttEmpwtprjBase> getEmpwtprjListByCode(String id) {
        // This endpoint binds a query parameter named id, not code, so clients must send ?id=.
        AttEmpwtprjBase attEmpwtprjBase = bisInspBaseService.getEmpwtprjListByCode(id);
        // The project entity is wrapped unchanged.
        return buildSuccessResponse(attEmpwtprjBase);
    }


    /**
    * <pre>
    * 获取村级详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取村级详细信息", notes = "获取村级详细信息")
    @RequestMapping(value = "/getAdXByCode", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<AttAdXBase> getAdXByCode(String code) {
        // Returns AttAdXBase through BisInspBaseService; getCityByCode returns the same type
        // through AttAdXBaseService.
        AttAdXBase attRsBaseDto = bisInspBaseService.getAdXByCode(code);
        // The entity is returned as loaded.
        return buildSuccessResponse(attRsBaseDto);
    }

    /**
    * <pre>
    * 获取农饮详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取农饮详细信息", notes = "获取农饮详细信息")
    @RequestMapping(value = "/getCwsByCode", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<AttEngCwsDto> getCwsByCode(String code) {
        // The service returns a DTO rather than a raw entity for rural water works.
        AttEngCwsDto attEngCwsDto = bisInspBaseService.getCwsByCode(code);
        // The DTO is wrapped unchanged.
        return buildSuccessResponse(attEngCwsDto);
    }


    /**
    * <pre>
    * 获取水土保持详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水土保持详细信息", notes = "获取水土保持详细信息")
    @RequestMapping(value = "/getPrdByCode", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<AttPrdCstrProjBase> getPrdByCode(String code) {
        // A lookup by code through the central service.
        AttPrdCstrProjBase prdCstrProjBase = bisInspBaseService.getPrdByCode(code);
        // The entity is returned as is.
        return buildSuccessResponse(prdCstrProjBase);
    }

    /**
    * <pre>
    * 获取河湖四乱详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取河湖四乱详细信息", notes = "获取河湖四乱详细信息")
    @RequestMapping(value = "/getJsflByCode", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<AttJskejianFlkdisBase> getJSFLByCode(String code) {
        // The mapping path is /getJsflByCode while the Java method is getJSFLByCode; the path is
        // what clients use.
        AttJskejianFlkdisBase jskejianFlkdisBase = bisInspBaseService.getJSFLByCode(code);
        // The entity is wrapped unchanged.
        return buildSuccessResponse(jskejianFlkdisBase);
    }

    /**
    * <pre>
    * 获取非法采砂督查详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取非法采砂督查详细信息", notes = "获取非法采砂督查详细信息")
    @RequestMapping(value = "/getJswaByCode", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<AttJskejianWaterBase> getJswaByCode(String code) {
        // A lookup by code through the central service, no scoping.
        AttJskejianWaterBase jskejianWaterBase = bisInspBaseService.getJswaByCode(code);
        // The entity is returned as loaded.
        return buildSuccessResponse(jskejianWaterBase);
    }


    /**
    * <pre>
    * 获取水毁详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水毁详细信息", notes = "获取农饮详细信息")
    @RequestMapping(value = "/getWtdstByCode", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<BisInspWtdstDto> getWtdstByCode(String code) {
        // Returns a DTO built by the service for damage records.
        BisInspWtdstDto bisInspWtdstDto = bisInspBaseService.getWtdstByCode(code);
        // The DTO is wrapped unchanged.
        return buildSuccessResponse(bisInspWtdstDto);
    }

    /**
    * <pre>
    * 获取水源地详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水源地详细信息", notes = "获取水源地详细信息")
    @RequestMapping(value = "/getWrWsByCode", method = RequestMethod.GET)
    public BaseResponse<WrWsB> getWrWsByCode(String code) {
        // The same WrWsB type as the unpaged list, fetched for one code.
        WrWsB wrWsB = bisInspBaseService.getWrWsByCode(code);
        // The entity is returned as is.
        return buildSuccessResponse(wrWsB);
    }

    /**
    * <pre>
    * 根据人员id获取人员的下的督查组对应批次
    * </pre>
    *
    */
    @ApiOperation(value = "根据人员id获取人员的下的督查组对应批次", notes = "根据人员id获取人员的下的督查组对应批次")
    @RequestMapping(value = "/getInspPlan", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<List<BisInspPlanDto>> getInspPlan(String userid) {
        //按当前机构所属流域查询
        List<BisInspPlanDto> bisInspPlanDtos = bisInspBaseService.getInspPlan(userid, olBisInspOrgService.getProvince(getCurrentOrgId()));
        // userid comes from the query string, not the session, so any user's plans can be
        // requested within the caller's province.
        return buildSuccessResponse(bisInspPlanDtos);
    }

    /**
    * <pre>
    * 根据督查组ID获取通讯录信息
    * </pre>
    *
    */
    @ApiOperation(value = "根据督查组ID获取通讯录信息", notes = "根据督查组ID获取通讯录信息")
    @RequestMapping(value = "/getGroupPerson", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<List<BisInspGroupPersonDto>> getGroupPerson(@RequestParam String groupid, @RequestParam(required = false) String persName) {
        //按当前机构所属流域查询
        List<BisInspGroupPersonDto> bisInspGroupPersonDtos = bisInspBaseService.getGroupPerson(groupid, persName, olBisInspOrgService.getProvince(getCurrentOrgId()));
        // groupid is required and Spring rejects the request without it. persName is optional and
        // reaches the service as null when omitted.
        return buildSuccessResponse(bisInspGroupPersonDtos);
    }


    /**
    * <pre>
    * 根据人员ID获取通讯录信息
    * </pre>
    *
    */
    @ApiOperation(value = "根据人员ID获取通讯录信息", notes = "根据人员ID获取通讯录信息")
    @RequestMapping(value = "/getGroupPersonByPersId", method = RequestMethod.GET)
    public BaseResponse<List<BisInspGroupPersonDto>> getGroupPersonByPersId(@ApiParam(value = "人员id", name = "persid", required = true) @RequestParam String persid, @ApiParam(value = "人员名称(用于模糊查询)", name = "persName", required = false) @RequestParam(required = false) String persName) {
        //按当前机构所属流域查询
        List<BisInspGroupPersonDto> bisInspGroupPersonDtos = bisInspBaseService.getGroupPersonByPersId(persid, persName, olBisInspOrgService.getProvince(getCurrentOrgId()));
        // persid is required and comes from the client, not the session; the province still
        // follows the caller's org.
        return buildSuccessResponse(bisInspGroupPersonDtos);
    }


    /**
    * <pre>
    * 根据人员id获取督查组列表
    * </pre>
    *
    */
    @ApiOperation(value = "根据人员id获取督查组列表", notes = "根据人员id获取督查组列表")
    @RequestMapping(value = "/getPersonGroup", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<List<BisInspGroupInfoDto>> getPersonGroup(String persid) {
        //按当前机构所属流域查询
        List<BisInspGroupInfoDto> bisInspGroupInfoDtos = bisInspBaseService.getGroupByPersId(persid, olBisInspOrgService.getProvince(getCurrentOrgId()));
        // persid is unannotated and therefore optional; when it is absent, null is passed to the
        // service along with the province.
        return buildSuccessResponse(bisInspGroupInfoDtos);
    }


    /**
    * <pre>
    * 获取水库带信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取水库带信息", notes = " 输入type 字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ; \n" +
    "输入 状态State 字典 未督查:0;督查中:1;上传督查:2;督查确认:3; \n 输入 行政区划代码 addvcd 12位行政区划代码 \n " +
    " 输出 {\n" +
    "        \"code\": \"对象代码\",\n" +
    "        \"guid\": \"对象guid\",\n" +
    "        \"nm\": \"对象名称\",\n" +
    "        \"type\": \"水库类型：大(1)型 :1 大(2)型 :2 中型 :3 小(1)型 :4 小(2)型 :5 农饮工程类型 Ⅰ:1 Ⅱ:2 Ⅲ:3 Ⅳ:4   \",\n" +
    "        \"lgtd\": \"经度\",\n" +
    "        \"lttd\": \"纬度\"\n" +
    "        \"locat\":\"位置\"\n" +
    "      }")
    @RequestMapping(value = "/getListRsvrList", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<List> getListRsvrList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        // Province comes from getProvince, then the role SQL is attached. Identity and addvcd
        // trimming are not applied on this path.
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));

        // Returns a raw List with no paging, typed loosely, so element classes are decided by the
        // service.
        List rsvrPage = bisInspBaseService.getListRsvrList(bisInspParam);
        // The list is wrapped unchanged.
        return buildSuccessResponse(rsvrPage);
    }

    /**
    * <pre>
    * 获取农村饮信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取农村饮信息", notes = " 输入type 字典类型 水库:RSVR;农饮:CWS;水毁:WTDST;172工程:WTPRJ; \n" +
    "输入 状态State 字典 未督查:0;督查中:1;上传督查:2;督查确认:3; \n 输入 行政区划代码 addvcd 12位行政区划代码 \n " +
    " 输出 {\n" +
    "        \"code\": \"对象代码\",\n" +
    "        \"guid\": \"对象guid\",\n" +
    "        \"nm\": \"对象名称\",\n" +
    "        \"type\": \"水库类型：大(1)型 :1 大(2)型 :2 中型 :3 小(1)型 :4 小(2)型 :5 农饮工程类型 Ⅰ:1 Ⅱ:2 Ⅲ:3 Ⅳ:4   \",\n" +
    "        \"lgtd\": \"经度\",\n" +
    "        \"lttd\": \"纬度\"\n" +
    "        \"locat\":\"位置\"\n" +
    "      }")
    @RequestMapping(value = "/getListCwsList", method = RequestMethod.POST)
    @ResponseBody
    public BaseResponse<List> getListCwsList(@ApiParam(name = "bisInspParam", value = "", required = true)
    @RequestBody BisInspParam bisInspParam) {
        //设置流域拼接sql
        bisInspParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        //设置角色身份拼接的SQL
        bisInspParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The same scoping as getListRsvrList: province and role SQL only.
        List cwsPage = bisInspBaseService.getListCwsList(bisInspParam);
        // The raw list is wrapped unchanged.
        return buildSuccessResponse(cwsPage);
    }

    /**
    * <pre>
    * 转换经纬度
    * </pre>
    *
    */
    @ApiOperation(value = "转换经纬度")
    @RequestMapping(value = "/exchangeCoordinate", method = RequestMethod.GET)
    public BaseResponse<Integer> getProvincialAdList(@ApiParam(name = "type", value = "type", required = true)
    @RequestParam String type) {
        // A GET that asks the service to run a coordinate conversion for the given type and
        // returns the int it reports. The mapping path does not match the method name.
        int i = bisInspBaseService.exchangeCoordinate(type);
        // The int is boxed into the response body.
        return buildSuccessResponse(i);
    }

    /**
    * <pre>
    * 统计3项督查类型的问题严重情况统计信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取3项督查类型的问题严重情况统计信息")
    @RequestMapping(value = "/getProCountByType", method = RequestMethod.GET)
    public BaseResponse<List<ProCount>> getProCountByType() {
        // No session or province input is passed; the statistics cover whatever the service
        // selects.
        List<ProCount> proCountList = bisInspBaseService.getProCountByType();
        // The list is wrapped unchanged.
        return buildSuccessResponse(proCountList);
    }

    /**
    * <pre>
    * 获取3项督查进度统计信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取3项督查进度统计信息")
    @RequestMapping(value = "/getSchCountByType", method = RequestMethod.GET)
    public BaseResponse<List<ProCount>> getSchCountByType() {
        // Like getProCountByType, this takes no parameters and no scope.
        List<ProCount> proCountList = bisInspBaseService.getSchCountByType();
        // The list is wrapped unchanged.
        return buildSuccessResponse(proCountList);
    }

    /**
    * <pre>
    * 根据行政区划获取3项督查统计信息
    * </pre>
    *
    */
    @ApiOperation(value = "根据行政区划获取3项督查统计信息")
    @RequestMapping(value = "/getProCountByAd", method = RequestMethod.GET)
    public BaseResponse<List<ProAdCount>> getProCountByAd() {
        // An unscoped per-area statistics call.
        List<ProAdCount> proCountList = bisInspBaseService.getProCountByAd();
        // The list is wrapped unchanged.
        return buildSuccessResponse(proCountList);
    }


    /**
    * <pre>
    * 根据人员id获取节点信息
    * </pre>
    *
    */
    @ApiOperation(value = "根据人员id获取节点信息")
    @RequestMapping(value = "/getInspByPersid", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAll>> getInspByPersid(@RequestParam String persid) {
        // persid is required and taken from the client.
        List<BisInspAll> bisInspAll = bisInspBaseService.getInspByPersid(persid);
        // The nodes are returned as the service lists them.
        return buildSuccessResponse(bisInspAll);
    }


    /**
    * <pre>
    * 根据上级id获取节点信息  ,type可选此条件为1，是只保留流域机构
    * </pre>
    *
    */
    @ApiOperation(value = "根据上级id获取节点信息,type可选,为1是只保留流域机构")
    @RequestMapping(value = "/getInspByPid", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAll>> getInspByPid(@RequestParam(required = false) String pid, @RequestParam(required = false)String type,@RequestParam(required = false)String persid) {
        //9位pid按督查组查询
        if(pid != null && pid.length()==9){
            // A 9-character pid takes this branch first and returns groups filtered by persid and
            // the caller's province. type is ignored on this path, and persid may be null.
            List<BisInspAll> bal = bisInspBaseService.getGroupByPidAndPersid(pid, persid, olBisInspOrgService.getProvince(getCurrentOrgId()));
            // Returns early, so no other lookup runs for a 9-character pid.
            return buildSuccessResponse(bal);
        }
        // Runs for every other pid, including null.
        List<BisInspAll> bisInspAlles = bisInspBaseService.getInspByPid(pid);
        // A blank or missing type (null, "" or spaces) does not return the child list fetched
        // above; it returns the findAreas result.
        if (StringUtils.isBlank(type)) {
            // findAreas takes no argument, so this branch does not depend on pid.
            List<BisInspAll> bisInspAllRever = bisInspBaseService.findAreas();
            return buildSuccessResponse(bisInspAllRever);
        }

        // Reached only with a non-blank type, returning the children of pid.
        return buildSuccessResponse(bisInspAlles);
    }


    /**
    * <pre>
    * 综合展示页面查询功能
    * </pre>
    *
    */
    @ApiOperation(value = "综合展示页面查询功能")
    @RequestMapping(value = "/findAllObj", method = RequestMethod.GET)
    public BaseResponse<AllObjDto> findAllObj(FindAllObjDto findAllObjDto) {
        // FindAllObjDto is not annotated, so Spring fills its fields from query parameters by
        // matching names.
        AllObjDto allObjDto = bisInspBaseService.findAllObj(findAllObjDto);
        // The aggregate DTO is wrapped unchanged.
        return buildSuccessResponse(allObjDto);
    }


    /**
    * <pre>
    * 根据人员id和pid获取人员所属下级信息
    * </pre>
    *
    */
    @ApiOperation(value = "根据人员id和pid获取人员所属下级信息", notes = "根据人员id和pid获取人员所属下级信息")
    @RequestMapping(value = "/getByPersid", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<List<BisInspPlanDto>> getByPersid(String userid, String pid, String tabType) {
        //设置当前所属流域
        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        //tabType为空时默认0
        if (StringUtils.isBlank(tabType)) {
            // A blank or missing tabType falls back to "0", so the service never receives null or
            // spaces; for example, a tabType of "  " becomes "0".
            tabType = "0";
        }
        // The session org id is passed alongside the client's userid and pid, together with the
        // province from AdLevelUtil.
        List<BisInspPlanDto> bisInspPlanDtos = bisInspBaseService.getByPersid(userid, pid, province, tabType,getCurrentOrgId());
        return buildSuccessResponse(bisInspPlanDtos);
    }



    /**
    * <pre>
    * 根据人员id、pid督查类型和当前添加时间获取所属督查批次以及督查分组
    * </pre>
    *
    */
    @ApiOperation(value = "根据人员id、pid督查类型和当前添加时间获取所属督查批次以及督查分组", notes = "根据人员id、pid督查类型和当前添加时间获取所属督查批次以及督查分组")
    @RequestMapping(value = "/getByPlanDto", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<BisInspPlanDto> getByPlanDto(String userid, String pid, String tabType) {
        //设置当前所属流域
        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        //tabType为空时默认0
        if (StringUtils.isBlank(tabType)) {
            // The same default as getByPersid: a blank tabType becomes "0".
            tabType = "0";
        }
        // Unlike getByPersid, no org id is passed, and a single DTO is returned rather than a
        // list.
        BisInspPlanDto bisInspPlanDtos = bisInspBaseService.getByPlanDto(userid, pid, province, tabType);
        return buildSuccessResponse(bisInspPlanDtos);
    }

    /**
    * <pre>
    * 修改行政区划编码
    * </pre>
    *
    */
    @ApiOperation(value = "修改行政区划编码（更新数据）", notes = "修改行政区划编码（更新数据）")
    @RequestMapping(value = "/changeAdCode", method = RequestMethod.GET)
    public BaseResponse<String> changeAdCode() {
        //按当前所属流域更新
        bisInspBaseService.changeAdCode(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // The fixed success text is sent only after the update returns; an exception from the
        // service skips it.
        return buildSuccessResponse("更新完成");
    }


    /**
    * <pre>
    * 获取淤地坝详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取淤地坝详细信息", notes = "获取淤地坝详细信息")
    @RequestMapping(value = "/getSdByCode", method = RequestMethod.GET)
    public BaseResponse<AttSdBase> getSdByCode(String code) {
        // A direct entity lookup for dams, with no scoping.
        AttSdBase base = attSdBaseService.get(code);
        // The entity is returned as loaded.
        return buildSuccessResponse(base);
    }

    /**
    * <pre>
    * 获取取用水口详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取取用水口详细信息")
    @RequestMapping(value = "/getWiuByCode", method = RequestMethod.GET)
    public BaseResponse<AttWiuBase> getWiuByCode(String code) {
        // Uses the intake service stored under the attWiuService field.
        AttWiuBase base = attWiuService.get(code);
        // The entity is returned as is.
        return buildSuccessResponse(base);
    }

    /**
    * <pre>
    * 获取行政区划详细信息
    * </pre>
    *
    */
    @ApiOperation(value = "获取行政区划详细信息")
    @RequestMapping(value = "/getCityByCode", method = RequestMethod.GET)
    public BaseResponse<AttAdXBase> getCityByCode(String code) {
        // Uses AttAdXBaseService directly; compare getAdXByCode, which routes through the central
        // service.
        AttAdXBase base = adXBaseService.get(code);
        return buildSuccessResponse(base);
    }

    /**
     * A direct lookup by code through AttWuntBaseService, with no province or role scoping.
     */
    @ApiOperation(value = "获取用水单位详细信息")
    @RequestMapping(value = "/getWuntByCode", method = RequestMethod.GET)
    public BaseResponse<AttWuntBase> getWuntByCode(String code) {
        // A missing code is passed as null.
        AttWuntBase base = attWuntBaseService.get(code);
        // The entity is wrapped unchanged.
        return buildSuccessResponse(base);
    }


    /**
     * <pre>
     * 总的更新基本信息name方法
     * </pre>
     *
     * @param fromName 更新的名称
     * @param toName 最后的名称
     * @param type 对应的类型
     */
    @ApiOperation(value = "修改基本信息名称,注意此方法，名称只要全匹配就会替换成指定的名称")
    @RequestMapping(value = "/updateBaseInfoName", method = RequestMethod.GET)
    public BaseResponse updateBaseInfoName(@RequestParam("fromName")String fromName, @RequestParam("toName")String toName,
                                           @RequestParam("type")String type) {
        // All three parameters are required, so Spring rejects a request that lacks any of them.
        // The service rewrites names that match fromName exactly within the given type, and this
        // is exposed as a GET.
        bisInspBaseService.updateBaseInfoName(fromName,toName,type);
        // Returns a success envelope with no payload once the service returns normally.
        return buildSuccessResponse();
    }


    /**
     * <pre>
     * 根据人员id和pid组和类型列表
     * </pre>
     *
     */
    @ApiOperation(value = "根据人员id和pid组和类型列表", notes = "根据人员id和pid组和类型列表")
    @RequestMapping(value = "/getCurrGroup", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<List<BisInspPlanDto>> getCurrGroup(String pid) {
        //根据人员id和pid组和类型列表
        List<BisInspPlanDto> bisInspPlanDtos = bisInspBaseService.getCurrGroup(getCurrentOrgId(), getCurrentPersId(), pid);
        // The org and person ids come from the session and only pid from the client, so the result
        // is always tied to the caller.
        return buildSuccessResponse(bisInspPlanDtos);
    }


}
