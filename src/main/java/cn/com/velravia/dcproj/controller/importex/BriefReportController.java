/*
 * Exposes HTTP endpoints under /dc/brief/report that return inspection statistics, problem counts
 * and lists, per-category work tables, basin and personnel tallies, and a Word brief built from
 * many of those figures. Each handler maps the caller's organization id, from the inherited
 * getCurrentOrgId, to a province through OlBisInspOrgService, and forwards that province with the
 * request values to BriefReportService. Every handler except exportWord wraps the service result
 * with buildSuccessResponse. Handlers keep no state between requests; the two injected services
 * are the only shared collaborators. Two handlers do real work of their own: exportWord splits and
 * shifts its date range and gathers several service maps into one model, and
 * getRsvrWorkByOrgProApp merges rows by name.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BriefReportWorkDto;
import cn.com.velravia.dcproj.dto.RiverSupervisionCwsCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionEmpwtCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionRivCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionWagaCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionWtdCount;
import cn.com.velravia.dcproj.model.BriefWork;
import cn.com.velravia.dcproj.model.EmpwtConWork;
import cn.com.velravia.dcproj.model.EmpwtRunWork;
import cn.com.velravia.dcproj.model.RectWork;
import cn.com.velravia.dcproj.model.RiverNode;
import cn.com.velravia.dcproj.model.RsvrWork;
import cn.com.velravia.dcproj.model.VillWork;
import cn.com.velravia.dcproj.model.WagaWork;
import cn.com.velravia.dcproj.param.BriefReportParam;
import cn.com.velravia.dcproj.service.BriefReportService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.WordUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST controller whose mappings are all resolved relative to /dc/brief/report; the Api annotation
 * only groups these operations in the generated Swagger documentation. Extending BaseController
 * supplies getCurrentOrgId and buildSuccessResponse, which the handlers rely on for the caller's
 * identity and for the response envelope.
 */
@Api(value = "督查简报管理", tags = {"督查简报管理"})
@RestController
@RequestMapping("/dc/brief/report")
public class BriefReportController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Source of every figure, list and export produced here; the controller computes no statistics
    // itself apart from the per-name merge in getRsvrWorkByOrgProApp.
    @Autowired
    private BriefReportService briefReportService;

    // Used in every handler for one purpose: turning the current organization id into the province
    // value that is passed to the service or set on BriefReportParam.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    // Takes no request input; the group, people and province counts come from the service for the
    // caller's organization and province. exportWord reads the same map through its groupNum,
    // persNum and proNum keys, so renaming those keys in the service changes both outputs.
    @ApiOperation(value = "01获取所有水利督查信息（督查组、人员、省份）")
    @RequestMapping(value = "/getGroupPersPro", method = RequestMethod.GET)
    public BaseResponse<Map<String, Object>> getGroupPersPro() {
        // getCurrentOrgId is called twice, once as a direct argument and once for the province
        // lookup; both the raw id and its province go to the service.
        Map<String, Object> map = briefReportService.getGroupPersPro(getCurrentOrgId(),olBisInspOrgService.getProvince(getCurrentOrgId()));

        return buildSuccessResponse(map);
    }

    // All four bounds are optional strings handed on unparsed; per their ApiParam labels, sttm and
    // entm bound the new-problem window and gsttm and gentm the rectification window. exportWord
    // calls the same service method with one window for both and reads the addNum, countNum, gNum
    // and gRate keys.
    @ApiOperation(value = "02根据时间获取问题信息（新增问题、累计问题、整改问题、整改率）")
    @RequestMapping(value = "/getPblmCount", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> getPblmCount(
            @ApiParam(value = "新增开始时间（YYYY-MM-DD）", name = "sttm", required = false)
            @RequestParam(name = "sttm", required = false) String sttm,
            @ApiParam(value = "新增结束时间（YYYY-MM-DD）", name = "entm", required = false)
            @RequestParam(name = "entm", required = false) String entm,
            @ApiParam(value = "整改开始时间（YYYY-MM-DD）", name = "gsttm", required = false)
            @RequestParam(name = "gsttm", required = false) String gsttm,
            @ApiParam(value = "整改结束时间（YYYY-MM-DD）", name = "gentm", required = false)
            @RequestParam(name = "gentm", required = false) String gentm) {

        // No date format check happens here; a value not in YYYY-MM-DD form reaches the service as
        // typed, and an omitted bound arrives as null.
        Map<String, Object> map = briefReportService.getPblmCount(sttm, entm, gsttm, gentm,olBisInspOrgService.getProvince(getCurrentOrgId()));

        return buildSuccessResponse(map);
    }

    // Returns per-category counts of problems added in the optional window. exportWord relies on
    // the addSum, ySum, villNum, rsvrNum and rectNum keys of this map.
    @ApiOperation(value = "03根据时间获取各类问题统计")
    @RequestMapping(value = "/getAddPblmCount", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> getAddPblmCount(
            @ApiParam(value = "新增开始时间（YYYY-MM-DD）", name = "sttm", required = false)
            @RequestParam(name = "sttm", required = false) String sttm,
            @ApiParam(value = "新增结束时间（YYYY-MM-DD）", name = "entm", required = false)
            @RequestParam(name = "entm", required = false) String entm) {

        Map<String, Object> map = briefReportService.getAddPblmCount(sttm, entm,olBisInspOrgService.getProvince(getCurrentOrgId()));

        return buildSuccessResponse(map);
    }

    // objType selects the supervised object kind with the codes listed in its ApiParam, 1, 2 or 3,
    // and is not checked here. exportWord calls the same service method once per code and reads
    // num, num1, num2 and num3 from each result.
    @ApiOperation(value = "04根据时间和类型获取各类问题统计数量")
    @RequestMapping(value = "/getPblmCountByType", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> getPblmCountByType(
            @ApiParam(value = "新增开始时间（YYYY-MM-DD）", name = "sttm", required = false)
            @RequestParam(name = "sttm", required = false) String sttm,
            @ApiParam(value = "新增结束时间（YYYY-MM-DD）", name = "entm", required = false)
            @RequestParam(name = "entm", required = false) String entm,
            @ApiParam(value = "类型（1:小水库,2:人饮,3:水毁）", name = "objType", required = false)
            @RequestParam(name = "objType", required = false) String objType) {

        Map<String, Object> map = briefReportService.getPblmCountByType(sttm, entm, objType,olBisInspOrgService.getProvince(getCurrentOrgId()));

        return buildSuccessResponse(map);
    }

    // Reservoir supervision summary for the caller; exportWord reads groupNum, persNum, proNum,
    // rsvrNum, rsvrNum1 and rsvrNum2 from the same service call.
    @ApiOperation(value = "05获取小水库督查信息")
    @RequestMapping(value = "/getRsvrInfo", method = RequestMethod.GET)
    public BaseResponse<Map<String, Object>> getRsvrInfo() {
        Map<String, Object> map = briefReportService.getRsvrInfo(getCurrentOrgId(),olBisInspOrgService.getProvince(getCurrentOrgId()));

        return buildSuccessResponse(map);
    }

    // Drinking-water supervision summary; in exportWord its groupNum, persNum, proNum, countyNum,
    // villNum and wUserNum keys fill the Vill-suffixed fields.
    @ApiOperation(value = "06获取人饮督查信息")
    @RequestMapping(value = "/getVillInfo", method = RequestMethod.GET)
    public BaseResponse<Map<String, Object>> getVillInfo() {
        Map<String, Object> map = briefReportService.getVillInfo(getCurrentOrgId(),olBisInspOrgService.getProvince(getCurrentOrgId()));

        return buildSuccessResponse(map);
    }

    // Flood-damage supervision summary; exportWord uses only its groupNum, persNum and proNum
    // keys.
    @ApiOperation(value = "07获取水毁督查信息")
    @RequestMapping(value = "/getRectInfo", method = RequestMethod.GET)
    public BaseResponse<Map<String, Object>> getRectInfo() {
        Map<String, Object> map = briefReportService.getRectInfo(getCurrentOrgId(),olBisInspOrgService.getProvince(getCurrentOrgId()));

        return buildSuccessResponse(map);
    }

    // Lists problems matching any combination of seven optional filters. Each filter stays a
    // string, so codes such as cate 0 to 3 or stat 9 are passed through without being checked
    // here.
    @ApiOperation(value = "08根据条件获取问题列表")
    @RequestMapping(value = "/getPblmList", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getPblmList(
            @ApiParam(value = "开始时间（YYYY-MM-DD）sttm", name = "sttm", required = false)
            @RequestParam(name = "sttm", required = false) String sttm,
            @ApiParam(value = "结束时间（YYYY-MM-DD）", name = "entm", required = false)
            @RequestParam(name = "entm", required = false) String entm,
            @ApiParam(value = "问题严重程度（0:一般;1:较重;2:严重；3特别严重）", name = "cate", required = false)
            @RequestParam(name = "cate", required = false) String cate,
            @ApiParam(value = "督查对象类型（1:小水库;2:人饮;3:水毁）", name = "objType", required = false)
            @RequestParam(name = "objType", required = false) String objType,
            @ApiParam(value = "问题状态（0:暂存;1:上报;2:审核;3:审办;4:整改通知;5:整改反馈;6:销号;9:删除）", name = "stat", required = false)
            @RequestParam(name = "stat", required = false) String stat,
            @ApiParam(value = "是否典型（0:否,1:是）", name = "ifCase", required = false)
            @RequestParam(name = "ifCase", required = false) String ifCase,
            @ApiParam(value = "问题类型（0:小水库;1:行政村;2:水源地;3:农饮工程;4:水毁）", name = "villType", required = false)
            @RequestParam(name = "villType", required = false) String villType) {


        // The province is appended after the filters; a request with no parameters sends seven
        // nulls plus the province.
        List<Map<String, Object>> list = briefReportService.getPblmList(sttm, entm, cate, objType, stat, ifCase, villType,olBisInspOrgService.getProvince(getCurrentOrgId()));

        return buildSuccessResponse(list);
    }

    // Produces the brief as a Word document rather than a JSON body: it returns void and hands the
    // servlet response to WordUtils. Both sttm and entm are expected as YYYY-MM-DD; their
    // RequestParam annotations keep required at its default of true, so Spring rejects a request
    // missing either one before this body runs.
    @ApiOperation(value = "09导出督查简报Word文档")
    @RequestMapping(value = "exportWord", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public void exportWord(HttpServletRequest request, HttpServletResponse response,
                           @ApiParam(value = "开始时间（YYYY-MM-DD）sttm", name = "sttm", required = false)
                           @RequestParam String sttm,
                           @ApiParam(value = "结束时间（YYYY-MM-DD）", name = "entm", required = false)
                           @RequestParam String entm
    ) throws Exception {
        // Collects every value handed to WordUtils: strings from the date split below and objects
        // taken directly from the service maps, unconverted.
        Map<String, Object> data = new HashMap<>();
        // A bound value that is empty or only whitespace is replaced by the raw request parameter
        // named entm; if that lookup yields null, the first indexOf call below throws
        // NullPointerException.
        if (StringUtils.isBlank(entm)) {
            entm = request.getParameter("entm");
        }

        // Used only to format the shifted end date; the parsing below is done by hand, so the
        // input is not checked against this pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The date is split at its first and last hyphen: for text with 4, 2 and 2 digit parts,
        // indexOf gives 4 and lastIndexOf gives 7, so year is characters 0 to 3, month 5 to 6 and
        // day 8 onward. With no hyphen, substring(0, -1) throws StringIndexOutOfBoundsException;
        // with exactly one, the month substring has its end before its start and throws as well.
        String year = entm.substring(0, entm.indexOf("-"));
        String mnth = entm.substring(entm.indexOf("-") + 1, entm.lastIndexOf("-"));
        String day = entm.substring(entm.lastIndexOf("-") + 1);
        data.put("year", year);
        data.put("mnth", mnth);
        data.put("day", day);

        // The start date is split the same way but never shifted; the service calls receive the
        // original sttm string, not these parts.
        String stYear = sttm.substring(0, sttm.indexOf("-"));
        String stMnth = sttm.substring(sttm.indexOf("-") + 1, sttm.lastIndexOf("-"));
        String stDay = sttm.substring(sttm.lastIndexOf("-") + 1);
        data.put("stYear", stYear);
        data.put("stMnth", stMnth);
        data.put("stDay", stDay);
        // The add and alter month and day fields reuse the end date as typed, before the one-day
        // shift, so the document shows the inclusive last day while the queries use the day after.
        data.put("addMnth", mnth);
        data.put("addDay", day);
        data.put("alterMnth", mnth);
        data.put("alterDay", day);

        // end date is made exclusive by moving it to the next day
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance starts from the current moment and only year, month and day are
        // overwritten; the leftover time of day has no effect because only the date is formatted
        // afterwards. Integer.parseInt accepts leading zeros, so 07 becomes 7, and throws
        // NumberFormatException for any non-digit part.
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are zero-based, hence the minus one: month text 07 parses to 7 and is
        // stored as 6, which Calendar treats as July.
        calendar.set(Calendar.MONTH, Integer.parseInt(mnth) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        // add carries across month and year ends: day 31 of month 12 becomes day 1 of month 1 of
        // the next year, and day 28 of month 2 in a non-leap year becomes day 1 of month 3.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date date = calendar.getTime();
        // entm now holds the shifted bound, zero-padded by the formatter, so a month typed as 7
        // comes back as 07. Every date-bounded service call below receives this shifted value,
        // while sttm stays as typed.
        entm = sdf.format(date);

        // The group, people and province totals ignore the date range and depend only on the
        // caller's organization and province.
        Map<String, Object> map = briefReportService.getGroupPersPro(getCurrentOrgId(),olBisInspOrgService.getProvince(getCurrentOrgId()));
        data.put("groupSum", map.get("groupNum"));
        data.put("persSum", map.get("persNum"));
        data.put("proSum", map.get("proNum"));
        map = new HashMap<>(4);
        // The same window, sttm to the shifted entm, is passed as both the new-problem and the
        // rectification range, so the totals and the rectification rate describe one period.
        map = briefReportService.getPblmCount(sttm, entm, sttm, entm,olBisInspOrgService.getProvince(getCurrentOrgId()));
        data.put("addPblmSum", map.get("addNum"));
        data.put("pblmSum", map.get("countNum"));
        data.put("alterPblmSum", map.get("gNum"));
        data.put("alterPblmRate", map.get("gRate"));
        map = new HashMap<>(5);
        // Category counts for problems added in the window: addSum, ySum, and one count each for
        // drinking water, reservoirs and flood damage.
        map = briefReportService.getAddPblmCount(sttm, entm,olBisInspOrgService.getProvince(getCurrentOrgId()));
        // addPblmSum was already put from addNum above; HashMap.put replaces that mapping, so the
        // export receives addSum from this call.
        data.put("addPblmSum", map.get("addSum"));
        data.put("addPblmOne", map.get("ySum"));
        data.put("addPblmVill", map.get("villNum"));
        data.put("addPblmRsvr", map.get("rsvrNum"));
        data.put("addPblmRect", map.get("rectNum"));
        map = new HashMap<>(6);
        // Drinking-water figures are scoped only by organization and province, not by the date
        // range, and the same holds for the reservoir and flood-damage summaries below.
        map = briefReportService.getVillInfo(getCurrentOrgId(),olBisInspOrgService.getProvince(getCurrentOrgId()));
        data.put("groupSumVill", map.get("groupNum"));
        data.put("persSumVill", map.get("persNum"));
        data.put("proSumVill", map.get("proNum"));
        data.put("countrySumVill", map.get("countyNum"));
        data.put("villSumVill", map.get("villNum"));
        data.put("waterUserSum", map.get("wUserNum"));
        map = new HashMap<>(4);
        // Code 2 is the drinking-water object type in the objType list; this result supplies the
        // Vill problem counts.
        map = briefReportService.getPblmCountByType(sttm, entm, "2",olBisInspOrgService.getProvince(getCurrentOrgId()));
        data.put("pblmSumVill", map.get("num"));
        data.put("pblmSumVillOne", map.get("num3"));
        data.put("pblmSumVillTwo", map.get("num2"));
        // The numbered keys are read in reverse order: num3 fills the One field, num2 Two and num1
        // Three, while num fills the unsuffixed field. The same mapping is repeated for reservoirs
        // and flood damage.
        data.put("pblmSumVillThree", map.get("num1"));
        map = new HashMap<>(6);
        // Six reservoir figures are read here, including the two sub-counts rsvrNum1 and rsvrNum2
        // that go to the One and Two reservoir fields.
        map = briefReportService.getRsvrInfo(getCurrentOrgId(),olBisInspOrgService.getProvince(getCurrentOrgId()));
        data.put("groupSumRsvr", map.get("groupNum"));
        data.put("persSumRsvr", map.get("persNum"));
        data.put("proSumRsvr", map.get("proNum"));
        data.put("rsvrSum", map.get("rsvrNum"));
        data.put("rsvrSumOne", map.get("rsvrNum1"));
        data.put("rsvrSumTwo", map.get("rsvrNum2"));
        map = new HashMap<>(4);
        // Code 1 is the small-reservoir type; the four keys read match those used for drinking
        // water.
        map = briefReportService.getPblmCountByType(sttm, entm, "1",olBisInspOrgService.getProvince(getCurrentOrgId()));
        data.put("pblmSumRsvr", map.get("num"));
        data.put("pblmSumRsvrOne", map.get("num3"));
        data.put("pblmSumRsvrTwo", map.get("num2"));
        data.put("pblmSumRsvrThree", map.get("num1"));
        map = new HashMap<>(3);
        // Only three figures are taken for flood damage, against six for each of the other two
        // categories.
        map = briefReportService.getRectInfo(getCurrentOrgId(),olBisInspOrgService.getProvince(getCurrentOrgId()));
        data.put("groupSumRect", map.get("groupNum"));
        data.put("persSumRect", map.get("persNum"));
        data.put("proSumRect", map.get("proNum"));
        map = new HashMap<>(4);
        // Code 3 is the flood-damage type, the last of the three per-type lookups.
        map = briefReportService.getPblmCountByType(sttm, entm, "3",olBisInspOrgService.getProvince(getCurrentOrgId()));
        data.put("pblmSumRect", map.get("num"));
        data.put("pblmSumRectOne", map.get("num3"));
        data.put("pblmSumRectTwo", map.get("num2"));
        data.put("pblmSumRectThree", map.get("num1"));

        // All data gathering is done before this call and nothing follows it; whatever reaches the
        // client comes from WordUtils working with this map and the response passed in.
        WordUtils.exportMillCertificateWord(request,response,data);

    }

    // Query and export share one endpoint: per its ApiParam, isExport 1 requests an export and any
    // other value, or none, means query. The response is handed to the service in both cases, and
    // the returned list is always wrapped as a success response.
    @ApiOperation(value = "10单位分类统计--查询和导出人饮督查工作情况统计表")
    @RequestMapping(value = "getVillWork", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public BaseResponse<List<VillWork>> getVillWork(HttpServletResponse response,
                                                    @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                    @RequestParam(required = false) String orgName,
                                                    @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                    @RequestParam(required = false) String sttm,
                                                    @ApiParam(value = "结束时间", name = "entm", required = false)
                                                    @RequestParam(required = false) String entm,
                                                    @ApiParam(value = "督查状态", name = "state", required = false)
                                                    @RequestParam(required = false) String state,
                                                    @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                    @RequestParam(required = false) String isExport) {
        // Argument order is response, orgName, isExport, the date range, state, then province
        // before organization id; getVillRsvrRectWork below passes those last two in the opposite
        // order.
        List<VillWork> list = briefReportService.getVillWork(response, orgName, isExport, sttm, entm, state, olBisInspOrgService.getProvince(getCurrentOrgId()), getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    // Reservoir counterpart of getVillWork with identical parameters and the same
    // province-then-organization-id order.
    @ApiOperation(value = "11单位分类统计--查询和导出小水库督查工作情况统计表")
    @RequestMapping(value = "getRsvrWork", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public BaseResponse<List<RsvrWork>> getRsvrWork(HttpServletResponse response,
                                                    @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                    @RequestParam(required = false) String orgName,
                                                    @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                    @RequestParam(required = false) String sttm,
                                                    @ApiParam(value = "结束时间", name = "entm", required = false)
                                                    @RequestParam(required = false) String entm,
                                                    @ApiParam(value = "督查状态", name = "state", required = false)
                                                    @RequestParam(required = false) String state,
                                                    @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                    @RequestParam(required = false) String isExport) {
        List<RsvrWork> list = briefReportService.getRsvrWork(response, orgName, isExport, sttm, entm, state, olBisInspOrgService.getProvince(getCurrentOrgId()), getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    // Unlike the numbered endpoints, this one and the other 172-project and sluice endpoints carry
    // no ResponseBody; inside a RestController it is implied, so the JSON output is the same.
    @ApiOperation(value = "单位分类统计--查询和导出172重点工程建设督查工作情况统计表")
    @RequestMapping(value = "getEmpwtConWork", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<EmpwtConWork>> getEmpwtConWork(HttpServletResponse response,
                                                            @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                            @RequestParam(required = false) String orgName,
                                                            @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                            @RequestParam(required = false) String sttm,
                                                            @ApiParam(value = "结束时间", name = "entm", required = false)
                                                            @RequestParam(required = false) String entm,
                                                            @ApiParam(value = "督查状态", name = "state", required = false)
                                                            @RequestParam(required = false) String state,
                                                            @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                            @RequestParam(required = false) String isExport) {
        // The fuzzy orgName and the state string are forwarded, not applied here; the service list
        // is returned unchanged.
        List<EmpwtConWork> list = briefReportService.getEmpwtConWork(response, orgName, isExport, sttm, entm, state, olBisInspOrgService.getProvince(getCurrentOrgId()), getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    // Operation-phase twin of getEmpwtConWork; only the service method and the row type
    // EmpwtRunWork differ.
    @ApiOperation(value = "单位分类统计--查询和导出172重点工程运行督查工作情况统计表")
    @RequestMapping(value = "getEmpwtRunWork", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<EmpwtRunWork>> getEmpwtRunWork(HttpServletResponse response,
                                                            @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                            @RequestParam(required = false) String orgName,
                                                            @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                            @RequestParam(required = false) String sttm,
                                                            @ApiParam(value = "结束时间", name = "entm", required = false)
                                                            @RequestParam(required = false) String entm,
                                                            @ApiParam(value = "督查状态", name = "state", required = false)
                                                            @RequestParam(required = false) String state,
                                                            @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                            @RequestParam(required = false) String isExport) {
        List<EmpwtRunWork> list = briefReportService.getEmpwtRunWork(response, orgName, isExport, sttm, entm, state, olBisInspOrgService.getProvince(getCurrentOrgId()), getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    // Sluice statistics by unit, taking the same five optional inputs and the same argument order
    // as the other by-unit endpoints.
    @ApiOperation(value = "单位分类统计--查询和导出水闸督查工作情况统计表")
    @RequestMapping(value = "getWagaWork", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<WagaWork>> getWagaWork(HttpServletResponse response,
                                                    @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                    @RequestParam(required = false) String orgName,
                                                    @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                    @RequestParam(required = false) String sttm,
                                                    @ApiParam(value = "结束时间", name = "entm", required = false)
                                                    @RequestParam(required = false) String entm,
                                                    @ApiParam(value = "督查状态", name = "state", required = false)
                                                    @RequestParam(required = false) String state,
                                                    @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                    @RequestParam(required = false) String isExport) {
        List<WagaWork> list = briefReportService.getWagaWork(response, orgName, isExport, sttm, entm, state, olBisInspOrgService.getProvince(getCurrentOrgId()), getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    // Flood-damage statistics by unit; RectWork rows are returned for both query and export
    // requests.
    @ApiOperation(value = "12单位分类统计--查询和导出水毁督查工作情况统计表")
    @RequestMapping(value = "getRectWork", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public BaseResponse<List<RectWork>> getRectWork(HttpServletResponse response,
                                                    @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                    @RequestParam(required = false) String orgName,
                                                    @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                    @RequestParam(required = false) String sttm,
                                                    @ApiParam(value = "结束时间", name = "entm", required = false)
                                                    @RequestParam(required = false) String entm,
                                                    @ApiParam(value = "督查状态", name = "state", required = false)
                                                    @RequestParam(required = false) String state,
                                                    @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                    @RequestParam(required = false) String isExport) {
        List<RectWork> list = briefReportService.getRectWork(response, orgName, isExport, sttm, entm, state, olBisInspOrgService.getProvince(getCurrentOrgId()), getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    // Combined table across categories, with typeName as an extra fuzzy filter on the category
    // name alongside orgName.
    @ApiOperation(value = "13单位分类统计--查询和导出所有分类的督查工作情况统计表(流域机构合计)")
    @RequestMapping(value = "getVillRsvrRectWork", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public BaseResponse<List<BriefWork>> getVillRsvrRectWork(HttpServletResponse response,
                                                             @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                             @RequestParam(required = false) String orgName,
                                                             @ApiParam(value = "分类名称(模糊查询)", name = "typeName", required = false)
                                                             @RequestParam(required = false) String typeName,
                                                             @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                             @RequestParam(required = false) String sttm,
                                                             @ApiParam(value = "结束时间", name = "entm", required = false)
                                                             @RequestParam(required = false) String entm,
                                                             @ApiParam(value = "督查状态", name = "state", required = false)
                                                             @RequestParam(required = false) String state,
                                                             @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                             @RequestParam(required = false) String isExport) {
        // Here the organization id comes before the province, the reverse of getVillWork and its
        // siblings, and typeName sits between orgName and isExport; any change to the service
        // signature must keep this order.
        List<BriefWork> list = briefReportService.getVillRsvrRectWork(response, orgName, typeName, isExport, sttm, entm, state, getCurrentOrgId(),olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // Reservoir table by province and unit; adds the adName and persid filters and, unlike the
    // by-unit endpoints, passes only the province, not the organization id.
    @ApiOperation(value = "14省+单位统计--查询和导出小水库的督查工作情况统计表")
    @RequestMapping(value = "getRsvrWorkByOrgPro", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public BaseResponse<List<RsvrWork>> getRsvrWorkByOrgPro(HttpServletResponse response,
                                                            @ApiParam(value = "省份名称(模糊查询)", name = "adName", required = false)
                                                            @RequestParam(required = false) String adName,
                                                            @ApiParam(value = "人员id", name = "persid", required = false)
                                                            @RequestParam(required = false) String persid,

                                                            @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                            @RequestParam(required = false) String orgName,
                                                            @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                            @RequestParam(required = false) String sttm,
                                                            @ApiParam(value = "结束时间", name = "entm", required = false)
                                                            @RequestParam(required = false) String entm,
                                                            @ApiParam(value = "督查状态", name = "state", required = false)
                                                            @RequestParam(required = false) String state,
                                                            @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                            @RequestParam(required = false) String isExport) {
        // persid is placed after the date range and before state; getRsvrWorkByOrgProApp calls
        // this same service method with fixed isExport and state values.
        List<RsvrWork> list = briefReportService.getRsvrWorkByOrgPro(response, adName, orgName, isExport, sttm, entm, persid, state, olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // 172-project construction table by province and unit, with the same argument layout as
    // getRsvrWorkByOrgPro.
    @ApiOperation(value = "省+单位统计--查询和导出172重点工程建设的督查工作情况统计表")
    @RequestMapping(value = "getEmpwtConWorkByOrgPro", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<EmpwtConWork>> getEmpwtConWorkByOrgPro(HttpServletResponse response,
                                                                    @ApiParam(value = "省份名称(模糊查询)", name = "adName", required = false)
                                                                    @RequestParam(required = false) String adName,
                                                                    @ApiParam(value = "人员id", name = "persid", required = false)
                                                                    @RequestParam(required = false) String persid,
                                                                    @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                                    @RequestParam(required = false) String orgName,
                                                                    @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                                    @RequestParam(required = false) String sttm,
                                                                    @ApiParam(value = "结束时间", name = "entm", required = false)
                                                                    @RequestParam(required = false) String entm,
                                                                    @ApiParam(value = "督查状态", name = "state", required = false)
                                                                    @RequestParam(required = false) String state,
                                                                    @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                                    @RequestParam(required = false) String isExport) {
        // Nine arguments in the order response, adName, orgName, isExport, sttm, entm, persid,
        // state, province; swapping adName and orgName would compile without complaint because
        // both are strings.
        List<EmpwtConWork> list = briefReportService.getEmpwtConWorkByOrgPro(response, adName, orgName, isExport, sttm, entm, persid, state, olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // Operation-phase twin of getEmpwtConWorkByOrgPro; only the service method and the row type
    // differ.
    @ApiOperation(value = "省+单位统计--查询和导出172重点工程运行的督查工作情况统计表")
    @RequestMapping(value = "getEmpwtRunWorkByOrgPro", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<EmpwtRunWork>> getEmpwtRunWorkByOrgPro(HttpServletResponse response,
                                                                    @ApiParam(value = "省份名称(模糊查询)", name = "adName", required = false)
                                                                    @RequestParam(required = false) String adName,
                                                                    @ApiParam(value = "人员id", name = "persid", required = false)
                                                                    @RequestParam(required = false) String persid,
                                                                    @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                                    @RequestParam(required = false) String orgName,
                                                                    @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                                    @RequestParam(required = false) String sttm,
                                                                    @ApiParam(value = "结束时间", name = "entm", required = false)
                                                                    @RequestParam(required = false) String entm,
                                                                    @ApiParam(value = "督查状态", name = "state", required = false)
                                                                    @RequestParam(required = false) String state,
                                                                    @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                                    @RequestParam(required = false) String isExport) {
        List<EmpwtRunWork> list = briefReportService.getEmpwtRunWorkByOrgPro(response, adName, orgName, isExport, sttm, entm, persid, state, olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // Sluice table by province and unit, laid out like the other province-and-unit endpoints that
    // take persid.
    @ApiOperation(value = "省+单位统计--查询和导出水闸的督查工作情况统计表")
    @RequestMapping(value = "getWagaWorkByOrgPro", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<WagaWork>> getWagaWorkByOrgPro(HttpServletResponse response,
                                                            @ApiParam(value = "省份名称(模糊查询)", name = "adName", required = false)
                                                            @RequestParam(required = false) String adName,
                                                            @ApiParam(value = "人员id", name = "persid", required = false)
                                                            @RequestParam(required = false) String persid,
                                                            @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                            @RequestParam(required = false) String orgName,
                                                            @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                            @RequestParam(required = false) String sttm,
                                                            @ApiParam(value = "结束时间", name = "entm", required = false)
                                                            @RequestParam(required = false) String entm,
                                                            @ApiParam(value = "督查状态", name = "state", required = false)
                                                            @RequestParam(required = false) String state,
                                                            @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                            @RequestParam(required = false) String isExport) {
        List<WagaWork> list = briefReportService.getWagaWorkByOrgPro(response, adName, orgName, isExport, sttm, entm, persid, state, olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }


    // App variant of getRsvrWorkByOrgPro that returns one summed row per name. The isExport
    // parameter is accepted but not read, and there is no state parameter; the service is always
    // called with fixed values for both.
    @ApiOperation(value = "APP 小水库问题统计,手机app统计专用")
    @RequestMapping(value = "getRsvrWorkByOrgProApp", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public BaseResponse<List<RsvrWork>> getRsvrWorkByOrgProApp(HttpServletResponse response,
                                                               @ApiParam(value = "省份名称(模糊查询)", name = "adName", required = false)
                                                               @RequestParam(required = false) String adName,
                                                               @ApiParam(value = "人员id", name = "persid", required = false)
                                                               @RequestParam(required = false) String persid,
                                                               @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                               @RequestParam(required = false) String orgName,
                                                               @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                               @RequestParam(required = false) String sttm,
                                                               @ApiParam(value = "结束时间", name = "entm", required = false)
                                                               @RequestParam(required = false) String entm,
                                                               @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                               @RequestParam(required = false) String isExport) {
        // "0" is a value other than 1, so the service is asked for the query path rather than an
        // export; state is the empty string rather than null.
        List<RsvrWork> list = briefReportService.getRsvrWorkByOrgPro(response, adName, orgName, "0", sttm, entm, persid, "", olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Distinct non-blank names in first-seen order; a List with contains keeps that order at
        // the cost of one scan of nmes per row.
        List<String> nmes = new ArrayList<>();
        for (RsvrWork rsvrWork : list) {
            // Rows whose name is null, empty or whitespace are left out of every total, since such
            // names never enter nmes.
            if (StringUtils.isBlank(rsvrWork.getNm())) {
                continue;
            }
            if (!nmes.contains(rsvrWork.getNm())) {
                nmes.add(rsvrWork.getNm());
            }
        }
        // sum the rows of each name into one row
        List<RsvrWork> workList = new ArrayList<>();
        // Each name is matched against all rows again, so the work grows with names times rows.
        // Example: rows A with rsvrOne 2 and pblmOne 1, A with rsvrOne 3 and pblmTwo 4, and B with
        // rsvrOne 1 give A rsvrOne 5, pblmOne 1, pblmTwo 4, and B rsvrOne 1.
        for (String nm : nmes) {
            RsvrWork rsvr = new RsvrWork();
            rsvr.setNm(nm);
            // The merged row carries no separate province value; adName is filled with the same
            // name, so both display fields read alike.
            rsvr.setAdName(nm);

            int revrOne = 0;
            int revrTwo = 0;
            int pblmOne = 0;
            int pblmTwo = 0;
            int pblmThree = 0;
            int pblmFour = 0;

            // All six counters of every row with this exact name are added; a fresh RsvrWork
            // starts each sum from the local zeros above, not from its own fields.
            for (RsvrWork rsvrWork : list) {
                // Exact, case-sensitive match; names differing only in case or surrounding spaces
                // stay in separate rows.
                if (nm.equals(rsvrWork.getNm())) {
                    revrOne += rsvrWork.getRsvrOne();
                    revrTwo += rsvrWork.getRsvrTwo();
                    pblmOne += rsvrWork.getPblmOne();
                    pblmTwo += rsvrWork.getPblmTwo();
                    pblmThree += rsvrWork.getPblmThree();
                    pblmFour += rsvrWork.getPblmFour();
                }
            }
            rsvr.setRsvrOne(revrOne);
            rsvr.setRsvrTwo(revrTwo);
            rsvr.setPblmOne(pblmOne);
            rsvr.setPblmTwo(pblmTwo);
            rsvr.setPblmThree(pblmThree);
            rsvr.setPblmFour(pblmFour);
            // pblm is recomputed as the sum of the four problem counters only; reservoir counts do
            // not enter it. In the example above, A gets pblm 1 plus 4, which is 5.
            rsvr.setPblm(pblmOne + pblmTwo + pblmThree + pblmFour);
            workList.add(rsvr);
        }
        // The merged list, not the raw service list, is returned, ordered by first appearance of
        // each name.
        return buildSuccessResponse(workList);
    }

    // Drinking-water table by province and unit; there is no persid filter here, and only the
    // province, not the organization id, is passed.
    @ApiOperation(value = "15省+单位统计--查询和导出农饮的督查工作情况统计表")
    @RequestMapping(value = "getVillWorkByOrgPro", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public BaseResponse<List<VillWork>> getVillWorkByOrgPro(HttpServletResponse response,
                                                            @ApiParam(value = "省份名称(模糊查询)", name = "adName", required = false)
                                                            @RequestParam(required = false) String adName,
                                                            @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                            @RequestParam(required = false) String orgName,
                                                            @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                            @RequestParam(required = false) String sttm,
                                                            @ApiParam(value = "结束时间", name = "entm", required = false)
                                                            @RequestParam(required = false) String entm,
                                                            @ApiParam(value = "督查状态", name = "state", required = false)
                                                            @RequestParam(required = false) String state,
                                                            @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                            @RequestParam(required = false) String isExport) {
        List<VillWork> list = briefReportService.getVillWorkByOrgPro(response, adName, orgName, isExport, sttm, entm, state, olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // Flood-damage table by province and unit, laid out like getVillWorkByOrgPro with no persid
    // filter.
    @ApiOperation(value = "16省+单位统计--查询和导出水毁的督查工作情况统计表")
    @RequestMapping(value = "getRectWorkByOrgPro", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public BaseResponse<List<RectWork>> getRectWorkByOrgPro(HttpServletResponse response,
                                                            @ApiParam(value = "省份名称(模糊查询)", name = "adName", required = false)
                                                            @RequestParam(required = false) String adName,
                                                            @ApiParam(value = "单位名称(模糊查询)", name = "orgName", required = false)
                                                            @RequestParam(required = false) String orgName,
                                                            @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                            @RequestParam(required = false) String sttm,
                                                            @ApiParam(value = "结束时间", name = "entm", required = false)
                                                            @RequestParam(required = false) String entm,
                                                            @ApiParam(value = "督查状态", name = "state", required = false)
                                                            @RequestParam(required = false) String state,
                                                            @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                            @RequestParam(required = false) String isExport) {
        List<RectWork> list = briefReportService.getRectWorkByOrgPro(response, adName, orgName, isExport, sttm, entm, state, olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // Combined category table totalled per administrative region; adName and typeName are both
    // fuzzy filters, and only the province is passed, not the organization id.
    @ApiOperation(value = "17省+分类统计--查询和导出所有分类的督查工作情况统计表（行政区合计）")
    @RequestMapping(value = "getVillRsvrRectWorkByPro", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public BaseResponse<List<BriefWork>> getVillRsvrRectWorkByPro(HttpServletResponse response,
                                                                  @ApiParam(value = "单位名称(模糊查询)", name = "adName", required = false)
                                                                  @RequestParam(required = false) String adName,
                                                                  @ApiParam(value = "分类名称(模糊查询)", name = "typeName", required = false)
                                                                  @RequestParam(required = false) String typeName,
                                                                  @ApiParam(value = "开始时间", name = "sttm", required = false)
                                                                  @RequestParam(required = false) String sttm,
                                                                  @ApiParam(value = "结束时间", name = "entm", required = false)
                                                                  @RequestParam(required = false) String entm,
                                                                  @ApiParam(value = "督查状态", name = "state", required = false)
                                                                  @RequestParam(required = false) String state,
                                                                  @ApiParam(value = "是否导出(1:是，传其他是查询)", name = "isExport", required = false)
                                                                  @RequestParam(required = false) String isExport) {
        List<BriefWork> list = briefReportService.getVillRsvrRectWorkByPro(response, adName, typeName, isExport, sttm, entm, state,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }


    // BriefReportParam has no annotation, so Spring binds it from request parameters by property
    // name; the province is then set from the caller's organization, replacing any value bound
    // from the request.
    @ApiOperation(value = "流域督查统计（农饮）")
    @RequestMapping(value = "getRiverSupervisionCwsCount", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionCwsCount>> getRiverSupervisionCwsCount(HttpServletResponse response, BriefReportParam briefReportParam) {
        briefReportParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<RiverSupervisionCwsCount> list = briefReportService.getRiverSupervisionCwsCount(response, briefReportParam);
        return buildSuccessResponse(list);
    }

    // Reservoir basin statistics, using the same set-then-pass pattern as the drinking-water
    // endpoint.
    @ApiOperation(value = "流域督查统计（水库）")
    @RequestMapping(value = "getRiverSupervisionRivCount", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionRivCount>> getRiverSupervisionRivCount(HttpServletResponse response, BriefReportParam briefReportParam) {
        briefReportParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<RiverSupervisionRivCount> list = briefReportService.getRiverSupervisionRivCount(response, briefReportParam);
        return buildSuccessResponse(list);
    }

    // Here the province travels as a separate argument and BriefReportParam is forwarded without
    // setProvince being called, so its province property holds only what binding put there.
    @ApiOperation(value = "流域督查统计（172重点工程建设）")
    @RequestMapping(value = "getRiverSupervisionEmpwtConCount", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionEmpwtCount>> getRiverSupervisionEmpwtConCount(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionEmpwtCount> list = briefReportService.getRiverSupervisionEmpwtConCount(response, briefReportParam,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // Operation-phase counterpart of the construction basin endpoint, sharing the row type
    // RiverSupervisionEmpwtCount and the separate province argument.
    @ApiOperation(value = "流域督查统计（172重点工程运行）")
    @RequestMapping(value = "getRiverSupervisionEmpwtRunCount", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionEmpwtCount>> getRiverSupervisionEmpwtRunCount(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionEmpwtCount> list = briefReportService.getRiverSupervisionEmpwtRunCount(response, briefReportParam,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // Sluice basin statistics; like the 172-project endpoints, the province is a separate argument
    // rather than a property of the param object.
    @ApiOperation(value = "流域督查统计（水闸）")
    @RequestMapping(value = "getRiverSupervisionWagaCount", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionWagaCount>> getRiverSupervisionWagaCount(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionWagaCount> list = briefReportService.getRiverSupervisionWagaCount(response, briefReportParam,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // Flood-damage basin statistics is the only basin endpoint that also passes the organization
    // id, placed after the province.
    @ApiOperation(value = "流域督查统计（水毁）")
    @RequestMapping(value = "getRiverSupervisionWtdCount", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionWtdCount>> getRiverSupervisionWtdCount(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionWtdCount> list = briefReportService.getRiverSupervisionWtdCount(response, briefReportParam,olBisInspOrgService.getProvince(getCurrentOrgId()),getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    // type keeps the default required flag, so a request without it fails binding with a 400
    // response before the service runs; the value itself is passed on unchecked along with
    // organization id and province.
    @ApiOperation(value = "获取流域节点")
    @RequestMapping(value = "getRiverNode", method = RequestMethod.GET)
    public BaseResponse<List<RiverNode>> getRiverNode(@RequestParam String type) {
        List<RiverNode> list = briefReportService.getRiverNode(type,getCurrentOrgId(),olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }


    // Personnel achievement for reservoirs reuses the basin row type RiverSupervisionRivCount,
    // with the province as a separate argument and BriefReportParam bound from the request.
    @ApiOperation(value = "获取人员业绩统计（水库）")
    @RequestMapping(value = "getRiverPersAchive", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionRivCount>> getRiverPersAchive(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionRivCount> list = briefReportService.getRiverPersAchive(response, briefReportParam,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // Drinking-water personnel achievement, returned as RiverSupervisionCwsCount rows like the
    // drinking-water basin statistics.
    @ApiOperation(value = "获取人员业绩统计（人饮）")
    @RequestMapping(value = "getCwsPersAchive", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionCwsCount>> getCwsPersAchive(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionCwsCount> list = briefReportService.getCwsPersAchive(response, briefReportParam,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // Flood-damage personnel achievement; unlike getRiverSupervisionWtdCount, no organization id
    // is passed, only the province.
    @ApiOperation(value = "获取人员业绩统计（水毁）")
    @RequestMapping(value = "getWtdstPersAchive", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionWtdCount>> getWtdstPersAchive(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionWtdCount> list = briefReportService.getWtdstPersAchive(response, briefReportParam,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }



    // Construction-phase personnel achievement for the 172 projects, sharing the
    // RiverSupervisionEmpwtCount row type with the operation-phase endpoint below.
    @ApiOperation(value = "获取人员业绩统计（172重点工程建设）")
    @RequestMapping(value = "getEmpwtConPersAchive", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionEmpwtCount>> getEmpwtConPersAchive(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionEmpwtCount> list = briefReportService.getEmpwtConPersAchive(response, briefReportParam,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }
    // Operation-phase personnel achievement, differing from the construction endpoint only in the
    // service method called.
    @ApiOperation(value = "获取人员业绩统计（172重点工程运行）")
    @RequestMapping(value = "getEmpwtRunPersAchive", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionEmpwtCount>> getEmpwtRunPersAchive(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionEmpwtCount> list = briefReportService.getEmpwtRunPersAchive(response, briefReportParam,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }
    // Sluice personnel achievement, returned as RiverSupervisionWagaCount rows.
    @ApiOperation(value = "获取人员业绩统计（水闸）")
    @RequestMapping(value = "getWagaPersAchive", method = RequestMethod.GET)
    public BaseResponse<List<RiverSupervisionWagaCount>> getWagaPersAchive(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionWagaCount> list = briefReportService.getWagaPersAchive(response, briefReportParam,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(list);
    }

    // The four work-by-object-type endpoints set the province on BriefReportParam and pass only
    // the response and that object, so every other input comes from request parameters bound onto
    // it. This one groups the work by administrative region.
    @ApiOperation(value = "获取行政区划 + 工作统计")
    @RequestMapping(value = "getWorkByObjType", method = RequestMethod.GET)
    public BaseResponse<List<BriefReportWorkDto>> getWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {
        briefReportParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<BriefReportWorkDto> list = briefReportService.getWorkByObjType(response, briefReportParam);
        return buildSuccessResponse(list);
    }

    // Same pattern as getWorkByObjType, grouped by basin organization instead of region.
    @ApiOperation(value = "获取流域机构 + 工作统计")
    @RequestMapping(value = "getOrgWorkByObjType", method = RequestMethod.GET)
    public BaseResponse<List<BriefReportWorkDto>> getOrgWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {
        briefReportParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<BriefReportWorkDto> list = briefReportService.getOrgWorkByObjType(response, briefReportParam);
        return buildSuccessResponse(list);
    }

    // Same pattern again, grouped by inspection group.
    @ApiOperation(value = "获取督查组 + 工作统计")
    @RequestMapping(value = "getGroupWorkByObjType", method = RequestMethod.GET)
    public BaseResponse<List<BriefReportWorkDto>> getGroupWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {
        briefReportParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<BriefReportWorkDto> list = briefReportService.getGroupWorkByObjType(response, briefReportParam);
        return buildSuccessResponse(list);
    }

    // Last of the four, grouped by person; the province set on the param object overrides any
    // province parameter the client sent.
    @ApiOperation(value = "获取人员统计 + 工作统计")
    @RequestMapping(value = "getPersWorkByObjType", method = RequestMethod.GET)
    public BaseResponse<List<BriefReportWorkDto>> getPersWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {
        briefReportParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<BriefReportWorkDto> list = briefReportService.getPersWorkByObjType(response, briefReportParam);
        return buildSuccessResponse(list);
    }
}
