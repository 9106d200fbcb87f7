/*
 * Stores inspection plan check records and exports the records matching a query as an xlsx
 * download built from a template. exportCheckList chooses the template by whether chkDep is set,
 * and updateCheckList queries the DAO and writes the title into the second row. It then creates
 * styled rows from the fifth row down and fills them through setDepCell or setAllCell, whose
 * column layouts match the two templates. writeToResponse sets the download headers and streams
 * the workbook. The template must already contain its second and fourth rows, because cells are
 * only looked up there.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPlanChkDao;
import cn.com.velravia.dcproj.model.BisInspPlanChk;
import cn.com.velravia.dcproj.param.BisInspPlanChkParam;
import cn.com.velravia.dcproj.service.BisInspPlanChkService;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPlanChkServiceImpl
        extends AbstractCrudService<BisInspPlanChk, BisInspPlanChkParam>
        implements BisInspPlanChkService {

    /**
     * Directory read from the export.templatePath property, which holds both template files.
     */
    @Value("${export.templatePath}")
    private String templatePath;

    @Autowired
    private BisInspPlanChkDao bisInspPlanChkDao;

    public BisInspPlanChkServiceImpl(BisInspPlanChkDao bisInspPlanChkDao) {
        super(bisInspPlanChkDao);
        this.bisInspPlanChkDao = bisInspPlanChkDao;
    }

    @Override
    public int insert(BisInspPlanChk bisInspPlanChk) {
        String uuid = UuidUtil.uuid();
        bisInspPlanChk.setId(uuid);
        bisInspPlanChk.setIntm(new Date());
        bisInspPlanChk.setUptm(new Date());
        // New records always start with data status "0". Update leaves the stored status alone.
        bisInspPlanChk.setDataStat("0");
        return bisInspPlanChkDao.insert(bisInspPlanChk);
    }

    @Override
    public int update(BisInspPlanChk bisInspPlanChk) {
        bisInspPlanChk.setUptm(new Date());
        return bisInspPlanChkDao.update(bisInspPlanChk);
    }

    @Override
    public int delete(String id) {
        return bisInspPlanChkDao.delete(id);
    }


    @Override
    public void exportCheckList(HttpServletResponse response, BisInspPlanChkParam bisInspPlanChkParam) {

        // With no department in the query, the nine-column template for all departments is used.
        String templateFilePath = templatePath + File.separator + "jdjcjh2.xlsx";

        //按部门导出时使用 jdjcjh1 模板
        if (StringUtils.isNotBlank(bisInspPlanChkParam.getChkDep())) {
            templateFilePath = templatePath + File.separator + "jdjcjh1.xlsx";
        }

        File fi = new File(templateFilePath);

        // try-with-resources closes both the stream and the workbook after the response has been
        // written. A missing template shows up as an IOException and is rethrown unchecked.
        try (
                InputStream fs = new FileInputStream(fi);
                XSSFWorkbook wb = new XSSFWorkbook(fs)) {


            updateCheckList(wb, bisInspPlanChkParam);


            // The download name uses the requested year, while the sheet title uses the first
            // record's year, or the requested year when no record matched.
            String title = bisInspPlanChkParam.getChkYear()+"年度水利强监管工作计划表.xlsx";

            if(StringUtils.isNotBlank(bisInspPlanChkParam.getChkDep())){
                // For department exports, the department name comes before the year in the file
                // name.
                title = bisInspPlanChkParam.getChkDep()+bisInspPlanChkParam.getChkYear()+"年度水利强监管工作计划表.xlsx";
            }

            writeToResponse(response, wb,title );

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void updateCheckList(XSSFWorkbook wb, BisInspPlanChkParam bisInspPlanChkParam) {
        // With no matching record the title takes the requested year and the sheet has no data rows.
        List<BisInspPlanChk> checkListData = bisInspPlanChkDao.findList(bisInspPlanChkParam);

        XSSFSheet sheet = wb.getSheetAt(0);

        // An empty result falls back to the year in the query, so the title still shows a year.
        Long chkYear = checkListData.isEmpty() ? bisInspPlanChkParam.getChkYear() : checkListData.get(0).getChkYear();
        String title = chkYear+"年度水利强监管工作计划表";
        if (StringUtils.isNotBlank(bisInspPlanChkParam.getChkDep())) {
            title = bisInspPlanChkParam.getChkDep()+chkYear+"年度水利强监管工作计划表";
        }

        // Zero-based row 1 is the second sheet row. getRow returns null if the template lacks that
        // row, and this line then fails.
        setCellValue(sheet, 1, 0, title);


        //数据行沿用模板第4行首格的样式
        XSSFCellStyle cellStyle = sheet.getRow(3).getCell(0).getCellStyle();
        for (int i = 0; i < checkListData.size(); i++) {
            // createRow replaces any row already at that index. Zero-based row 4 is the fifth
            // sheet row, so the first record lands there.
            Row row = sheet.createRow(4 + i);
            //列数：部门模板11列，其余9列
            int lie = 9;
            if (StringUtils.isNotBlank(bisInspPlanChkParam.getChkDep())) {
                lie = 11;
            }
            // Every cell is created here first, because setCellValue only looks up existing cells
            // and does not create them.
            for (int j = 0; j < lie; j++) {
                Cell cell = row.createCell(j);
                cell.setCellStyle(cellStyle);
            }
        }
        // This second pass writes the values into the cells the loop above created, one record per
        // row in query order.
        for (int i = 0; i < checkListData.size(); i++) {
            BisInspPlanChk bisInspPlanChk = checkListData.get(i);
            if (StringUtils.isNotBlank(bisInspPlanChkParam.getChkDep())) {
                setDepCell(sheet, i, bisInspPlanChk);
            } else {
                setAllCell(sheet, i, bisInspPlanChk);
            }
        }
    }


    private void setDepCell(XSSFSheet sheet, int i, BisInspPlanChk bisInspPlanChk) {
        // Column 0 holds a 1-based sequence number, so record i = 0 shows "1" in zero-based row 4.
        setCellValue(sheet, 4 + i, 0, String.valueOf((i + 1)));
        setCellValue(sheet, 4 + i, 1, bisInspPlanChk.getChkMatter());
        setCellValue(sheet, 4 + i, 2, bisInspPlanChk.getChkBatch());
        setCellValue(sheet, 4 + i, 3, bisInspPlanChk.getChkTm());
        setCellValue(sheet, 4 + i, 4, bisInspPlanChk.getChkCity());
        setCellValue(sheet, 4 + i, 5, bisInspPlanChk.getChkCounty());
        setCellValue(sheet, 4 + i, 6, bisInspPlanChk.getChkItem());
        setCellValue(sheet, 4 + i, 7, bisInspPlanChk.getChkContent());
        setCellValue(sheet, 4 + i, 8, bisInspPlanChk.getChkDep());
        setCellValue(sheet, 4 + i, 9, bisInspPlanChk.getChkType());
        // The eleventh column is written as an empty string, not left without a value.
        setCellValue(sheet, 4 + i, 10, "");

    }

    /**
     * The nine-column layout has no batch or item columns, and the time moves to column 7, after
     * type.
     */
    private void setAllCell(XSSFSheet sheet, int i, BisInspPlanChk bisInspPlanChk) {
        setCellValue(sheet, 4 + i, 0, String.valueOf((i + 1)));
        setCellValue(sheet, 4 + i, 1, bisInspPlanChk.getChkMatter());
        setCellValue(sheet, 4 + i, 2, bisInspPlanChk.getChkCity());
        setCellValue(sheet, 4 + i, 3, bisInspPlanChk.getChkCounty());
        setCellValue(sheet, 4 + i, 4, bisInspPlanChk.getChkContent());
        setCellValue(sheet, 4 + i, 5, bisInspPlanChk.getChkDep());
        setCellValue(sheet, 4 + i, 6, bisInspPlanChk.getChkType());
        setCellValue(sheet, 4 + i, 7, bisInspPlanChk.getChkTm());
        setCellValue(sheet, 4 + i, 8, "");

    }

    private void setCellValue(XSSFSheet sheet, int rownum, int cellnum, String value) {
        // Both lookups return null for a missing row or cell. This only works on rows and cells
        // created in updateCheckList or already in the template.
        XSSFCell cell = sheet.getRow(rownum).getCell(cellnum);
        cell.setCellValue(value);
    }

    private void writeToResponse(HttpServletResponse response, XSSFWorkbook wb, String name) throws IOException {
        response.setContentType("application/x-msdownload");
        // URLEncoder uses UTF-8 so the Chinese name survives in the header. It also turns spaces
        // into "+".
        String fileNameURL = URLEncoder.encode(name, "UTF-8");
        // The encoded name goes into both the plain filename and the RFC 5987 filename* parameter,
        // so clients that read either one get the same name.
        response.setHeader("Content-disposition", "attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
        OutputStream out = response.getOutputStream();
        wb.write(out);
        out.flush();
        // This closes the servlet output stream. The workbook itself is closed by the caller's try
        // block.
        out.close();
    }


}
