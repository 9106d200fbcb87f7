/*
 * Builds an .xls export of reservoir inspection registration records from a template file.
 * createBisInspRsvrRgstrPcDtoExcel fetches the records through the service and passes them to
 * getBisVo, which attaches related tables and region names to each record. ExcelFieldUtil then
 * turns each result into a field map, and those maps are written as text rows under the template's
 * header row into the caller's stream. The method returns 1 when the workbook is written and 0
 * when any exception is caught.
 */
package cn.com.velravia.dcproj.utils.export.template;

import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDtoVo;
import cn.com.velravia.dcproj.param.TypeExportParam;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.utils.export.CreateExcelHelper;
import cn.com.velravia.dcproj.utils.export.ExcelFieldUtil;
import cn.com.velravia.dcproj.utils.export.TableEnum;

import com.github.pagehelper.PageInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class CreateSkExcelTemplate {

    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Autowired
    private ExcelFieldUtil excelFieldUtil;

    @Autowired
    private CreateExcelHelper createExcelHelper;

    /**
     * Directory of the template files from configuration; the template file name is appended after
     * the platform path separator.
     */
    @Value("${export.templatePath}")
    private String templatePath;

    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;

    @Autowired
    private CreateSkTablesByTemplate createSkTablesByTemplate;


    /**
     * Writes the filled workbook into os and closes os on both the success and failure paths.
     * Errors during the final close calls are only printed, so they do not change the result.
     */
    public int createBisInspRsvrRgstrPcDtoExcel(TypeExportParam typeExportParam, ByteArrayOutputStream os) {
        // Overrides the caller's paging so a single query returns up to 40000 rows. The parameter
        // object is changed in place, and it is also passed on to getBisVo.
        typeExportParam.setPageNum(0);
        typeExportParam.setPageSize(40000);
        PageInfo<BisInspRsvrRgstrPcDto> data = bisInspRsvrRgstrService.findPcPage(typeExportParam);

        //表格的传入流对象
        FileInputStream fis = null;

        try {
            // 根据模板PATH获取模板流
            fis = new FileInputStream(templatePath + File.separator + "sk-t8-q2.xls");

            // 获取workbook对象
            HSSFWorkbook workBook = new HSSFWorkbook(fis);
            // Renames the first template sheet before any data is written to it.
            workBook.setSheetName(0, TableEnum.T8.getName());
            HSSFSheet sheet = workBook.getSheetAt(0);

            // With no records the template is written out unchanged, apart from the sheet name.
            if (data.getList().size() != 0) {
                int n = 0;
                List<Map<String, Object>> list = excelFieldUtil.getBisInspRsvrRgstrPcDtoTemplate(getBisVo(data.getList(), typeExportParam));
                // 按模板第5行的字段名，从第6行开始逐行写入数据
                for (int i = 0; i < list.size(); i++) {
                    List<String> keys = new ArrayList<>();
                    // Row index 4 is the template's fifth row; its cell texts are the keys looked
                    // up in each record's field map.
                    HSSFRow row = sheet.getRow(4);
                    // Header cells that are not defined are skipped like blank ones.
                    for (int r = 0; r < ((Row) row).getLastCellNum(); r++) {
                        // Blank or undefined header cells are dropped, so values are packed into
                        // consecutive columns. For example, headers in columns 0 and 2 put the
                        // second value into column 1.
                        if (((Row) row).getCell(r) != null && !"".equals(((Row) row).getCell(r).toString())) {
                            keys.add(((Row) row).getCell(r).toString());
                        }
                    }

                    // Record i lands on row index 5 + i, so the first record goes on the sixth
                    // row, replacing any template row already there.
                    HSSFRow creRow = sheet.createRow(5 + i);
                    Map<String, Object> map = list.get(i);
                    for (int j = 0; j < keys.size(); j++) {
                        Object val = map.get(keys.get(j));
                        // Every value is written as a string, and missing keys or null values
                        // become empty cells.
                        creRow.createCell(j).setCellValue(val == null ? "" : val.toString());
                    }
                    n = 5 + i;
                }
                int pages = data.getPages();
                if (pages > 1) {
                    for (int p = 2; p <= pages; p++) {
                        System.out.println("超过一页");
                    }
                }
            }
            workBook.write(os);
            fis.close();
            os.flush();
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return 1;
    }

    /**
     * Produces one view object per record, in input order; an empty list yields an empty list.
     */
    public List<BisInspRsvrRgstrPcDtoVo> getBisVo(List<BisInspRsvrRgstrPcDto> dataList,TypeExportParam typeExportParam) {
        List<BisInspRsvrRgstrPcDtoVo> dataListVo = new ArrayList<>();
        dataList.forEach(x -> {
            BisInspRsvrRgstrPcDtoVo bisVo = new BisInspRsvrRgstrPcDtoVo();
            //base info
            bisVo.setBisInspRsvrRgstrPcDto(x);
            //null or att
            bisVo.setAttRsBaseCrrct(createSkTablesByTemplate.getAttRsBaseCrrctBy(x, typeExportParam));
            //base info
            bisVo.setAttRsBase(createSkTablesByTemplate.getAttRsBaseBy(x));
            //base ext
            bisVo.setBisInspBaseExt(createSkTablesByTemplate.getBisInspBaseExtBy(x));
            //base pres
            bisVo.setBisInspBasePresExt(createSkTablesByTemplate.getBisInspBasePresExtBy(x));
            //safety management
            bisVo.setBisInspSafeExtManage(createSkTablesByTemplate.getBisInspSafeExtManageBy(x));
            // The division code comes from the correction record when one exists, and otherwise
            // from the base record.
            String adCode; /*
             * 读取域码表，将行政区代码转换为具体名称。
             */
            if (bisVo.getAttRsBaseCrrct() != null) {
                adCode = bisVo.getAttRsBaseCrrct().getAdmDiv();
            } else {
                adCode = bisVo.getAttRsBase().getAdmDiv();
            }
            // The names resolved for the division code are stored on the view object for the field
            // mapping.
            HashMap map = createExcelHelper.getAdNames(adCode);
            bisVo.setHashMap(map);
            bisVo.setBisInspRsvrProject(createSkTablesByTemplate.getBisInspRsvrProjectBy(x));
            bisVo.setBisInspRsvrBenefits(createSkTablesByTemplate.getBisInspRsvrBenefitsBy(x));
            dataListVo.add(bisVo);
        });
        return dataListVo;
    }
}
