/*
 * REST endpoints for yearly inspection plans: create or update, delete, fetch, list, monthly
 * progress queries, and import and export through Excel. Almost every handler first resolves the
 * caller's province code from the session org through OlBisInspOrgService and AdLevelUtil. When
 * that code is "37" the handlers take an extra path: department links and names are attached on
 * read, lists are narrowed to the caller's plan department, and monthly data comes from the
 * year-progress service rather than the Mtprggd service. The handlers keep no state between calls;
 * persistence and export formatting are left to the injected services.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMtprggd;
import cn.com.velravia.dcproj.model.BisInspPlanDp;
import cn.com.velravia.dcproj.model.BisInspPlanYear;
import cn.com.velravia.dcproj.model.BisInspPlanYearPrg;
import cn.com.velravia.dcproj.param.BisInspPlanDpParam;
import cn.com.velravia.dcproj.param.BisInspPlanYearParam;
import cn.com.velravia.dcproj.param.BisInspPlanYearPrgParam;
import cn.com.velravia.dcproj.param.BisInspPlandpRlParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspMtprggdService;
import cn.com.velravia.dcproj.service.BisInspPlanDpService;
import cn.com.velravia.dcproj.service.BisInspPlanYearPrgService;
import cn.com.velravia.dcproj.service.BisInspPlanYearService;
import cn.com.velravia.dcproj.service.BisInspPlandpRlService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.util.ReadExcelUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(value = "山东年度计划管理", tags = "山东年度计划管理")
@RestController
@RequestMapping("/bis/insp/plan/year")
public class BisInspPlanYearController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspPlanYearService bisInspPlanYearService;

    @Autowired
    private BisInspPlanYearPrgService bisInspPlanYearPrgService;

    @Autowired
    private BisInspMtprggdService mtprggdService;

    @Autowired
    private BisInspMtprggdService bisInspMtprggdService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private BisInspPlandpRlService bisInspPlandpRlService;

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    @Autowired
    private BisInspPlanDpService bisInspPlanDpService;

    /**
     * Directory that holds the downloadable import template; getExl appends the file name to it.
     */
    @Value("${export.templatePath}")
    private String templatePath;


    @ApiOperation(value = "添加山东年度计划")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanYear> insert(@ApiParam(name = "bisInspPlanYear", value = "BisInspPlanYear", required = true)
                                                @RequestBody BisInspPlanYear bisInspPlanYear) {
        // The org id always comes from the session, so any orgId sent in the body is overwritten.
        bisInspPlanYear.setOrgId(getCurrentOrgId());
        String addvcd = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // A blank id means a new record: only then are the region code, taken straight from
        // getRlProvince, and the creating person set. A non-blank id updates the existing row with
        // the fields as sent.
        if (StringUtils.isBlank(bisInspPlanYear.getId())) {
            bisInspPlanYear.setAdCode(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
            bisInspPlanYear.setPersId(getCurrentPersId());
            bisInspPlanYearService.insert(bisInspPlanYear);
        } else {
            bisInspPlanYearService.update(bisInspPlanYear);
        }
        // Post-processing runs after both insert and update, but only for province code "37".
        if (StringUtils.equalsAny(addvcd, "37")) {
            bisInspPlanYearService.updatePostProcessing(bisInspPlanYear);
        }
        return buildSuccessResponse(bisInspPlanYear);
    }

    @ApiOperation(value = "根据ID删除山东年度计划")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspPlanYearService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新山东年度计划信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanYear> update(@ApiParam(name = "bisInspPlanYear", value = "BisInspPlanYear", required = true)
                                                @RequestBody BisInspPlanYear bisInspPlanYear) {
        // Assert.notNull throws IllegalArgumentException on a null id; an empty string still
        // passes and reaches the service.
        Assert.notNull(bisInspPlanYear.getId(), "主键id为必填参数");
        bisInspPlanYearService.update(bisInspPlanYear);

        return buildSuccessResponse(bisInspPlanYear);
    }

    @ApiOperation(value = "更新山东年度计划信息")
    @RequestMapping(value = "/bingObjType", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanYear> bingObjType(@ApiParam(name = "bisInspPlanYear", value = "BisInspPlanYear", required = true)
                                                     @RequestBody BisInspPlanYear bisInspPlanYear) {
        Assert.notNull(bisInspPlanYear.getId(), "主键id为必填参数");
        String curentOrgId = getCurrentOrgId();
        // As in insert, the session org replaces whatever orgId the client sent before the service
        // binds the object type.
        bisInspPlanYear.setOrgId(curentOrgId);
        int line = bisInspPlanYearService.bingObjType(bisInspPlanYear);

        return buildSuccessResponse(bisInspPlanYear);
    }

    @ApiOperation(value = "根据ID获取山东年度计划（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPlanYear> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable String id) {
        BisInspPlanYear bisInspPlanYear = bisInspPlanYearService.get(id);
        // A missing plan is returned as a null payload, and the department lookups are skipped.
        if (Objects.nonNull(bisInspPlanYear)) {
            String addvcd = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
            if (StringUtils.equalsAny(addvcd, "37")) {
                // Ids of the departments linked to this plan; they are stored on the plan and also
                // used to build the joined name string below.
                List<String> planDpIdList = bisInspPlandpRlService.findByPlanDpIdList(new BisInspPlandpRlParam(id, "0"));
                bisInspPlanYear.setPlanDpRlIds(planDpIdList);
                List<BisInspPlanDp> dpList = bisInspPlanDpService.findList(new BisInspPlanDpParam(addvcd));
                // The names follow the order of the province's department list, not the link
                // order. For example, with links [b, a] and departments a→"X", b→"Y", c→"Z",
                // joinDep becomes "X,Y". A linked id that is missing from the province list adds
                // no name.
                bisInspPlanYear.setJoinDep(dpList.stream().filter(dp -> planDpIdList.contains(dp.getId()))
                        .map(BisInspPlanDp::getDpName).collect(Collectors.joining(",")));

            }
        }
        return buildSuccessResponse(bisInspPlanYear);
    }

    @ApiOperation(value = "获取列 表(分页)")
    @RequestMapping(value = "findPageList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPlanYear>> findPageList(@ApiParam(name = "BisInspPlanYearPrgParam", value = "BisInspPlanYearPrgParam", required = true)@RequestBody BisInspPlanYearParam bisInspPlanYearParam, HttpServletResponse response) {
        // The region code starts as the getProvince value. For "37" it is replaced with the
        // getRlProvince value, so the later query filters on a different region source.
        bisInspPlanYearParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        BisInspAllRlationPers byId = bisInspAllRlationPersService.getById(getCurrentPersId());
        if (StringUtils.equalsAny(bisInspPlanYearParam.getAdCode(), "37")) {
            bisInspPlanYearParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
            String planDpId = byId == null ? null : byId.getPlanDpId();
            // A "37" user with no relation row or no plan department gets an empty page, not an
            // unfiltered one.
            if (StringUtils.isBlank(planDpId)) {
                return buildSuccessResponse(new PageInfo<BisInspPlanYear>());
            }
            //当前用户代表的部门不是司局级
            Optional.ofNullable(bisInspPlanDpService.get(planDpId)).ifPresent(dp -> {
                if (!StringUtils.equals("2", dp.getDpType())) {
                    bisInspPlanYearParam.setPlanDpId(dp.getId());
                }
            });
        }
        PageInfo<BisInspPlanYear> bisInspPlanYearPageInfo = bisInspPlanYearService.findPageList(bisInspPlanYearParam);
        return buildSuccessResponse(bisInspPlanYearPageInfo);
    }

    @ApiOperation(value = "获取列表")
    @RequestMapping(value = "findList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPlanYear>> findList(@ApiParam(name = "BisInspPlanYearPrgParam", value = "BisInspPlanYearPrgParam", required = true)@RequestBody BisInspPlanYearParam bisInspPlanYearParam, HttpServletResponse response) {
        // Same narrowing as findPageList, except the region code keeps the getProvince value and
        // an empty list is returned in place of an empty page.
        bisInspPlanYearParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        BisInspAllRlationPers byId = bisInspAllRlationPersService.getById(getCurrentPersId());
        if (StringUtils.equalsAny(bisInspPlanYearParam.getAdCode(), "37")) {
            String planDpId = byId == null ? null : byId.getPlanDpId();
            if (StringUtils.isBlank(planDpId)) {
                return buildSuccessResponse(new ArrayList<BisInspPlanYear>());
            }
            //当前用户代表的部门不是司局级
            Optional.ofNullable(bisInspPlanDpService.get(planDpId)).ifPresent(dp -> {
                if (!StringUtils.equals("2", dp.getDpType())) {
                    bisInspPlanYearParam.setPlanDpId(dp.getId());
                }
            });
        }
        List<BisInspPlanYear> bisInspPlanYearPageInfo = bisInspPlanYearService.findList(bisInspPlanYearParam);
        return buildSuccessResponse(bisInspPlanYearPageInfo);
    }

    @ApiOperation(value = "获取列表")
    @RequestMapping(value = "findListByMonth", method = RequestMethod.POST)
    public BaseResponse<Object> findListByMonth(@ApiParam(name = "BisInspPlanYearPrgParam", value = "BisInspPlanYearPrgParam", required = true)@RequestBody BisInspPlanYearPrgParam bisInspPlanYearPrgParam, HttpServletResponse response) {
        bisInspPlanYearPrgParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        // The region decides both the service and the element type of the payload:
        // BisInspPlanYearPrg rows for "37", BisInspMtprggd rows otherwise. Clients must handle
        // both shapes.
        if ("37".equals(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())))) {
            List<BisInspPlanYearPrg> list = bisInspPlanYearPrgService.findListByMonth(bisInspPlanYearPrgParam);
            return buildSuccessResponse(list);
        } else {
            List<BisInspMtprggd> list = bisInspMtprggdService.findListByMonth(bisInspPlanYearPrgParam);
            return buildSuccessResponse(list);
        }
    }

    @ApiOperation(value = "导出检查表")
    @RequestMapping(value = "/exportMonth", method = RequestMethod.POST)
    public void export(HttpServletResponse response, @RequestBody BisInspPlanYearPrgParam bisInspPlanYearPrgParam) {
        bisInspPlanYearPrgParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        // Only the "37" branch scopes the export to the caller's org; the other branch passes null
        // as its second argument and no org id.
        if ("37".equals(bisInspPlanYearPrgParam.getAdCode())) {
            bisInspPlanYearPrgParam.setOrgId(getCurrentOrgId());
            bisInspPlanYearPrgService.export(response, bisInspPlanYearPrgParam, "1");
        } else {
            mtprggdService.exportMonth(response, null, bisInspPlanYearPrgParam, "1");
        }
    }

        /**
         * 查询模板
         */
    @ApiOperation(value = "获取导入模板")
    @GetMapping("/getExl")
    public BaseResponse getExl(HttpServletResponse response) {
        // The template path is the configured directory plus a fixed .xls name, joined with the
        // platform separator.
        String path = templatePath + File.separator + "planCheckSd.xls";
        try {
            ExpAndImpUtil.downloadFile(response, path, "年度检查表");
        } catch (Exception e) {
            // Any failure while streaming the template is logged and rethrown as
            // IllegalStateException, so no success response is built.
            logger.error(e.getMessage(), e);
            throw new IllegalStateException(e);
        }
        return buildSuccessResponse();
    }

    @ApiOperation(value = "导出检查表")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void export(HttpServletResponse response, @RequestBody BisInspPlanYearParam bisInspPlanYearParam) {
        // Unlike the monthly export, this one has no branch on the region; the service writes the
        // file to the response using the caller's region code.
        bisInspPlanYearParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        bisInspPlanYearService.export(response,bisInspPlanYearParam);
    }

    @ApiOperation(value = "上传 xls 导入数据")
    @RequestMapping(value = "/impExl", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> impExl(@RequestParam("file") MultipartFile multfile) throws IOException, InvalidFormatException {
        String fileName = multfile.getOriginalFilename();
        // The text from the last dot onward becomes the temp file's suffix, so "plan.xlsx" gives
        // ".xlsx". A name with no dot gives null, and File.createTempFile then uses ".tmp".
        String prefix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : null;
        String uuid = UuidUtil.uuid();
        File file = File.createTempFile(uuid, prefix);
        String[][] data;
        // The upload lives only as long as the read: the finally block deletes the temp file
        // whether transferTo or getData succeeds or throws.
        try {
            multfile.transferTo(Paths.get(file.getPath()));
            data = ReadExcelUtil.getData(file, 3);
        } finally {
            file.delete();
        }
        Map<String, Object> map = new HashMap<>(2);
        // shu counts rows that failed and success counts rows that were saved; they are returned
        // under the keys "false" and "success".
        int shu = 0;
        int success=0;
        // SimpleDateFormat is not thread-safe, so one instance is built for each request and never
        // shared.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (data != null && data.length > 0) {
                // Each row is saved on its own, so one bad row does not stop the import. Rows that
                // parsed before a failure stay saved.
                for (int i = 0; i < data.length; i++) {
                    try {
                        BisInspPlanYear bisInspPlanYear = new BisInspPlanYear();
                        // Column 0 is never read; columns 1 to 10 map in order onto the plan
                        // fields. A row with fewer than 11 cells throws and is counted as a
                        // failure.
                        bisInspPlanYear.setChkName(data[i][1]);
                        bisInspPlanYear.setChkType(data[i][2]);
                        // Start and end dates must parse as yyyy-MM-dd; a ParseException counts
                        // the row as failed.
                        bisInspPlanYear.setPlanSttm(simpleDateFormat.parse(data[i][3]));
                        bisInspPlanYear.setPlanEntm(simpleDateFormat.parse(data[i][4]));
                        bisInspPlanYear.setLeadDep(data[i][5]);
                        bisInspPlanYear.setJoinDep(data[i][6]);
                        bisInspPlanYear.setChkForm(data[i][7]);
                        bisInspPlanYear.setChkScope(data[i][8]);
                        bisInspPlanYear.setChkRly(data[i][9]);
                        bisInspPlanYear.setNote(data[i][10]);
                        // Calling insert directly applies the same rules as the POST endpoint: the
                        // row has no id, so it is created with the caller's org, region and
                        // person, plus "37" post-processing where it applies.
                        insert(bisInspPlanYear);
                        success++;
                    } catch (Exception e) {
                        shu++;
                        // Failed rows are only logged; the response reports their count, not which
                        // rows failed.
                        logger.error(e.getMessage(), e);
                    }
                }
        }
        map.put("false", shu);
        map.put("success", success);
        return buildSuccessResponse(map);

    }
}
