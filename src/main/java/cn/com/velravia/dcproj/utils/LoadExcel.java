/*
 * Reads Excel workbooks through Apache POI and turns their rows into lists of model, DTO and view
 * objects. Each public method opens a workbook from a path or an uploaded file, picks one fixed
 * sheet, skips a fixed number of header rows and maps column positions to setters. Small private
 * helpers turn cell text into codes. The fire-code reader sorts rows into heading levels by their
 * numbering and links items to headings and subjects. getValues expands one row into a record per
 * marked level through copyPblms, and the level reader takes its column order from each sheet's
 * first row. No state is kept between calls.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.dto.ExcelInspLevelDto;
import cn.com.velravia.dcproj.dto.ExcelInspPblm;
import cn.com.velravia.dcproj.dto.ExcelInspPersDto;
import cn.com.velravia.dcproj.dto.ExcelInspRsDto;
import cn.com.velravia.dcproj.model.ImpPblmInfo;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.TacExcel;
import cn.com.velravia.dcproj.model.TacObjPblmstb;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.vo.PblmObj;
import cn.com.velravia.dcproj.vo.RsvrObj;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

/**
 * Holds only static methods and no fields; each call opens its own workbook and builds its own
 * list, so calls do not depend on each other or on call order.
 */
public class LoadExcel {

    /**
     * 获取消防规范excel数据
     *
     * @param filePath 返回转换的数据列表
     */
    public static List<TacObjPblmstb> getTacExcel(String filePath, List<TacObjSubject> objSubjects) throws Exception {
        // Starts empty and is replaced by the converted list once every row has been read.
        List<TacObjPblmstb> pblmstbs = new ArrayList<>();
        Workbook workbook;
        // The stream is closed as soon as the workbook is built; WorkbookFactory detects the
        // format, so both the older binary and the XML spreadsheet formats are accepted here,
        // unlike the readers below that build an XSSFWorkbook directly.
        try (InputStream is = new FileInputStream(filePath)) {
            workbook = WorkbookFactory.create(is);
        }
        // Only the first sheet is read. Its row 1, column 1 holds the discipline name that is
        // stamped on every item produced by this call.
        Sheet sheet = workbook.getSheetAt(0);
        Row row = sheet.getRow(1);
        String spfsnlType = row.getCell(1).toString();
        System.out.println("所属专业--->" + spfsnlType);
        /** 循环行数，读取内容 */
        List<TacExcel> tacExcels = new ArrayList<>();
        // Data rows begin four rows below the sheet's first row, since the rows above form the
        // title and header block; the loop stops at the count of physically present rows.
        for (int i = sheet.getFirstRowNum() + 4; i < sheet.getPhysicalNumberOfRows(); i++) {
            /** 根据行id获得一行内容row */
            row = sheet.getRow(i);
            // A row that does not exist in the sheet is skipped and adds no entry.
            if (row != null)
            {
                /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
                int total = 12;
                // One TacExcel per existing row; it is added even when only some columns were
                // read, and rows without a number are dropped later during conversion.
                TacExcel tacExcel = new TacExcel();
                /** 读取每一列的数据，以及处理每一列的内容 */
                for (int j = row.getFirstCellNum(); j < total; j++) {
                    // Prints every cell read to standard output, row index first.
                    System.out.println(i + "j-->" + row.getCell(j));
                    // Reading stops at the first missing cell, leaving that column and every later
                    // one unset. For example, a row with cells 0 to 3 and none at 4 gets cell0 to
                    // cell3 and nothing for the level, subject or note columns.
                    if (row.getCell(j) == null) {
                        break;
                    }
                    // Cell text comes from POI's toString, so a numeric cell holding 2 reads as
                    // "2.0"; the conversion step relies on this when it trims ".0" from heading
                    // numbers.
                    String cell = row.getCell(j).toString();
                    if (j == 0) {
                        tacExcel.setCell0(cell);
                    }
                    if (j == 1) {
                        tacExcel.setCell1(cell);
                    }
                    if (j == 2) {
                        tacExcel.setCell2(cell);
                    }
                    if (j == 3) {
                        tacExcel.setCell3(cell);
                    }
                    // Columns 4 to 6 are level marks: any non-blank text sets the flag to "1",
                    // blank text sets "0". Text other than the check mark is also kept as a
                    // description, blank text included. For example "√" gives flag "1" and no
                    // description, "partly" gives "1" with that word, and "" gives "0" with an
                    // empty description.
                    if (j == 4) {
                        if (org.apache.commons.lang3.StringUtils.isNotBlank(cell)) {
                            tacExcel.setCell4("1");
                        } else {
                            tacExcel.setCell4("0");
                        }
                        if(!"√".equals(cell)){
                            tacExcel.setCell4Desc(cell);
                        }
                    }
                    if (j == 5) {
                        if (org.apache.commons.lang3.StringUtils.isNotBlank(cell)) {
                            tacExcel.setCell5("1");
                        } else {
                            tacExcel.setCell5("0");
                        }
                        if(!"√".equals(cell)){
                            tacExcel.setCell5Desc(cell);
                        }
                    }
                    if (j == 6) {
                        if (org.apache.commons.lang3.StringUtils.isNotBlank(cell)) {
                            tacExcel.setCell6("1");
                        } else {
                            tacExcel.setCell6("0");
                        }
                        if(!"√".equals(cell)){
                            tacExcel.setCell6Desc(cell);
                        }
                    }
                    // Columns 7 to 10 hold subject names that are resolved to ids during
                    // conversion, and column 11 holds the note.
                    if (j == 7) {
                        tacExcel.setCell7(cell);
                    }
                    if (j == 8) {
                        tacExcel.setCell8(cell);
                    }
                    if (j == 9) {
                        tacExcel.setCell9(cell);
                    }
                    if (j == 10) {
                        tacExcel.setCell10(cell);
                    }
                    if (j == 11) {
                        tacExcel.setCell11(cell);
                    }
                }
                tacExcels.add(tacExcel);
            }
        }
        // The discipline name and the caller's subject list are passed on; the subjects are used
        // only for the name-to-id lookup.
        pblmstbs = convertTacExcel(tacExcels, spfsnlType,objSubjects);
        return pblmstbs;
    }

    /**
     * Builds one TacObjPblmstb per item row, filling in the numbers and names of the level 1 and
     * level 2 headings it falls under and the ids of its subjects. Headings come out only as names
     * on items, never as records of their own. The rows must be in the TacExcel form built by
     * getTacExcel.
     */
    private static List<TacObjPblmstb> convertTacExcel(List<TacExcel> tacExcels, String spfsnlType, List<TacObjSubject> objSubjects) {
        List<TacObjPblmstb> pblmstbs = new ArrayList<>();
        /** 1级声明 */
        List<TacExcel> class1Excel = new ArrayList<>();
        /** 2级声明 */
        List<TacExcel> class2Excel = new ArrayList<>();
        /** 3级声明 */
        List<TacExcel> class3Excel = new ArrayList<>();
        /** 遍历列表获取1 ，2，3级数据 */
        for (TacExcel excel : tacExcels) {
            // A row with a blank number is neither a heading nor an item and is ignored.
            if(org.apache.commons.lang3.StringUtils.isBlank(excel.getCell0())){
                continue;
            }
            // A row with no cited law (cell2) and no clause text (cell3) is a heading; any other
            // numbered row is an item.
            if (org.apache.commons.lang3.StringUtils.isBlank(excel.getCell2()) && org.apache.commons.lang3.StringUtils.isBlank(excel.getCell3())) {
                /** 编号形如 1.1 的为2级，其余为1级 */
                if (excel.getCell0().contains(".") && !excel.getCell0().contains(".0")) {
                    // A number with a dot but no ".0", such as "4.2", is a level 2 heading.
                    class2Excel.add(excel);
                } else {
                    /** 规范中存在 1.0 这样的编号，需将后面的.0去除 */
                    if(excel.getCell0().contains(".0")){
                        // The number is cut at its first dot, so "4.0" becomes "4". Any number
                        // containing ".0" lands here, so "4.05" also becomes level 1 heading "4".
                        String cell0 = excel.getCell0().substring(0, excel.getCell0().indexOf("."));
                        excel.setCell0(cell0);
                    }
                    // Plain numbers such as "4", and the trimmed ".0" numbers, form the level 1
                    // headings.
                    class1Excel.add(excel);
                }
            } else {
                /** 引用法律列Cell2或条文列Cell3不为空的为3级类数据 */
                class3Excel.add(excel);
            }
        }
        /** 遍历3级列表根据条件 获取1，级，2级，的值 */
        for (TacExcel excel : class3Excel) {
            /** 创建对象 预防条件不满足重复创建对象的情况 */
            TacObjPblmstb objPblmstb = new TacObjPblmstb();
            // A fresh object per item, so values from one item never carry into the next.
            objPblmstb.setSpfsnlType(spfsnlType);
            /** 判断条件为 3级类的编号1.1.1 以1级类编号 1 开头 */
            for (TacExcel excel1 : class1Excel) {
                // Matching appends a dot, so heading "1" matches item "1.2.3" but not "11.2.3".
                // The loop has no break, so when several headings match, the last one in sheet
                // order wins; an item with no match keeps class1 unset.
                if (excel.getCell0().startsWith(excel1.getCell0() + ".")) {
                    objPblmstb.setClass1(excel1.getCell0());
                    objPblmstb.setClass1Name(excel1.getCell1());
                }
            }
            /** 判断条件为 3级类的编号1.1.1 以2级类编号 1.1 开头 */
            for (TacExcel excel2 : class2Excel) {
                // Same prefix rule for level 2: heading "1.2" matches item "1.2.3" but not
                // "1.20.1". The last matching heading wins here too.
                if (excel.getCell0().startsWith(excel2.getCell0() + ".")) {
                    objPblmstb.setClass2(excel2.getCell0());
                    objPblmstb.setClass2Name(excel2.getCell1());
                }
            }
            // The "1"/"0" level flags and their free-text descriptions from columns 4 to 6 are
            // copied as they were read; a column that was not read leaves both unset.
            objPblmstb.setCate0(excel.getCell4());
            objPblmstb.setCate1(excel.getCell5());
            objPblmstb.setCate2(excel.getCell6());
            objPblmstb.setCate0Desc(excel.getCell4Desc());
            objPblmstb.setCate1Desc(excel.getCell5Desc());
            objPblmstb.setCate2Desc(excel.getCell6Desc());
            // Stamped with the time of conversion, so items read in one call carry nearly equal
            // times.
            objPblmstb.setIntm(new Date());
            // Column 3 is the clause text, column 2 the cited law and column 1 the item
            // description.
            objPblmstb.setLawContent(excel.getCell3());
            objPblmstb.setRelativeLaw(excel.getCell2());
            objPblmstb.setPblmsDesc(excel.getCell1());
            // Subject ids from columns 7 to 10 are joined with commas in column order, and each
            // lookup can return an empty string, which leaves an empty segment. For example,
            // column 7 blank, column 8 found as "a" and column 9 found as "b" give ",a,b"; with
            // column 8 not found the result is ",,b".
            String subjectIds = "";
            if (org.apache.commons.lang3.StringUtils.isNotBlank(excel.getCell7())) {
                subjectIds = getSubjectId(excel.getCell7(), objSubjects);
            }
            if (org.apache.commons.lang3.StringUtils.isNotBlank(excel.getCell8())) {
                subjectIds = subjectIds + "," + getSubjectId(excel.getCell8(), objSubjects) + "";
            }
            if (org.apache.commons.lang3.StringUtils.isNotBlank(excel.getCell9())) {
                subjectIds = subjectIds + "," + getSubjectId(excel.getCell9(), objSubjects) + "";
            }
            if (org.apache.commons.lang3.StringUtils.isNotBlank(excel.getCell10())) {
                subjectIds = subjectIds + "," + getSubjectId(excel.getCell10(), objSubjects) + "";
            }
            // Only one leading comma is removed, so ",a,b" becomes "a,b" while ",,b" becomes ",b".
            if(subjectIds.startsWith(",")){
                subjectIds = subjectIds.substring(1,subjectIds.length());
            }
            objPblmstb.setSubjectIds(subjectIds);
            // The item's own number becomes its serial, and column 11 its note.
            objPblmstb.setSn(excel.getCell0());
            objPblmstb.setNote(excel.getCell11());
            pblmstbs.add(objPblmstb);
        }
        return pblmstbs;
    }
    /** 反向查找subjectId */
    private static String getSubjectId(String cell7, List<TacObjSubject> objSubjects) {
        // A text that is blank after trimming matches nothing; the callers above pass only
        // non-blank text.
        if(org.apache.commons.lang3.StringUtils.isBlank(cell7.trim())){
        	return "";
        }
        // Spaces are removed before matching, so "fire pump" in the sheet is compared as
        // "firepump"; other whitespace is only trimmed from the ends.
        cell7 = cell7.replace(" ","");
        // Subjects are tried in list order and the first hit wins. A subject hits when the text
        // starts with its name, or when its name contains the text; with subjects "AB" then "ABC",
        // text "ABX" hits "AB", and text "B" hits "AB" because it comes first.
        for (TacObjSubject subject : objSubjects) {
            if (cell7.trim().startsWith(subject.getSubName())) {
                return subject.getId();
            }else if(org.apache.commons.lang3.StringUtils.isNotBlank(cell7.trim())){
            	if(subject.getSubName().contains(cell7.trim())){
            		return subject.getId();
            	}
            }
        }
        // No subject matched; the caller then adds an empty segment to the id list.
        return "";
    }

    /**
     * 获取水利部excel数据
     *
     * @param filePath 返回转换的数据列表
     */
    public static List<ExcelInspPblm> getExcelEmpwtrun(String filePath) throws Exception {
        /* 返回的问题列表 */
        List<ExcelInspPblm> inspPblmList = new ArrayList<>();
        // Reads the second sheet (index 1). The first two rows from the sheet's first row are
        // headers, and the loop stops one short of the physical row count, so the last present row
        // is not read.
        XSSFWorkbook xwb;
        try (InputStream is = new FileInputStream(filePath)) {
            xwb = new XSSFWorkbook(is);
        }
        /* cellHeadArray 存放第一行的数据 循环行数，读取内容 */
        XSSFSheet sheet = xwb.getSheetAt(1);
        /* 循环行数，读取内容 */
        for (int i = sheet.getFirstRowNum() + 2; i < sheet.getPhysicalNumberOfRows() - 1; i++) {
            /* 根据行id获得一行内容row */
            XSSFRow row = sheet.getRow(i);
            // One record per row in range, added even when every cell is empty.
            ExcelInspPblm inspPblm = new ExcelInspPblm();
            System.out.println("数为" + i);
            /* 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
            int total = 28;
            /* 读取每一列的数据，以及处理每一列的内容 */
            for (int j = row.getFirstCellNum(); j < total; j++) {
                // A missing cell gives null, which the check below skips.
                String cell = row.getCell(j) == null ? null : row.getCell(j).toString();
                if (cell != null) {
                    if (j == 0) {
                        inspPblm.setNumber(cell);
                    } /*--------序号序号Number-----*/
                    if (j == 1) {
                        inspPblm.setProvince(cell);
                    } /*--------省份(自治区、直辖市)Province----*/
                    if (j == 2) {
                        inspPblm.setArea(cell);
                    } /*--------市地(州、盟)Area----*/
                    if (j == 3) {
                        inspPblm.setProjectNm(cell);
                    } /*--------工程名称-----*/
                    if (j == 4) {
                        inspPblm.setFirOrg(cell);
                    } /*--------一级组织------*/
                    if (j == 5) {
                        inspPblm.setSecOrg(cell);
                    } /*--------二级组织------*/
                    if (j == 6) {
                        inspPblm.setThiOrg(cell);
                    } /*--------三级组织------*/
                    if (j == 7) {
                        inspPblm.setInspPblmDesc(cell);
                    } /*--------问题描述--InspPblmDesc--*/
                    if (j == 8) {
                        inspPblm.setQualityAttachNo(cell);
                    } /*--------附录的条款----*/
                    if (j == 9) {
                        inspPblm.setQualitySn(cell);
                    } /*--------质量管理体系条款编号----*/
                    if (j == 10) {
                        inspPblm.setHetongNo(cell);
                    } /*--------审核依据相关合同的条款----*/
                    if (j == 11) {
                        inspPblm.setHetongSN(cell);
                    } /*--------审核依据相关合同的条款编号----*/
                    if (j == 12) {
                        inspPblm.setInspCate(cell);
                    } /*--------稽查类型------*/
                    if (j == 13) {
                        inspPblm.setExp1(cell);
                    } /*--------一般-----*/
                    if (j == 14) {
                        inspPblm.setExp2(cell);
                    } /*--------重要-----*/
                    if (j == 15) {
                        inspPblm.setExp3(cell);
                    } /*--------重大-----*/
                    if (j == 16) {
                        inspPblm.setExp4(cell);
                    } /*--------监督检查时-----*/
                    if (j == 17) {
                        inspPblm.setExp5(cell);
                    } /*--------巡视检查-----*/
                    if (j == 18) {
                        inspPblm.setRevicon(cell);
                    } /*--------审核、检查中涉及的有关问题----*/
                    if (j == 19) {
                        inspPblm.setReviDetail(cell);
                    } /*--------审核检查中涉及有关问题详细描述和说明----*/
                    // Column 20 has no mapping here, so its text is read and dropped; columns 21
                    // to 27 hold the checkers, finding date, reviewers, review date and note.
                    if (j == 21) {
                        inspPblm.setCheckLeader(cell);
                    } /*--------检查负责人-----*/
                    if (j == 22) {
                        inspPblm.setCheckPerson(cell);
                    } /*--------检查人员-----*/
                    if (j == 23) {
                        inspPblm.setFaxianTime(cell);
                    } /*--------发现日期------*/
                    if (j == 24) {
                        inspPblm.setRechLeader(cell);
                    } /*--------审查负责人-----*/
                    if (j == 25) {
                        inspPblm.setRechPerson(cell);
                    } /*--------审查人员-----*/
                    if (j == 26) {
                        inspPblm.setRechTime(cell);
                    } /*--------审查日期------*/
                    if (j == 27) {
                        inspPblm.setNote(cell);
                    } /*-------备注---*/
                }
            }
            inspPblmList.add(inspPblm);
        }
        return inspPblmList;
    }

    /**
     * 获取排灌问题
     *
     * @param filePath 返回转换的数据列表
     */
    public static List<ExcelInspPblm> getExcelFx(String filePath) throws Exception {
        /* 返回的问题列表 */
        List<ExcelInspPblm> inspPblmList = new ArrayList<>();
        // Reads the third sheet (index 2) with the same header and last-row rules as
        // getExcelEmpwtrun, but only nine columns: number, three organisation levels and the five
        // exp values.
        XSSFWorkbook xwb;
        try (InputStream is = new FileInputStream(filePath)) {
            xwb = new XSSFWorkbook(is);
        }
        /** cellHeadArray 存放第一行的数据 循环行数，读取内容 */
        XSSFSheet sheet = xwb.getSheetAt(2);
        /** 循环行数，读取内容 */
        for (int i = sheet.getFirstRowNum() + 2; i < sheet.getPhysicalNumberOfRows() - 1; i++) {
            /** 根据行id获得一行内容row */
            XSSFRow row = sheet.getRow(i);
            ExcelInspPblm inspPblm = new ExcelInspPblm();
            System.out.println("数为" + i);
            /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
            int total = 9;
            /** 读取每一列的数据，以及处理每一列的内容 */
            for (int j = row.getFirstCellNum(); j < total; j++) {
                // The value is then replaced with String.valueOf, which gives the text "null" for
                // a missing cell instead of null, so every column from the row's first cell to 8
                // gets a value and a missing one is stored as "null".
                String cell = row.getCell(j) == null ? null : row.getCell(j).toString();
                cell = String.valueOf(row.getCell(j));
                if (cell != null) {
                    if (j == 0) {
                        inspPblm.setNumber(cell);
                    }
                    if (j == 1) {
                        inspPblm.setFirOrg(cell);
                    }
                    if (j == 2) {
                        inspPblm.setSecOrg(cell);
                    }
                    if (j == 3) {
                        inspPblm.setThiOrg(cell);
                    }
                    if (j == 4) {
                        inspPblm.setExp1(cell);
                    }
                    if (j == 5) {
                        inspPblm.setExp2(cell);
                    }
                    if (j == 6) {
                        inspPblm.setExp3(cell);
                    }
                    if (j == 7) {
                        inspPblm.setExp4(cell);
                    }
                    if (j == 8) {
                        inspPblm.setExp5(cell);
                    }
                }
            }
            inspPblmList.add(inspPblm);
        }
        return inspPblmList;
    }

    /**
     * 获取excel数据
     *
     * @param filePath 返回转换的数据列表
     */
    public static List<ExcelInspPblm> getExcel(String filePath) throws Exception {
        /* 返回的问题列表 */
        List<ExcelInspPblm> inspPblmList = new ArrayList<>();
        // Same sheet as getExcelEmpwtrun (index 1) and two header rows, but this layout adds unit
        // name, mode, organisation name and nature columns, 29 columns in all, and the loop runs
        // through the last present row.
        XSSFWorkbook xwb;
        try (InputStream is = new FileInputStream(filePath)) {
            xwb = new XSSFWorkbook(is);
        }
        /* cellHeadArray 存放第一行的数据 循环行数，读取内容 */
        XSSFSheet sheet = xwb.getSheetAt(1);
        /* 循环行数，读取内容 */
        for (int i = sheet.getFirstRowNum() + 2; i < sheet.getPhysicalNumberOfRows(); i++) {
            /** 根据行id获得一行内容row */
            XSSFRow row = sheet.getRow(i);
            ExcelInspPblm inspPblm = new ExcelInspPblm();
            System.out.println("数为" + i);
            /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
            int total = 29;
            /** 读取每一列的数据，以及处理每一列的内容 */
            for (int j = row.getFirstCellNum(); j < total; j++) {
                // No null check follows: a missing cell passes null to its setter, which on this
                // fresh object leaves the field null.
                String cell = row.getCell(j) == null ? null : row.getCell(j).toString();
                if (j == 0) {
                    inspPblm.setNumber(cell);
                }/*--------序号Number-----*/
                if (j == 1) {
                    inspPblm.setProvince(cell);
                }/*--------省份(自治区、直辖市)----*/
                if (j == 2) {
                    inspPblm.setArea(cell);
                }/*--------市地(州、盟)----*/
                if (j == 3) {
                    inspPblm.setProjectNm(cell);
                }/*--------工程名称或代码-----*/
                if (j == 4) {
                    inspPblm.setUnitNm(cell);
                }/*--------被检查单位名称-----*/
                if (j == 5) {
                    inspPblm.setMoshi(cell);
                }/*--------模式-------*/
                if (j == 6) {
                    inspPblm.setOrgName(cell);
                }/*--------组织层次名称-----*/
                if (j == 7) {
                    inspPblm.setNature(cell);
                }/*--------问题性质-----*/
                if (j == 8) {
                    inspPblm.setInspPblmDesc(cell);
                }/*--------问题描述依据--InspPblmDesc---*/
                if (j == 9) {
                    inspPblm.setQualityAttachNo(cell);
                }/*--------附录编号---*/
                if (j == 10) {
                    inspPblm.setQualitySn(cell);
                }/*--------质量管理体系条款编号-----*/
                if (j == 11) {
                    inspPblm.setHetongNo(cell);
                }/*--------合同的条款----*/
                if (j == 12) {
                    inspPblm.setHetongSN(cell);
                }/*--------合同的条款编号------*/
                if (j == 13) {
                    inspPblm.setInspCate(cell);
                }/*--------稽查类型------*/
                if (j == 14) {
                    inspPblm.setExp1(cell);
                }/*--------一般-----*/
                if (j == 15) {
                    inspPblm.setExp2(cell);
                }/*--------重要-----*/
                if (j == 16) {
                    inspPblm.setExp3(cell);
                }/*--------重大-----*/
                if (j == 17) {
                    inspPblm.setExp4(cell);
                }/*--------监督检查时-----*/
                if (j == 18) {
                    inspPblm.setExp5(cell);
                } /*--------巡视检查-----*/
                if (j == 19) {
                    inspPblm.setRevicon(cell);
                } /*--------审核内容------*/
                if (j == 20) {
                    inspPblm.setReviDetail(cell);
                } /*--------审核内容的详细描述----*/
                // Column 21 has no mapping and is skipped; from column 4 on, the columns sit
                // further right than in getExcelEmpwtrun.
                if (j == 22) {
                    inspPblm.setCheckLeader(cell);
                } /*--------检查负责人-----*/
                if (j == 23) {
                    inspPblm.setCheckPerson(cell);
                } /*--------检查人员-----*/
                if (j == 24) {
                    inspPblm.setFaxianTime(cell);
                } /*--------发现日期------*/
                if (j == 25) {
                    inspPblm.setRechLeader(cell);
                } /*--------审查负责人-----*/
                if (j == 26) {
                    inspPblm.setRechPerson(cell);
                } /*--------审查人员-----*/
                if (j == 27) {
                    inspPblm.setRechTime(cell);
                } /*--------审查日期------*/
                if (j == 28) {
                    inspPblm.setNote(cell);
                } /*-------备注---*/
            }
            inspPblmList.add(inspPblm);
        }
        return inspPblmList;
    }

    /**
     * 获取xl数据
     *
     * @param filePath 文件所在路径
     * @return 返回转换的数据列表
     */
    public static List<ObjInspPblms> getValues(String type, String attach, String filePath) {
        // Reads the second sheet from four rows below its first row. Title rows set the current
        // title and the section count; other rows carry a number, a check point, a description and
        // level columns 3 to 6, and each non-empty level column adds one record for that level, so
        // one row can add up to four records.
        try {
            XSSFWorkbook xwb;
            try (InputStream is = new FileInputStream(filePath)) {
                xwb = new XSSFWorkbook(is);
            }
            /** cellHeadArray 存放第一行的数据 循环行数，读取内容 */
            XSSFSheet sheet = xwb.getSheetAt(1);
            /** 返回转换的数据列表 */
            List<ObjInspPblms> inspPblms = new ArrayList<>();
            /** 临时接收标题数据 */
            String title = "";
            /** 临时接收选项数据(为空时不做任何处理) */
            String checkPoint = "";
            /** 大节 */
            int sort1 = 0;
            // sort1 counts the title rows seen so far and sort2 numbers the records within the
            // current check point; both carry across rows.
            int sort2 = 0;
            /** 循环行数，读取内容 */
            for (int i = sheet.getFirstRowNum() + 4; i < sheet.getPhysicalNumberOfRows(); i++) {
                // Cells are read from the row's first cell up to its physical cell count.
                XSSFRow row = sheet.getRow(i);

                ObjInspPblms objInspPblms = new ObjInspPblms();
                /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
                int total = row.getPhysicalNumberOfCells();
                /** 读取每一列的数据，以及处理每一列的内容 */
                for (int j = row.getFirstCellNum(); j < total; j++) {
                    // Each cell's toString text drives both title detection and field mapping.
                    String cell = row.getCell(j).toString();
                    /** 序号的格式化处理 */
                    if (j == 0 && cell.contains(".")) {
                        // Column 0 holds a number read as, for example, "12.0"; column 0 text with
                        // a dot loses its last two characters, giving "12".
                        cell = cell.substring(0, cell.length() - 2);
                    }
                    // A cell starting with a full-width opening parenthesis is a title: the text
                    // after the first full-width closing parenthesis becomes the current title and
                    // sort1 goes up by one. Such a cell fills no field of the current record.
                    if (cell.startsWith("（")) {
                        title = cell.substring(cell.indexOf("）") + 1, cell.length());
                        sort1++;
                    } else {
                        /** 序号的长度规范化 */
                        if (cell.length() == 1 && cell.contains(".")){
                            // A one- or two-character text containing a dot is padded on the left
                            // with zeros to three characters, so "5." becomes "05.".
                            cell = "00" + cell;
                        }
                        if (cell.length() == 2 && cell.contains(".")){
                            cell = "0" + cell;
                        }
                        if(j == 0){
                            // The guid is the type, a fixed run of zeros and the formatted number;
                            // the parent guid is the type followed by a longer fixed run of zeros,
                            // shared by every record from this sheet. copyPblms later rewrites the
                            // fourth-last character of the guid with the level.
                            objInspPblms.setGuid(type + "000000000000000000000000000" + cell);
                            objInspPblms.setPguid(type + "000000000000000000000000000000");
                            objInspPblms.setAttach(attach);
                            objInspPblms.setType("6");
                            // The serial is re-read from the raw cell, its last two characters
                            // dropped and the rest parsed as an integer, so "12.0" gives "12";
                            // text that is not a number ends the whole read through the catch
                            // below.
                            cell = row.getCell(j).toString();
                            cell = cell.substring(0,cell.length()-2);
                            objInspPblms.setSn(Integer.parseInt(cell)+"");
                            objInspPblms.setInspPblmsName(title);
                        }
                        /** 小节 */
                        if(j == 1){
                            // A non-empty check point starts a new section and restarts sort2 at
                            // 0; an empty one keeps the previous row's check point, so rows under
                            // one merged check point share it.
                            if(!"".equals(cell)){
                                checkPoint = cell;
                                sort2 = 0;
                            }
                            objInspPblms.setSort1(sort1 + "");
                            // Line breaks are removed from the stored check point.
                            checkPoint = checkPoint.replace("\n","");
                            objInspPblms.setCheckPoint(checkPoint);
                        }
                        /** 问题描述 */
                        if (j == 2) {
                            objInspPblms.setPblmDesc(cell);
                        }
                        // Level columns produce records only when their cell has text; an empty
                        // level column adds nothing.
                        if (!"".equals(cell)) {
                            /** 问题级别  0 一般 1 较重 2严重 3极其严重 */
                            boolean input = true;
                            /** 问题级别 */
                            if (j == 3) {
                                // Column 3 is the first level, code "0". A mark other than the
                                // check mark is put in full-width parentheses before the column 2
                                // description, so mark "a" and description "d" give "（a）d"; the
                                // check mark gives just "d".
                                objInspPblms.setInspPblmCate("0");
                                String cell2 = row.getCell(2).toString();
                                if(!"√".equals(cell)){
                                    objInspPblms.setPblmDesc("（"+ cell +"）" + cell2);
                                }else {
                                    objInspPblms.setPblmDesc(cell2);
                                }
                                sort2++;
                                objInspPblms.setSort2(sort2 + "");
                                // The working object itself is added and then replaced with a
                                // copy, so the later level columns of this row change the copy and
                                // not the record already added. The added record keeps its guid,
                                // whose fourth-last character is already "0" for numbers of up to
                                // three characters, as copyPblms would give for level 0.
                                inspPblms.add(objInspPblms);
                                objInspPblms = copyPblms(objInspPblms, sort2);
                                input = false;
                            }
                            // The input flags are reset for every column and only one level branch
                            // matches a given column index, so each non-empty level column from 3
                            // to 5 adds one record.
                            boolean input1 = true;
                            /** 问题级别 */
                            if (j == 4 && input) {
                                // Columns 4 and 5 give levels "1" and "2" with the same
                                // description rule; here a copy is added, while the working object
                                // keeps the level and sort2 just set.
                                objInspPblms.setInspPblmCate("1");
                                String cell2 = row.getCell(2).toString();
                                if(!"√".equals(cell)){
                                    objInspPblms.setPblmDesc("（"+ cell +"）" + cell2);
                                }else {
                                    objInspPblms.setPblmDesc(cell2);
                                }
                                sort2++;
                                objInspPblms.setSort2(sort2 + "");
                                inspPblms.add(copyPblms(objInspPblms,sort2));
                                input1 = false;
                            }
                            boolean input2 = true;
                            /** 问题级别 */
                            if (j == 5 && input &&input1) {
                                objInspPblms.setInspPblmCate("2");
                                String cell2 = row.getCell(2).toString();
                                if(!"√".equals(cell)){
                                    objInspPblms.setPblmDesc("（"+ cell +"）" + cell2);
                                }else {
                                    objInspPblms.setPblmDesc(cell2);
                                }
                                sort2++;
                                objInspPblms.setSort2(sort2 + "");
                                inspPblms.add(copyPblms(objInspPblms,sort2));
                                input2 = false;
                            }
                            /** 问题级别 */
                            if (("1".equals(attach)) && j == 6 && input&&input1&&input2) {
                                objInspPblms.setInspPblmCate("3");
                                String cell2 = row.getCell(2).toString();
                                if(!"√".equals(cell)){
                                    objInspPblms.setPblmDesc("（"+ cell +"）" + cell2);
                                }else {
                                    objInspPblms.setPblmDesc(cell2);
                                }
                                sort2++;
                                objInspPblms.setSort2(sort2 + "");
                                inspPblms.add(copyPblms(objInspPblms,sort2));
                            }
                        }
                    }
                }
            }
            return inspPblms;
        } catch (Exception e) {
            // The error is only printed to standard output; the caller receives null, not a
            // partial list, and must check for it.
            System.out.println("已运行xlRead() : " + e);
        }
        return null;
    }

    /**
     * 问题级别复制，再保存
     * @param sort2 小节
     * @return
     */
    public static ObjInspPblms copyPblms(ObjInspPblms inspPblms,int sort2){
        // Builds a new object from the source's display fields, with sort2 taken from the argument
        // and a guid derived from the source guid and its level. The source guid must have at
        // least four characters. Parent guid, serial, type and attach are carried over unchanged.
        ObjInspPblms objInspPblms = new ObjInspPblms();
        objInspPblms.setCheckPoint(inspPblms.getCheckPoint());
        objInspPblms.setPblmDesc(inspPblms.getPblmDesc());
        objInspPblms.setInspPblmCate(inspPblms.getInspPblmCate());
        objInspPblms.setType(inspPblms.getType());
        objInspPblms.setSn(inspPblms.getSn());
        objInspPblms.setAttach(inspPblms.getAttach());
        objInspPblms.setSort1(inspPblms.getSort1());
        // Incrementing the parameter changes only this method's copy; the caller's counter is
        // unaffected.
        objInspPblms.setSort2(sort2 + "");sort2++;
        objInspPblms.setInspPblmsName(inspPblms.getInspPblmsName());
        // The copy's id keeps all but the last four characters of the source id and ends with its
        // level plus the last three. An id ending "0012" becomes one ending "2012" for level 2, so
        // the copies made from one row for its levels get distinct ids.
        String end = inspPblms.getInspPblmCate() + inspPblms.getGuid().substring(inspPblms.getGuid().length()-3);
        String pguid = inspPblms.getGuid().substring(0,inspPblms.getGuid().length()-4);
        objInspPblms.setGuid(pguid + end);
        objInspPblms.setPguid(inspPblms.getPguid());
        return objInspPblms;
    }


    /**
     * 获取excel数据
     * @param filePath 文件所在路径
     * @return 返回转换的数据列表
     */
    public static List<RsvrObj> getRsvrObjList(String filePath) throws Exception {
        /** 返回转换的数据列表 */
        List<RsvrObj> rsvrObjList = new ArrayList<>();
        // Reads the second sheet from three rows below its first row; cells are read from the
        // row's first cell up to its last cell number, and a missing cell reads as an empty
        // string.
        XSSFWorkbook xwb;
        try (InputStream is = new FileInputStream(filePath)) {
            xwb = new  XSSFWorkbook(is);
        }
        /** cellHeadArray 存放第一行的数据 循环行数，读取内容 */
        XSSFSheet sheet = xwb.getSheetAt(1);
        /** 循环行数，读取内容 */
        for (int i = sheet.getFirstRowNum() + 3; i < sheet.getPhysicalNumberOfRows(); i++) {
            /** 根据行id获得一行内容row */
            XSSFRow row = sheet.getRow(i);
            RsvrObj rsvrObj = new  RsvrObj();
            /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
            int total = row.getLastCellNum();
            /** 读取每一列的数据，以及处理每一列的内容 */
            for (int j = row.getFirstCellNum(); j < total; j++) {
                String cell = row.getCell(j) == null ? "" : row.getCell(j).toString();
                // Column 0 is not mapped; column 1 has to be read before column 2, since the city
                // step reads the province back.
                if(j == 1){rsvrObj.setProvince(cell);}/*省级行政区名称*/
                if(j == 2){/*市级行政区名称*/
                    // With the province already set from column 1, each branch stores it back as
                    // it was; only the city is actually assigned in this block.
                    if(cell.contains("市辖区")){
                        rsvrObj.setProvince(rsvrObj.getProvince()+"");
                    }else if(rsvrObj.getProvince().contains("省")){
                        rsvrObj.setProvince(rsvrObj.getProvince());
                    }else{
                        rsvrObj.setProvince(rsvrObj.getProvince());
                    }
                    rsvrObj.setCity(cell);
                }
                if(j == 3){rsvrObj.setCountry(cell);}/*县(区、市)级行政区名称*/
                if(j == 4){rsvrObj.setRsvrNm(cell);}/*水库名称*/
                // Scale text becomes a code through encagl; only the two small-scale grades have
                // codes.
                if(j == 5){rsvrObj.setGuimo(encagl(cell));}/*工程规模*/
                if(j == 6){rsvrObj.setTop(cell);}/*总库容(万立方米)*/
                // Through isPoor, "否" becomes "2" and anything else, blank included, becomes "1";
                // column 8 is stored here as raw text.
                if(j == 7){rsvrObj.setPoor(isPoor(cell));}/*是否病险水库*/
                if(j == 8){rsvrObj.setRepeat(cell);}/*是否重点监管*/
                if(j == 9){rsvrObj.setNote(cell);}/*备注*/
                if(j == 10){
                    rsvrObj.setOrgNm(cell);
                    // The short form "长委" is stored as "长江委"; other names are kept as read.
                    if("长委".equals(cell)){
                        rsvrObj.setOrgNm("长江委");
                    }
                }/*行政部门*/
            }
            rsvrObjList.add(rsvrObj);
        }
        return rsvrObjList;
    }

    /**
     * Only the exact text "否" gives "2". Blank, null, "是" or any other text gives "1", so an empty
     * cell counts the same as a yes.
     */
    private static String isPoor(String cell) {
        if(org.apache.commons.lang3.StringUtils.isNotBlank(cell) && "否".equals(cell)){
            return "2";
        }else{
            return "1";
        }
    }

    /**
     * Maps the two small-scale grades, written with Roman numeral characters, to "5" and "4"; any
     * other text, including other scales or blank, gives an empty string.
     */
    private static String encagl(String desc) {
        if("小Ⅱ".equals(desc)){
            return "5";
        }else if("小Ⅰ".equals(desc)){
            return "4";
        }
        return "";
    }

    /**
     * 获取excel数据
     * @param filePath 文件所在路径
     * @return 返回转换的数据列表
     */
    public static List<PblmObj> getPblmObjList(String filePath) throws Exception {
        /** 返回转换的数据列表 */
        List<PblmObj> rsvrObjList = new ArrayList<>();
        // Reads the fourth sheet (index 3) from three rows below its first row, with the same
        // province, city, county, name and scale columns as getRsvrObjList, and problem columns
        // from 6 on.
        XSSFWorkbook xwb;
        try (InputStream is = new FileInputStream(filePath)) {
            xwb = new XSSFWorkbook(is);
        }
        /** cellHeadArray 存放第一行的数据 循环行数，读取内容 */
        XSSFSheet sheet = xwb.getSheetAt(3);
        /** 循环行数，读取内容 */
        for (int i = sheet.getFirstRowNum() + 3; i < sheet.getPhysicalNumberOfRows(); i++) {
            /** 根据行id获得一行内容row */
            XSSFRow row = sheet.getRow(i);
            PblmObj rsvrObj = new PblmObj();
            /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
            int total = row.getLastCellNum();
            /** 读取每一列的数据，以及处理每一列的内容 */
            for (int j = row.getFirstCellNum(); j < total; j++) {
                String cell = row.getCell(j) == null ? "" : row.getCell(j).toString();
                if(j == 1){rsvrObj.setProvince(cell);}/*省级行政区名称*/
                if(j == 2){/*市级行政区名称*/
                    if(cell.contains("市辖区")){
                        rsvrObj.setProvince(rsvrObj.getProvince()+"");
                    }else if(rsvrObj.getProvince().contains("省")){
                        rsvrObj.setProvince(rsvrObj.getProvince());
                    }else{
                        rsvrObj.setProvince(rsvrObj.getProvince()+"");
                    }
                    rsvrObj.setCity(cell);
                }
                if(j == 3){rsvrObj.setCountry(cell);}/*县(区、市)级行政区名称*/
                if(j == 4){rsvrObj.setRsvrNm(cell);}/*水库名称*/
                if(j == 5){rsvrObj.setGuimo(encagl(cell));}/*工程规模*/
                if(j == 6){rsvrObj.setOrgNm(cell);}/*管理单位名称*/
                // The yes/no answer in column 7 is stored as the problem name through isPoor, so
                // it holds "1" or "2".
                if(j == 7){rsvrObj.setPblmName(isPoor(cell));}/*是否病险水库*/
                if(j == 8){rsvrObj.setCheckPoint(cell);}/*问题点*/
                if(j == 9){rsvrObj.setPblmDesc(cell);}/*问题描述*/
                // Problem level text becomes "0" to "3" through setCate; anything unrecognised,
                // blank included, becomes "3".
                if(j == 10){rsvrObj.setPblmCate(setCate(cell));}/*问题级别*/
                if(j == 11){rsvrObj.setAttach(cell);}/*所属规范*/
                if(j == 12){rsvrObj.setSnNum(cell);}/*条文*/
            }
            rsvrObjList.add(rsvrObj);
        }
        return rsvrObjList;
    }
    /**
     * 获取excel数据
     * @param file 文件
     * @return 返回转换的数据列表
     */
    public static List<ImpPblmInfo> getPblmObjListByFile(MultipartFile file) {
        /** 返回转换的数据列表 */
        List<ImpPblmInfo> rsvrObjList = new ArrayList<>();
        // Reads the fourth sheet of an uploaded file; this reader walks up to the last row index,
        // inclusive, and skips missing or cell-less rows, so gaps in the sheet do not end the
        // read.
        try{
            XSSFWorkbook xwb;
            try (InputStream is = file.getInputStream()) {
                xwb = new XSSFWorkbook(is);
            }
            /** cellHeadArray 存放第一行的数据 循环行数，读取内容 */
            XSSFSheet sheet = xwb.getSheetAt(3);
            // cell is declared outside both loops and is reset for each column, so a missing cell
            // reads as empty text.
            String cell = "";
            /** 循环行数，读取内容 */
            for (int i = sheet.getFirstRowNum() + 3; i <= sheet.getLastRowNum(); i++) {
                /** 根据行id获得一行内容row */
                XSSFRow row = sheet.getRow(i);
                // getFirstCellNum is -1 for a row that exists but holds no cells; such rows add no
                // record.
                if (row == null || row.getFirstCellNum() < 0) {
                    continue;
                }
                ImpPblmInfo rsvrObj = new ImpPblmInfo();
                /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
                int total = row.getLastCellNum();
                /** 读取每一列的数据，以及处理每一列的内容 */
                for (int j = row.getFirstCellNum(); j < total; j++) {
                    cell = "";
                	if(row != null && row.getCell(j) != null){
                        // Non-blank text is trimmed, so " 3 " is stored as "3"; blank text stays
                        // as read.
                        cell = row.getCell(j).toString();
                        if(org.apache.commons.lang3.StringUtils.isNotBlank(cell)){
                            cell = cell.trim();
                        }
                    }
                    // Column 0, the serial, is mapped in this reader, and column 13 adds a note.
                    if(j == 0){rsvrObj.setSn(cell);}//序号
                    if(j == 1){rsvrObj.setProName(cell);}/*省级行政区名称*/
                    if(j == 2){/*市级行政区名称*/
                        // As in the other readers, each branch stores the province name back as it
                        // was; only the city name is assigned.
                        if(cell.contains("市辖区")){
                            rsvrObj.setProName(rsvrObj.getProName()+"");
                        }else if(rsvrObj.getProName().contains("省")){
                            rsvrObj.setProName(rsvrObj.getProName());
                        }else{
                            rsvrObj.setProName(rsvrObj.getProName()+"");
                        }
                        rsvrObj.setCityName(cell);
                    }
                    if(j == 3){rsvrObj.setCountyName(cell);}/*县(区、市)级行政区名称*/
                    if(j == 4){rsvrObj.setRsName(cell);}/*水库名称*/
                    if(j == 5){rsvrObj.setEngScal(encagl(cell));}/*工程规模*/
                    if(j == 6){rsvrObj.setUnit(cell);}/*管理单位名称*/
                    if(j == 7){rsvrObj.setPblmType(isPoor(cell));}/*是否病险水库*/
                    if(j == 8){rsvrObj.setPblmOption(cell);}/*问题项*/
                    if(j == 9){rsvrObj.setPblmDesc(cell);}/*问题描述*/
                    // Level text goes through setCate, so an empty level cell is stored as "3".
                    if(j == 10){rsvrObj.setPblmLevl(setCate(cell));}/*问题级别*/
                    if(j == 11){rsvrObj.setAttach(cell);}/*所属规范*/
                    if(j == 12){rsvrObj.setPblmSn(cell);}/*条文*/
                    if(j == 13){rsvrObj.setNote(cell);}/*备注*/
                }
                rsvrObjList.add(rsvrObj);
            }
        }catch (Exception e){
            // Errors are printed and rethrown, so a failure partway through the sheet never gives
            // a shorter list.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Reached only when the whole sheet was read.
        return rsvrObjList;
    }

    /**
     * "一般" gives "0", "较重" "1" and "严重" "2"; any other text, including blank or a variant
     * spelling, falls to "3", the most severe code.
     */
    private static String setCate(String cell) {
        if("一般".equals(cell)){//一般
            return "0";
        }else if("较重".equals(cell)){//较重
            return "1";
        }else if("严重".equals(cell)){//严重
            return "2";
        }else {//极其严重
            return "3";
        }
    }

    /**
     * 获取excel数据
     * 返回转换的数据列表
     */
    public static List<ExcelInspLevelDto> getExcelLevel(String filePath) throws Exception {
        /** 返回转换的数据列表 */
        XSSFWorkbook xwb;
        // Every sheet of the workbook is read, and their rows go into one list in sheet order.
        try (InputStream is = new FileInputStream(filePath)) {
            xwb = new XSSFWorkbook(is);
        }
        int sheetSize = xwb.getNumberOfSheets();
        // These column indexes are reset from each sheet's first row before that sheet's rows are
        // read.
        int id=0,disLv=1;
        List<ExcelInspLevelDto> list = new ArrayList<>();
        for(int i = 0;i<sheetSize;i++){
            XSSFSheet sheet = xwb.getSheetAt(i);
            // A sheet with no row at its first row index is skipped.
            XSSFRow row = sheet.getRow(sheet.getFirstRowNum());
            if (row == null) {
                continue;
            }
            // The first row of each sheet decides the layout. If its first cell reads "ID" in any
            // case, ids are in column 0 and levels in column 1; otherwise the two columns are
            // swapped. Every sheet that has a first row is read this way.
            Map<String,Integer> map = getIdAndDisLv(row);
            id = map.get("ID");//第一行为ID性质
            disLv = map.get("DISLV");//第一行为disPlayLevel
            /** 循环行数，读取内容 */
            for (int j = sheet.getFirstRowNum() + 1; j < sheet.getPhysicalNumberOfRows() - 1; j++) {
                /** 根据行id获得一行内容row */
                ExcelInspLevelDto level = new ExcelInspLevelDto();
                // Rows start one below the header row, and the loop stops one short of the
                // physical row count, so the last present row of each sheet is not read.
                XSSFRow con = sheet.getRow(j);
                // The id is the cell's toString text, so a numeric id 101 is stored as "101.0".
                level.setId(con.getCell(id).toString());
                /** 如果读取不出来，即会是级别为一般 */
                level.setDisPlayLevel(getCellCon(con.getCell(disLv)));
                list.add(level);
            }
        }
        return list;
    }
    /**
     * Returns "10" for a missing or blank cell. Otherwise the text before the first "级" is kept
     * when that character is not at the start, so "2级" gives "2"; text without it, or starting
     * with it, is returned whole, and a numeric 2 reads as "2.0".
     */
    private static String getCellCon(XSSFCell cell){
        if(cell == null){
            return "10";//一般的代码
        }else if (org.apache.commons.lang3.StringUtils.isBlank(cell.toString())) {
            return "10";
        }else{
            String con = String.valueOf(cell);
            if(con.indexOf("级")>0){
                return con.substring(0,con.indexOf("级"));
            }else{
                return con;
            }
        }
    }
    /**
     * A missing first cell reads as the text "null" and so counts as not "ID", giving the swapped
     * layout; "id" or "Id" select the id-first layout.
     */
    private static Map<String, Integer> getIdAndDisLv(XSSFRow row) {
        Map<String,Integer> map = new HashMap<>();
        if("ID".equalsIgnoreCase(String.valueOf(row.getCell(0)))){
            map.put("ID",0);
            map.put("DISLV",1);
        }else{
            map.put("ID",1);
            map.put("DISLV",0);
        }
        return map;
    }


    /**
     * 获取excel数据 -- 人员分配
     * 返回转换的数据列表
     */
    public static List<ExcelInspPersDto> getExcelPers(String filePath) throws Exception {
        /** 返回转换的数据列表 */
        XSSFWorkbook xwb;
        // Reads the first sheet from three rows below its first row, up to the physical row count,
        // and each row from its first cell up to its physical cell count.
        try (InputStream is = new FileInputStream(filePath)) {
            xwb = new XSSFWorkbook(is);
        }
        XSSFSheet sheet = xwb.getSheetAt(0);

        List<ExcelInspPersDto> list = new ArrayList<>();

        /** 循环行数，读取内容 */
        for (int i = sheet.getFirstRowNum() + 3; i < sheet.getPhysicalNumberOfRows(); i++) {
            /** 根据行id获得一行内容row */
            XSSFRow row = sheet.getRow(i);
            /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
            int total = row.getPhysicalNumberOfCells();
            String cell = null;/** 保存单元格数值 */
            ExcelInspPersDto pers = new ExcelInspPersDto();/** 循环列数，保存数据 */
            /** 读取每一列的数据，以及处理每一列的内容 */
            for (int j = row.getFirstCellNum(); j < total; j++) {
                // String.valueOf turns a missing cell into the text "null", which is stored as it
                // is.
                cell = String.valueOf(row.getCell(j));
                if(j == 0){pers.setId(cell);}/*id*/
                if(j == 1){pers.setOrgName(cell);
                    // Known organisation names map to fixed codes "020" to "027"; any other name,
                    // blank included, keeps the default "041".
                    String orgId = "041";/*流域机构*/
                    if("长江委".equals(cell)){orgId = "020";}
                    else if("黄委".equals(cell)){orgId = "021";}
                    else if("淮委".equals(cell)){orgId = "022";}
                    else if("海委".equals(cell)){orgId = "023";}
                    else if("珠委".equals(cell)){orgId = "024";}
                    else if("松辽委".equals(cell)){orgId = "025";}
                    else if("太湖局".equals(cell)){orgId = "026";}
                    else if("部督查办".equals(cell)){orgId = "027";}
                    pers.setOrgId(orgId);
                }/*管理单位名称(所属管理部门)*/
                if(j == 2){pers.setGroName(cell);}/*所属小组名称*/
                if(j == 3){pers.setHeadman(cell);}/*组长名*/
                if(j == 4){pers.setHeadNm(cell);}/*所属小组组长*/
                if(j == 5){pers.setMembers(cell);}/*组员名*/
                if(j == 6){pers.setMemNm(cell);}/*所属小组组员*/
                if(j == 7){pers.setConPers(cell);}/*专办负责人名*/
                if(j == 8){pers.setConNm(cell);}/*专办负责人*/
            }
            list.add(pers);
        }
        return list;
    }

    /**
     * 获取excel数据 -- 人员分配
     * 返回转换的数据列表
     */
    public static List<ExcelInspPersDto> getExcelPersByFile(MultipartFile file) throws Exception {
        /** 返回转换的数据列表 */
        XSSFWorkbook xwb;
        // Same layout as getExcelPers, but read from an uploaded file, and an empty organisation
        // or group cell is filled from the last non-empty value above it.
        try (InputStream is = file.getInputStream()) {
            xwb = new XSSFWorkbook(is);
        }
        XSSFSheet sheet = xwb.getSheetAt(0);
        List<ExcelInspPersDto> list = new ArrayList<>();
        // orgName and proName carry the last non-empty organisation and group names from row to
        // row, so rows under a merged cell inherit them.
        String orgName = "";
        String proName = "";

        /** 循环行数，读取内容 */
        for (int i = sheet.getFirstRowNum() + 3; i < sheet.getPhysicalNumberOfRows(); i++) {
            /** 根据行id获得一行内容row */
            XSSFRow row = sheet.getRow(i);
            /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
            int total = row.getPhysicalNumberOfCells();
            String cell = null;/** 保存单元格数值 */
            ExcelInspPersDto pers = new ExcelInspPersDto();/** 循环列数，保存数据 */
            /** 读取每一列的数据，以及处理每一列的内容 */

            for (int j = row.getFirstCellNum(); j < total; j++) {
                cell = String.valueOf(row.getCell(j));
                if(j == 0){pers.setId(cell);}/*id*/
                if(j == 1){
                    // Only a cell whose text is empty is filled in; a missing cell reads as "null"
                    // and is kept as that text. For example, a row with "黄委" followed by a row
                    // with an empty cell gives both rows "黄委" and code "021".
                    if(org.apache.commons.lang3.StringUtils.isEmpty(cell)){
                        cell = orgName;
                    }else {
                        orgName = cell;
                    }
                    pers.setOrgName(cell);
                    String orgId = "041";/*流域机构*/
                    if("长江委".equals(cell)){orgId = "020";}
                    else if("黄委".equals(cell)){orgId = "021";}
                    else if("淮委".equals(cell)){orgId = "022";}
                    else if("海委".equals(cell)){orgId = "023";}
                    else if("珠委".equals(cell)){orgId = "024";}
                    else if("松辽委".equals(cell)){orgId = "025";}
                    else if("太湖局".equals(cell)){orgId = "026";}
                    else if("部督查办".equals(cell)){orgId = "027";}
                    else {orgId = "";}
                    // Here a name with no code gives an empty orgId rather than "041".
                    pers.setOrgId(orgId);
                }/*管理单位名称(所属管理部门)*/
                if(j == 2){
                    if(org.apache.commons.lang3.StringUtils.isEmpty(cell)){
                        cell = proName;
                    }else {
                        proName = cell;
                    }
                    pers.setGroName(cell);
                }/*所属小组名称*/
                if(j == 3){pers.setHeadman(cell);}/*组长名*/
                if(j == 4){pers.setHeadNm(cell);}/*所属小组组长*/
                if(j == 5){pers.setMembers(cell);}/*组员名*/
                if(j == 6){pers.setMemNm(cell);}/*所属小组组员*/
                if(j == 7){pers.setConPers(cell);}/*专办负责人名*/
                if(j == 8){pers.setConNm(cell);}/*专办负责人*/
            }
            list.add(pers);
        }
        return list;
    }


    /**
     * 获取excel数据
     * @param file 上传的文件
     * @return 返回转换的数据列表
     */
    public static List<ExcelInspRsDto> getRsvrObjListByFile(MultipartFile file) throws Exception {
        /** 返回转换的数据列表 */
        List<ExcelInspRsDto> rsvrObjList = new ArrayList<>();
        // Reads the second sheet of an uploaded file like getRsvrObjList, but trims every cell and
        // also passes column 8 through isPoor, so both flags hold "1" or "2".
        XSSFWorkbook xwb;
        try (InputStream is = file.getInputStream()) {
            xwb = new XSSFWorkbook(is);
        }
        /** cellHeadArray 存放第一行的数据 循环行数，读取内容 */
        XSSFSheet sheet = xwb.getSheetAt(1);
        /** 循环行数，读取内容 */
        for (int i = sheet.getFirstRowNum() + 3; i < sheet.getPhysicalNumberOfRows(); i++) {
            /** 根据行id获得一行内容row */
            XSSFRow row = sheet.getRow(i);
            ExcelInspRsDto rsvrObj = new  ExcelInspRsDto();
            /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
            int total = row.getLastCellNum();
            /** 读取每一列的数据，以及处理每一列的内容 */
            for (int j = row.getFirstCellNum(); j < total; j++) {
                String cell = row.getCell(j) == null ? "" : row.getCell(j).toString();
                cell = cell.trim();
                if(j == 1){rsvrObj.setProvince(cell);}/*省级行政区名称*/
                if(j == 2){/*市级行政区名称*/
                    if(cell.contains("市辖区")){
                        rsvrObj.setProvince(rsvrObj.getProvince()+"");
                    }else if(rsvrObj.getProvince().contains("省")){
                        rsvrObj.setProvince(rsvrObj.getProvince());
                    }else{
                        rsvrObj.setProvince(rsvrObj.getProvince());
                    }
                    rsvrObj.setCity(cell);
                }
                if(j == 3){rsvrObj.setCountry(cell);}/*县(区、市)级行政区名称*/
                if(j == 4){rsvrObj.setRsvrNm(cell);}/*水库名称*/
                if(j == 5){rsvrObj.setGuimo(encagl(cell));}/*工程规模*/
                if(j == 6){rsvrObj.setTop(cell);}/*总库容(万立方米)*/
                if(j == 7){rsvrObj.setPoor(isPoor(cell));}/*是否病险水库*/
                if(j == 8){rsvrObj.setRepeat(isPoor(cell));}/*是否重点监管*/
                if(j == 9){rsvrObj.setNote(cell);}/*备注*/
                if(j == 10){
                    rsvrObj.setOrgNm(cell);
                    if("长委".equals(cell)){
                        rsvrObj.setOrgNm("长江委");
                    }
                }/*行政部门*/
            }
            rsvrObjList.add(rsvrObj);
        }
        return rsvrObjList;
    }

    /**
     * 获取excel里的引用规范
     * @param filePath
     * @return
     * @throws Exception
     */
    public static List<String> findYongshuihu(String filePath) throws Exception {
        // arrays holds the raw column 0 text of each row; modelarrays holds the split and cleaned
        // references that are returned, in order and with duplicates kept.
        List<String> arrays = new ArrayList<String>();
        List<String> modelarrays = new ArrayList<String>();
        XSSFWorkbook xwb;
        try (InputStream is = new FileInputStream(filePath)) {
            xwb = new XSSFWorkbook(is);
        }
        XSSFSheet sheet = xwb.getSheetAt(0);
        // Starts at the first row, so a header in column 0 is treated as data too; a missing cell
        // adds the text "null".
        for (int i = sheet.getFirstRowNum(); i < sheet.getPhysicalNumberOfRows(); i++) {
        	XSSFRow row = sheet.getRow(i);
        	String cell = String.valueOf(row.getCell(0));
        	arrays.add(cell);
        }
    	for(String str:arrays){
    		// Each text is split on the Chinese enumeration comma; blank parts are dropped,
    		// asterisks removed and everything up to the first dot cut off. For example "1.A*、2.B"
    		// gives "A" and "B".
    		String[] stres = str.split("、");
            for(int i=0;i<stres.length;i++){
            	if(org.apache.commons.lang3.StringUtils.isBlank(stres[i])){
            		continue;
            	}
            	String cell = stres[i].replace("*","");
            	if(cell.contains(".")){
            		cell = cell.substring(cell.indexOf(".")+1,cell.length());
            	}
                modelarrays.add(cell);
            }
    	}
		return modelarrays;
    }

    /**
     * 获取消防规范excel引用规范
     * @param absolutePath
     * @return
     * @throws Exception
     */
    public static Set<String> getTacExcelList(String absolutePath) throws Exception {
        // Uses the same sheet layout as getTacExcel: first sheet, data from four rows below the
        // first row, and reading of a row stops at its first missing cell.
        Workbook workbook;
        try (InputStream is = new FileInputStream(absolutePath)) {
            workbook = WorkbookFactory.create(is);
        }
        Sheet sheet = workbook.getSheetAt(0);
        Row row = sheet.getRow(1);
        // The set collects the trimmed subject names from columns 7 to 10 of every row, without
        // duplicates and in no fixed order; an existing blank cell adds an empty string.
        Set<String> set = new HashSet<>();
        /** 循环行数，读取内容 */
        for (int i = sheet.getFirstRowNum() + 4; i < sheet.getPhysicalNumberOfRows(); i++)
        {
            /** 根据行id获得一行内容row */
            row = sheet.getRow(i);
            if (row != null)
            {
                /** 保存表中每一列的内容，防止出现有的列是空而导致数据混乱 */
                int total = 12;
                /** 读取每一列的数据，以及处理每一列的内容 */
                for (int j = row.getFirstCellNum(); j < total; j++) {
                    if (row.getCell(j) == null) {
                        break;
                    }
                    String cell = row.getCell(j).toString();
                    if(j == 7){
                    	set.add(cell.trim());
                    }
                    if(j == 8){
                    	set.add(cell.trim());
                    }
                    if(j == 9){
                    	set.add(cell.trim());
                    }
                    if(j == 10){
                    	set.add(cell.trim());
                    }
                }
            }
        }
        return set;
    }
}
