/*
 * Builds a one-sheet .xls export of small reservoir inspection records by filling in a template
 * workbook, zips the output folder and reports its progress as HTML lines through a PrintWriter.
 * The export method fetches one page of records and passes them to getBisVo, which enriches each
 * record through the per-record lookup helpers for correction, base, extension, safety-management
 * and problem-list data, plus administrative-division names. excelFieldUtil then flattens the
 * enriched list into string maps, and one sheet row is written per map. Each export gets a
 * UUID-named folder and a zip of the same name, and the download link carries that UUID. Most
 * lookup helpers put an empty model object in place of a missing record, so later getters have an
 * object to work on.
 */
package cn.com.velravia.dcproj.utils.export.template;

import cn.com.velravia.dcproj.dao.AttRsBaseCrrctDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDtoVo;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttRsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.model.BisInspRsvrBenefits;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.param.BisInspBaseExtParam;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;
import cn.com.velravia.dcproj.param.BisInspBaseViewParam;
import cn.com.velravia.dcproj.param.BisInspPreListParam;
import cn.com.velravia.dcproj.param.BisInspRsvrBenefitsParam;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;
import cn.com.velravia.dcproj.param.TypeExportParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspBaseExtService;
import cn.com.velravia.dcproj.service.BisInspBasePresExtService;
import cn.com.velravia.dcproj.service.BisInspBaseViewService;
import cn.com.velravia.dcproj.service.BisInspPreListService;
import cn.com.velravia.dcproj.service.BisInspRsvrBenefitsService;
import cn.com.velravia.dcproj.service.BisInspRsvrProjectService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.BisInspSafeExtManageService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.ZipUtil;
import cn.com.velravia.dcproj.utils.export.CreateExcelHelper;
import cn.com.velravia.dcproj.utils.export.ExcelFieldUtil;
import cn.com.velravia.dcproj.utils.export.TableEnum;
import cn.com.velravia.util.common.FileUtils;

import com.github.pagehelper.PageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Spring builds this as a component, so the two paths are injected from the export.basePath and
 * export.templatePath properties.
 */
@Component
public class CreateSkTablesByTemplate {
    /**
     * Root folder for exports; each run creates <exportBasePath>/<uuid>/ for the .xls file and
     * <exportBasePath>/<uuid>.zip next to it.
     */
    @Value("${export.basePath}")
    public String exportBasePath;
    @Autowired
    private ExcelFieldUtil excelFieldUtil;
    @Autowired
    private CreateExcelHelper createExcelHelper;
    /**
     * Folder that must contain the t8.xls template that the export opens.
     */
    @Value("${export.templatePath}")
    private String templatePath;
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
    @Autowired
    private BisInspPreListService bisInspPreListService;
    @Autowired
    private BisInspRsvrProjectService bisInspRsvrProjectService;
    @Autowired
    private BisInspRsvrBenefitsService bisInspRsvrBenefitsService;

    /**
     * Streams progress messages to printWriter, each ending in <br> and flushed right away, so the
     * client sees every step as it happens. If there is no data it prints one message and returns
     * before any folder or file is created. Any exception after that point closes the output
     * stream if it was opened and prints a failure message, so the client gets a failure line
     * instead of a download link.
     */
    @Deprecated
    public void createBisInspRsvrRgstrPcDtoExcel(TypeExportParam typeExportParam, PrintWriter printWriter) {
        // The paging values are set on the parameter before the query, so a single page of at most
        // 40000 records is requested and only that page is exported.
        typeExportParam.setPageNum(0);
        typeExportParam.setPageSize(40000);
        PageInfo<BisInspRsvrRgstrPcDto> data = bisInspRsvrRgstrService.findPcPage(typeExportParam);
        // An empty result ends the export here, and nothing is written to disk.
        if (data.getList().size() == 0) {
            printWriter.println("暂无数据可导出。<br>");
            printWriter.flush();
            return;
        }
        OutputStream os = null;
        printWriter.println("准备导出，开始创建导出目录<br>");
        printWriter.flush();
        String fileName = TableEnum.T8.getName();
        printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT) + " 开始创建 " + fileName + ".xls<br>");
        printWriter.flush();
        try {
            // One random UUID names both the working folder and the zip, and it is also the token
            // in the download link printed at the end.
            String filePath = UUID.randomUUID().toString();
            // dir ends with a separator so the .xls file name can be appended directly when the
            // output file is built.
            String dir = exportBasePath + File.separator + filePath + File.separator;
            String zipFile = exportBasePath + File.separator + filePath + ".zip";
            // The folder must exist before the FileOutputStream below is opened inside it.
            FileUtils.mkFolder(dir);
            // Template stream; it is closed after the workbook has been written.
            FileInputStream fis = new FileInputStream(templatePath + File.separator + "t8.xls");// 获取模板文件
            HSSFWorkbook fisWorkBook = new HSSFWorkbook(fis);

            // From here on workBook refers to the workbook loaded from the template, so whatever
            // the template holds above the data rows is kept in the output.
            HSSFWorkbook workBook = new HSSFWorkbook();
            workBook = fisWorkBook;
            // Only sheet 0 is renamed and filled.
            workBook.setSheetName(0, "小水库督查情况表");
            HSSFSheet sheet = workBook.getSheetAt(0);
            // One shared style for all data cells: centred horizontally and vertically, 10-point
            // font. Creating it once and reusing it keeps the workbook's style count the same no
            // matter how many rows are written.
            HSSFCellStyle style = workBook.createCellStyle();// excle 格式
            style.setAlignment(HorizontalAlignment.CENTER);
            HSSFFont font = workBook.createFont();
            style.setVerticalAlignment(VerticalAlignment.CENTER);// 垂直居中
            style.setAlignment(HorizontalAlignment.CENTER);// 水平居中
            font.setFontName("宋体");
            font.setFontHeightInPoints((short) 10);//设置字体大小
            style.setFont(font);
            // File name is the table name, the current time in milliseconds and ".xls", e.g.
            // "<name>1712345678901.xls", so repeated exports into one folder get different names.
            File outputFile = new File(dir + fileName + System.currentTimeMillis() + ".xls");
            os = new FileOutputStream(outputFile);
            // excelFieldUtil turns the enriched records from getBisVo into one map per record.
            // Every key read below must be present with a non-null value, because each one is
            // passed through toString; a null ends the export in the catch branch.
            List<Map<String, Object>> list = excelFieldUtil.getBisInspRsvrRgstrPcDtoDataList(getBisVo(data.getList(), typeExportParam));// 获取数据
            for (int i = 0; i < list.size(); i++) {
                // Data starts at row index 4, so rows 0 to 3 stay as the template has them. For
                // example, list item 0 goes to row 4 and item 10 goes to row 14.
                HSSFRow creRow = sheet.createRow(4 + i);
                creRow.createCell(0).setCellValue(list.get(i).get("province").toString());
                creRow.createCell(1).setCellValue(list.get(i).get("city").toString());
                creRow.createCell(2).setCellValue(list.get(i).get("county").toString());
                creRow.createCell(3).setCellValue(list.get(i).get("nm").toString());
                creRow.createCell(4).setCellValue(list.get(i).get("rsCode").toString());
                creRow.createCell(5).setCellValue(list.get(i).get("rsLoc").toString());
                creRow.createCell(6).setCellValue(list.get(i).get("compDate").toString());
                creRow.createCell(7).setCellValue(list.get(i).get("engScal1").toString());
                creRow.createCell(8).setCellValue(list.get(i).get("totCap").toString());
                creRow.createCell(9).setCellValue(list.get(i).get("damSizeHig").toString());
                creRow.createCell(10).setCellValue(list.get(i).get("damTypeStr1").toString());
                creRow.createCell(11).setCellValue(list.get(i).get("regCode").toString());
                creRow.createCell(12).setCellValue(list.get(i).get("regCode2").toString());
                creRow.createCell(13).setCellValue(list.get(i).get("emerPlanSameExta").toString());
                creRow.createCell(14).setCellValue(list.get(i).get("emerPlanSameAppr").toString());
                creRow.createCell(15).setCellValue(list.get(i).get("emerPlanSameSpeed").toString());
                creRow.createCell(16).setCellValue(list.get(i).get("emerPlanSameEme").toString());
                creRow.createCell(17).setCellValue(list.get(i).get("schPlanSameExta").toString());
                creRow.createCell(18).setCellValue(list.get(i).get("schPlanSameAppr").toString());
                creRow.createCell(19).setCellValue(list.get(i).get("schPlanSameSpeed").toString());
                creRow.createCell(20).setCellValue(list.get(i).get("rainForc").toString());
                // Columns with no data are still created with an empty string, because the style
                // loop below fetches every index from 0 up to the last cell and needs a cell at
                // each one.
                creRow.createCell(21).setCellValue("");
                creRow.createCell(22).setCellValue(list.get(i).get("hasSpeManage").toString());
                creRow.createCell(23).setCellValue(list.get(i).get("manaOrg").toString());
                creRow.createCell(24).setCellValue(list.get(i).get("orgProp").toString());
                creRow.createCell(25).setCellValue(list.get(i).get("fundSour").toString());
                creRow.createCell(26).setCellValue(list.get(i).get("fundSourCount").toString());
                //管理人员情况
                creRow.createCell(27).setCellValue(list.get(i).get("hasManagePers").toString());
                creRow.createCell(28).setCellValue(list.get(i).get("hasWiunWaoLegPers").toString());
                creRow.createCell(29).setCellValue(list.get(i).get("wiunWaoLegPers").toString());
                creRow.createCell(30).setCellValue(list.get(i).get("wiunWaoLegPersTel").toString());
                creRow.createCell(31).setCellValue(list.get(i).get("wiunWaoLegPersDuty").toString());
                creRow.createCell(32).setCellValue(list.get(i).get("wiunWaoLegPersResu").toString());
                creRow.createCell(33).setCellValue(list.get(i).get("hasTechPers").toString());
                creRow.createCell(34).setCellValue(list.get(i).get("techPers").toString());
                creRow.createCell(35).setCellValue(list.get(i).get("techPersTel").toString());
                creRow.createCell(36).setCellValue(list.get(i).get("techPersDuty").toString());
                creRow.createCell(37).setCellValue(list.get(i).get("techPersResu").toString());
                creRow.createCell(38).setCellValue(list.get(i).get("hasPatrolPers").toString());
                creRow.createCell(39).setCellValue(list.get(i).get("patrolPers").toString());
                creRow.createCell(40).setCellValue(list.get(i).get("patrolPersDuty").toString());
                creRow.createCell(41).setCellValue(list.get(i).get("hasAttendTrain").toString());
                creRow.createCell(42).setCellValue(list.get(i).get("patrolPersResu").toString());
                creRow.createCell(43).setCellValue(list.get(i).get("patrolReward").toString());
                creRow.createCell(44).setCellValue(list.get(i).get("patrolFundSour").toString());
                creRow.createCell(45).setCellValue("");
                //工程管护情况
                creRow.createCell(46).setCellValue(list.get(i).get("hasExtPatrol").toString());
                creRow.createCell(47).setCellValue(list.get(i).get("protalRate").toString());
                creRow.createCell(48).setCellValue(list.get(i).get("isPatrolMsgComp").toString());
                creRow.createCell(49).setCellValue(list.get(i).get("hasRepDangReal").toString());
                creRow.createCell(50).setCellValue(list.get(i).get("dangReportObj").toString());
                creRow.createCell(51).setCellValue(list.get(i).get("hasReport").toString());
                creRow.createCell(52).setCellValue(list.get(i).get("hasFlLowLimLev").toString());
                creRow.createCell(53).setCellValue(list.get(i).get("hasKnowEmerPlanSame").toString());
                creRow.createCell(54).setCellValue(list.get(i).get("safeComment").toString());
                creRow.createCell(55).setCellValue(list.get(i).get("hasRetainRegular").toString());
                creRow.createCell(56).setCellValue(list.get(i).get("noRetainRegular").toString());
                creRow.createCell(57).setCellValue(list.get(i).get("canNotRetainWater").toString());
                creRow.createCell(58).setCellValue(list.get(i).get("dikeHasLeak").toString());
                creRow.createCell(59).setCellValue(list.get(i).get("leakMakeSafe").toString());
                creRow.createCell(60).setCellValue(list.get(i).get("hasAstable").toString());
                creRow.createCell(61).setCellValue(list.get(i).get("hasSetMainFl").toString());
                creRow.createCell(62).setCellValue(list.get(i).get("isMainFlNormal").toString());
                creRow.createCell(63).setCellValue("");
                creRow.createCell(64).setCellValue("");
                creRow.createCell(65).setCellValue("");
                creRow.createCell(66).setCellValue("");
                creRow.createCell(67).setCellValue(list.get(i).get("hasSetPourFl").toString());
                creRow.createCell(68).setCellValue("");
                creRow.createCell(69).setCellValue("");
                creRow.createCell(70).setCellValue("");
                creRow.createCell(71).setCellValue("");
                creRow.createCell(72).setCellValue("");
                creRow.createCell(73).setCellValue(list.get(i).get("havFlLowLimLev").toString());
                creRow.createCell(74).setCellValue(list.get(i).get("gtFlLowLimLev").toString());
                creRow.createCell(75).setCellValue(list.get(i).get("extDamSafeAppr").toString());
                creRow.createCell(76).setCellValue("");
                creRow.createCell(77).setCellValue("");
                creRow.createCell(78).setCellValue("");
                creRow.createCell(79).setCellValue("");
                creRow.createCell(80).setCellValue(list.get(i).get("ifReinForce").toString());
                creRow.createCell(81).setCellValue("");
                creRow.createCell(82).setCellValue("");
                creRow.createCell(83).setCellValue("");
                creRow.createCell(84).setCellValue("");
                creRow.createCell(85).setCellValue("");
                creRow.createCell(86).setCellValue("");
                creRow.createCell(87).setCellValue("");
                creRow.createCell(88).setCellValue("");
                creRow.createCell(89).setCellValue("");
                creRow.createCell(90).setCellValue("");
                //主汛期以来安全检查隐患处理情况
                creRow.createCell(91).setCellValue(list.get(i).get("viewPreNum").toString());
                creRow.createCell(92).setCellValue(list.get(i).get("viewPreName").toString());
                creRow.createCell(93).setCellValue(list.get(i).get("knowResManager").toString());
                creRow.createCell(94).setCellValue(list.get(i).get("managerComment").toString());
                creRow.createCell(95).setCellValue(list.get(i).get("groupLeader").toString());
                creRow.createCell(96).setCellValue(list.get(i).get("groupLeaderTel").toString());
                creRow.createCell(97).setCellValue(list.get(i).get("liaisonMan").toString());
                creRow.createCell(98).setCellValue(list.get(i).get("liaisonManTel").toString());
                // This sets the row's default style, and each cell already created takes the same style.
                creRow.setRowStyle(style);
                // getLastCellNum is the last cell index plus one, here 99 because cells 0 to 98
                // are created. getCell(c) is non-null only because every index in that range was
                // created above, blanks included.
                for (int c = 0; c < creRow.getLastCellNum(); c++) {
                    creRow.getCell(c).setCellStyle(style);
                }
            }

            data.getPages();

            // The workbook is written before the template stream is closed, and the output is
            // flushed and closed before the completion message, so the file is complete when it is
            // zipped.
            workBook.write(os);
            fis.close();
            os.flush();
            os.close();
            printWriter.println(DateUtils.Date2Str(new Date(), DateUtils.DATE_TIME_FORMAT) + " 完成创建 " + fileName + ".xls<br>");
            printWriter.flush();

            // The whole working folder, which holds just the one .xls, is zipped into
            // <exportBasePath>/<uuid>.zip with a fixed archive comment.
            String src = dir;
            String archive = zipFile;
            String comment = "Java Zip SLDC";
            ZipUtil.zip(src, archive, comment);
            // The link carries only the UUID, which matches the zip's base name under
            // exportBasePath.
            printWriter.write("创建完成。压缩完成。 <a href='/api/dc/gd/base/download/" + filePath + "' download>点击下载</a>");
            printWriter.flush();
        } catch (Exception e) {
            // Only the output stream is closed here; a failure while closing it is printed and
            // does not stop the failure message below.
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
            printWriter.println("导出失败。<br>");
            printWriter.flush();
        }
    }

    /**
     * Wraps each DTO in a VO with its related records, in list order. Every record costs several
     * service and DAO calls: correction, base, extension, pressure extension, safety management,
     * the view plus its problem list, and the division-name lookup. An exception that escapes a
     * helper which does not catch its own errors propagates to the caller.
     */
    List<BisInspRsvrRgstrPcDtoVo> getBisVo(List<BisInspRsvrRgstrPcDto> dataList, TypeExportParam typeExportParam) {
        List<BisInspRsvrRgstrPcDtoVo> dataListVo = new ArrayList<>();
        dataList.forEach(x -> {
            BisInspRsvrRgstrPcDtoVo bisVo = new BisInspRsvrRgstrPcDtoVo();
            bisVo.setBisInspRsvrRgstrPcDto(x);
            bisVo.setAttRsBaseCrrct(getAttRsBaseCrrctBy(x, typeExportParam));
            bisVo.setAttRsBase(getAttRsBaseBy(x));
            bisVo.setBisInspBaseExt(getBisInspBaseExtBy(x));
            bisVo.setBisInspBasePresExt(getBisInspBasePresExtBy(x));
            bisVo.setBisInspSafeExtManage(getBisInspSafeExtManageBy(x));
            bisVo.setBisInspPreList(getBisInspPreListBy(x));
            String adCode;
            // The administrative division comes from the correction record when one exists;
            // otherwise it comes from the base record. getAttRsBaseBy never returns null, so the
            // fallback getter call always has an object.
            if (bisVo.getAttRsBaseCrrct() != null) {
                adCode = bisVo.getAttRsBaseCrrct().getAdmDiv();
            } else {
                adCode = bisVo.getAttRsBase().getAdmDiv();
            }
            bisVo.setHashMap(getHashMap(adCode));
            dataListVo.add(bisVo);
        });
        return dataListVo;
    }

    /**
     * Looks up the correction by reservoir code and the presId of the export parameter. The result
     * may be null, which getBisVo checks before using it.
     */
    AttRsBaseCrrct getAttRsBaseCrrctBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto, TypeExportParam typeExportParam) {
        String rsCode = bisInspRsvrRgstrPcDto.getCode();
        String persId = typeExportParam.getPresId();
        return attRsBaseCrrctDao.get(rsCode, persId);
    }

    /**
     * A missing base record is replaced by an empty AttRsBase so callers can call its getters
     * without a null check.
     */
    AttRsBase getAttRsBaseBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        String rsCode = bisInspRsvrRgstrPcDto.getCode();
        AttRsBase att = attRsBaseService.get(rsCode);
        return (att == null) ? new AttRsBase() : att;
    }

    /**
     * With a null rgstrId no query runs and an empty object is returned. Exceptions from the
     * service are not caught here, so they end the whole export.
     */
    BisInspBaseExt getBisInspBaseExtBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        BisInspBaseExtParam bisInspBaseExtParam = new BisInspBaseExtParam();
        String rgstrId = bisInspRsvrRgstrPcDto.getRgstrId();
        BisInspBaseExt bisInspBaseExt = new BisInspBaseExt();
        if (rgstrId != null) {
            bisInspBaseExtParam.setRgstrId(rgstrId);
            bisInspBaseExt = bisInspBaseExtService.getBy(bisInspBaseExtParam);
        }
        return (bisInspBaseExt == null) ? new BisInspBaseExt() : bisInspBaseExt;
    }

    /**
     * Same lookup by rgstrId, but a service exception is printed and swallowed, leaving the empty
     * default. That record then shows empty pressure-extension fields instead of failing the
     * export.
     */
    BisInspBasePresExt getBisInspBasePresExtBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        BisInspBasePresExtParam bisInspBasePresExtParam = new BisInspBasePresExtParam();
        String rgstrId = bisInspRsvrRgstrPcDto.getRgstrId();
        BisInspBasePresExt inspBaseExt = new BisInspBasePresExt();
        if (rgstrId != null) {
            bisInspBasePresExtParam.setRgstrId(rgstrId);
            try {
                inspBaseExt = bisInspBasePresExtService.getBy(bisInspBasePresExtParam);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (inspBaseExt == null) ? new BisInspBasePresExt() : inspBaseExt;
    }

    /**
     * The lookup returns a list, and only its first element is used. An empty list, a null rgstrId
     * or a service exception all give an empty BisInspSafeExtManage.
     */
    BisInspSafeExtManage getBisInspSafeExtManageBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        BisInspSafeExtManageParam safeExtManageParam = new BisInspSafeExtManageParam();
        String rgstrId = bisInspRsvrRgstrPcDto.getRgstrId();
        BisInspSafeExtManage bisInspSafeExtManage = new BisInspSafeExtManage();
        if (rgstrId != null) {
            safeExtManageParam.setRgstrId(rgstrId);
            try {
                List<BisInspSafeExtManage> bisInspSafeExtManageList = bisInspSafeExtManageService.findList(safeExtManageParam);
                if (bisInspSafeExtManageList.size() > 0) {
                    bisInspSafeExtManage = bisInspSafeExtManageList.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (bisInspSafeExtManage == null) ? new BisInspSafeExtManage() : bisInspSafeExtManage;
    }

    /**
     * Same pattern as the safety-management lookup: the first project found for the rgstrId,
     * otherwise an empty object, with exceptions printed and swallowed.
     */
    BisInspRsvrProject getBisInspRsvrProjectBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        BisInspRsvrProjectParam bisInspRsvrProjectParam = new BisInspRsvrProjectParam();
        String rgstrId = bisInspRsvrRgstrPcDto.getRgstrId();
        BisInspRsvrProject bisInspRsvrProject = new BisInspRsvrProject();
        if (rgstrId != null) {
            bisInspRsvrProjectParam.setRgstrId(rgstrId);
            try {
                List<BisInspRsvrProject> bisInspRsvrProjectList = bisInspRsvrProjectService.findList(bisInspRsvrProjectParam);
                if (bisInspRsvrProjectList.size() > 0) {
                    bisInspRsvrProject = bisInspRsvrProjectList.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (bisInspRsvrProject == null) ? new BisInspRsvrProject() : bisInspRsvrProject;
    }

    /**
     * Same pattern for benefits: the first match for the rgstrId, otherwise an empty object, with
     * exceptions printed and swallowed.
     */
    BisInspRsvrBenefits getBisInspRsvrBenefitsBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        BisInspRsvrBenefitsParam bisInspRsvrBenefitsParam = new BisInspRsvrBenefitsParam();
        String rgstrId = bisInspRsvrRgstrPcDto.getRgstrId();
        BisInspRsvrBenefits bisInspRsvrBenefits = new BisInspRsvrBenefits();
        if (rgstrId != null) {
            bisInspRsvrBenefitsParam.setRgstrId(rgstrId);
            try {
                List<BisInspRsvrBenefits> bisInspRsvrBenefitsList = bisInspRsvrBenefitsService.findList(bisInspRsvrBenefitsParam);
                if (bisInspRsvrBenefitsList.size() > 0) {
                    bisInspRsvrBenefits = bisInspRsvrBenefitsList.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (bisInspRsvrBenefits == null) ? new BisInspRsvrBenefits() : bisInspRsvrBenefits;
    }

    /**
     * Two-step lookup: the view record is found by rgstrId, then the problem list is found by that
     * view's viewId. With a null rgstrId the default BisInspBaseView is still non-null, so the
     * second query still runs, using that object's viewId.
     */
    List<BisInspPreList> getBisInspPreListBy(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
        BisInspBaseViewParam bisInspBaseViewParam = new BisInspBaseViewParam();
        String rgstrId = bisInspRsvrRgstrPcDto.getRgstrId();
        BisInspBaseView inspBaseView = new BisInspBaseView();
        if (rgstrId != null) {
            bisInspBaseViewParam.setRgstrId(rgstrId);
            inspBaseView = bisInspBaseViewService.getBy(bisInspBaseViewParam);
        }
        List<BisInspPreList> bisInspPreList = new ArrayList<>();
        // Only a null result from the view service skips the list query, and an empty list is
        // returned in that case.
        if (inspBaseView != null) {
            BisInspPreListParam inspPreListParam = new BisInspPreListParam();
            inspPreListParam.setViewId(inspBaseView.getViewId());
            bisInspPreList = bisInspPreListService.findList(inspPreListParam);
        }
        return bisInspPreList;
    }

    /**
     * Delegates to createExcelHelper to map a division code to its name entries. The map is
     * returned as a raw HashMap and stored on the VO for the field flattening.
     */
    HashMap getHashMap(String adCode) {
        return createExcelHelper.getAdNames(adCode);
    }
}
