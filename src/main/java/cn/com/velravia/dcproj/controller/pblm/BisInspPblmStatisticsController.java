/*
 * Builds a problem statistics workbook from a template and streams it to the HTTP response as a
 * download. It loads the area list, the inspection objects for the requested org ids and the
 * matching problems. It then counts objects and problems per area by code prefix, both overall and
 * per object type. All counting is in memory, and each cell rescans the loaded lists.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspBaseNew;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.AttAdBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.ReverParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspPblmService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.FileInputStream;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "APP 督查问题管理", tags = "APP 督查问题管理")
@RestController
@RequestMapping("/dc/insp/pblm/genrl/statistics")
public class BisInspPblmStatisticsController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttAdBaseService attAdBaseService;

    @Autowired
    private BisInspPblmService bisInspPblmService;

    @Autowired
    private BisInspAllObjService bisInspAllObjService;


    /**
     * Directory holding export templates, read from the export.templatePath property; the template
     * file name is appended below.
     */
    @Value("${export.templatePath}")
    String excelFilePath;

    /**
     * Object type labels in column order, each giving three cells per row, so 12 entries fill
     * cells 4 to 39. Matching uses exact string equality, so these labels must match the stored
     * type text.
     */
    private final String[] type = new String[]{"小水库", "大中型水库", "在建水利工程", "水闸工程", "堤防工程",
            "小水电站", "水利工程设施水毁修复", "山洪灾害监测预警", "水旱灾害防御", "在建涉河建设项目和“清四乱”",
            "水利风景区", "山塘汛前检查"};


    @ApiOperation(value = "128导出问题列表-导出excel")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void genrlStatisticsExport(@ApiParam(name = "reverParam", value = "reverParam", required = true) @RequestBody ReverParam reverParam, HttpServletResponse response) {
        AttAdBaseParam attAdBaseParam = new AttAdBaseParam();
        attAdBaseParam.setAdCode("35");
        //1.地区
        List<AttAdBase> attAdBaseList = attAdBaseService.findList(attAdBaseParam);
        //2.符合条件的检查对象
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setPtype("128");
        bisInspAllObjParam.setIds(reverParam.getOrgIds());
        final List<BisInspBaseNew> objList = bisInspAllObjService.listOfGenrlBase(bisInspAllObjParam);
        //3.符合条件的问题
        final List<BisInspPblm> pblmList = bisInspPblmService.list(reverParam);

        //导出模板
        String templatePath = excelFilePath + "/dx_total_shi_fj03.xlsx";
        try (FileInputStream fis = new FileInputStream(templatePath);
             XSSFWorkbook workbook = new XSSFWorkbook(fis)) {
            XSSFSheet sheetAt = workbook.getSheetAt(0);
            // Zero-based row 3 is the first data row, which leaves rows 0 to 2 to the template.
            // Area i is written to row 3 + i.
            int rowIndex = 3;
            for (int index = 0; index < attAdBaseList.size(); index++) {
                AttAdBase attAdBase = attAdBaseList.get(index);
                // Strips trailing pairs of zeros to form a prefix: "123000" becomes "1230" and
                // "120300" becomes "1203". A null code on an area, object or problem throws
                // NullPointerException, which ends up in the catch below.
                String adCode = attAdBase.getAdCode().replaceAll("(00)+$","");
                Row row = sheetAt.createRow(rowIndex + index);
                row.createCell(0).setCellValue(attAdBase.getAdName());
                //检查对象数量
                row.createCell(1).setCellValue(objList.stream().filter(objVo -> objVo.getAdCode().startsWith(adCode)).count());
                //问题数量
                row.createCell(2).setCellValue(pblmList.stream().filter(pblmVo -> pblmVo.getAdCode().startsWith(adCode)).count());
                row.createCell(3).setCellValue(0);
                //各对象类型：检查对象数量、问题数量，第三列固定为0
                int cellIndex = 4;
                // For type t, cell 4+3t holds the objects of that type in the area, 5+3t the
                // problems whose base object type matches, and 6+3t a fixed 0. For t = 0 these are
                // cells 4, 5 and 6.
                for (int t = 0; t < type.length; t++) {
                    // Copies the loop counter because lambdas may only capture effectively final
                    // locals.
                    int finalT = t;
                    row.createCell(cellIndex ++).setCellValue(objList.stream().filter(objVo -> type[finalT].equals(objVo.getObjType())).
                            filter(obj -> obj.getAdCode().startsWith(adCode)).count());
                    row.createCell(cellIndex ++).setCellValue(pblmList.stream().filter(pblmVo -> type[finalT].equals(pblmVo.getBaseObjType())).
                            filter(obj -> obj.getAdCode().startsWith(adCode)).count());

                    row.createCell(cellIndex ++).setCellValue(0);
                }

            }
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("UTF-8");
            String fileName = URLEncoder.encode("问题统计导出.xlsx", "UTF-8");
            // Headers are set before writing, because the first write to the output stream can
            // commit the response. The name is URL-encoded so that the non-ASCII characters
            // survive in the header.
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName);

            workbook.write(response.getOutputStream());
        } catch (Exception e) {
            // Any failure, including a missing template, is logged with its stack trace and then
            // rethrown unchecked with only the message. By this point the stream and workbook are
            // already closed.
            logger.error("导出Excel文件失败", e);
            throw new RuntimeException("导出Excel文件失败: " + e.getMessage());
        }
    }

}
