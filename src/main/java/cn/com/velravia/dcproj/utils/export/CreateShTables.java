/*
 * Writes one region's records as an .xls file into a caller-given directory, fetching them 200
 * rows per page through GeneralDownloadService and streaming start and finish messages with HTML
 * breaks to printWriter. The first page decides whether anything is written and is passed to
 * CreateExcelHelper.export, which writes the header. Later pages are appended with ContinueExport,
 * then EndExport runs and the stream is closed. The int result tells the caller whether a file was
 * produced.
 */
package cn.com.velravia.dcproj.utils.export;

import cn.com.velravia.dcproj.dto.BisInspWtdstDetailDto;
import cn.com.velravia.dcproj.param.BisInspWtdstDtoListParam;
import cn.com.velravia.dcproj.param.TypeExportParam;
import cn.com.velravia.dcproj.service.BisInspWtdstService;
import cn.com.velravia.dcproj.service.GeneralDownloadService;
import cn.com.velravia.dcproj.utils.DateUtils;

import com.github.pagehelper.PageInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CreateShTables {
    @Autowired
    private ExcelFieldUtil excelFieldUtil;
    @Autowired
    private CreateExcelHelper createExcelHelper;
    @Autowired
    private BisInspWtdstService bisInspWtdstService;
    @Autowired
    private GeneralDownloadService generalDownloadService;

    /**
     * @param typeExportParam 导出参数
     * @param printWriter     前端提示输出
     * @param adCode          行政编码
     * @param dir<输出地址>
     * @return 无数据返回0，否则返回1
     */
    public int createBisInspWtdstDtoExcel(TypeExportParam typeExportParam, PrintWriter printWriter, String adCode, String dir) {
        // 参数准备
        BisInspWtdstDtoListParam bisInspWtdstDtoListParam = new BisInspWtdstDtoListParam();
        bisInspWtdstDtoListParam.setPersGuid(typeExportParam.getPersGuid());
        bisInspWtdstDtoListParam.setLocAd(adCode);
        // The same parameter object is reused for every page; only pageNum changes in the loop
        // below.
        bisInspWtdstDtoListParam.setPageSize(200);

        // 获取数据
        PageInfo<BisInspWtdstDetailDto> data = null;

        try {
            data = generalDownloadService.findDtoListAboutExport(bisInspWtdstDtoListParam, typeExportParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed first query leaves data null, so it is reported as 0, the same as an empty
        // result.
        if (data == null || data.getList().size() == 0) {
            return 0;
        }
        // 准备excel要素
        String tab = TableEnum.T7.toString();

        // adCode is padded with ten zeros before the full-name lookup; if that lookup fails or
        // finds nothing, getAdName returns an empty string and the file name is just the table
        // name.
        String fileName = createExcelHelper.getAdName(adCode + "0000000000") + TableEnum.T7.getName();
        OutputStream os = null;

        try {
            // 前段提示
            printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT) + " 开始创建 " + fileName + ".xls<br>");
            printWriter.flush();
            // 创建excel
            File outputFile = new File(dir + fileName + System.currentTimeMillis() + ".xls");
            os = new FileOutputStream(outputFile);
            ExportAbstract exportZ = createExcelHelper.export(tab, fileName, os, excelFieldUtil.getBisInspWtdstDtoDataList(data.getList()));
            // 分页情况
            int pages = data.getPages();
            if (pages > 1) {
                // Example: 450 matching rows give 3 pages, so pages 2 and 3 are fetched here after
                // page 1 was written above.
                for (int p = 2; p <= pages; p++) {
                    bisInspWtdstDtoListParam.setPageNum(p);
                    PageInfo<BisInspWtdstDetailDto> dataNext = generalDownloadService.findDtoListAboutExport(bisInspWtdstDtoListParam, typeExportParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspWtdstDtoDataList(dataNext.getList()));
                }
            }
            //文件处理
            exportZ.EndExport();
            os.close();

            printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT) + " 完成创建 " + fileName + ".xls<br>");
            printWriter.flush();
        } catch (Exception e) {
            // After an error the stream is closed and the method returns 0.
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                return 0;
            }
            e.printStackTrace();
            return 0;
        }
        return 1;
    }
}
