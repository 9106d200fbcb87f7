/*
 * Exports inspection records to .xls files by filling the first sheet of a template workbook read
 * from templatePath. It handles three record types: BisInspManageResponsibility uses t6.xls with
 * data from row index 3, BisInspVlgdrinkProjManage uses t4.xls from index 4, and
 * BisInspWateruserInfo uses t3.xls from index 3. Each type has a single-id method and a Sum method
 * that stacks the rows of several ids into one sheet. Every method reads its DAO 200 rows at a
 * time through PageHelper, turns each page into maps with ExcelFieldUtil, and writes each map's
 * values as string cells, keeping the last written row index in a local n so later pages and ids
 * continue below it. Single-id methods return 1 on success, while Sum methods return how many ids
 * had rows; both kinds return 0 when an exception is caught.
 */
package cn.com.velravia.dcproj.utils.export.template;

import cn.com.velravia.dcproj.dao.BisInspManageResponsibilityDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkProjManageDao;
import cn.com.velravia.dcproj.dao.BisInspWateruserInfoDao;
import cn.com.velravia.dcproj.model.BisInspManageResponsibility;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage;
import cn.com.velravia.dcproj.model.BisInspWateruserInfo;
import cn.com.velravia.dcproj.param.BisInspManageResponsibilityParam;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkProjManageParam;
import cn.com.velravia.dcproj.param.BisInspWateruserInfoParam;
import cn.com.velravia.dcproj.utils.export.CreateRyTables;
import cn.com.velravia.dcproj.utils.export.ExcelFieldUtil;
import cn.com.velravia.dcproj.utils.export.TableEnum;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 使用模板
 */
@Component
public class CreateRyTablesByTemplate extends CreateRyTables {

    /**
     * Directory holding t3.xls, t4.xls and t6.xls. Each template is opened as templatePath +
     * File.separator + name.
     */
    @Value("${export.templatePath}")
    private String templatePath;

    /**
     * Supplies the BisInspManageResponsibility rows for both t6 exports. Each findList call is
     * paged by the PageHelper.startPage call made just before it.
     */
    @Autowired
    private BisInspManageResponsibilityDao bisInspManageResponsibilityDao;

    /**
     * Supplies the BisInspVlgdrinkProjManage rows for the t4 exports, paged the same way as the
     * other DAOs.
     */
    @Autowired
    private BisInspVlgdrinkProjManageDao bisInspVlgdrinkProjManageDao;

    /**
     * Supplies the BisInspWateruserInfo rows for the t3 exports.
     */
    @Autowired
    private BisInspWateruserInfoDao bisInspWateruserInfoDao;

    /**
     * Turns each page of entities into a list of maps. The map values, in iteration order, become
     * the cells of a row from column 0 onward.
     */
    @Autowired
    private ExcelFieldUtil excelFieldUtil;

    /**
     * Writes every BisInspManageResponsibility row of one engId into a copy of t6.xls whose first
     * sheet is renamed with a literal title. Rows start at index 3. The method returns 1 when the
     * file is written, and 0 when the first page is empty or any exception is caught, so a caller
     * can't tell those two cases apart.
     */
    @Override
    public int createBisInspManageResponsibilityExcel(String engId, String dir, String fileName) {
        // Declared outside the try so the catch block can close it after a failure.
        OutputStream os = null;
        try {
            BisInspManageResponsibilityParam bisInspManageResponsibilityParam = new BisInspManageResponsibilityParam();
            bisInspManageResponsibilityParam.setEngId(engId);
            // Rows are fetched 200 per query. Pages after the first are fetched in the loop below.
            bisInspManageResponsibilityParam.setPageSize(200);

            // PageHelper pages only the next query run on this thread, so startPage must stay
            // directly before findList. The returned Page gets its total and page count from that
            // query.
            Page<Object> page = PageHelper.startPage(0, bisInspManageResponsibilityParam.getPageSize());
            // This call consumes the pending startPage, which also fills page with the total row
            // count.
            List<BisInspManageResponsibility> data = bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam);
            // An empty first page returns 0 before any file is opened, so no output file exists
            // for that engId.
            if (data.size() == 0) {
                // Returns before any template is read, so nothing is created in dir.
                return 0;
            }
            // The template's first sheet is renamed and filled, and the result goes to a new file,
            // so t6.xls on disk is not written to.
            FileInputStream fis = new FileInputStream(templatePath + File.separator + "t6.xls");
            // The whole template is parsed into memory here. A missing file or one that isn't in
            // the .xls format throws, and the catch returns 0.
            HSSFWorkbook fisWorkBook = new HSSFWorkbook(fis);
            HSSFWorkbook workBook = new HSSFWorkbook();
            // All writes go to the workbook read from the template. The empty workbook created
            // above is not used.
            workBook = fisWorkBook;
            workBook.setSheetName(0, "管理责任体系落实情况表");
            // The data goes into the template's own first sheet, so the header rows above index 3
            // are kept as they are in t6.xls.
            HSSFSheet sheet = workBook.getSheetAt(0);
            // dir is joined without a separator, so it must end with one. Example: dir "out/" and
            // fileName "t6" give "out/t6<millis>.xls". Calls made in different milliseconds get
            // different names.
            File outputFile = new File(dir + fileName + System.currentTimeMillis() + ".xls");
            os = new FileOutputStream(outputFile);
            // Converts only the first page. Later pages are fetched and converted one at a time
            // inside the paging loop.
            List<Map<String, Object>> list = excelFieldUtil.getBisInspManageResponsibilityDataList(data);
            int n = 0;
            // 写入数据
            for (int i = 0; i < list.size(); i++) {
                // 创建一行
                HSSFRow creRow = sheet.createRow(3 + i);
                // 遍历每个对象
                List<Object> coVal = new ArrayList<>(list.get(i).values());
                // Column j takes the j-th value in the map's iteration order. A null value makes
                // toString throw and aborts the export.
                for (int j = 0; j < coVal.size(); j++) {
                    // 创建一个单元格并设置其值
                    creRow.createCell(j).setCellValue(coVal.get(j).toString());
                }
                // n holds the index of the last row written, so later pages continue right after
                // it.
                n = 3 + i;
            }
            // Valid only after the first findList has run. Example: 450 rows at 200 per page give
            // 3 pages, written to rows 3-202, 203-402 and 403-452.
            int pages = page.getPages();
            // With 200 rows or fewer there is one page and this block is skipped, leaving n at the
            // last first-page row.
            if (pages > 1) {
                // Page 1 is already written, so paging resumes at 2. An .xls sheet holds at most
                // 65,536 rows, about 327 full pages of 200.
                for (int p = 2; p <= pages; p++) {
                    // Stored on the param as well as passed to startPage, so the page number read
                    // back by getPageNum matches the p of this pass.
                    bisInspManageResponsibilityParam.setPageNum(p);
                    // Must come directly before findList on the next line, because PageHelper
                    // applies only to the next query on this thread.
                    PageHelper.startPage(bisInspManageResponsibilityParam.getPageNum(), bisInspManageResponsibilityParam.getPageSize());
                    // Each page is converted on its own and replaces list, so only one page of
                    // maps is held at a time.
                    list = excelFieldUtil.getBisInspManageResponsibilityDataList(bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam));
                    for (int i = 0; i < list.size(); i++) {
                        // 创建一行
                        HSSFRow creRow = sheet.createRow(n + 1);
                        // 遍历每个对象
                        List<Object> coVal = new ArrayList<>(list.get(i).values());
                        for (int j = 0; j < coVal.size(); j++) {
                            // 创建一个单元格并设置其值
                            creRow.createCell(j).setCellValue(coVal.get(j).toString());
                        }
                        // Advances only after the row is written. With createRow(n + 1) above, n
                        // always names the last filled row. Example: rows 3-202 leave n = 202, and
                        // the next row lands at 203.
                        n++;
                    }
                }
            }
            // Serialises the in-memory workbook, template content included, to the new file.
            // Nothing reaches disk before this point.
            workBook.write(os);
            // The template stream is released only here, after the output is written.
            fis.close();
            os.flush();
            os.close();

        } catch (
                Exception e) {
            // Releases the output file handle after a failure. The file may be left empty or
            // partly written.
            try {
                if (os != null)
                    os.close();
            } catch (IOException e1) {
                // A failure to close is printed and the method goes on to report the first
                // exception.
                e1.printStackTrace();
            }
            e.printStackTrace();
            // Every failure ends here, whether the template is missing, a DAO call fails or a null
            // cell value is hit, and the result is 0.
            return 0;
        }
        // Once the first page has rows and the file is written, this returns 1.
        return 1;
    }

    /**
     * Writes the BisInspManageResponsibility rows of several engIds into one t6 sheet named by
     * TableEnum.T6, stacked in list order with no gap or separator row. Example: ids [A, B] where
     * A has 250 rows and B has 10 rows. A fills rows 3-252 over two pages, B fills 253-262, and
     * the method returns 2.
     */
    @Override
    public int createBisInspManageResponsibilitySumExcel(List<String> endIdsList, String dir, String fileName) {
        // Closed by the catch block if writing fails after the file was opened.
        OutputStream os = null;
        // Counts the ids whose first page returned at least one row. It becomes the return value.
        int zipStatusT6 = 0;
        try {
            BisInspManageResponsibilityParam bisInspManageResponsibilityParam = new BisInspManageResponsibilityParam();
            // The first id is handled apart from the rest. An empty list throws here, before any
            // file is created, and the catch returns 0.
            bisInspManageResponsibilityParam.setEngId(endIdsList.get(0));
            bisInspManageResponsibilityParam.setPageSize(200);
            // The page count for the first id comes from this Page after the findList below has
            // run.
            Page<Object> page = PageHelper.startPage(0, bisInspManageResponsibilityParam.getPageSize());
            List<BisInspManageResponsibility> data = bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam);
            // Unlike the single-id method, an empty first id does not stop the export. The
            // remaining ids are still processed.
            if (data.size() == 0) {
                zipStatusT6 = 0;
            } else {
                zipStatusT6++;
            }
            // The template is always opened and a file is always written, even when no id has
            // rows. In that case the output is the renamed template with no data and the method
            // returns 0.
            FileInputStream fis = new FileInputStream(templatePath + File.separator + "t6.xls");
            HSSFWorkbook fisWorkBook = new HSSFWorkbook(fis);
            HSSFWorkbook workBook = new HSSFWorkbook();
            workBook = fisWorkBook;
            // Renames the template's first sheet, so the template must contain at least one sheet.
            workBook.setSheetName(0, TableEnum.T6.getName());
            HSSFSheet sheet = workBook.getSheetAt(0);
            // As in the single-id method, dir must already end with a separator, and the
            // millisecond suffix keeps names apart.
            File outputFile = new File(dir + fileName + System.currentTimeMillis() + ".xls");
            os = new FileOutputStream(outputFile);
            List<Map<String, Object>> list = excelFieldUtil.getBisInspManageResponsibilityDataList(data);
            // A value of 0 after the first block means the first id wrote no rows. The loop over
            // the other ids checks for it.
            int n = 0;
            // 写入数据
            for (int i = 0; i < list.size(); i++) {
                // 创建一行
                HSSFRow creRow = sheet.createRow(3 + i);
                // 遍历每个对象
                List<Object> coVal = new ArrayList<>(list.get(i).values());
                for (int j = 0; j < coVal.size(); j++) {
                    // 创建一个单元格并设置其值
                    creRow.createCell(j).setCellValue(coVal.get(j).toString());
                }
                // Example: 150 first-page rows leave n = 152.
                n = 3 + i;
            }
            // Only the first id's page count is used here. Each later id reads its own count
            // further down.
            int pages = page.getPages();
            if (pages > 1) {
                // Pages 2 to pages of the first id go straight after its first page.
                for (int p = 2; p <= pages; p++) {
                    bisInspManageResponsibilityParam.setPageNum(p);
                    PageHelper.startPage(bisInspManageResponsibilityParam.getPageNum(), bisInspManageResponsibilityParam.getPageSize());
                    // Reuses the same param, so the engId is still the first id's.
                    list = excelFieldUtil.getBisInspManageResponsibilityDataList(bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam));
                    for (int i = 0; i < list.size(); i++) {
                        // 创建一行
                        n = n + 1;
                        // Incremented first because n is the last row written. Example: after rows
                        // 3-202, page 2 starts at 203.
                        HSSFRow creRow = sheet.createRow(n);
                        // 遍历每个对象
                        List<Object> coVal = new ArrayList<>(list.get(i).values());
                        for (int j = 0; j < coVal.size(); j++) {
                            // 创建一个单元格并设置其值
                            creRow.createCell(j).setCellValue(coVal.get(j).toString());
                        }
                    }
                }
            }

            // 添加末尾
            for (int i = 1; i < endIdsList.size(); i++) {
                // n is still 0 only when the first id gave no rows. Setting it to 2 makes the n++
                // below put the first row at index 3, the same start the first block uses.
                if (n == 0) n = 2;
                // Reusing the param means the page number set by earlier paging stays on it. The
                // startPage call below gives the first-page query of this id its own paging.
                bisInspManageResponsibilityParam.setEngId(endIdsList.get(i));
                // Each id gets its own first-page query. page is reassigned so the page count read
                // below belongs to this id.
                page = PageHelper.startPage(0, bisInspManageResponsibilityParam.getPageSize());
                // data is replaced, so it now holds only this id's first page.
                data = bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam);
                list = excelFieldUtil.getBisInspManageResponsibilityDataList(data);
                // An id with no rows adds nothing to the sheet or to the count.
                if (list.size() != 0) {
                    // Each id counts once, however many pages it has.
                    zipStatusT6++;
                    // Uses k so the outer id index i is kept.
                    for (int k = 0; k < list.size(); k++) {
                        // 创建一行
                        n++;
                        // n is incremented before each write, so rows continue one past the last
                        // row written for the previous id.
                        HSSFRow creRow = sheet.createRow(n);
                        // 遍历每个对象
                        List<Object> coVal = new ArrayList<>(list.get(k).values());
                        for (int j = 0; j < coVal.size(); j++) {
                            // 创建一个单元格并设置其值
                            creRow.createCell(j).setCellValue(coVal.get(j).toString());
                        }

                    }
                    // Pages 2 onward of the current id. n keeps counting, so these rows follow
                    // directly after the ones already written.
                    pages = page.getPages();
                    // Example: an id with 401 rows has 3 pages. The first 200 are written above,
                    // and pages 2 and 3 add 200 and 1 more.
                    if (pages > 1) {
                        for (int p = 2; p <= pages; p++) {
                            bisInspManageResponsibilityParam.setPageNum(p);
                            // Pairs with the findList on the next line, as everywhere else in this
                            // class.
                            PageHelper.startPage(bisInspManageResponsibilityParam.getPageNum(), bisInspManageResponsibilityParam.getPageSize());
                            list = excelFieldUtil.getBisInspManageResponsibilityDataList(bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam));
                            for (int k = 0; k < list.size(); k++) {
                                // Incremented before createRow, the same as the first-page block
                                // of this id.
                                n++;
                                // 创建一行

                                HSSFRow creRow = sheet.createRow(n);
                                // 遍历每个对象
                                List<Object> coVal = new ArrayList<>(list.get(k).values());
                                for (int j = 0; j < coVal.size(); j++) {
                                    // 创建一个单元格并设置其值
                                    creRow.createCell(j).setCellValue(coVal.get(j).toString());
                                }
                            }
                        }
                    }
                }
            }
            // All ids are written in one step here, and only once every id has been read.
            workBook.write(os);
            fis.close();
            os.flush();
            os.close();
        } catch (
                Exception e) {
            try {
                if (os != null)
                    os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
            // An exception at any id discards the whole count, so the caller gets 0 even if
            // earlier ids succeeded.
            return 0;
        }
        // Example: ids [A, B, C] where only B has no rows returns 2.
        return zipStatusT6;
    }

    /**
     * Writes every BisInspVlgdrinkProjManage row of one engId into a copy of t4.xls, with the
     * first sheet renamed by TableEnum.T4 and data starting at row index 4. The method returns 1
     * when the file is written, and 0 when the first page is empty or an exception is caught.
     */
    @Override
    public int createBisInspVlgdrinkProjManageExcel(String engId, String dir, String fileName) {
        // Declared outside the try so the catch block can close it.
        OutputStream os = null;
        try {
            BisInspVlgdrinkProjManageParam bisInspVlgdrinkProjManageParam = new BisInspVlgdrinkProjManageParam();
            bisInspVlgdrinkProjManageParam.setEngId(engId);
            bisInspVlgdrinkProjManageParam.setPageSize(200);
            // Same paging pattern as the t6 exports. This startPage applies only to the findList
            // on the next line.
            Page<Object> page = PageHelper.startPage(0, bisInspVlgdrinkProjManageParam.getPageSize());
            List<BisInspVlgdrinkProjManage> data = bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam);
            // Returns 0 here, before the output file is created.
            if (data.size() == 0)
                return 0;
            // The output file is created before the template is opened, so a missing or unreadable
            // t4.xls leaves an empty file in dir.
            File outputFile = new File(dir + fileName + System.currentTimeMillis() + ".xls");
            // This opens and truncates the output file before any template data exists.
            os = new FileOutputStream(outputFile);
            FileInputStream fis = new FileInputStream(templatePath + File.separator + "t4.xls");
            HSSFWorkbook fisWorkBook = new HSSFWorkbook(fis);
            HSSFWorkbook workBook = new HSSFWorkbook();
            workBook = fisWorkBook;
            // The sheet name comes from TableEnum.T4, not from a literal.
            workBook.setSheetName(0, TableEnum.T4.getName());
            // The t4 template keeps four header rows, 0 to 3, so data starts one row lower than in
            // t3 and t6.
            HSSFSheet sheet = workBook.getSheetAt(0);
            List<Map<String, Object>> list = excelFieldUtil.getBisInspVlgdrinkProjManageDataList(data);
            int n = 0;
            // 写入数据
            for (int i = 0; i < list.size(); i++) {
                // 创建一行
                HSSFRow creRow = sheet.createRow(4 + i);
                // 遍历每个对象
                List<Object> coVal = new ArrayList<>(list.get(i).values());
                for (int j = 0; j < coVal.size(); j++) {
                    // 创建一个单元格并设置其值
                    creRow.createCell(j).setCellValue(coVal.get(j).toString());
                }
                // Example: 200 first-page rows fill indexes 4-203, leaving n = 203.
                n = 4 + i;
            }
            int pages = page.getPages();
            // With more than one page, each later page continues at n + 1.
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspVlgdrinkProjManageParam.setPageNum(p);
                    // Must stay directly before findList so this query is the one PageHelper
                    // pages.
                    PageHelper.startPage(bisInspVlgdrinkProjManageParam.getPageNum(), bisInspVlgdrinkProjManageParam.getPageSize());
                    list = excelFieldUtil.getBisInspVlgdrinkProjManageDataList(bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam));
                    for (int i = 0; i < list.size(); i++) {
                        // 创建一行
                        HSSFRow creRow = sheet.createRow(n + 1);
                        // 遍历每个对象
                        List<Object> coVal = new ArrayList<>(list.get(i).values());
                        for (int j = 0; j < coVal.size(); j++) {
                            // 创建一个单元格并设置其值
                            creRow.createCell(j).setCellValue(coVal.get(j).toString());
                        }
                        // Keeps n on the row just written.
                        n++;
                    }
                }
            }
            // The workbook is written to disk only here, after all pages have been added.
            workBook.write(os);
            fis.close();
            os.flush();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null)
                    os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
            // 0 covers every failure, including a missing t4.xls. In that case the empty output
            // file opened above remains.
            return 0;
        }
        // Returns 1 whenever the first page had rows and the file was written.
        return 1;
    }

    /**
     * Writes the BisInspVlgdrinkProjManage rows of several engIds into one t4 sheet, starting at
     * row index 4, with each id's rows directly after the previous one's. The method returns the
     * number of ids that had rows, or 0 on any exception. Example: ids [A, B] with A empty and B
     * holding 5 rows fill indexes 4-8 and return 1.
     */
    @Override
    public int createBisInspVlgdrinkProjManageSumExcel(List<String> endIdsList, String dir, String fileName) {
        OutputStream os = null;
        // Counts the ids with a non-empty first page. This count is the return value.
        int zipStatusT4 = 0;
        try {
            BisInspVlgdrinkProjManageParam bisInspVlgdrinkProjManageParam = new BisInspVlgdrinkProjManageParam();
            // An empty list throws here, and the catch returns 0 before any file is created.
            bisInspVlgdrinkProjManageParam.setEngId(endIdsList.get(0));
            bisInspVlgdrinkProjManageParam.setPageSize(200);
            Page<Object> page = PageHelper.startPage(0, bisInspVlgdrinkProjManageParam.getPageSize());
            List<BisInspVlgdrinkProjManage> data = bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam);
            // Counts the first id only when it has rows. The sheet is still built from the
            // template either way.
            if (data.size() != 0) {
                zipStatusT4++;
            }
            // Opened no matter what the first id returned, so an output file is always produced
            // unless something throws.
            FileInputStream fis = new FileInputStream(templatePath + File.separator + "t4.xls");
            HSSFWorkbook fisWorkBook = new HSSFWorkbook(fis);
            HSSFWorkbook workBook = new HSSFWorkbook();
            workBook = fisWorkBook;
            workBook.setSheetName(0, TableEnum.T4.getName());
            HSSFSheet sheet = workBook.getSheetAt(0);
            File outputFile = new File(dir + fileName + System.currentTimeMillis() + ".xls");
            // Opened after the template has been parsed, so a missing t4.xls leaves no output file
            // behind.
            os = new FileOutputStream(outputFile);
            List<Map<String, Object>> list = excelFieldUtil.getBisInspVlgdrinkProjManageDataList(data);
            // n stays 0 only if the first id wrote nothing. The later loop checks for that.
            int n = 0;
            for (int i = 0; i < list.size(); i++) {
                // 创建一行
                HSSFRow creRow = sheet.createRow(4 + i);
                // 遍历每个对象
                List<Object> coVal = new ArrayList<>(list.get(i).values());
                for (int j = 0; j < coVal.size(); j++) {
                    // 创建一个单元格并设置其值
                    creRow.createCell(j).setCellValue(coVal.get(j).toString());
                }
                // Records the last row of the first page. Example: 10 rows leave n = 13.
                n = 4 + i;
            }
            int pages = page.getPages();
            if (pages > 1) {
                // Pages 2 onward for the first id only.
                for (int p = 2; p <= pages; p++) {
                    bisInspVlgdrinkProjManageParam.setPageNum(p);
                    PageHelper.startPage(bisInspVlgdrinkProjManageParam.getPageNum(), bisInspVlgdrinkProjManageParam.getPageSize());
                    // The engId on the param is still the first id's at this point.
                    list = excelFieldUtil.getBisInspVlgdrinkProjManageDataList(bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam));
                    for (int i = 0; i < list.size(); i++) {
                        // 创建一行
                        n = n + 1;
                        HSSFRow creRow = sheet.createRow(n);
                        // 遍历每个对象
                        List<Object> coVal = new ArrayList<>(list.get(i).values());
                        for (int j = 0; j < coVal.size(); j++) {
                            // 创建一个单元格并设置其值
                            creRow.createCell(j).setCellValue(coVal.get(j).toString());
                        }
                    }
                }
            }

            // 添加末尾
            for (int i = 1; i < endIdsList.size(); i++) {
                // n is still 0 only when the first id gave no rows. t4 data starts at index 4, so
                // n falls back to 3 and the first n++ writes row 4.
                if (n == 0) n = 3;
                // Switches the shared param to the next id. The earlier page number stays on it,
                // but the startPage on the next line sets this id's first-page paging.
                bisInspVlgdrinkProjManageParam.setEngId(endIdsList.get(i));
                // The result is reassigned so the page count read below belongs to this id.
                page = PageHelper.startPage(0, bisInspVlgdrinkProjManageParam.getPageSize());
                // This id's first page, at most 200 rows.
                data = bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam);
                list = excelFieldUtil.getBisInspVlgdrinkProjManageDataList(data);
                // Empty ids are skipped without adding a row or raising the count.
                if (list.size() != 0) {
                    // Counted once per id, however many pages it has.
                    zipStatusT4++;
                    // Uses k so the outer id index i is left alone.
                    for (int k = 0; k < list.size(); k++) {
                        // 创建一行
                        n++;
                        // Rows follow straight on from the previous id. Example: after rows 4-203,
                        // this id starts at 204.
                        HSSFRow creRow = sheet.createRow(n);
                        // 遍历每个对象
                        List<Object> coVal = new ArrayList<>(list.get(k).values());
                        for (int j = 0; j < coVal.size(); j++) {
                            // 创建一个单元格并设置其值
                            creRow.createCell(j).setCellValue(coVal.get(j).toString());
                        }

                    }
                    // Read only after this id's first findList has run, so the count is this id's.
                    pages = page.getPages();
                    // Skipped when this id has 200 rows or fewer.
                    if (pages > 1) {
                        for (int p = 2; p <= pages; p++) {
                            bisInspVlgdrinkProjManageParam.setPageNum(p);
                            // Must come just before the next findList so the query is paged.
                            PageHelper.startPage(bisInspVlgdrinkProjManageParam.getPageNum(), bisInspVlgdrinkProjManageParam.getPageSize());
                            list = excelFieldUtil.getBisInspVlgdrinkProjManageDataList(bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam));
                            for (int k = 0; k < list.size(); k++) {
                                // Same rule as above: increment n, then write at n.
                                n++;
                                // 创建一行

                                HSSFRow creRow = sheet.createRow(n);
                                // 遍历每个对象
                                List<Object> coVal = new ArrayList<>(list.get(k).values());
                                for (int j = 0; j < coVal.size(); j++) {
                                    // 创建一个单元格并设置其值
                                    creRow.createCell(j).setCellValue(coVal.get(j).toString());
                                }
                            }
                        }
                    }
                }
            }
            // Writes every id's rows to disk in one step.
            workBook.write(os);
            fis.close();
            os.flush();
            os.close();
        } catch (
                Exception e) {
            try {
                if (os != null)
                    os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
            // Any exception discards the running count and returns 0.
            return 0;
        }
        // Example: three ids, all with rows, return 3.
        return zipStatusT4;
    }

    /**
     * Writes every BisInspWateruserInfo row of one engId into a copy of t3.xls, with the first
     * sheet renamed by TableEnum.T3 and data starting at row index 3. The method returns 1 on
     * success, and 0 when the first page is empty or an exception is caught.
     */
    @Override
    public int createBisInspWateruserInfoExcel(String engId, String dir, String fileName) {
        // Declared outside the try so the catch block can close it.
        OutputStream os = null;
        try {
            BisInspWateruserInfoParam bisInspWateruserInfoParam = new BisInspWateruserInfoParam();
            bisInspWateruserInfoParam.setEngId(engId);
            bisInspWateruserInfoParam.setPageSize(200);
            // Pages 200 rows at a time, with the first page fetched by the findList on the next
            // line.
            Page<Object> page = PageHelper.startPage(0, bisInspWateruserInfoParam.getPageSize());
            List<BisInspWateruserInfo> data = bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam);
            // Stops before any file is created when the id has no rows.
            if (data.size() == 0)
                return 0;
            // The output file is created before the template is opened, so a missing or unreadable
            // t3.xls leaves an empty file in dir.
            File outputFile = new File(dir + fileName + System.currentTimeMillis() + ".xls");
            // Truncates or creates the output file before the template has been read.
            os = new FileOutputStream(outputFile);

            // A failure here is caught and returns 0, and the empty file opened above stays in
            // dir.
            FileInputStream fis = new FileInputStream(templatePath + File.separator + "t3.xls");
            HSSFWorkbook fisWorkBook = new HSSFWorkbook(fis);
            HSSFWorkbook workBook = new HSSFWorkbook();
            workBook = fisWorkBook;
            workBook.setSheetName(0, TableEnum.T3.getName());
            // t3 data goes below header rows 0 to 2 of the template's first sheet.
            HSSFSheet sheet = workBook.getSheetAt(0);
            List<Map<String, Object>> list = excelFieldUtil.getBisInspWateruserInfoDataList(data);
            int n = 0;
            // 写入数据
            for (int i = 0; i < list.size(); i++) {
                // 创建一行
                HSSFRow creRow = sheet.createRow(3 + i);
                // 遍历每个对象
                List<Object> coVal = new ArrayList<>(list.get(i).values());
                for (int j = 0; j < coVal.size(); j++) {
                    // 创建一个单元格并设置其值
                    creRow.createCell(j).setCellValue(coVal.get(j).toString());
                }
                // Example: 200 rows fill indexes 3-202, leaving n = 202.
                n = 3 + i;
            }
            int pages = page.getPages();
            // Later pages are fetched only when the first query reported more than one page.
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspWateruserInfoParam.setPageNum(p);
                    // Must stay right before findList, because PageHelper pages only the next
                    // query on the thread.
                    PageHelper.startPage(bisInspWateruserInfoParam.getPageNum(), bisInspWateruserInfoParam.getPageSize());
                    list = excelFieldUtil.getBisInspWateruserInfoDataList(bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam));
                    for (int i = 0; i < list.size(); i++) {
                        // 创建一行
                        HSSFRow creRow = sheet.createRow(n + 1);
                        // 遍历每个对象
                        List<Object> coVal = new ArrayList<>(list.get(i).values());
                        for (int j = 0; j < coVal.size(); j++) {
                            // 创建一个单元格并设置其值
                            creRow.createCell(j).setCellValue(coVal.get(j).toString());
                        }
                        // Updated after the write so n still names the last filled row.
                        n++;
                    }
                }
            }
            // The only write to disk. Until then, every row exists only in memory.
            workBook.write(os);
            fis.close();
            os.flush();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null)
                    os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
            // Returns 0 for every failure, the same value as an empty first page.
            return 0;
        }
        // Returns 1 whenever the first page had rows and the file was written.
        return 1;
    }

    /**
     * Writes the BisInspWateruserInfo rows of several engIds into one t3 sheet, from row index 3
     * onward, with each id's rows right after the previous id's. The method returns the number of
     * ids with rows, or 0 on any exception. Example: ids [A, B], each with 3 rows, fill indexes
     * 3-5 and 6-8 and return 2.
     */
    @Override
    public int createBisInspWateruserInfoSumExcel(List<String> endIdsList, String dir, String fileName) {
        OutputStream os = null;
        // Counts the ids that produced rows. This count is the return value.
        int zipStatusT3 = 0;
        try {
            BisInspWateruserInfoParam bisInspWateruserInfoParam = new BisInspWateruserInfoParam();
            // An empty list throws here, and the catch returns 0 with no file created.
            bisInspWateruserInfoParam.setEngId(endIdsList.get(0));
            bisInspWateruserInfoParam.setPageSize(200);
            Page<Object> page = PageHelper.startPage(0, bisInspWateruserInfoParam.getPageSize());
            List<BisInspWateruserInfo> data = bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam);
            // An empty first id leaves the count at 0, but the export goes on to the remaining
            // ids.
            if (data.size() == 0) {
                zipStatusT3 = 0;
            } else {
                zipStatusT3++;
            }
            // Always opened, so a file is written even if every id is empty.
            FileInputStream fis = new FileInputStream(templatePath + File.separator + "t3.xls");
            HSSFWorkbook fisWorkBook = new HSSFWorkbook(fis);
            HSSFWorkbook workBook = new HSSFWorkbook();
            workBook = fisWorkBook;
            workBook.setSheetName(0, TableEnum.T3.getName());
            HSSFSheet sheet = workBook.getSheetAt(0);
            File outputFile = new File(dir + fileName + System.currentTimeMillis() + ".xls");
            // Created after the template has been parsed, so a missing t3.xls leaves no output
            // file.
            os = new FileOutputStream(outputFile);
            List<Map<String, Object>> list = excelFieldUtil.getBisInspWateruserInfoDataList(data);
            // Stays 0 only when the first id wrote nothing. The check in the id loop relies on
            // this.
            int n = 0;
            for (int i = 0; i < list.size(); i++) {
                // 创建一行
                HSSFRow creRow = sheet.createRow(3 + i);
                // 遍历每个对象
                List<Object> coVal = new ArrayList<>(list.get(i).values());
                for (int j = 0; j < coVal.size(); j++) {
                    // 创建一个单元格并设置其值
                    creRow.createCell(j).setCellValue(coVal.get(j).toString());
                }
                // Example: 7 rows leave n = 9.
                n = 3 + i;
            }
            int pages = page.getPages();
            if (pages > 1) {
                // Continues the first id from page 2 onward.
                for (int p = 2; p <= pages; p++) {
                    bisInspWateruserInfoParam.setPageNum(p);
                    PageHelper.startPage(bisInspWateruserInfoParam.getPageNum(), bisInspWateruserInfoParam.getPageSize());
                    // The engId on the param is still the first id's here.
                    list = excelFieldUtil.getBisInspWateruserInfoDataList(bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam));
                    for (int i = 0; i < list.size(); i++) {
                        // 创建一行
                        n = n + 1;
                        // n was just incremented, so this row sits right below the previous one.
                        HSSFRow creRow = sheet.createRow(n);
                        // 遍历每个对象
                        List<Object> coVal = new ArrayList<>(list.get(i).values());
                        for (int j = 0; j < coVal.size(); j++) {
                            // 创建一个单元格并设置其值
                            creRow.createCell(j).setCellValue(coVal.get(j).toString());
                        }
                    }
                }
            }


            // 添加末尾
            for (int i = 1; i < endIdsList.size(); i++) {
                // n is still 0 only when the first id gave no rows. Setting it to 2 makes the
                // first n++ write row 3, where t3 data starts.
                if (n == 0) n = 2;
                // Moves the shared param to the next id. The startPage call below resets the
                // paging for this id's first query.
                bisInspWateruserInfoParam.setEngId(endIdsList.get(i));
                // Reassigned so page reports this id's own page count.
                page = PageHelper.startPage(0, bisInspWateruserInfoParam.getPageSize());
                // First page of this id, at most 200 rows.
                data = bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam);
                // The converted maps for this page.
                list = excelFieldUtil.getBisInspWateruserInfoDataList(data);
                // Ids without rows change neither the sheet nor the count.
                if (list.size() != 0) {
                    // One increment per id, whatever its row count.
                    zipStatusT3++;
                    for (int k = 0; k < list.size(); k++) {
                        // 创建一行
                        n++;
                        // Example: after rows 3-9, this id starts at 10.
                        HSSFRow creRow = sheet.createRow(n);
                        // 遍历每个对象
                        List<Object> coVal = new ArrayList<>(list.get(k).values());
                        for (int j = 0; j < coVal.size(); j++) {
                            // 创建一个单元格并设置其值
                            creRow.createCell(j).setCellValue(coVal.get(j).toString());
                        }

                    }
                    // The page count belongs to the current id, read after its first query.
                    pages = page.getPages();
                    // More than 200 rows for this id means more pages to append.
                    if (pages > 1) {
                        for (int p = 2; p <= pages; p++) {
                            bisInspWateruserInfoParam.setPageNum(p);
                            // Must stay directly before findList so the query is paged.
                            PageHelper.startPage(bisInspWateruserInfoParam.getPageNum(), bisInspWateruserInfoParam.getPageSize());
                            list = excelFieldUtil.getBisInspWateruserInfoDataList(bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam));
                            for (int k = 0; k < list.size(); k++) {
                                // Increment first, then write, which keeps n on the last filled
                                // row.
                                n++;
                                // 创建一行

                                HSSFRow creRow = sheet.createRow(n);
                                // 遍历每个对象
                                List<Object> coVal = new ArrayList<>(list.get(k).values());
                                for (int j = 0; j < coVal.size(); j++) {
                                    // 创建一个单元格并设置其值
                                    creRow.createCell(j).setCellValue(coVal.get(j).toString());
                                }
                            }
                        }
                    }
                }
            }
            // Rows from every id are written out together here.
            workBook.write(os);
            fis.close();
            os.flush();
            os.close();
        } catch (
                Exception e) {
            try {
                if (os != null)
                    os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
            // Any exception, even after several ids were written, returns 0.
            return 0;
        }
        // Example: ids [A, B, C] where A and C are empty return 1.
        return zipStatusT3;
    }


}
