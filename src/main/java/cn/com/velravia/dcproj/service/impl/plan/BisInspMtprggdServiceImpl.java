/*
 * Handles monthly progress records: create, update and delete go through the DAO, and two Excel
 * exports are built from an .xls template. Each export loads its template from the configured
 * directory, creates the data rows and their cells, fills them from a query result, and streams
 * the workbook back as a download. Cells must be created before they are filled, because
 * setCellValue only looks up existing rows and cells. The month-report query adds a comma-joined
 * list of object names to each row and can filter rows by a name fragment.
 */
package cn.com.velravia.dcproj.service.impl.plan;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMtprggdDao;
import cn.com.velravia.dcproj.model.BisInspMtprggd;
import cn.com.velravia.dcproj.param.BisInspMtprggdParam;
import cn.com.velravia.dcproj.param.BisInspPlanYearPrgParam;
import cn.com.velravia.dcproj.service.BisInspMtprggdService;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @deception 月进程信息Service实现类
 */
@Service
@Transactional
public class BisInspMtprggdServiceImpl extends AbstractCrudService<BisInspMtprggd,BisInspMtprggdParam> implements BisInspMtprggdService {

    /**
     * Used for the custom queries that the generic base class does not offer; the constructor
     * assigns it as well.
     */
    @Autowired
    private BisInspMtprggdDao bisInspMtprggdDao;

    /**
     * Directory that holds both templates, yjhtc.xls and monthGd.xls; it is joined to the file
     * name with File.separator.
     */
    @Value("${export.templatePath}")
    private String templatePath;

    /**
     * Both formatters are used only inside the synchronized setAllCell for records, which
     * serializes access to their mutable state on this shared singleton service.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM");

    /**
     * The base class receives the DAO as a raw CrudDao and handles the generic operations through
     * it.
     */
    public BisInspMtprggdServiceImpl(BisInspMtprggdDao bisInspMtprggdDao) {
        super((CrudDao) bisInspMtprggdDao);
        this.bisInspMtprggdDao = bisInspMtprggdDao;
    }

    @Override
    public int insert(BisInspMtprggd bisInspMtprggd) {
        // Any id supplied by the caller is replaced with a fresh UUID; intm and uptm come from two
        // separate Date calls and dataStat always starts as "0".
        String uuid = UuidUtil.uuid();
        bisInspMtprggd.setId(uuid);
        bisInspMtprggd.setIntm(new Date());
        bisInspMtprggd.setUptm(new Date());
        bisInspMtprggd.setDataStat("0");
        return bisInspMtprggdDao.insert(bisInspMtprggd);
    }

    @Override
    public int update(BisInspMtprggd bisInspMtprggd) {
        // Only the update time is stamped here; every other field is written exactly as the caller
        // passed it.
        bisInspMtprggd.setUptm(new Date());
        return bisInspMtprggdDao.update(bisInspMtprggd);
    }

    @Override
    public int delete(String id) {
        return bisInspMtprggdDao.delete(id);
    }

    @Override
    public List<Map<String, String>> getMonthRefrom(Map<String, String> parmas){
        // listAll collects only the rows that match objName; it is returned instead of list when
        // that filter is set.
        List<Map<String,String>> listAll = new ArrayList<>();
        List<Map<String,String>> list = bisInspMtprggdDao.getMonthRefrom(parmas);
        if(list != null && list.size() > 0){
            for(int i = 0;i < list.size();i++){
                // One extra query runs per row, keyed by the row's ID, to fetch its object names.
                List<Map<String,String>> list1 = bisInspMtprggdDao.getObjNames(list.get(i).get("ID"));
                if(list1 != null && list1.size() > 0){
                    String nameStr = "";
                    for(int j = 0;j < list1.size();j++){
                        // The last name gets no trailing comma, so names A, B and C become
                        // "A,B,C".
                        if(j == list1.size() - 1){
                            nameStr = nameStr + list1.get(j).get("NM");
                        }else{
                            nameStr = nameStr + list1.get(j).get("NM") + ",";
                        }
                    }
                    list.get(i).put("OBJNAMES",nameStr);
                    if(StringUtils.isNotBlank(parmas.get("objName"))){
                        // This is a substring match on the joined string, so a fragment such as
                        // "B" matches "A,B,C". Rows with no names never reach this point and are
                        // dropped when filtering.
                        if(list.get(i).get("OBJNAMES").indexOf(parmas.get("objName")) > -1){
                            listAll.add(list.get(i));
                        }
                    }
                }
            }
        }
        // Without objName, every row is returned, and rows that had no names carry no OBJNAMES
        // key.
        if(StringUtils.isNotBlank(parmas.get("objName"))){
            return listAll;
        }else{
            return list;
        }
    }

    @Override
    public void export(HttpServletResponse response,Map<String,String> parmas){
        String templateFilePath = templatePath + File.separator + "yjhtc.xls";
        File file = new File(templateFilePath);
        // If the template is missing, nothing is written to the response. Any failure while
        // filling or writing is rethrown unchecked.
        if(file.exists()){
            try (InputStream inputStream = new FileInputStream(file);
                 Workbook workbook = WorkbookFactory.create(inputStream)) {
                exportFile(workbook,parmas);
                writeToResponse(response, workbook,"月统筹计划.xls");
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
    }

    public List<BisInspMtprggd> findListByMonth(BisInspPlanYearPrgParam bisInspPlanYearPrgParam){
        return bisInspMtprggdDao.findListByMonth(bisInspPlanYearPrgParam);
    }

    @Override
    public void exportMonth(HttpServletResponse response,BisInspMtprggdParam bisInspMtprggdParam,BisInspPlanYearPrgParam bisInspPlanYearPrgParam,String type){
        // Same load, fill and write sequence as export, but it uses the progress template and
        // filename.
        String templateFilePath = templatePath + File.separator + "monthGd.xls";
        File file = new File(templateFilePath);
        if(file.exists()){
            try (InputStream inputStream = new FileInputStream(file);
                 Workbook workbook = WorkbookFactory.create(inputStream)) {
                exportFileMonth(workbook,bisInspMtprggdParam,bisInspPlanYearPrgParam,type);
                writeToResponse(response, workbook,"月进展情况.xls");
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
    }

    private void exportFileMonth(Workbook xssfWorkbook,BisInspMtprggdParam bisInspMtprggdParam,BisInspPlanYearPrgParam bisInspPlanYearPrgParam,String type){
        String title = "月进展情况";
        List<BisInspMtprggd> list = null;
        // A non-blank type selects the month query driven by the plan-year parameter; otherwise
        // the generic findList with the progress parameter is used.
        if(StringUtils.isNotBlank(type)){
            list = bisInspMtprggdDao.findListByMonth(bisInspPlanYearPrgParam);
        }else{
            list = bisInspMtprggdDao.findList(bisInspMtprggdParam);
        }
        Sheet sheet = xssfWorkbook.getSheetAt(0);
        if(list != null && list.size() > 0){
            for(int i = 0;i < list.size(); i++){
                // Data starts at sheet row index 4, below the template header. createRow replaces
                // any template row at that index, and 21 cells, columns 0 to 20, are created per
                // row.
                Row row = sheet.createRow(4+i);
                int cols = 20;
                for (int j = 0; j <= cols; j++) {
                    row.createCell(j);
                }
            }
            // Filling runs as a second pass because every row and cell must already exist for
            // setCellValue.
            for(int i = 0;i < list.size();i++){
                BisInspMtprggd bisInspMtprggd = list.get(i);
                setAllCell(sheet,i,bisInspMtprggd);
            }
        }
    }

    private synchronized void setAllCell(Sheet sheet,int i,BisInspMtprggd bisInspMtprggd){
        // Column 0 is a 1-based serial number, so list index 0 shows "1".
        setCellValue(sheet, 4+i, 0, String.valueOf(i + 1));
        setCellValue(sheet, 4+i, 1, bisInspMtprggd.getUnitName());
        // The year, month, count fields, dates and ratio must be non-null, since toString and
        // format are called on them directly.
        setCellValue(sheet, 4+i, 2, bisInspMtprggd.getYear().toString());
        setCellValue(sheet, 4+i, 3, bisInspMtprggd.getMnth().toString());
        // Type codes 0 to 3 map to fixed labels; any other code leaves the cell blank.
        setCellValue(sheet, 4+i, 4, "0".equals(bisInspMtprggd.getPtype()) ? "暗访" : "1".equals(bisInspMtprggd.getPtype()) ? "明查" : "2".equals(bisInspMtprggd.getPtype()) ? "线上" : "3".equals(bisInspMtprggd.getPtype()) ? "明查+暗访" : "");
        // Start and end are shown as months, giving text of the form "yyyy-MM~yyyy-MM".
        setCellValue(sheet, 4+i, 5, simpleDateFormat1.format(bisInspMtprggd.getTm()) + "~" + simpleDateFormat1.format(bisInspMtprggd.getEm()));
        setCellValue(sheet, 4+i, 6, bisInspMtprggd.getPrjSize().toString());
        setCellValue(sheet, 4+i, 7, bisInspMtprggd.getDepSize().toString());
        setCellValue(sheet, 4+i, 8, bisInspMtprggd.getChkSize().toString());
        setCellValue(sheet, 4+i, 9, bisInspMtprggd.getLeadSize().toString());
        setCellValue(sheet, 4+i, 10, bisInspMtprggd.getChkDaySize().toString());
        setCellValue(sheet, 4+i, 11, bisInspMtprggd.getFeedBackSize().toString());
        setCellValue(sheet, 4+i, 12, bisInspMtprggd.getPblmSize().toString());
        setCellValue(sheet, 4+i, 13, bisInspMtprggd.getMendSize().toString());
        setCellValue(sheet, 4+i, 14, bisInspMtprggd.getMendCmpSize().toString());
        setCellValue(sheet, 4+i, 15, bisInspMtprggd.getMendCmpTatSize().toString());
        setCellValue(sheet, 4+i, 16, bisInspMtprggd.getMendCmpRatio().toString());
        setCellValue(sheet, 4+i, 17, bisInspMtprggd.getAccuntDep());
        setCellValue(sheet, 4+i, 18, bisInspMtprggd.getAccuntText());
        setCellValue(sheet, 4+i, 19, simpleDateFormat.format(bisInspMtprggd.getAcuntTm()));
        setCellValue(sheet, 4+i, 20, bisInspMtprggd.getAccuntNote());
    }

    private void exportFile(Workbook xssfWorkbook,Map<String,String> parmas){
        // Goes through getMonthRefrom, so the OBJNAMES column and the objName filter apply here
        // too.
        List<Map<String,String>> list = getMonthRefrom(parmas);
        Sheet sheet = xssfWorkbook.getSheetAt(0);
        String title = "月统筹计划";
        // When both bounds are given, the title becomes sttm~entm followed by the base title; with
        // only one bound, the plain title is kept.
        if(StringUtils.isNotBlank(parmas.get("sttm")) && StringUtils.isNotBlank(parmas.get("entm"))){
            title = parmas.get("sttm") + "~" + parmas.get("entm") + title;
        }

        //内容样式
        CellStyle styleContent = xssfWorkbook.createCellStyle();
        //居中样式
        styleContent.setAlignment(HorizontalAlignment.CENTER);
        styleContent.setVerticalAlignment(VerticalAlignment.CENTER);

        //标题
        setCellValue(sheet,0,1,title);

        if(list != null && list.size() > 0){
            for(int i = 0;i < list.size(); i++){
                // Rows start at index 2 and get 12 centred cells, 0 to 11. Filling only reaches
                // column 10, so column 11 stays empty but styled.
                Row row = sheet.createRow(2+i);
                int cols = 11;
                for (int j = 0; j <= cols; j++) {
                    Cell cell = row.createCell(j);
                    cell.setCellStyle(styleContent);
                }
            }

            for(int i = 0;i < list.size();i++){
                Map<String,String> map = list.get(i);
                setAllCell(sheet,i,map);
            }
        }
    }

    private void setAllCell(Sheet sheet,int i,Map<String,String> map){
        setCellValue(sheet, 2+i, 0, String.valueOf(i + 1));
        setCellValue(sheet, 2+i, 1, map.get("GROUPNAME"));
        setCellValue(sheet, 2+i, 2, map.get("OBJNAME"));
        // Both dates give "S~E", only STTM gives "S", only ENTM gives "~E", and neither gives an
        // empty cell.
        setCellValue(sheet, 2+i, 3,(map.get("STTM") == null ? "" : map.get("STTM")) + (map.get("ENTM") == null ? "" : "~" + map.get("ENTM")));
        setCellValue(sheet, 2+i, 4, map.get("CHKAREA"));
        // A null COUNT is written as the text "null".
        setCellValue(sheet, 2+i, 5, String.valueOf(map.get("COUNT")));
        // Form codes 1 to 4 map to labels; anything else yields a blank cell.
        setCellValue(sheet, 2+i, 6, "1".equals(map.get("CHKFORM")) ? "暗访" : "2".equals(map.get("CHKFORM")) ? "明察" : "3".equals(map.get("CHKFORM")) ? "书面" : "4".equals(map.get("CHKFORM")) ? "四不两直" : "");
        setCellValue(sheet, 2+i, 7, map.get("LEADDEP"));
        setCellValue(sheet, 2+i, 8, map.get("PERSNAME"));
        setCellValue(sheet, 2+i, 9, map.get("MOBILENUMB"));
        setCellValue(sheet, 2+i, 10, map.get("OBJNAMES"));
    }

    private void setCellValue(Sheet sheet, int rownum, int cellnum, String value) {
        // Sheet.getRow returns null for a row that was never created, so callers must create rows
        // and cells first.
        Cell cell = sheet.getRow(rownum).getCell(cellnum);
        cell.setCellValue(value);
    }

    private void writeToResponse(HttpServletResponse response, Workbook workbook,String name) throws IOException {
        response.setContentType("application/x-msdownload");
        // 文件名需要进行URLEncoder转义
        String fileNameURL = URLEncoder.encode(name, "UTF-8");
        //filename 兼容中文改动
        response.setHeader("Content-disposition", "attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
        // Closing the servlet stream ends the response body; the workbook itself is closed by the
        // caller's try-with-resources.
        OutputStream out = response.getOutputStream();
        workbook.write(out);
        out.flush();
        out.close();
    }

}
