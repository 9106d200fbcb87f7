/*
 * Offers two endpoints for a spreadsheet import. One accepts an uploaded file, hands it to
 * ExcelImportService and returns the string that service produces. The other streams a fixed
 * template workbook from the configured template directory. Both turn failures into a fail
 * response instead of letting the exception propagate.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.service.ExcelImportService;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.File;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(value = "Excel导入数据", tags = "Excel导入数据")
@RestController
@RequestMapping("/excel/import")
public class ExcelImportController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Directory that holds the template workbooks, read from the export.templatePath property; the
     * template file name is appended after the platform separator.
     */
    @Value("${export.templatePath}")
    private String templatePath;

    @Autowired
    private ExcelImportService excelImportService;

    @ApiOperation(value = "导入河湖四乱基础表数据")
    @RequestMapping(value = "/attBase/hhsl", method = RequestMethod.POST)
    public BaseResponse insert(@RequestParam("file") MultipartFile file) {
        try {
            String result = excelImportService.excelImport(file);
            return buildSuccessResponse(result);
        } catch (Exception e) {
            // Any exception, including one thrown while parsing the upload, is logged with its
            // stack trace and reported with a fixed message, so the client never sees the cause.
            e.printStackTrace();
            logger.error("文件读取失败", e);
            return buildFailResponse("文件读取失败");

        }
    }

    @ApiOperation(value = "下载人员基本信息模板")
    @RequestMapping(value = "/template/hhsl", method = RequestMethod.GET)
    public BaseResponse downTemplateExcel(HttpServletResponse response) {
        try {
            ExpAndImpUtil.downloadFile(response, templatePath + File.separator + "attHhslBaseList.xls", "河湖四乱导入模板");
        } catch (Exception e) {
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse();
    }

}
