/*
 * Writes inspection records of six kinds into .xls files on disk, one file per call, with a
 * single-project method and a multi-project Sum method for each kind. Every method takes the same
 * path: it fills a query parameter with a project id and a page size of 200, opens PageHelper
 * paging, and calls the matching DAO's findList. It turns the rows into sheet data through
 * ExcelFieldUtil and starts the workbook with CreateExcelHelper.export. It then appends each
 * further page with ContinueExport and finishes with EndExport before closing the stream.
 * Exceptions are caught and printed inside each method rather than passed to the caller, and the
 * int result reports whether or how many projects yielded rows.
 */
package cn.com.velravia.dcproj.utils.export;

import cn.com.velravia.dcproj.dao.BisInspManageResponsibilityDao;
import cn.com.velravia.dcproj.dao.BisInspProSourceProtectDao;
import cn.com.velravia.dcproj.dao.BisInspSecsurveyVlgDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkFacOperDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkProjManageDao;
import cn.com.velravia.dcproj.dao.BisInspWateruserInfoDao;
import cn.com.velravia.dcproj.model.BisInspManageResponsibility;
import cn.com.velravia.dcproj.model.BisInspProSourceProtect;
import cn.com.velravia.dcproj.model.BisInspSecsurveyVlg;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkFacOper;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage;
import cn.com.velravia.dcproj.model.BisInspWateruserInfo;
import cn.com.velravia.dcproj.param.BisInspManageResponsibilityParam;
import cn.com.velravia.dcproj.param.BisInspProSourceProtectParam;
import cn.com.velravia.dcproj.param.BisInspSecsurveyVlgParam;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkFacOperParam;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkProjManageParam;
import cn.com.velravia.dcproj.param.BisInspWateruserInfoParam;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 生成饮用水源日报附表
 */
@Component
public class CreateRyTables {

    /**
     * Converts each DAO result list into the row data the export helper writes; each record kind
     * has its own get...DataList method, and every method here uses that same converter for the
     * first batch and every later page of a table.
     */
    @Autowired
    private ExcelFieldUtil excelFieldUtil;
    /**
     * Its export(...) call writes the first batch and returns the ExportAbstract that later
     * batches and the final EndExport go through, so each method calls it once per file and never
     * again for that stream.
     */
    @Autowired
    private CreateExcelHelper createExcelHelper;

    /**
     * This DAO and the five below each serve one pair of methods, a single-project one and a Sum
     * one, and each findList takes a param object carrying engId, pageSize and pageNum.
     */
    @Autowired
    private BisInspSecsurveyVlgDao bisInspSecsurveyVlgDao;
    @Autowired
    private BisInspVlgdrinkFacOperDao bisInspVlgdrinkFacOperDao;
    @Autowired
    private BisInspWateruserInfoDao bisInspWateruserInfoDao;
    @Autowired
    private BisInspVlgdrinkProjManageDao bisInspVlgdrinkProjManageDao;
    @Autowired
    private BisInspProSourceProtectDao bisInspProSourceProtectDao;
    @Autowired
    private BisInspManageResponsibilityDao bisInspManageResponsibilityDao;

    /**
     * Exports every BisInspSecsurveyVlg row of one project into a new T1 file under dir. Returns
     * 0, with no file created, when the first page is empty, and 1 once any row was found, even if
     * a later step threw and was caught.
     */
    public int createBisInspSecsurveyVlgExcel(String engId, String dir, String fileName) {
        // Both T1 methods pass this same key to createExcelHelper.export.
        String tab = TableEnum.T1.toString();
        // Declared outside the try so the catch block can close it; it stays null if the method
        // returns early or fails before the file is opened.
        OutputStream os = null;
        try {
            //BUS_INSP_SECSURVEY_VLG 乡村饮用水安全日巡查表
            BisInspSecsurveyVlgParam bisInspSecsurveyVlgParam = new BisInspSecsurveyVlgParam();
            bisInspSecsurveyVlgParam.setEngId(engId);
            // 200 rows per query; the page count below comes from it, e.g. 450 matching rows give
            // getPages() = 3, fetched as 200, 200 and 50 rows.
            bisInspSecsurveyVlgParam.setPageSize(200);
            // PageHelper binds this paging to the next MyBatis query on the current thread, so
            // findList must follow directly, and the returned Page only gets its total and page
            // count once that query has run. Page number 0 starts at offset 0, the first 200 rows,
            // which is why the loop below resumes at page 2.
            Page<Object> page = PageHelper.startPage(0,bisInspSecsurveyVlgParam.getPageSize());
            List<BisInspSecsurveyVlg> list = bisInspSecsurveyVlgDao.findList(bisInspSecsurveyVlgParam);
            // An empty first page means the project has no rows at all, so no file is made; os is
            // still null, so there is nothing to close.
            if (list.size() == 0) {
                return 0;
            }
            // dir is concatenated as is, so it must end with a path separator: dir "/data/" and
            // fileName "T1" give /data/T1<millis>.xls. Two calls in the same millisecond with the
            // same dir and name map to one path, and FileOutputStream truncates an existing file.
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            // The first batch is written together with the workbook creation; this call must come
            // before any ContinueExport on the returned object.
            ExportAbstract exportZ = createExcelHelper.export(tab, fileName, os, excelFieldUtil.getBisInspSecsurveyVlgDataList(list));
            // Read only after findList, because the Page is filled by that query; e.g. 200 rows
            // give 1 and skip the loop, 201 rows give 2.
            int pages = page.getPages();
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    // The page number is stored in the param and read back for startPage, so the
                    // param's pageNum always matches the batch being fetched.
                    bisInspSecsurveyVlgParam.setPageNum(p);
                    // startPage is called again right before each findList because PageHelper's
                    // setting is used up by one query; without it the next findList would return
                    // every row unpaged.
                    PageHelper.startPage(bisInspSecsurveyVlgParam.getPageNum(), bisInspSecsurveyVlgParam.getPageSize());
                    List<BisInspSecsurveyVlg> listNext = bisInspSecsurveyVlgDao.findList(bisInspSecsurveyVlgParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspSecsurveyVlgDataList(listNext));
                }
            }
            // Finishes the workbook after all batches; it runs only on the success path, so after
            // an exception the stream is closed without EndExport.
            exportZ.EndExport();
            // Closed after EndExport, so the stream is still open while the export finishes.
            os.close();
        } catch (Exception e) {
            // Closes the stream on failure as well; a close error is printed first, and the
            // original exception is printed after it.
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        // Also reached after the catch block, so 1 means the first query found rows, not that the
        // file was fully written.
        return 1;
    }

    /**
     * Exports the T1 rows of several projects into one file, in list order, with every project's
     * batches appended to the same sheet. Returns the number of ids whose first page had rows,
     * e.g. ids [A, B, C] where only A and C have records return 2. An empty list makes get(0)
     * throw; the exception is caught, no file is created and 0 is returned.
     */
    public int createBisInspSecsurveyVlgSumExcel(List<String> endIdsList, String dir, String fileName) {
        String tab = TableEnum.T1.toString();
        //BUS_INSP_SECSURVEY_VLG 乡村饮用水安全日巡查表
        OutputStream os = null;
        // Count of ids that contributed rows; if an exception interrupts the loop, the count
        // reached so far is what gets returned.
        int zipStatusT1 = 0;
        try {
            BisInspSecsurveyVlgParam bisInspSecsurveyVlgParam = new BisInspSecsurveyVlgParam();
            bisInspSecsurveyVlgParam.setEngId(endIdsList.get(0));
            bisInspSecsurveyVlgParam.setPageSize(200);
            Page<Object> page = PageHelper.startPage(0,bisInspSecsurveyVlgParam.getPageSize());
            List<BisInspSecsurveyVlg> list = bisInspSecsurveyVlgDao.findList(bisInspSecsurveyVlgParam);
            // Unlike the single-project method, an empty first id does not stop the export: the
            // count stays 0 and the file is still created below with an empty first batch, so
            // later ids have a workbook to append to.
            if (list.size() == 0) {
                zipStatusT1 = 0;
            } else {
                zipStatusT1++;
            }
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            ExportAbstract exportZ = createExcelHelper.export(tab, fileName, os, excelFieldUtil.getBisInspSecsurveyVlgDataList(list));

            // Page count of the first id only; later ids read their own count into this same
            // variable.
            int pages = page.getPages();
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspSecsurveyVlgParam.setPageNum(p);
                    PageHelper.startPage(bisInspSecsurveyVlgParam.getPageNum(), bisInspSecsurveyVlgParam.getPageSize());
                    List<BisInspSecsurveyVlg> listNext = bisInspSecsurveyVlgDao.findList(bisInspSecsurveyVlgParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspSecsurveyVlgDataList(listNext));
                }
            }
            // Starts at index 1 because index 0 was used above to create the workbook.
            for (int i = 1; i < endIdsList.size(); i++) {
                // The param object is reused, so only engId changes; pageNum still holds the last
                // page of the previous id, but the next startPage uses a literal 0 and does not
                // read it.
                bisInspSecsurveyVlgParam.setEngId(endIdsList.get(i));
                // A fresh Page for each id; e.g. if A has 450 rows and C has 10, A sends batches
                // for pages 1 to 3 and C sends only its first batch.
                page = PageHelper.startPage(0,bisInspSecsurveyVlgParam.getPageSize());
                list = bisInspSecsurveyVlgDao.findList(bisInspSecsurveyVlgParam);
                // An id with no rows is skipped entirely: no batch, no count and no further page
                // queries.
                if (list.size() == 0) {
                    continue;
                } else {
                    zipStatusT1++;
                }
                // This id's first batch is appended rather than exported, because the workbook
                // already exists from index 0.
                exportZ.ContinueExport(excelFieldUtil.getBisInspSecsurveyVlgDataList(list));
                pages = page.getPages();
                if (pages > 1) {
                    for (int p = 2; p <= pages; p++) {
                        bisInspSecsurveyVlgParam.setPageNum(p);
                        PageHelper.startPage(bisInspSecsurveyVlgParam.getPageNum(), bisInspSecsurveyVlgParam.getPageSize());
                        List<BisInspSecsurveyVlg> listNext = bisInspSecsurveyVlgDao.findList(bisInspSecsurveyVlgParam);
                        exportZ.ContinueExport(excelFieldUtil.getBisInspSecsurveyVlgDataList(listNext));
                    }
                }
            }
            // Ended once after every id, so all ids end up in the single file.
            exportZ.EndExport();
            os.close();

        } catch (Exception e) {
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        // 0 can mean the first id and every later one had no rows, in which case a file holding
        // only the empty first batch exists, or that an exception came before any id was counted.
        return zipStatusT1;
    }

    /**
     * T2 single-project export of BisInspVlgdrinkFacOper rows, with the same result rule: 0 and no
     * file when the project has no rows, otherwise 1.
     */
    public int createBisInspVlgdrinkFacOperExcel(String engId,String dir, String fileName) {
        //BUS_INSP_VLGDRINK_FAC_OPER 乡村供水工程运行管护日巡检表
        OutputStream os = null;
        try {
            BisInspVlgdrinkFacOperParam bisInspVlgdrinkFacOperParam = new BisInspVlgdrinkFacOperParam();
            bisInspVlgdrinkFacOperParam.setEngId(engId);
            bisInspVlgdrinkFacOperParam.setPageSize(200);
            Page<Object> page =PageHelper.startPage(0, bisInspVlgdrinkFacOperParam.getPageSize());
            List<BisInspVlgdrinkFacOper> list = bisInspVlgdrinkFacOperDao.findList(bisInspVlgdrinkFacOperParam);
            if (list.size() == 0) {
                return 0;
            }
            //拼接文件名：附表+时间戳
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            // The T2 key is passed inline here, the same key the T2 Sum method uses; e.g. 600 rows
            // give exactly 3 pages of 200, so the loop fetches pages 2 and 3.
            ExportAbstract exportZ = createExcelHelper.export(TableEnum.T2.toString(), fileName, os, excelFieldUtil.getBisInspVlgdrinkFacOperDataList(list));
            int pages = page.getPages();
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspVlgdrinkFacOperParam.setPageNum(p);
                    PageHelper.startPage(bisInspVlgdrinkFacOperParam.getPageNum(), bisInspVlgdrinkFacOperParam.getPageSize());
                    List<BisInspVlgdrinkFacOper> listNext = bisInspVlgdrinkFacOperDao.findList(bisInspVlgdrinkFacOperParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspVlgdrinkFacOperDataList(listNext));
                }
            }
            exportZ.EndExport();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Multi-project T2 export; e.g. ids [X] where X has no rows still create a file holding only
     * an empty first batch and return 0.
     */
    public int createBisInspVlgdrinkFacOperSumExcel(List<String> endIdsList, String dir, String fileName) {
        //BUS_INSP_VLGDRINK_FAC_OPER 乡村供水工程运行管护日巡检表
        OutputStream os = null;
        int zipStatusT2 = 0;
       try {
           BisInspVlgdrinkFacOperParam bisInspVlgdrinkFacOperParam = new BisInspVlgdrinkFacOperParam();
           // A null or empty id list fails here, inside the try, so the exception is printed and 0
           // is returned with no file created.
           bisInspVlgdrinkFacOperParam.setEngId(endIdsList.get(0));
           bisInspVlgdrinkFacOperParam.setPageSize(200);
           //查询第一个供水id
           Page<Object> page = PageHelper.startPage(0, bisInspVlgdrinkFacOperParam.getPageSize());
           List<BisInspVlgdrinkFacOper> list = bisInspVlgdrinkFacOperDao.findList(bisInspVlgdrinkFacOperParam);
           if (list.size() == 0) {
               zipStatusT2 = 0;
           } else {
               zipStatusT2++;
           }
           File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
           os = new FileOutputStream(outputFile);
           ExportAbstract exportZ = createExcelHelper.export(TableEnum.T2.toString(), fileName, os, excelFieldUtil.getBisInspVlgdrinkFacOperDataList(list));
           int pages = page.getPages();
           if (pages > 1) {
               for (int p = 2; p <= pages; p++) {
                   bisInspVlgdrinkFacOperParam.setPageNum(p);
                   PageHelper.startPage(bisInspVlgdrinkFacOperParam.getPageNum(), bisInspVlgdrinkFacOperParam.getPageSize());
                   List<BisInspVlgdrinkFacOper> listNext = bisInspVlgdrinkFacOperDao.findList(bisInspVlgdrinkFacOperParam);
                   exportZ.ContinueExport(excelFieldUtil.getBisInspVlgdrinkFacOperDataList(listNext));
               }
           }
           // Ids are not deduplicated: a repeated id is queried, appended and counted again.
           for (int i = 1; i < endIdsList.size(); i++) {
               bisInspVlgdrinkFacOperParam.setEngId(endIdsList.get(i));
               page =PageHelper.startPage(0, bisInspVlgdrinkFacOperParam.getPageSize());
               list = bisInspVlgdrinkFacOperDao.findList(bisInspVlgdrinkFacOperParam);
               if (list.size() == 0) {
                   continue;
               } else {
                   zipStatusT2++;
               }
               exportZ.ContinueExport(excelFieldUtil.getBisInspVlgdrinkFacOperDataList(list));
               pages = page.getPages();
               if (pages > 1) {
                   for (int p = 2; p <= pages; p++) {
                       bisInspVlgdrinkFacOperParam.setPageNum(p);
                       PageHelper.startPage(bisInspVlgdrinkFacOperParam.getPageNum(), bisInspVlgdrinkFacOperParam.getPageSize());
                       List<BisInspVlgdrinkFacOper> listNext = bisInspVlgdrinkFacOperDao.findList(bisInspVlgdrinkFacOperParam);
                       exportZ.ContinueExport(excelFieldUtil.getBisInspVlgdrinkFacOperDataList(listNext));
                   }
               }
           }
           exportZ.EndExport();
           os.close();
       } catch (Exception e) {
           try {
               if (os != null) os.close();
           } catch (IOException e1) {
               e1.printStackTrace();
           }
           e.printStackTrace();
       }
        // Number of ids that added rows, as far as the loop got before finishing or failing.
        return zipStatusT2;
    }

    /**
     * T3 single-project export of BisInspWateruserInfo rows, returning 0 without a file when the
     * project has none, otherwise 1.
     */
    public int createBisInspWateruserInfoExcel(String engId,String dir, String fileName) {
        //BUS_INSP_WATERUSER_INFO
        String tab = TableEnum.T3.toString();
        OutputStream os = null;
        try {
            BisInspWateruserInfoParam bisInspWateruserInfoParam = new BisInspWateruserInfoParam();
            bisInspWateruserInfoParam.setEngId(engId);
            bisInspWateruserInfoParam.setPageSize(200);
            Page<Object> page =PageHelper.startPage(0, bisInspWateruserInfoParam.getPageSize());
            List<BisInspWateruserInfo> list = bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam);
            if (list.size() == 0) {
                return 0;
            }
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            ExportAbstract exportZ = createExcelHelper.export(tab, fileName, os, excelFieldUtil.getBisInspWateruserInfoDataList(list));
            int pages = page.getPages();
            // e.g. 1000 rows give 5 pages; pages 2 to 5 are fetched one at a time, each with its
            // own startPage.
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspWateruserInfoParam.setPageNum(p);
                    PageHelper.startPage(bisInspWateruserInfoParam.getPageNum(), bisInspWateruserInfoParam.getPageSize());
                    List<BisInspWateruserInfo> listNext = bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspWateruserInfoDataList(listNext));
                }
            }
            exportZ.EndExport();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        return 1;
    }
    /**
     * Multi-project T3 export that returns how many ids had water-user rows; e.g. ids [A, B] with
     * 3 and 250 rows send batches of 3, 200 and 50 and return 2.
     */
    public int createBisInspWateruserInfoSumExcel(List<String> endIdsList, String dir, String fileName) {
        //BUS_INSP_WATERUSER_INFO
        OutputStream os = null;
        int zipStatusT3 = 0;
        try {
            BisInspWateruserInfoParam bisInspWateruserInfoParam = new BisInspWateruserInfoParam();
            bisInspWateruserInfoParam.setEngId(endIdsList.get(0));
            bisInspWateruserInfoParam.setPageSize(200);
            Page<Object> page = PageHelper.startPage(0, bisInspWateruserInfoParam.getPageSize());
            List<BisInspWateruserInfo> list = bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam);
            if (list.size() == 0) {
                zipStatusT3 = 0;
            } else {
                zipStatusT3++;
            }
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            ExportAbstract exportZ = createExcelHelper.export(TableEnum.T3.toString(), fileName, os, excelFieldUtil.getBisInspWateruserInfoDataList(list));
            int pages = page.getPages();
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspWateruserInfoParam.setPageNum(p);
                    PageHelper.startPage(bisInspWateruserInfoParam.getPageNum(), bisInspWateruserInfoParam.getPageSize());
                    List<BisInspWateruserInfo> listNext = bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspWateruserInfoDataList(listNext));
                }
            }
            // Each id after the first goes through the same first-page check, append and page loop
            // as in the other Sum methods.
            for (int i = 1; i < endIdsList.size(); i++) {
                bisInspWateruserInfoParam.setEngId(endIdsList.get(i));
                page =PageHelper.startPage(0, bisInspWateruserInfoParam.getPageSize());
                list = bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam);
                if (list.size() == 0) {
                    continue;
                } else {
                    zipStatusT3++;
                }
                exportZ.ContinueExport(excelFieldUtil.getBisInspWateruserInfoDataList(list));
                pages = page.getPages();
                if (pages > 1) {
                    for (int p = 2; p <= pages; p++) {
                        bisInspWateruserInfoParam.setPageNum(p);
                        PageHelper.startPage(bisInspWateruserInfoParam.getPageNum(), bisInspWateruserInfoParam.getPageSize());
                        List<BisInspWateruserInfo> listNext = bisInspWateruserInfoDao.findList(bisInspWateruserInfoParam);
                        exportZ.ContinueExport(excelFieldUtil.getBisInspWateruserInfoDataList(listNext));
                    }
                }
            }
            exportZ.EndExport();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        // Reflects only ids counted before an exception, if one was thrown.
        return zipStatusT3;
    }

    /**
     * T4 single-project export of BisInspVlgdrinkProjManage rows, with the same 0 or 1 result as
     * the other single-project methods.
     */
    public int createBisInspVlgdrinkProjManageExcel(String engId,String dir, String fileName) {
        //BUS_INSP_VLGDRINK_PROJ_MANAGE 农村供水工程安全管理保障情况检查表
        String tab = TableEnum.T4.toString();
        OutputStream os = null;
        try {
            BisInspVlgdrinkProjManageParam bisInspVlgdrinkProjManageParam = new BisInspVlgdrinkProjManageParam();
            bisInspVlgdrinkProjManageParam.setEngId(engId);
            bisInspVlgdrinkProjManageParam.setPageSize(200);
            Page<Object> page =PageHelper.startPage(0, bisInspVlgdrinkProjManageParam.getPageSize());
            List<BisInspVlgdrinkProjManage> list = bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam);
            if (list.size() == 0) {
                return 0;
            }
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            // Created only after the empty check above, so a project with no rows leaves nothing
            // behind in dir.
            ExportAbstract exportZ = createExcelHelper.export(tab, fileName, os, excelFieldUtil.getBisInspVlgdrinkProjManageDataList(list));
            int pages = page.getPages();
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspVlgdrinkProjManageParam.setPageNum(p);
                    PageHelper.startPage(bisInspVlgdrinkProjManageParam.getPageNum(), bisInspVlgdrinkProjManageParam.getPageSize());
                    List<BisInspVlgdrinkProjManage> listNext = bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspVlgdrinkProjManageDataList(listNext));
                }
            }
            exportZ.EndExport();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Multi-project T4 export; the count grows once per id with rows, however many pages that id
     * spans, e.g. one id with 401 rows adds 1 but sends 3 batches.
     */
    public int createBisInspVlgdrinkProjManageSumExcel(List<String> endIdsList, String dir, String fileName) {
        //BUS_INSP_VLGDRINK_PROJ_MANAGE 农村供水工程安全管理保障情况检查表
        OutputStream os = null;
        int zipStatusT4 = 0;
        try {
            BisInspVlgdrinkProjManageParam bisInspVlgdrinkProjManageParam = new BisInspVlgdrinkProjManageParam();
            bisInspVlgdrinkProjManageParam.setEngId(endIdsList.get(0));
            bisInspVlgdrinkProjManageParam.setPageSize(200);
            Page<Object> page = PageHelper.startPage(0, bisInspVlgdrinkProjManageParam.getPageSize());
            List<BisInspVlgdrinkProjManage> list = bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam);
            if (list.size() == 0) {
                zipStatusT4 = 0;
            } else {
                zipStatusT4++;
            }
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            ExportAbstract exportZ = createExcelHelper.export(TableEnum.T4.toString(), fileName, os, excelFieldUtil.getBisInspVlgdrinkProjManageDataList(list));
            int pages = page.getPages();
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspVlgdrinkProjManageParam.setPageNum(p);
                    PageHelper.startPage(bisInspVlgdrinkProjManageParam.getPageNum(), bisInspVlgdrinkProjManageParam.getPageSize());
                    List<BisInspVlgdrinkProjManage> listNext = bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspVlgdrinkProjManageDataList(listNext));
                }
            }
            for (int i = 1; i < endIdsList.size(); i++) {
                bisInspVlgdrinkProjManageParam.setEngId(endIdsList.get(i));
                page = PageHelper.startPage(0, bisInspVlgdrinkProjManageParam.getPageSize());
                list = bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam);
                if (list.size() == 0) {
                    continue;
                } else {
                    zipStatusT4++;
                }
                exportZ.ContinueExport(excelFieldUtil.getBisInspVlgdrinkProjManageDataList(list));
                pages = page.getPages();
                if (pages > 1) {
                    for (int p = 2; p <= pages; p++) {
                        bisInspVlgdrinkProjManageParam.setPageNum(p);
                        PageHelper.startPage(bisInspVlgdrinkProjManageParam.getPageNum(), bisInspVlgdrinkProjManageParam.getPageSize());
                        List<BisInspVlgdrinkProjManage> listNext = bisInspVlgdrinkProjManageDao.findList(bisInspVlgdrinkProjManageParam);
                        exportZ.ContinueExport(excelFieldUtil.getBisInspVlgdrinkProjManageDataList(listNext));
                    }
                }
            }
            // Called once for all ids; if an exception occurs mid-loop, the stream is closed
            // without it and the count reached so far is returned.
            exportZ.EndExport();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        return zipStatusT4;
    }

    /**
     * T5 single-project export of BisInspProSourceProtect rows; returns 0 without a file when the
     * project has none, otherwise 1.
     */
    public int createBisInspProSourceProtectExcel(String engId, String dir, String fileName) {
        //BUS_INSP_PRO_SOURCE_PROTECT 农村供水工程饮水安全环境、管网漏损情况月检查表
        String tab = TableEnum.T5.toString();
        OutputStream os = null;
        try {
            BisInspProSourceProtectParam bisInspProSourceProtectParam = new BisInspProSourceProtectParam();
            bisInspProSourceProtectParam.setEngId(engId);
            bisInspProSourceProtectParam.setPageSize(200);
            Page<Object> page =PageHelper.startPage(0, bisInspProSourceProtectParam.getPageSize());
            List<BisInspProSourceProtect> list = bisInspProSourceProtectDao.findList(bisInspProSourceProtectParam);
            if (list.size() == 0) {
                return 0;
            }
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            ExportAbstract exportZ = createExcelHelper.export(tab, fileName, os, excelFieldUtil.getBisInspProSourceProtectDataList(list));
            // e.g. 199 rows give 1 page, so everything goes out in the export call and the loop
            // never runs.
            int pages = page.getPages();
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspProSourceProtectParam.setPageNum(p);
                    PageHelper.startPage(bisInspProSourceProtectParam.getPageNum(), bisInspProSourceProtectParam.getPageSize());
                    List<BisInspProSourceProtect> listNext = bisInspProSourceProtectDao.findList(bisInspProSourceProtectParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspProSourceProtectDataList(listNext));
                }
            }
            exportZ.EndExport();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Multi-project T5 export; e.g. ids [A, B] with 0 and 5 rows return 1, and the file holds A's
     * empty first batch followed by B's 5 rows.
     */
    public int createBisInspProSourceProtectSumExcel(List<String> endIdsList, String dir, String fileName) {
        //BUS_INSP_PRO_SOURCE_PROTECT 农村供水工程饮水安全环境、管网漏损情况月检查表
        OutputStream os = null;
        int zipStatusT5 = 0;
        try {
            BisInspProSourceProtectParam bisInspProSourceProtectParam = new BisInspProSourceProtectParam();
            bisInspProSourceProtectParam.setEngId(endIdsList.get(0));
            bisInspProSourceProtectParam.setPageSize(200);
            Page<Object> page = PageHelper.startPage(0, bisInspProSourceProtectParam.getPageSize());
            List<BisInspProSourceProtect> list = bisInspProSourceProtectDao.findList(bisInspProSourceProtectParam);
            if (list.size() == 0) {
                zipStatusT5 = 0;
            } else {
                zipStatusT5++;
            }
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            ExportAbstract exportZ = createExcelHelper.export(TableEnum.T5.toString(), fileName, os, excelFieldUtil.getBisInspProSourceProtectDataList(list));
            int pages = page.getPages();
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspProSourceProtectParam.setPageNum(p);
                    PageHelper.startPage(bisInspProSourceProtectParam.getPageNum(), bisInspProSourceProtectParam.getPageSize());
                    List<BisInspProSourceProtect> listNext = bisInspProSourceProtectDao.findList(bisInspProSourceProtectParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspProSourceProtectDataList(listNext));
                }
            }
            // Later ids are appended to the same ExportAbstract created for index 0.
            for (int i = 1; i < endIdsList.size(); i++) {
                bisInspProSourceProtectParam.setEngId(endIdsList.get(i));
                page = PageHelper.startPage(0, bisInspProSourceProtectParam.getPageSize());
                list = bisInspProSourceProtectDao.findList(bisInspProSourceProtectParam);
                if (list.size() == 0) {
                    continue;
                } else {
                    zipStatusT5++;
                }
                exportZ.ContinueExport(excelFieldUtil.getBisInspProSourceProtectDataList(list));
                pages = page.getPages();
                if (pages > 1) {
                    for (int p = 2; p <= pages; p++) {
                        bisInspProSourceProtectParam.setPageNum(p);
                        PageHelper.startPage(bisInspProSourceProtectParam.getPageNum(), bisInspProSourceProtectParam.getPageSize());
                        List<BisInspProSourceProtect> listNext = bisInspProSourceProtectDao.findList(bisInspProSourceProtectParam);
                        exportZ.ContinueExport(excelFieldUtil.getBisInspProSourceProtectDataList(listNext));
                    }
                }
            }
            exportZ.EndExport();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        // Count of ids that contributed rows, not the number of rows written.
        return zipStatusT5;
    }

    /**
     * T6 single-project export of BisInspManageResponsibility rows; returns 0 without a file when
     * the project has none, otherwise 1.
     */
    public int createBisInspManageResponsibilityExcel(String engId,String dir, String fileName) {
        //BUS_INSP_MANAGE_RESPONSIBILITY 农村供水管护责任人月服务情况检查表
        String tab = TableEnum.T6.toString();
        OutputStream os = null;
        try {
            BisInspManageResponsibilityParam bisInspManageResponsibilityParam = new BisInspManageResponsibilityParam();
            bisInspManageResponsibilityParam.setEngId(engId);
            bisInspManageResponsibilityParam.setPageSize(200);
            Page<Object> page =PageHelper.startPage(0, bisInspManageResponsibilityParam.getPageSize());
            List<BisInspManageResponsibility> list = bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam);
            if (list.size() == 0) {
                return 0;
            }
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            ExportAbstract exportZ = createExcelHelper.export(tab, fileName, os, excelFieldUtil.getBisInspManageResponsibilityDataList(list));
            // Same paging rule as the other tables: getPages() rounds up, so 201 to 400 rows give
            // 2.
            int pages = page.getPages();
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspManageResponsibilityParam.setPageNum(p);
                    PageHelper.startPage(bisInspManageResponsibilityParam.getPageNum(), bisInspManageResponsibilityParam.getPageSize());
                    List<BisInspManageResponsibility> listNext = bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspManageResponsibilityDataList(listNext));
                }
            }
            exportZ.EndExport();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Multi-project T6 export with the same counting rule as the other Sum methods; its result is
     * 0 when no id had rows or when an exception came before any id was counted.
     */
    public int createBisInspManageResponsibilitySumExcel(List<String> endIdsList, String dir, String fileName) {
        //BUS_INSP_MANAGE_RESPONSIBILITY 农村供水管护责任人月服务情况检查表
        OutputStream os = null;
        int zipStatusT6 = 0;
        try {
            BisInspManageResponsibilityParam bisInspManageResponsibilityParam = new BisInspManageResponsibilityParam();
            bisInspManageResponsibilityParam.setEngId(endIdsList.get(0));
            bisInspManageResponsibilityParam.setPageSize(200);
            Page<Object> page = PageHelper.startPage(0, bisInspManageResponsibilityParam.getPageSize());
            List<BisInspManageResponsibility> list = bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam);
            if (list.size() == 0) {
                zipStatusT6 = 0;
            } else {
                zipStatusT6++;
            }
            File outputFile = new File(dir + fileName + System.currentTimeMillis()+".xls");
            os = new FileOutputStream(outputFile);
            ExportAbstract exportZ = createExcelHelper.export(TableEnum.T6.toString(), fileName, os, excelFieldUtil.getBisInspManageResponsibilityDataList(list));
            int pages = page.getPages();
            if (pages > 1) {
                for (int p = 2; p <= pages; p++) {
                    bisInspManageResponsibilityParam.setPageNum(p);
                    PageHelper.startPage(bisInspManageResponsibilityParam.getPageNum(), bisInspManageResponsibilityParam.getPageSize());
                    List<BisInspManageResponsibility> listNext = bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspManageResponsibilityDataList(listNext));
                }
            }
            // Ids from index 1 onward each get a fresh first-page query with page number 0.
            for (int i = 1; i < endIdsList.size(); i++) {
                bisInspManageResponsibilityParam.setEngId(endIdsList.get(i));
                page = PageHelper.startPage(0, bisInspManageResponsibilityParam.getPageSize());
                list = bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam);
                if (list.size() == 0) {
                    continue;
                } else {
                    zipStatusT6++;
                }
                exportZ.ContinueExport(excelFieldUtil.getBisInspManageResponsibilityDataList(list));
                pages = page.getPages();
                if (pages > 1) {
                    for (int p = 2; p <= pages; p++) {
                        bisInspManageResponsibilityParam.setPageNum(p);
                        PageHelper.startPage(bisInspManageResponsibilityParam.getPageNum(), bisInspManageResponsibilityParam.getPageSize());
                        List<BisInspManageResponsibility> listNext = bisInspManageResponsibilityDao.findList(bisInspManageResponsibilityParam);
                        exportZ.ContinueExport(excelFieldUtil.getBisInspManageResponsibilityDataList(listNext));
                    }
                }
            }
            // Finishes the single T6 file once all ids have been appended.
            exportZ.EndExport();
            os.close();
        } catch (Exception e) {
            try {
                if (os != null) os.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
        // Number of ids counted when the method stopped, whether it finished or an exception was
        // caught.
        return zipStatusT6;
    }


}
