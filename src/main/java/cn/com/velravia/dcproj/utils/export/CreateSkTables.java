/*
 * Exports BisInspRsvrRgstrPcDto records to an .xls file inside a new folder under export.basePath,
 * zips that folder and writes a download link to printWriter, reporting progress as HTML lines.
 * Records are fetched 200 per page through BisInspRsvrRgstrService. Each page passes through
 * getBisVo, which pairs every record with six related objects before ExcelFieldUtil turns the
 * result into rows. CreateExcelHelper.export writes the header and first page, and later pages are
 * appended with ContinueExport. EndExport and closing the stream come before zipping. Failures
 * inside the try are reported to printWriter rather than thrown; the first page query sits outside
 * it, so its exceptions propagate.
 */
package cn.com.velravia.dcproj.utils.export;

import cn.com.velravia.dcproj.dao.AttRsBaseCrrctDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDtoVo;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttRsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.param.BisInspBaseExtParam;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;
import cn.com.velravia.dcproj.param.BisInspBaseViewParam;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;
import cn.com.velravia.dcproj.param.TypeExportParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspBaseExtService;
import cn.com.velravia.dcproj.service.BisInspBasePresExtService;
import cn.com.velravia.dcproj.service.BisInspBaseViewService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.BisInspSafeExtManageService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.ZipUtil;
import cn.com.velravia.util.common.FileUtils;

import com.github.pagehelper.PageInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class CreateSkTables {

    /**
     * Root for export folders and their archives, read from the export.basePath property.
     */
    @Value("${export.basePath}")
    public String exportBasePath;

    @Autowired
    private ExcelFieldUtil excelFieldUtil;
    @Autowired
    private CreateExcelHelper createExcelHelper;
    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;
    @Autowired
    private AttRsBaseCrrctDao attRsBaseCrrctDao;
    @Autowired
    private AttRsBaseService attRsBaseService;
    @Autowired
    private BisInspBaseExtService bisInspBaseExtService;
    @Autowired
    private BisInspBasePresExtService bisInspBasePresExtService;
    @Autowired
    private BisInspSafeExtManageService bisInspSafeExtManageService;
    @Autowired
    private BisInspBaseViewService bisInspBaseViewService;

    /**
     * @param typeExportParam 导出参数
     * @param printWriter     前端提示输出
     */
    public void createBisInspRsvrRgstrPcDtoExcel(TypeExportParam typeExportParam, PrintWriter printWriter) {
        // typeExportParam is reused as the query for every page; the loop below overwrites pageNum
        // for pages 2 onward.
        typeExportParam.setPageNum(0);
        typeExportParam.setPageSize(200);
        // 获取数据
        PageInfo<BisInspRsvrRgstrPcDto> data = bisInspRsvrRgstrService.findPcPage(typeExportParam);

        // An empty first page ends the export before any folder or file is created.
        if (data.getList().size() == 0) {
            printWriter.println("暂无数据可导出。<br>");
            printWriter.flush();
            return;
        }

        // 准备excel要素
        String tab = TableEnum.T8.toString();
        OutputStream os = null;
        printWriter.println("准备导出，开始创建导出目录<br>");
        printWriter.flush();
        String fileName = TableEnum.T8.getName();
        printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT) + " 开始创建 " + fileName + ".xls<br>");
        printWriter.flush();
        try {
            // 创建导出目录
            String filePath = UUID.randomUUID().toString();
            String dir = exportBasePath + File.separator + filePath + File.separator;
            // The archive lies next to the folder, not inside it: for UUID u the paths are
            // basePath/u/ and basePath/u.zip.
            String zipFile = exportBasePath + File.separator + filePath + ".zip";
            FileUtils.mkFolder(dir);

            // 创建excel
            File outputFile = new File(dir + fileName + System.currentTimeMillis() + ".xls");
            os = new FileOutputStream(outputFile);
            // Page 1 is enriched by getBisVo, converted to rows and written together with the
            // header.
            ExportAbstract exportZ = createExcelHelper.export(tab, fileName, os, excelFieldUtil.getBisInspRsvrRgstrPcDtoDataList(getBisVo(data.getList())));

            // 分页情况
            int pages = data.getPages();
            if (pages > 1) {
                // For example 450 records at 200 per page give 3 pages, so pages 2 and 3 are
                // fetched and appended here, each after its own getBisVo pass.
                for (int p = 2; p <= pages; p++) {
                    typeExportParam.setPageNum(p);

                    PageInfo<BisInspRsvrRgstrPcDto> dataNext = bisInspRsvrRgstrService.findPcPage(typeExportParam);
                    exportZ.ContinueExport(excelFieldUtil.getBisInspRsvrRgstrPcDtoDataList(getBisVo(dataNext.getList())));
                }
            }

            // EndExport must run before the stream is closed, and both before zipping, so that the
            // zipped folder holds the completed file.
            exportZ.EndExport();

            os.close();

            // 前段提示
            printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT) + " 完成创建 " + fileName + ".xls<br>");
            printWriter.flush();

            //压缩
            String src = dir;
            String archive = zipFile;
            String comment = "Java Zip SLDC";
            // Zips the whole folder, which holds only the one .xls written above, into the archive
            // path.
            ZipUtil.zip(src, archive, comment);
            //前端提示
            printWriter.write("创建完成。压缩完成。 <a href='/api/dc/gd/base/download/" + filePath + "' download>点击下载</a>");
            printWriter.flush();
        } catch (Exception e) {
            // On error the stream is closed and printWriter gets an error message. The folder and any
            // partial file are left in place.
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
            printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT) + " 导出失败。<br>");
            printWriter.flush();
        }
    }


    /**
     * 组装导出用的VO集合
     *
     * @param dataList 登记数据
     * @return VO集合
     */
    private List<BisInspRsvrRgstrPcDtoVo> getBisVo(List<BisInspRsvrRgstrPcDto> dataList) {
        // Builds one VO per record, in input order; an empty list gives an empty list. Each record
        // costs six lookups, so a 200-record page makes 1,200 service or DAO calls.
        List<BisInspRsvrRgstrPcDtoVo> dataListVo = new ArrayList<>();
        dataList.forEach(x -> {
            BisInspRsvrRgstrPcDtoVo bisVo = new BisInspRsvrRgstrPcDtoVo();
            bisVo.setBisInspRsvrRgstrPcDto(x);
            // Every getter used here replaces a missing result with a new empty object, so no part
            // of the VO is null.
            bisVo.setAttRsBaseCrrct(getAttRsBaseCrrctBy(x));
            bisVo.setAttRsBase(getAttRsBaseBy(x));
            bisVo.setBisInspBaseExt(getBisInspBaseExtBy(x));
            bisVo.setBisInspBasePresExt(getBisInspBasePresExtBy(x));
            bisVo.setBisInspSafeExtManage(getBisInspSafeExtManageBy(x));
            bisVo.setBisInspBaseView(getBisInspBaseViewBy(x));
            dataListVo.add(bisVo);
        });
        return dataListVo;
    }

    /**
     * 勘察基本信息 复勘修正
     *
     * @param bisInspRsvrRgstrPcDto 登记数据
     * @return 修正信息，查不到时返回空对象
     */
    private AttRsBaseCrrct getAttRsBaseCrrctBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        // Keyed by both rsCode and recPersId, so one rsCode can map to different records for
        // different recPersId values.
        String rsCode = bisInspRsvrRgstrPcDto.getRsCode();
        String persId = bisInspRsvrRgstrPcDto.getRecPersId();
        AttRsBaseCrrct att = attRsBaseCrrctDao.get(rsCode, persId);
        return att == null ? new AttRsBaseCrrct() : att;
    }

    private AttRsBase getAttRsBaseBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        // Keyed by rsCode alone; a null result becomes an empty AttRsBase, so the caller never
        // receives null.
        String rsCode = bisInspRsvrRgstrPcDto.getRsCode();
        AttRsBase att = attRsBaseService.get(rsCode);
        return att == null ? new AttRsBase() : att;
    }

    /**
     * 获取扩展对象
     *
     * @param bisInspRsvrRgstrPcDto 登记数据
     * @return 扩展对象，查不到时返回空对象
     */
    private BisInspBaseExt getBisInspBaseExtBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        BisInspBaseExtParam bisInspBaseExtParam = new BisInspBaseExtParam();
        String rgstrId = bisInspRsvrRgstrPcDto.getRgstrId();
        BisInspBaseExt bisInspBaseExt = new BisInspBaseExt();
        // Unlike the three rgstrId lookups below, this one skips the service call when rgstrId is
        // null and keeps the empty object made above.
        if (rgstrId != null) {
            bisInspBaseExtParam.setRgstrId(rgstrId);
            bisInspBaseExt = bisInspBaseExtService.getBy(bisInspBaseExtParam);
        }
        return bisInspBaseExt == null ? new BisInspBaseExt() : bisInspBaseExt;
    }

    /**
     * 获取准扩
     *
     * @param bisInspRsvrRgstrPcDto 登记数据
     * @return 查不到时返回空对象
     */
    private BisInspBasePresExt getBisInspBasePresExtBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        BisInspBasePresExtParam bisInspBasePresExtParam = new BisInspBasePresExtParam();
        String rgstrId = bisInspRsvrRgstrPcDto.getRgstrId();
        // rgstrId is passed on even when null; what getBy does with it then is up to the service.
        bisInspBasePresExtParam.setRgstrId(rgstrId);
        BisInspBasePresExt inspBaseExt = bisInspBasePresExtService.getBy(bisInspBasePresExtParam);
        return inspBaseExt == null ? new BisInspBasePresExt() : inspBaseExt;
    }

    /**
     * 大坝安全特征值
     *
     * @param bisInspRsvrRgstrPcDto 登记数据
     * @return 查不到时返回空对象
     */
    private BisInspSafeExtManage getBisInspSafeExtManageBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        // 大坝安全特征值
        BisInspSafeExtManageParam safeExtManageParam = new BisInspSafeExtManageParam();
        String rgstrId = bisInspRsvrRgstrPcDto.getRgstrId();
        safeExtManageParam.setRgstrId(rgstrId);
        BisInspSafeExtManage bisInspSafeExtManage = bisInspSafeExtManageService.getBy(safeExtManageParam);
        return bisInspSafeExtManage == null ? new BisInspSafeExtManage() : bisInspSafeExtManage;
    }

    /**
     * 遥感调查
     *
     * @param bisInspRsvrRgstrPcDto 登记数据
     * @return 查不到时返回空对象
     */
    private BisInspBaseView getBisInspBaseViewBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        BisInspBaseViewParam bisInspBaseViewParam = new BisInspBaseViewParam();
        String rgstrId = bisInspRsvrRgstrPcDto.getRgstrId();
        bisInspBaseViewParam.setRgstrId(rgstrId);
        BisInspBaseView inspBaseView = bisInspBaseViewService.getBy(bisInspBaseViewParam);
        return inspBaseView == null ? new BisInspBaseView() : inspBaseView;
    }
}
