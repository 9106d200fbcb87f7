/*
 * Spring REST endpoints for the annual inspection check plan: saving, deleting, reading and paging
 * plans, exporting a check list, serving an Excel import template and bulk-importing rows from an
 * uploaded spreadsheet. Create and update go through the insert handler, which fills the area code
 * and person from the logged-in user's organisation only when the plan has no id. The import
 * handler reuses that same handler for each row, so imported rows get the same defaults. Paged
 * listing always overrides the area code with one derived from the user's province, so results are
 * limited to that scope.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPlanChk;
import cn.com.velravia.dcproj.param.BisInspPlanChkParam;
import cn.com.velravia.dcproj.service.BisInspPlanChkService;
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
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description: 年度计划方案-年度督查检查计划管理(BisInspPlanChk)
 * @ClassName: BisInspPlanChkController
 */
@Api(value = "年度计划方案-年度督查检查计划管理", tags = "年度计划方案-年度督查检查计划管理")
@RestController
@RequestMapping("/bis/insp/plan/chk")
public class BisInspPlanChkController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 导出的模板地址
     */
    @Value("${export.templatePath}")
    private String templatePath;
    @Autowired
    private BisInspPlanChkService bisInspPlanChkService;

    /**
     * Used to find the province of the current organisation, which becomes the plan's area code on
     * insert and the paging filter.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    /**
     * 新增/编辑 年度督查检查计划
     *
     * @param bisInspPlanChk bisInspPlanChk
     * @return BaseResponse
     */
    @ApiOperation("修改年度计划方案-年度督查检查计划")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanChk> insert(@ApiParam(name = "bisInspPlanChk", value = "BisInspPlanChk", required = true)
                                               @RequestBody BisInspPlanChk bisInspPlanChk) {
        int ret = 0;
        // A blank id means a new plan, so the area code and person are filled from the current
        // user; an existing plan is updated with exactly the fields the client sent.
        if (StringUtils.isBlank(bisInspPlanChk.getId())) {
            bisInspPlanChk.setAdCode(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
            bisInspPlanChk.setPersId(this.getCurrentPersId());
            ret = bisInspPlanChkService.insert(bisInspPlanChk);
        } else {
            ret = bisInspPlanChkService.update(bisInspPlanChk);
        }

        // The response echoes the request object, so any fields the service sets on it during
        // insert show up here.
        return this.buildSuccessResponse(bisInspPlanChk);
    }

    /**
     * 根据id删除年度督查检查计划
     */
    @ApiOperation("根据ID删除年度计划方案-年度督查检查计划")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspPlanChkService.delete(id);
        return this.buildSuccessResponse();
    }


    /**
     * 根据id获取年度督查检查计划
     */
    @ApiOperation("根据ID获取年度计划方案-年度督查检查计划（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPlanChk> get(@ApiParam(name = "id", value = "id", required = true)
                                            @PathVariable String id) {

        BisInspPlanChk bisInspPlanChk = bisInspPlanChkService.get(id);

        return this.buildSuccessResponse(bisInspPlanChk);
    }

    @ApiOperation("根据ID获取年度计划方案-年度督查检查计划（单表）")
    @RequestMapping(value = "/listOfPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPlanChk>> listOfPage(@ApiParam(name = "bisInspPlanChkcc",
            value = "bisInspPlanChkcc", required = true)
                                                             @RequestBody BisInspPlanChkParam bisInspPlanChk) {


        // Any area code sent by the client is replaced, so a caller cannot page through plans
        // outside its own province's scope.
        bisInspPlanChk.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        return this.buildSuccessResponse(bisInspPlanChkService.findPageInfo(bisInspPlanChk));
    }


    /**
     * 管理手段 - 督查 - 检查表 - 导出按钮
     */
    @ApiOperation("导出检查表")
    @RequestMapping(value = "/export/checkList", method = RequestMethod.POST)
    public void exportCheckList(HttpServletResponse response, @RequestBody BisInspPlanChkParam bisInspPlanChkParam) {

        // The service writes the export straight to the servlet response, so this handler returns
        // nothing itself.
        bisInspPlanChkService.exportCheckList(response, bisInspPlanChkParam);
    }

    /**
     * 获取年度检查表 excel 导入模板
     */
    @ApiOperation("获取导入模板")
    @GetMapping("/getExl")
    public BaseResponse getExl(HttpServletResponse response) {
        // The template is read from the configured export.templatePath directory, using the
        // platform's path separator.
        String path = templatePath + File.separator + "chk_plan.xls";
        try {
            ExpAndImpUtil.downloadFile(response, path, "年度检查表");
        } catch (Exception e) {
            // Download errors are only logged, and a success response is still returned.
            logger.error(e.getMessage(), e);
        }
        return this.buildSuccessResponse();
    }

    /**
     * 上传xls 导入
     */
    @ApiOperation("上传 xls 导入数据")
    @RequestMapping(value = "/impExl", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> impExl(@RequestParam("file") MultipartFile multfile
    ) throws IOException, InvalidFormatException {
        String fileName = multfile.getOriginalFilename();  // 文件原名称
        // 取文件格式后缀名
        String prefix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : null;
        String uuid = UuidUtil.uuid();
        // The upload is copied to a temp file because the Excel reader takes a File rather than a
        // stream.
        File file = File.createTempFile(uuid, prefix);
        Map<String, Object> map = new HashMap<>(2);
        // Counts rows that threw while being built or saved; it is returned under the key "false".
        int shu = 0;
        int success = 0;
        String[][] data;
        try {
            multfile.transferTo(Paths.get(file.getPath()));
            data = ReadExcelUtil.getData(file, 3);
        } finally {
            // Deleting in finally removes the temp file even when the transfer or the read throws.
            file.delete();
        }
        if (data.length > 0) {
            for (String[] datum : data) {
                // Rows with a blank year column are skipped and not counted in either total;
                // column 0 is never read.
                if (!StringUtils.isBlank(datum[1])) {
                    try {
                        BisInspPlanChk planChk = new BisInspPlanChk();
                        // A non-numeric year throws NumberFormatException, and a row shorter than
                        // 11 columns throws on indexing; the catch below counts both as failures.
                        // For example, five rows with one blank year and one year of "abc" give
                        // success 3 and false 1.
                        planChk.setChkYear(Long.parseLong(datum[1]));
                        planChk.setChkItem(datum[2]);
                        planChk.setChkMatter(datum[3]);
                        planChk.setChkBatch(datum[4]);
                        planChk.setChkTm(datum[5]);
                        planChk.setChkCity(datum[6]);
                        planChk.setChkCounty(datum[7]);
                        planChk.setChkContent(datum[8]);
                        planChk.setChkDep(datum[9]);
                        planChk.setChkType(datum[10]);
                        // Going through this.insert gives each row no id, so it is inserted with
                        // the current user's area code and person id.
                        this.insert(planChk);
                        success++;
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                        shu++;
                    }
                }
            }
        }

        map.put("false", shu);
        map.put("success", success);


        return this.buildSuccessResponse(map);
    }


}
