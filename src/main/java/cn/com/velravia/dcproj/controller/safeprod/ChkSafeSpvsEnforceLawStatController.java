/*
 * Serves the enforcement-action statistics records: create-or-update, update by id, batch
 * reporting, lookup, paged listing, export, template download and spreadsheet import. Listing and
 * export share one preparation step. If no adCode is given, one is derived from the caller
 * organisation's province code. When that province's division grade is "3", the fill/report status
 * filter is forced to "2". The import reads every row into memory and matches project-type names
 * against ChkSafeSelsProjService. It then hands all built records to the service in one batch
 * call, so a failure on any row stores nothing from that file.
 */
package cn.com.velravia.dcproj.controller.safeprod;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.ChkSafeSelsProj;
import cn.com.velravia.dcproj.model.ChkSafeSpvsEnforceLawStat;
import cn.com.velravia.dcproj.param.ChkSafeSelsProjParam;
import cn.com.velravia.dcproj.param.ChkSafeSpvsEnforceLawStatParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.ChkSafeSelsProjService;
import cn.com.velravia.dcproj.service.ChkSafeSpvsEnforceLawStatService;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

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
 * 成都市水务安全生产'护安'监管执法专项行动统计汇总表
 *
 * @全路径 /chk/safe/spvs/enforce/law/stat<br>
 * 资源根路径 /chk/safe/spvs/enforce/law/stat<br>
 */
@Api(value = "成都市水务安全生产'护安'监管执法专项行动统计汇总表",
        tags = {"成都市水务安全生产'护安'监管执法专项行动统计汇总表"})
@RestController
@RequestMapping("/chk/safe/spvs/enforce/law/stat")
public class ChkSafeSpvsEnforceLawStatController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private ChkSafeSpvsEnforceLawStatService chkSafeSpvsEnforceLawStatService;

    @Autowired
    private ChkSafeSelsProjService chkSafeSelsProjService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private AttAdBaseService attAdBaseService;

    // Directory holding export templates, read from the export.templatePath property; it is joined
    // with templateName by the template download.
    @Value("${export.templatePath}" )
    private String templatePath;
    private String templateName = "chkSafeSpvsEnforceLawStat.xls";

    // Creates when the body has no id and updates otherwise. Only new records get the caller's
    // organisation, person and the organisation's province code as adCode.
    @ApiOperation(value = "修改")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse insert(@ApiParam(name = "chkSafeSpvsEnforceLawStat", value = "ChkSafeSpvsEnforceLawStat", required = true)
                               @RequestBody ChkSafeSpvsEnforceLawStat chkSafeSpvsEnforceLawStat) {

        int ret = 0;
        if (StringUtils.isBlank(chkSafeSpvsEnforceLawStat.getId())) {
            chkSafeSpvsEnforceLawStat.setOrgId(getCurrentOrgId());
            chkSafeSpvsEnforceLawStat.setPersId(getCurrentPersId());
            chkSafeSpvsEnforceLawStat.setAdCode(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
            ret = chkSafeSpvsEnforceLawStatService.insert(chkSafeSpvsEnforceLawStat);
        } else {
            ret = chkSafeSpvsEnforceLawStatService.update(chkSafeSpvsEnforceLawStat);
        }

        return buildSuccessResponse(chkSafeSpvsEnforceLawStat);
    }

    @ApiOperation("根据ID删除")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
    @PathVariable String id) {
        chkSafeSpvsEnforceLawStatService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新成都市水务安全生产'护安'监管执法专项行动统计汇总表")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<ChkSafeSpvsEnforceLawStat> update(@ApiParam(name = "chkSafeProdLedger", value = "chkSafeProdLedger", required = true)
                                                          @RequestBody ChkSafeSpvsEnforceLawStat chkSafeSpvsEnforceLawStat) {
        // Spring's Assert throws IllegalArgumentException when the id is null, so the service is
        // never called without one.
        Assert.notNull(chkSafeSpvsEnforceLawStat.getId(),"主键id为必填参数" );
        chkSafeSpvsEnforceLawStatService.update(chkSafeSpvsEnforceLawStat);
        return buildSuccessResponse(chkSafeSpvsEnforceLawStat);
    }

    @ApiOperation("批量上报 成都市水务安全生产'护安'监管执法专项行动统计汇总" )
    @RequestMapping(value = "/report/batch" , method = RequestMethod.POST)
    public BaseResponse<Integer> batchReport(@ApiParam(name = "ids" , value = "ids" , required = true) @RequestParam String[] ids){
        Assert.notNull(ids,"主键id为必填参数" );
        // The response carries the integer returned by the service for the given ids.
        int ret = chkSafeSpvsEnforceLawStatService.batchReportByIds(ids);

        return buildSuccessResponse(ret);
    }


    @ApiOperation("根据ID获取单表")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<ChkSafeSpvsEnforceLawStat> get(@ApiParam(name = "id", value = "id", required = true)
                                                       @PathVariable String id) {
        ChkSafeSpvsEnforceLawStat chkSafeSpvsEnforceLawStat = chkSafeSpvsEnforceLawStatService.get(id);
        return buildSuccessResponse(chkSafeSpvsEnforceLawStat);
    }

    @ApiOperation("列表--分页" )
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "chkSafeSpvsEnforceLawStatParam", value = "chkSafeSpvsEnforceLawStatParam", required = true)
                                       @RequestBody ChkSafeSpvsEnforceLawStatParam chkSafeSpvsEnforceLawStatParam) {
        // The client's adCode is kept when present. Otherwise it is derived by passing the caller
        // organisation's province code through AdLevelUtil.getAddvcd.
        if (StringUtils.isBlank(chkSafeSpvsEnforceLawStatParam.getAdCode())) {
            chkSafeSpvsEnforceLawStatParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }

        // 行政区划级别为"3"时只查询填报状态为"2"的数据
        AttAdBase attAdBase = attAdBaseService.getByAdcode(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        if ("3".equals(attAdBase.getAdGrad())) {
            chkSafeSpvsEnforceLawStatParam.setFillRepoStat("2");
        }
        return buildSuccessResponse(chkSafeSpvsEnforceLawStatService.findPageInfo(chkSafeSpvsEnforceLawStatParam ));
    }

    @ApiOperation(value = "根据条件导出成都市水务安全生产'护安'监管执法专项行动统计汇总" )
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void export(@ApiParam(name = "chkSafeSpvsEnforceLawStatParam", value = "chkSafeSpvsEnforceLawStatParam")
                       @RequestBody(required = false) ChkSafeSpvsEnforceLawStatParam chkSafeSpvsEnforceLawStatParam, HttpServletResponse response){

        // A missing body becomes an empty parameter so the same defaults as the paged list apply.
        // The export then covers everything those defaults allow.
        if (chkSafeSpvsEnforceLawStatParam == null) {
            chkSafeSpvsEnforceLawStatParam = new ChkSafeSpvsEnforceLawStatParam();
        }

        if (StringUtils.isBlank(chkSafeSpvsEnforceLawStatParam.getAdCode())) {
            chkSafeSpvsEnforceLawStatParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        }

        // 行政区划级别为"3"时只导出填报状态为"2"的数据
        AttAdBase attAdBase = attAdBaseService.getByAdcode(olBisInspOrgService.getRlProvince(this.getCurrentOrgId()));
        if ("3".equals(attAdBase.getAdGrad())) {
            chkSafeSpvsEnforceLawStatParam.setFillRepoStat("2");
        }

        // The service writes the file straight to the servlet response; this method returns
        // nothing itself.
        chkSafeSpvsEnforceLawStatService.export(chkSafeSpvsEnforceLawStatParam,response);
    }

    @ApiOperation(value = "下载模板")
    @RequestMapping(value = "/dowmTemplate", method = {RequestMethod.GET})
    public BaseResponse dowmTemplate(HttpServletResponse response) {
        try {
            // Any failure while streaming the template becomes a fail response instead of
            // propagating.
            ExpAndImpUtil.downloadFile(response, templatePath + File.separator + templateName, "成都市水务安全生产”护安2023“监管执法专项行动统计汇总表");
        } catch (Exception e) {
            return buildFailResponse(e);
        }
        return buildSuccessResponse();
    }

    @ApiOperation("批量上报 上传xls导入数据" )
    @RequestMapping(value = "/impExl" , method = RequestMethod.POST)
    public BaseResponse<List<String>> impExl(@RequestParam("file") MultipartFile multfile) throws IOException, InvalidFormatException {
        String fileName = multfile.getOriginalFilename();
        // Keeps the extension including its dot as the temp-file suffix, e.g. "stat.xls" gives
        // ".xls". A name without a dot gives "".
        String prefix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : "";

        String uuid = UuidUtil.uuid();
        File file = File.createTempFile(uuid, prefix);
        String[][] data;
        try {
            multfile.transferTo(Paths.get(file.getPath()));
            // 源excel数据
            data = ReadExcelUtil.getDataAll(file, 1,0);
        } finally {
            // The temporary copy is deleted whether or not reading succeeds. Read errors still
            // propagate, since there is no catch here.
            file.delete();
        }

        String curOrgId = this.getCurrentOrgId();
        String curPersId = this.getCurrentPersId();

        List<String> resultList = new ArrayList<>();

        try {
            // A null or empty sheet inserts nothing and returns success with an empty message
            // list.
            if(data != null && data.length > 0){
                Date curDate = new Date();

                // All project types are loaded once, unfiltered, and reused for every row's type
                // and subtype lookup.
                List<ChkSafeSelsProj> projList = chkSafeSelsProjService.findList(new ChkSafeSelsProjParam());

                List<ChkSafeSpvsEnforceLawStat> safeSpvsEnforceLawStatList = new ArrayList<>(data.length);
                for(int i = 0; i < data.length; i++){
                    // Every row shares the same timestamp and person, taken once before the loop.
                    ChkSafeSpvsEnforceLawStat cssels = new ChkSafeSpvsEnforceLawStat(curDate,curPersId);
                    // The first row with a blank first cell ends the import; it and all later rows
                    // are skipped. The message numbers that row as i+2, so data[0] is reported as
                    // row 2.
                    if(org.apache.commons.lang3.StringUtils.isBlank(data[i][0])){
                        resultList.add("第"+(i+2)+"行结束");
                        break;
                    }
                    // 取行政编码的前12位
                    String adCode = data[i][0].substring(0,12);
                    cssels.setOrgId(curOrgId);
                    cssels.setAdCode(adCode);
                    cssels.setChkSubmitDept(data[i][4]);
                    cssels.setChkProjType(formatProjType(data[i][5], projList));
                    cssels.setChkProjSubType(formatProjType(data[i][6], projList));
                    cssels.setChkGroupNum(formatNum(data[i][7]));
                    cssels.setChkPersTime(formatNum(data[i][8]));
                    cssels.setChkSafeExpertTime(formatNum(data[i][9]));
                    cssels.setChkUnitNum(formatNum(data[i][10]));
                    cssels.setChkFindDangerTotalNum(formatNum(data[i][11]));
                    cssels.setChkFindDangerGeneralNum(formatNum(data[i][12]));
                    cssels.setChkFindDangerMajorNum(formatNum(data[i][13]));
                    cssels.setChkRectDangerTotalNum(formatNum(data[i][14]));
                    cssels.setChkRectDangerGeneralNum(formatNum(data[i][15]));
                    cssels.setChkRectDangerMajorNum(formatNum(data[i][16]));
                    cssels.setSceneEmergencyDisposal(formatNum(data[i][17]));
                    cssels.setPenaltyRecord(formatNum(data[i][18]));
                    // The fine amount is stored as the raw cell text, unlike the neighbouring
                    // count columns that go through formatNum.
                    cssels.setPenaltyImposeFine(data[i][19]);
                    cssels.setPenaltyShutProd(formatNum(data[i][20]));
                    cssels.setPenaltySuspendLicense(formatNum(data[i][21]));
                    cssels.setIssueEnforceLawWrit(formatNum(data[i][22]));
                    cssels.setInformExposeFreq(formatNum(data[i][23]));
                    cssels.setHandOverCaseGeneral(formatNum(data[i][24]));
                    cssels.setHandOverCaseMajor(formatNum(data[i][25]));
                    safeSpvsEnforceLawStatList.add(cssels);
                }
                // Insertion happens only after every row is built, in a single batch call to the
                // service.
                chkSafeSpvsEnforceLawStatService.insertBatchFile(safeSpvsEnforceLawStatList);
            }
        } catch (Exception e) {
            // Only the exception message is logged, and the caller gets a generic fail response
            // with no row detail.
            logger.error(e.getMessage());
            return buildFailResponse();
        }

        return buildSuccessResponse(resultList);
    }

    // Maps a type name from the sheet to the ids of all project types whose projType equals it,
    // concatenated with no separator. For example, one match with id "a1" gives "a1", and no match
    // gives "". A blank name, or any exception during matching, gives null.
    private String formatProjType(String projType, List<ChkSafeSelsProj> projList){
        try {
            if(StringUtils.isBlank(projType)){
                return null;
            }else{
                return projList.stream().filter(f->projType.equals(f.getProjType())).map(m->m.getId()).collect(Collectors.joining());
            }
        }catch (Exception e){
            return null;
        }
    }

    // Parses a count cell: blank or non-integer text becomes 0. For example "12" gives 12, while
    // "12.0" or "abc" make Long.parseLong throw and so give 0.
    private Long formatNum(String cellVal){
        if(StringUtils.isBlank(cellVal)){
            return 0L;
        }else{
            try {
                return Long.parseLong(cellVal);
            }catch (NumberFormatException e){
                return 0L;
            }
        }
    }
}
