/*
 * Exposes REST endpoints for a safety-production inspection ledger: single-record create, update,
 * delete and lookup, batch reporting, paged lists, exports, a template download and an Excel
 * import. Most list and export handlers derive the administrative-division filter from the current
 * organization through olBisInspOrgService.getRlProvince, and several force fillRepoStat to "2" so
 * only records in that state come back. New records start with fillRepoStat "1". The import reads
 * the uploaded workbook into a string grid, converts labels to codes using the option list from
 * chkSafeSelsProjService, and inserts all converted rows in one batch call.
 */
package cn.com.velravia.dcproj.controller.safeprod;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.ChkSafeProdLedger;
import cn.com.velravia.dcproj.model.ChkSafeSelsProj;
import cn.com.velravia.dcproj.param.ChkSafeSelsProjParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.ChkSafeProdLedgerService;
import cn.com.velravia.dcproj.service.ChkSafeSelsProjService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.util.ReadExcelUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.text.ParseException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.time.DateUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Handlers rely on the inherited getCurrentOrgId and getCurrentPersId for the caller's identity
 * and on buildSuccessResponse and buildFailResponse to wrap results.
 */
@Api(value = "成都市水务局安全生产监督检查台账", tags = {"成都市水务局安全生产监督检查台账"})
@RestController
@RequestMapping("/chk/safe/prod/ledger")
public class ChkSafeProdLedgerController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private ChkSafeProdLedgerService chkSafeProdLedgerService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private AttAdBaseService attAdBaseService;
    @Autowired
    private ChkSafeSelsProjService chkSafeSelsProjService;


    // Directory holding the import template, read from the export.templatePath property;
    // dowmTemplate joins it with templateName using the platform path separator.
    @Value("${export.templatePath}")
    private String templatePath;


    /**
     * 导入时解析日期所用的格式
     */
    private String[] parsePatterns = {"yyyy-M", "yyyy-M-d", "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH", "yyyy-MM", "yyyy", "yyyy/M", "yyyy/M/d",
            "yyyy/MM/dd", "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd HH:mm", "yyyy-MM-dd HH", "yyyy/MM", "HH:mm:ss", "yyyy.M", "yyyy.M.d", "yyyy.MM.dd",
            "yyyy.MM.dd HH:mm:ss",
            "yyyy.MM.dd HH:mm", "yyyy-MM-dd HH", "yyyy.MM", "HH:mm",
            "yyyy年MM月dd日", "yyyy年MM月dd日HH时mm分ss秒", "yyyy年MM月dd日HH时mm分", "yyyy年MM月dd日HH时", "yyyy年MM月", "HH时mm分",
            "yyyy年M月d日", "yyyy年M月d日H时m分s秒", "yyyy年M月d日H时m分", "yyyy年M月d日H时", "yyyy年M月", "H时m分"
    };

    private String templateName = "chkSafeProdLedger.xls";
    /**
     * 添加安全生产监督检查台账-基础表
     */
    @ApiOperation(value = "添加安全生产监督检查台账-基础表")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<ChkSafeProdLedger> insert(@ApiParam(name = "chkSafeProdLedger", value = "chkSafeProdLedger", required = true)
                                                  @RequestBody ChkSafeProdLedger chkSafeProdLedger) {
        // A blank id means a new record: owner organization, person and division code are stamped
        // from the session and fillRepoStat starts at "1". Any non-blank id is treated as an
        // update with the body exactly as sent, so those fields are not re-stamped.
        if (StringUtils.isBlank(chkSafeProdLedger.getId())) {
            chkSafeProdLedger.setOrgId(getCurrentOrgId());
            chkSafeProdLedger.setPersId(getCurrentPersId());
            chkSafeProdLedger.setAdCode(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
            chkSafeProdLedger.setFillRepoStat("1");
            chkSafeProdLedgerService.insert(chkSafeProdLedger);
        } else {
            chkSafeProdLedgerService.update(chkSafeProdLedger);
        }
        return buildSuccessResponse(chkSafeProdLedger);
    }


    /**
     * 根据ID删除安全生产监督检查台账-基础表
     */
    @ApiOperation(value = "根据ID删除安全生产监督检查台账-基础表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        chkSafeProdLedgerService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新安全生产监督检查台账-基础表信息
     */
    @ApiOperation(value = "更新安全生产监督检查台账-基础表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<ChkSafeProdLedger> update(@ApiParam(name = "chkSafeProdLedger", value = "chkSafeProdLedger", required = true)
                                                  @RequestBody ChkSafeProdLedger chkSafeProdLedger) {
        // Assert.notNull throws IllegalArgumentException with this message only when the id is
        // null; a blank id still reaches the service.
        Assert.notNull(chkSafeProdLedger.getId(), "主键id为必填参数");
        chkSafeProdLedgerService.update(chkSafeProdLedger);
        return buildSuccessResponse(chkSafeProdLedger);
    }

    /**
     * 根据ID批量上报
     */
    @ApiOperation(value = "批量上报")
    @RequestMapping(value = "/report/batch", method = RequestMethod.POST)
    public BaseResponse<Integer> batchReport(@ApiParam(name = "ids", value = "ids", required = true)
                                             @RequestParam String[] ids) {
        // Only a null array is rejected; an empty array reaches the service. The response carries
        // the count returned by batchReportByIds.
        Assert.notNull(ids, "主键id为必填参数");
        int ret = chkSafeProdLedgerService.batchReportByIds(ids);
        return buildSuccessResponse(ret);
    }

    /**
     * 根据ID获取安全生产监督检查台账-基础表（单表）
     */
    @ApiOperation(value = "根据ID获取安全生产监督检查台账-基础表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<ChkSafeProdLedger> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        ChkSafeProdLedger attRdwpgdBase = chkSafeProdLedgerService.get(id);
        return buildSuccessResponse(attRdwpgdBase);
    }

    /**
     * 获取列表数据
     *
     * @param chkSafeProdLedger 查询条件
     * @return BaseResponse<PageInfo>
     */
    @ApiOperation(value = "获取列表数据")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPcPage(@RequestBody ChkSafeProdLedger chkSafeProdLedger) {
        // A blank adCode from the client is replaced by AdLevelUtil.getAddvcd applied to the
        // current organization's division code, so callers may narrow the filter by sending their
        // own code.
        if (StringUtils.isBlank(chkSafeProdLedger.getAdCode())) {
            chkSafeProdLedger.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }
        // The grade check uses the raw code from getRlProvince, not the adCode filter, so it
        // depends only on the caller's organization: grade "3" accounts see only records with
        // fillRepoStat "2", other grades keep whatever fillRepoStat the request sent.
        AttAdBase attAdBase = attAdBaseService.getByAdcode(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        if ("3".equals(attAdBase.getAdGrad())) {
            chkSafeProdLedger.setFillRepoStat("2");
        }
        PageInfo<ChkSafeProdLedger> pageInfo = chkSafeProdLedgerService.findPageInfo(chkSafeProdLedger);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 市级获取区/县列表数据
     *
     * @param chkSafeProdLedger 查询条件
     * @return BaseResponse<PageInfo>
     */
    @ApiOperation(value = "市级获取区/县列表数据")
    @RequestMapping(value = "/page/sub", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findSubPcPage(@RequestBody ChkSafeProdLedger chkSafeProdLedger) {
        // Same default division filter as findPcPage; unlike it, the state below is forced
        // whatever the caller's grade.
        if (StringUtils.isBlank(chkSafeProdLedger.getAdCode())) {
            chkSafeProdLedger.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }
        //只查询已上报的数据
        chkSafeProdLedger.setFillRepoStat("2");
        PageInfo<ChkSafeProdLedger> pageInfo = chkSafeProdLedgerService.findPageInfo(chkSafeProdLedger);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 获取市级汇总列表数据
     *
     * @param chkSafeProdLedger 查询条件
     * @return BaseResponse<PageInfo>
     */
    @ApiOperation(value = "获取市级汇总列表数据")
    @RequestMapping(value = "/page/summary", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPcCityPage(@RequestBody ChkSafeProdLedger chkSafeProdLedger) {
        // The organization filter is always overwritten with the caller's own organization, so a
        // client-supplied orgId has no effect; results are maps rather than ledger entities.
        chkSafeProdLedger.setOrgId(getCurrentOrgId());
        PageInfo<Map<String, Object>> pageInfo = chkSafeProdLedgerService.findSummaryPage(chkSafeProdLedger);
        return buildSuccessResponse(pageInfo);
    }


    /**
     * 当前账户所属行政区划等级为4（县）时返回true，否则返回false
     *
     * @return BaseResponse<Boolean>
     */
    @ApiOperation(value = "获取当前账户是否是县")
    @RequestMapping(value = "/getIsCounty", method = RequestMethod.GET)
    public BaseResponse<Boolean> getIsCounty() {
        AttAdBase attAdBase = attAdBaseService.getByAdcode(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        if ("4".equals(attAdBase.getAdGrad())) {
            return buildSuccessResponse(true);
        }
        return buildSuccessResponse(false);
    }

    /**
     * 下载模板
     */
    @ApiOperation(value = "下载模板")
    @RequestMapping(value = "/dowmTemplate", method = RequestMethod.GET)
    public BaseResponse dowmTemplate(HttpServletResponse response) {
        try {
            // Any exception during the download becomes a fail response instead of propagating.
            ExpAndImpUtil.downloadFile(response, templatePath + File.separator + templateName, "成都市水务局安全生产监督检查台账");
        } catch (Exception e) {
            return buildFailResponse(e);
        }
        return buildSuccessResponse();
    }

    // Saves the upload to a temporary file, reads it into a string grid, checks the submitting
    // unit, converts each data row into a ledger entity and inserts all collected rows with one
    // insertBatchFile call. The returned list carries messages: the missing-unit error or the row
    // where reading stopped; it is empty when the sheet runs to its last row.
    @ApiOperation(value = "批量上报 上传xls导入数据")
    @RequestMapping(value = "/impExl", method = RequestMethod.POST)
    public BaseResponse<List<String>> impExl(@RequestParam("file") MultipartFile multfile) throws IOException, InvalidFormatException {
        //得到上传的文件的文件名
        String fileName = multfile.getOriginalFilename();

        //获取文件后缀名
        String prefix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : "";

        //得到上传文件的UUID，因为防止文件名重复 这里先获取一个UUID
        String uuid = UuidUtil.uuid();

        //生成临时文件
        File file = File.createTempFile(uuid, prefix);

        String[][] data;
        // The temporary file's name starts with a fresh UUID and keeps the upload's extension,
        // e.g. a name ending in .xls gives a .xls suffix. The finally block deletes it even when
        // transfer or reading fails, so afterwards only the grid in data is used.
        try {
            //把传过来的文件存到建立的文件中
            multfile.transferTo(Paths.get(file.getPath()));
            //读取Excel全部数据
            data = ReadExcelUtil.getDataAll(file, 1, 0);
        } finally {
            file.delete();
        }

        String curOrgId = getCurrentOrgId();

        String curPersId = getCurrentPersId();

        // The division code is looked up once and shared by every imported row.
        String adCode = olBisInspOrgService.getRlProvince(getCurrentOrgId());

        List<String> resultList = new ArrayList<>();

        try {
            // A null or empty grid skips the insert and returns success with an empty message
            // list.
            if (data != null && data.length > 0) {
                //填报单位
                String submitDept = data[0][4];
                if (StringUtils.isBlank(submitDept)) {
                    logger.error("填报单位为空");
                    // Cell [0][4] holds the submitting unit for the whole sheet; when blank the
                    // import stops before any data row is read and nothing is inserted.
                    resultList.add("第2行填报单位不能为空");
                    return buildSuccessResponse(resultList);
                }

                submitDept = submitDept.trim();

                // Starts from the current time; each row advances it by 10 seconds before use, so
                // the first row gets now plus 10s and the third now plus 30s, giving records
                // distinct timestamps that increase in sheet order.
                Calendar newTime = Calendar.getInstance();
                //常量表
                List<ChkSafeSelsProj> projList = chkSafeSelsProjService.queryLedgerSelectOptions(null);
                List<ChkSafeProdLedger> prodLedgerList = new ArrayList<>(data.length);

                //数据行从下标2开始
                for (int i = 2; i < data.length; ++i) {
                    //每条记录的时间依次递增10秒
                    newTime.add(Calendar.SECOND,10);
                    ChkSafeProdLedger chkSafeProdLedger = new ChkSafeProdLedger(curOrgId, adCode, submitDept, newTime.getTime(), curPersId);
                    // A blank first cell ends the import: later rows are ignored and the message
                    // reports the row as i + 2, so i = 5 gives 第7行结束. The entity already built for
                    // that row is discarded.
                    if (org.apache.commons.lang3.StringUtils.isBlank(data[i][0])) {
                        resultList.add("第" + (i + 2) + "行结束");
                        break;
                    }
                    // Passing null as the whole varargs array makes parseDate fall back to the
                    // parsePatterns field; text matching none of them becomes a null date rather
                    // than an error.
                    chkSafeProdLedger.setChkDttm(parseDate(data[i][1], null));
                    chkSafeProdLedger.setLeadDep(data[i][2]);
                    chkSafeProdLedger.setLeadDepRespPers(data[i][3]);
                    // Project type, check result and rectification status are stored as codes;
                    // unmatched labels are kept as typed for result and rectification, and become
                    // an empty string for project type.
                    chkSafeProdLedger.setChkProjType(formatProjType(data[i][4],projList));
                    chkSafeProdLedger.setChkOrg(data[i][5]);
                    chkSafeProdLedger.setChkOrgRespPers(data[i][6]);
                    chkSafeProdLedger.setChkOrgRespPersMobi(data[i][7]);
                    chkSafeProdLedger.setChkResult(formatChkResult(data[i][8]));
                    chkSafeProdLedger.setChkDgerPblm(data[i][9]);
                    chkSafeProdLedger.setChkHandSugg(data[i][10]);
                    chkSafeProdLedger.setChkHandEdtm(parseDate(data[i][11], null));
                    chkSafeProdLedger.setChkRectImplInfo(formatChkRectImplInfo(data[i][12]));
                    chkSafeProdLedger.setChkRectImplInfoDesc(data[i][13]);
                    chkSafeProdLedger.setChkAcceTm(parseDate(data[i][14], null));
                    chkSafeProdLedger.setChkAccePers(data[i][15]);
                    chkSafeProdLedger.setChkFillUnit(data[i][16]);
                    prodLedgerList.add(chkSafeProdLedger);
                }
                // Inserting happens only after every row has converted, so an exception in any row
                // reaches the catch below before this method writes anything.
                chkSafeProdLedgerService.insertBatchFile(prodLedgerList);
            }
        } catch (Exception e) {
            // Any failure is logged by message only and reported as a generic fail response;
            // resultList is dropped.
            logger.error(e.getMessage());
            return buildFailResponse();
        }
        return buildSuccessResponse(resultList);
    }

    /**
     * 将项目类型名称转换为常量表中对应的ID
     * @param projType
     * @return
     */
    private String formatProjType(String projType,List<ChkSafeSelsProj> projList) {
        // Matches by exact name against the option list and joins the matching IDs with no
        // separator, so one match yields its ID and no match yields an empty string rather than
        // null; any exception is swallowed and yields null.
        try {
            if(StringUtils.isBlank(projType)){
                return null;
            }
            return projList.stream()
                    .filter(f -> projType.equals(f.getProjType()))
                    .map(m -> m.getId()).collect(Collectors.joining());
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 整改情况格式转换
     * @param chkRectImplInfo
     * @return
     */
    private String formatChkRectImplInfo(String chkRectImplInfo) {
        // Labels map to "0", "1" and "2"; any other text, such as an already numeric code, is
        // returned unchanged. A null cell makes the switch throw NullPointerException, which
        // impExl turns into a fail response for the whole file.
        switch (chkRectImplInfo){
            case "未整改":
                chkRectImplInfo = "0";
                break;
            case "正在整改":
                chkRectImplInfo = "1";
                break;
            case "完成整改":
                chkRectImplInfo = "2";
                break;
            default:
                break;
        }
        return chkRectImplInfo;
    }

    /**
     * 检查结果格式转换
     * @param chkResult
     * @return
     */
    private String formatChkResult(String chkResult) {
        // Same scheme as formatChkRectImplInfo with two labels, "无隐患" to "0" and "有隐患" to "1";
        // other text passes through and null throws.
        switch (chkResult){
            case "无隐患":
                chkResult = "0";
                break;
            case "有隐患":
                chkResult = "1";
                break;
            default:
                break;
        }
        return chkResult;
    }


    /**
     * 根据条件导出成都市水务局安全生产监督检查台账
     *
     * @param chkSafeProdLedger
     * @param response
     */
    @ApiOperation(value = "根据条件导出成都市水务局安全生产监督检查台账")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void export(@ApiParam(name = "chkSafeProdLedger", value = "chkSafeProdLedger")
                       @RequestBody(required = false) ChkSafeProdLedger chkSafeProdLedger, HttpServletResponse response) {
        // A missing body is allowed and becomes an empty filter, so the filter rules below still
        // apply.
        if (chkSafeProdLedger == null) {
            chkSafeProdLedger = new ChkSafeProdLedger();
        }
        if (StringUtils.isBlank(chkSafeProdLedger.getAdCode())) {
            chkSafeProdLedger.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }
        // Mirrors findPcPage so the export holds the same records the caller's list page shows;
        // the service writes the file straight into the response.
        AttAdBase attAdBase = attAdBaseService.getByAdcode(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        if ("3".equals(attAdBase.getAdGrad())) {
            chkSafeProdLedger.setFillRepoStat("2");
        }
        chkSafeProdLedgerService.export(chkSafeProdLedger, response);
    }

    /**
     * 根据条件导出成都市水务局安全生产监督检查台账
     *
     * @param chkSafeProdLedger
     * @param response
     */
    @ApiOperation(value = "根据条件导出成都市水务局安全生产监督检查台账")
    @RequestMapping(value = "/export/sub", method = RequestMethod.POST)
    public void exportSub(@ApiParam(name = "chkSafeProdLedger", value = "chkSafeProdLedger")
                          @RequestBody(required = false) ChkSafeProdLedger chkSafeProdLedger, HttpServletResponse response) {
        if (chkSafeProdLedger == null) {
            chkSafeProdLedger = new ChkSafeProdLedger();
        }
        if (StringUtils.isBlank(chkSafeProdLedger.getAdCode())) {
            chkSafeProdLedger.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }
        // Forced to "2" for every caller, matching findSubPcPage.
        chkSafeProdLedger.setFillRepoStat("2");
        chkSafeProdLedgerService.export(chkSafeProdLedger, response);
    }


    /**
     * 根据条件导出成都市水务局安全生产监督检查台账
     *
     * @param chkSafeProdLedger
     * @param response
     */
    @ApiOperation(value = "根据条件导出成都市水务局安全生产监督检查台账")
    @RequestMapping(value = "/export/summary", method = RequestMethod.POST)
    public void exportSummary(@ApiParam(name = "chkSafeProdLedger", value = "chkSafeProdLedger")
                              @RequestBody(required = false) ChkSafeProdLedger chkSafeProdLedger, HttpServletResponse response) {
        // As in findPcCityPage, the organization always comes from the session, overriding any
        // value in the body.
        String curOrgId = getCurrentOrgId();
        if (chkSafeProdLedger == null) {
            chkSafeProdLedger = new ChkSafeProdLedger();
        }
        chkSafeProdLedger.setOrgId(curOrgId);
        chkSafeProdLedgerService.exportSummary(chkSafeProdLedger, response);
    }

    // Accepts any object and parses its toString text. DateUtils.parseDate tries the patterns in
    // order and returns the first that parses, so earlier entries in parsePatterns win. Called
    // with no pattern arguments, curParsePatterns is an empty array, not null, so nothing matches
    // and the result is null; only an explicit null selects the default list. A ParseException is
    // swallowed and also yields null.
    private Date parseDate(Object str,String ...curParsePatterns) {
        if (null == str || StringUtils.isBlank(str.toString())) {
            return null;
        }
        try {
            if(null==curParsePatterns) {
                return DateUtils.parseDate(str.toString(), parsePatterns);
            }else{
                return DateUtils.parseDate(str.toString(), curParsePatterns);
            }
        } catch (ParseException e) {
        }
        return null;
    }

    // Keeps only the calendar date, read in the default time zone, and sets the time to midnight.
    // Calendar.MONTH is zero-based, so March reads as 2 and the +1 gives the 3 that LocalDateTime
    // expects.
    private LocalDateTime convertDateToLocalDateTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return LocalDateTime.of(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1),
                calendar.get(Calendar.DATE), 0, 0, 0);
    }




    // Returns the same option list the import uses to resolve project-type names; the body may be
    // absent, in which case null is passed to the service as the filter, as impExl does.
    @ApiOperation("下来框列表")
    @RequestMapping(value = "/proj/type/selectOptions", method = RequestMethod.POST)
    public BaseResponse<List<ChkSafeSelsProj>> querySelectOptions(@ApiParam(name = "chkSafeSelsProjParam", value = "chkSafeSelsProjParam", required = false)
                                                                  @RequestBody(required = false) ChkSafeSelsProjParam chkSafeSelsProjParam) {
        return buildSuccessResponse(chkSafeSelsProjService.queryLedgerSelectOptions(chkSafeSelsProjParam));
    }
}
