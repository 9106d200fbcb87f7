/*
 * Maintains monthly statistics records and exports them as an Excel download. Insert, update and
 * delete stamp ids, times and status before calling the DAO. Export opens a template workbook from
 * the configured directory and writes a year title into the first cell. It then adds one row per
 * record from the DAO list, styled like the template's second row, and streams the workbook to the
 * HTTP response as an attachment named after the title.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMtprgDao;
import cn.com.velravia.dcproj.model.BisInspMtprg;
import cn.com.velravia.dcproj.param.BisInspMtprgParam;
import cn.com.velravia.dcproj.service.BisInspMtprgService;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* @Description: 统计月报的Service实现类
*/
@Service
@Transactional
public class BisInspMtprgServiceImpl extends AbstractCrudService<BisInspMtprg, BisInspMtprgParam> implements BisInspMtprgService {

    /**
     * Directory holding export templates, read from the export.templatePath property; export joins
     * it to the template file name with the platform separator.
     */
    @Value("${export.templatePath}")
    private String templatePath;

    @Autowired
    private BisInspMtprgDao bisInspMtprgDao;

    public BisInspMtprgServiceImpl(BisInspMtprgDao bisInspMtprgDao) {
        super(bisInspMtprgDao);
        this.bisInspMtprgDao = bisInspMtprgDao;
    }

    /**
     * 添加实体对象
     * @param bisInspMtprg 实体对象
     * @return
     */
    @Override
    public int insert(BisInspMtprg bisInspMtprg) {
        // Id, both times and status "0" are set here, replacing any values the caller put in them.
        String uuid = UuidUtil.uuid();
        bisInspMtprg.setId(uuid);
        bisInspMtprg.setIntm(new Date());
        bisInspMtprg.setUptm(new Date());
        bisInspMtprg.setDataStat("0");
        return bisInspMtprgDao.insert(bisInspMtprg);
    }

    /**
     * 修改实体对象
     * @param bisInspMtprg 实体对象
     * @return
     */
    @Override
    public int update(BisInspMtprg bisInspMtprg) {
        // Only the update time changes; creation time and status come from the caller.
        bisInspMtprg.setUptm(new Date());
        return bisInspMtprgDao.update(bisInspMtprg);
    }

    /**
     * 通过主键删除一个实体对象
     * @param id
     * @return
     */
    @Override
    public int delete(String id) {
        return bisInspMtprgDao.delete(id);
    }

    /**
     * 导出excel
     * @param response
     * @param bisInspMtprgParam
     */
    @Override
    public void export(HttpServletResponse response, BisInspMtprgParam bisInspMtprgParam) {
        // A missing template file makes the FileInputStream constructor throw, which the catch
        // below rethrows unchecked.
        String path = templatePath + File.separator + "tongjiyuebao.xlsx";
        File file = new File(path);
        // Try-with-resources closes both the stream and the workbook, even when a step fails.
        try (InputStream fs = new FileInputStream(file);
             XSSFWorkbook wb = new XSSFWorkbook(fs)) {
            // The template must already hold row 0 and row 1, each with a first cell, because POI
            // returns null for absent rows and cells.
            XSSFSheet sheet = wb.getSheetAt(0);
            // 设置表头样式
            XSSFCell cell = sheet.getRow(0).getCell(0);
            //设置标题
            String title = bisInspMtprgParam.getYear()+"年统计月报";
            // A null year is concatenated as the text "null", so the title then begins with it.
            cell.setCellValue(title);
            // A new style replaces the template's own on the title cell: bold, 25 point, centred.
            CellStyle cellStyle = wb.createCellStyle();
            Font font = wb.createFont();
            font.setBold(true);// 设置字体加粗
            font.setFontHeightInPoints((short)25); // 设置字号
            cellStyle.setFont(font);
            cellStyle.setAlignment(HorizontalAlignment.CENTER); // 居中
            cell.setCellStyle(cellStyle);

            // 获取单元格样式
            XSSFCellStyle cellStyleC = sheet.getRow(1).getCell(0).getCellStyle();

            // Uses the same param as the filter. Record i goes into row 2+i, below the title row
            // and the template row whose style is copied. For example, the first record lands in
            // row 2 and the fifth in row 6.
            List<BisInspMtprg> list = bisInspMtprgDao.findList(bisInspMtprgParam);
            if(list!=null&&list.size()>0) {
                for(int i=0;i<list.size();i++) {
                    BisInspMtprg bisInspMtprg = list.get(i);
                    // XSSF createRow replaces any row the template already has at that index.
                    Row row = sheet.createRow(2+i);
                    row.createCell(0).setCellStyle(cellStyleC);
                    // Each of the 17 columns gets the shared style and a text value. Numbers and
                    // dates are written as their toString text, and nulls as empty strings.
                    row.getCell(0).setCellValue(isNull(bisInspMtprg.getUnitName()));
                    row.createCell(1).setCellStyle(cellStyleC);
                    row.getCell(1).setCellValue(isNull(bisInspMtprg.getYear()));
                    row.createCell(2).setCellStyle(cellStyleC);
                    row.getCell(2).setCellValue(isNull(bisInspMtprg.getMonth()));
                    row.createCell(3).setCellStyle(cellStyleC);
                    row.getCell(3).setCellValue(isNull(bisInspMtprg.getMatter()));
                    row.createCell(4).setCellStyle(cellStyleC);
                    row.getCell(4).setCellValue(isNull(bisInspMtprg.getMainWork()));
                    row.createCell(5).setCellStyle(cellStyleC);
                    row.getCell(5).setCellValue(isNull(bisInspMtprg.getSpcChkSize()));
                    row.createCell(6).setCellStyle(cellStyleC);
                    row.getCell(6).setCellValue(isNull(bisInspMtprg.getInspSize()));
                    row.createCell(7).setCellStyle(cellStyleC);
                    row.getCell(7).setCellValue(isNull(bisInspMtprg.getInspPersSize()));
                    row.createCell(8).setCellStyle(cellStyleC);
                    row.getCell(8).setCellValue(isNull(bisInspMtprg.getChkPrjSize()));
                    row.createCell(9).setCellStyle(cellStyleC);
                    row.getCell(9).setCellValue(isNull(bisInspMtprg.getFindPblmSize()));
                    row.createCell(10).setCellStyle(cellStyleC);
                    row.getCell(10).setCellValue(isNull(bisInspMtprg.getAccnUnitSize()));
                    row.createCell(11).setCellStyle(cellStyleC);
                    row.getCell(11).setCellValue(isNull(bisInspMtprg.getAccnPersSize()));
                    row.createCell(12).setCellStyle(cellStyleC);
                    row.getCell(12).setCellValue(isNull(bisInspMtprg.getPblmMendSize()));
                    row.createCell(13).setCellStyle(cellStyleC);
                    row.getCell(13).setCellValue(isNull(bisInspMtprg.getPubRptSize()));
                    row.createCell(14).setCellStyle(cellStyleC);
                    row.getCell(14).setCellValue(isNull(bisInspMtprg.getChkSysNote()));
                    row.createCell(15).setCellStyle(cellStyleC);
                    row.getCell(15).setCellValue(isNull(bisInspMtprg.getLeadChkSize()));
                    row.createCell(16).setCellStyle(cellStyleC);
                    row.getCell(16).setCellValue(isNull(bisInspMtprg.getLeadChkNote()));
                }
            }

            // Headers are set before anything is written to the response stream.
            response.setContentType("application/x-msdownload");
            // URLEncoder turns spaces into '+'. The same encoded title feeds both the plain
            // filename and the UTF-8 filename* parameter.
            String fileNameURL = URLEncoder.encode(title, "UTF-8");
            response.setHeader("Content-disposition", "attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
            OutputStream out = response.getOutputStream();
            wb.write(out);
            out.flush();
            out.close();
        }catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Object为null转""
     * @param v
     * @return
     */
    public String isNull(Object v) {
        if(StringUtils.isNull(v)) {
            return "";
        } else {
            return v.toString();
        }

    }

}
