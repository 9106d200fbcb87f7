/*
 * Service for accountability-result ledger records. It covers CRUD that stamps id, times and
 * status on insert, an Excel import that checks rows and inserts the valid ones, and an export
 * that fills a template workbook and streams it to the HTTP response. Export reads zgjgtz.xls from
 * the configured template directory and writes the title into row 0, cell 1. It then creates one
 * row per record from row 2 on, plus one trailing row styled like template row 1, and only after
 * that fills the record rows cell by cell. setCellValue needs the row and cell to exist already,
 * so this creation-then-fill order must be kept.
 */
package cn.com.velravia.dcproj.service.impl.accunt;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAccuntDao;
import cn.com.velravia.dcproj.model.BisInspAccunt;
import cn.com.velravia.dcproj.param.BisInspAccuntParam;
import cn.com.velravia.dcproj.service.BisInspAccuntService;
import cn.com.velravia.dcproj.utils.BisInspAccuntVerify;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.ExcelVerifyUtil;
import cn.com.velravia.dcproj.utils.ImportUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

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
import org.springframework.web.multipart.MultipartFile;

@Service
@Transactional
public class BisInspAccuntServiceImpl extends AbstractCrudService<BisInspAccunt,BisInspAccuntParam> implements BisInspAccuntService{

    @Autowired
    private BisInspAccuntDao bisInspAccuntDao;

    /**
     * Directory read from the export.templatePath property; export looks for zgjgtz.xls inside it.
     */
    @Value("${export.templatePath}")
    private String templatePath;  //导出模板的路径

    /**
     * Given to ExcelVerifyUtil during import to split parsed rows into a valid list and an error
     * list.
     */
    @Autowired
    BisInspAccuntVerify accuntVerify;

    //基类
    public BisInspAccuntServiceImpl(BisInspAccuntDao bisInspAccuntDao){
        // Hands the DAO to the base class for the inherited operations and also keeps it for the
        // overrides below.
        super(bisInspAccuntDao);
        this.bisInspAccuntDao=bisInspAccuntDao;
    }

    @Override
    public int insert(BisInspAccunt bisInspAccunt) {
        // A fresh UUID always replaces any id the caller set. intm and uptm get two separate Date
        // objects, so they can differ by a millisecond. dataStat "0" marks a new row.
        String uuid = UuidUtil.uuid();
        bisInspAccunt.setId(uuid);
        bisInspAccunt.setIntm(new Date());
        bisInspAccunt.setUptm(new Date());
        bisInspAccunt.setDataStat("0");
        return bisInspAccuntDao.insert(bisInspAccunt);
    }

    @Override
    public int update(BisInspAccunt bisInspAccunt) {
        // Only uptm is refreshed; every other field is written as the caller supplied it.
        bisInspAccunt.setUptm(new Date());
        return bisInspAccuntDao.update(bisInspAccunt);
    }

    @Override
    public int delete(String id) {
        return bisInspAccuntDao.delete(id);
    }

    /**
     * 批量
     **/
    @Override
    public void batch(List<BisInspAccunt> bisInspAccunt) {
        // Each record goes through update, not insert, so each gets a new uptm but keeps its id.
        // An empty list does nothing.
        for (int i = 0; i < bisInspAccunt.size(); i++) {
            update(bisInspAccunt.get(i));
        }
    }

    @Override
    public void export(HttpServletResponse response, BisInspAccuntParam bisInspAccuntParam) {
        String templateFilePath=templatePath + File.separator + "zgjgtz.xls";
        File file = new File(templateFilePath);
        // When the template file is missing, export returns quietly and nothing is written to the
        // response.
        if (file.exists()) {
            // The stream and workbook are closed after the response is written, and any failure is
            // rethrown unchecked.
            try (InputStream inputStream=new FileInputStream(file);
                 Workbook workbook= WorkbookFactory.create(inputStream)) { //获取模板导出模板
                exportFile(workbook,bisInspAccuntParam);
                writeToResponse(response,workbook,"追责结果台账.xls");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public List<String> importFile(MultipartFile file, BisInspAccunt account) throws Exception {
        // The before hook overwrites province, orgId and persId on a parsed row with the values
        // from account.
        ImportUtil<BisInspAccunt> util = new ImportUtil<BisInspAccunt>(){
            @Override
            public void before(BisInspAccunt bisInspAccunt){
                bisInspAccunt.setProvince(account.getProvince());
                bisInspAccunt.setOrgId(account.getOrgId());
                bisInspAccunt.setPersId(account.getPersId());
            }

        };
        List<BisInspAccunt> list = null;
        try {
            list= util.fileToList(file, BisInspAccunt.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Rows that pass accuntVerify go to insert one by one, so each gets a new id and
        // timestamps. The rejected rows are returned to the caller.
        ExcelVerifyUtil verifyUtil = new ExcelVerifyUtil<>(list,accuntVerify);
        List<BisInspAccunt> rightList = verifyUtil.getRightList();

        rightList.forEach(a->insert(a));

        return verifyUtil.getErrorList();
    }

    private void exportFile(Workbook xssfWorkbook, BisInspAccuntParam bisInspAccuntParam) throws ParseException {
        List<BisInspAccunt> list = bisInspAccuntDao.findList(bisInspAccuntParam);  //获取明细

        Sheet sheet=xssfWorkbook.getSheetAt(0);
        String title="追责结果台账";
        // A non-blank year is appended in parentheses, e.g. year "Y" gives the title 追责结果台账(Y).
        if(StringUtils.isNotBlank(bisInspAccuntParam.getYear()))title=title+"("+bisInspAccuntParam.getYear()+")";

        // This style object belongs to template row 1, cell 0, so centring it below also changes
        // that template cell. Row 1 and its cell 0 must exist in the template.
        CellStyle styleColor = sheet.getRow(1).getCell(0).getCellStyle();  //合计行样式

        CellStyle styleContent = xssfWorkbook.createCellStyle();  //内容行样式

        //单元格居中对齐
        styleColor.setAlignment(HorizontalAlignment.CENTER);
        styleColor.setVerticalAlignment(VerticalAlignment.CENTER);
        styleContent.setAlignment(HorizontalAlignment.CENTER);
        styleContent.setVerticalAlignment(VerticalAlignment.CENTER);

        //标题
        setCellValue(sheet,0,1,title); //标题

        // With a null or empty result, only the title changes and the template rows below it are
        // left as they are.
        if(list!=null && list.size()>0){
            //创建n行
            for(int i=0;i<=list.size();i++){
                // The loop runs size+1 times and createRow replaces any template row at that
                // index. For example, 3 records create rows 2 to 5, and row 5 is the extra row.
                // Each row gets cells 0 to 9, ten in all, because j runs up to cols inclusive.
                Row row = sheet.createRow(2+i);
                //创建n列
                int cols=9;
                for (int j=0;j<=cols;j++){
                    Cell cell = row.createCell(j);
                    cell.setCellStyle(styleContent);

                    // Only the extra last row takes the template's style. No values are ever
                    // written to it.
                    if(i==list.size()) cell.setCellStyle(styleColor);
                }
            }

            for(int i=0;i<list.size();i++){
                BisInspAccunt bisInspAccunt=list.get(i);  //每一行的数据

                setAllCell(sheet,i,bisInspAccunt);
            }
        }
    }

    //设置当前所有单元格值
    private void setAllCell(Sheet sheet, int i, BisInspAccunt bisInspAccunt) {
        // Record i goes to sheet row 2+i, and its serial number counts from 1.
        setCellValue(sheet,2+i,0,String.valueOf(i+1));  //序号

        setCellValue(sheet,2+i,1,bisInspAccunt.getAdName());  //行政区划

        // Code "1" shows 被上级追责 and "2" shows 对下级追责; any other value, null included, shows an empty
        // string.
        setCellValue(sheet,2+i,2, ("1".equals(bisInspAccunt.getAccuntPrp()))?"被上级追责":("2".equals(bisInspAccunt.getAccuntPrp()))?"对下级追责":"");  //追责性质

        setCellValue(sheet,2+i,3,bisInspAccunt.getAccuntMttr());  //问题及原因

        // Same mapping pattern: "1" shows 责任单位, "2" shows 责任人, anything else shows blank.
        setCellValue(sheet,2+i,4, ("1".equals(bisInspAccunt.getAccuntMprp()))?"责任单位":("2".equals(bisInspAccunt.getAccuntMprp()))?"责任人":"");  //责任主体类型

        setCellValue(sheet,2+i,5,bisInspAccunt.getUnitName());  //责任主体

        setCellValue(sheet,2+i,6,bisInspAccunt.getAccuntName());  //责任人

        setCellValue(sheet,2+i,7,bisInspAccunt.getAccuntItem());  //责任事项

        setCellValue(sheet,2+i,8,bisInspAccunt.getAccuntKind());  //追责结果

        setCellValue(sheet,2+i,9, DateUtils.Date2Str(bisInspAccunt.getAccuntTm()));  //追责时间
    }

    //设置具体的某一个单元格值
    private void setCellValue(Sheet sheet,int rownum, int cellnum, String value){
        // Throws NullPointerException if the row or cell was never created, which is why
        // exportFile builds all rows before filling them.
        Cell cell=sheet.getRow(rownum).getCell(cellnum);
        cell.setCellValue(value);
    }

    //写入到response
    private void writeToResponse(HttpServletResponse response, Workbook workbook, String name) throws IOException {
        response.setContentType("application/x-msdownload");
        // The UTF-8 URL-encoded name is used for both the plain filename and the RFC 5987
        // filename* parameter, so the Chinese name survives in browsers that read either one.
        String fileNameURL = URLEncoder.encode(name, "UTF-8");
        response.setHeader("Content-disposition",
                "attachment;filename=" + fileNameURL + ";filename*=utf-8''" + fileNameURL);
        // Closing here ends the response stream; the workbook itself is closed afterwards by
        // export's try-with-resources.
        OutputStream out = response.getOutputStream();
        workbook.write(out);
        out.flush();
        out.close();
    }
}
