/*
 * Serves HTTP endpoints for monthly plan records: saving (insert or update, chosen by whether the
 * id is blank), delete, update, single get, unpaged list, Excel export, Excel import and download
 * of an import template. Each handler delegates to BisInspPlanMonthService and wraps the result in
 * buildSuccessResponse, except export and the template download, which write straight to the
 * servlet response. Region scoping comes from the caller's org through OlBisInspOrgService. Save,
 * import and the template download use getRlProvince, while list and export use getProvince; all
 * but save pass the result through AdLevelUtil.getAddvcd.
 */
package cn.com.velravia.dcproj.controller.gdyjhtc;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPlanMonth;
import cn.com.velravia.dcproj.param.BisInspPlanMonthParam;
import cn.com.velravia.dcproj.service.BisInspPlanMonthService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 广东月计划统筹(BisInspPlanMonth)控制层
 *
 */
@Api(value = "广东月计划统筹", tags = "广东月计划统筹")
@RestController
@RequestMapping("/bis/insp/planMonth")
public class BisInspPlanMonthController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 服务对象
     */
    @Autowired
    private BisInspPlanMonthService bisInspPlanMonthService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Holds a directory path: downExcelModel appends "/" and a template file name to it.
     */
    @Value("${export.templatePath}")
    String excelFilePath;

    @ApiOperation(value = "添加广东月计划统筹表")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanMonth> insert(@ApiParam(name = "bisInspPlanMonth", value = "BisInspPlanMonth", required = true) @RequestBody BisInspPlanMonth bisInspPlanMonth
    ) {
        // Any persId and adCode sent in the body are overwritten with the caller's person id and
        // the org's region, so stored records always carry the session's values.
        bisInspPlanMonth.setPersId(getCurrentPersId());
        bisInspPlanMonth.setAdCode(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // An id that StringUtils.isBlank reports blank means a new record; any other id updates
        // the existing one, without the null check that update() applies.
        if (StringUtils.isBlank(bisInspPlanMonth.getId())) {
            this.bisInspPlanMonthService.insert(bisInspPlanMonth);
        } else {
            this.bisInspPlanMonthService.update(bisInspPlanMonth);
        }
        return buildSuccessResponse(bisInspPlanMonth);
    }


    @ApiOperation(value = "根据ID删除广东月计划统筹表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id
    ) {
        bisInspPlanMonthService.delete(id );
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新广东月计划统筹表")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanMonth> update(@ApiParam(name = "bisInspPlanMonth", value = "BisInspPlanMonth", required = true) @RequestBody BisInspPlanMonth bisInspPlanMonth
    ) {
        // Spring's Assert.notNull throws IllegalArgumentException with this message when id is
        // null; an empty string passes. Unlike insert, this path leaves persId and adCode as the
        // client sent them.
        Assert.notNull(bisInspPlanMonth.getId(), "主键id为必填参数");
        this.bisInspPlanMonthService.update(bisInspPlanMonth);
        return buildSuccessResponse(bisInspPlanMonth);
    }


    @ApiOperation(value = "根据ID获取广东月计划统筹表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPlanMonth> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id                                          ){
        BisInspPlanMonth bisInspPlanMonth = bisInspPlanMonthService.getOne(id );
        return buildSuccessResponse(bisInspPlanMonth);
    }


    @ApiOperation(value = "不分页查询")
    @PostMapping("/getPageInfo")
    public BaseResponse<List<BisInspPlanMonth>> getPageInfo(@RequestBody BisInspPlanMonthParam param){
        // The region filter always replaces any adCode in the request, so results are limited to
        // the caller's org province.
        param.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        List<BisInspPlanMonth>  select =  bisInspPlanMonthService.getPageInfo(param);
        return buildSuccessResponse(select);
    }

    /**
     * 导出Excel
     */
    @ApiOperation(value = "导出excel")
    @PostMapping("/export")
    public void export(@RequestBody BisInspPlanMonthParam param, HttpServletResponse res) throws Exception {
        // Applies the same region filter as getPageInfo so the exported rows match the listing;
        // the service writes the file into res.
        param.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        bisInspPlanMonthService.export(param, res);
    }


    @ApiOperation(value = "导入excel")
    @PostMapping("/import")
    public BaseResponse<List<String>> importExcel(MultipartFile file) throws Exception {
        // The region code and person id go to the service as separate arguments; its list of
        // strings is returned unchanged.
        String addvcd = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<String> strings = bisInspPlanMonthService.importExcel(file, getCurrentPersId(), addvcd);
        return buildSuccessResponse(strings);
    }

    @ApiOperation(value = "下载Excel导入模板")
    @GetMapping("/downloadExcel")
    public void downExcelModel(HttpServletResponse response) throws Exception {
        String addvcd = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        String filePath;
        // Calling equals on the literal makes a null code fall through to the default template.
        // For example, with excelFilePath "/tpl" and code "37" the path is
        // "/tpl/importPlanMonthSD.xls"; any other code gives "/tpl/importPlanMonth.xls".
        if ("37".equals(addvcd)) {
            filePath = excelFilePath + "/importPlanMonthSD.xls";
        } else {
            filePath = excelFilePath + "/importPlanMonth.xls";
        }





        // A missing file throws FileNotFoundException here, before the response is reset or any
        // header is set.
        InputStream inStream = new FileInputStream(filePath);// 文件的存放路径
        // reset clears any buffered body and headers so only the download headers below reach the
        // client.
        response.reset();
        response.setContentType("application/octet-stream; charset=UTF-8");
        response.setCharacterEncoding("utf-8");
        // URLEncoder form-encodes the Chinese file name so the header stays ASCII; both template
        // files are offered under this same name.
        response.addHeader("Content-Disposition", "attachment; filename=" + URLEncoder.encode("月计划统筹导入模板.xls", "UTF-8"));
        byte[] b = new byte[4096];
        int len;
        try {
            // read returns -1 at end of stream, so the loop copies at most 4096 bytes per pass
            // until the file is exhausted.
            while ((len = inStream.read(b)) > 0) {
                response.getOutputStream().write(b, 0, len);
            }
        }catch (IOException e){
            // A copy failure is only printed, not rethrown, so the client may receive a partial
            // file; finally still closes the input stream.
            e.printStackTrace();
        } finally {
            inStream.close();
        }
    }


}
