/*
 * Adds a drop-down choice list to one column of a workbook's first sheet and sends workbook bytes
 * to a servlet response as a download. One createListBox variant takes an open workbook and the
 * other reads one from a template stream. Both write the result into a ByteArrayOutputStream,
 * which downloadExcelFile then sends as the response body. I/O failures are rethrown as
 * UncheckedIOException.
 */
package cn.com.velravia.dcproj.utils.impexcel;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.DataValidationConstraint;
import org.apache.poi.ss.usermodel.DataValidationHelper;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddressList;

/**
 * excel导出工具类
 */
public class ExportExcel {

    /**
     * 下拉列表覆盖的最后一行（0 开始）
     */
    private static final int LIST_BOX_LAST_ROW = 65535;

    /**
     * 把已生成的 excel 内容作为附件写到前台
     *
     * @param fileName 下载文件名（含扩展名）
     */
    public static void downloadExcelFile(HttpServletResponse response, ByteArrayOutputStream os, String fileName) {
        try {
            byte[] content = os.toByteArray();
            // reset clears earlier headers and any buffered body, so it must run before the
            // headers below are set.
            response.reset();
            response.setCharacterEncoding("UTF-8");
            response.setContentType("application/vnd.ms-excel;charset=UTF-8");
            response.setHeader("Content-Disposition",
                    "attachment;filename=" + URLEncoder.encode(fileName, "UTF-8").replace("+", "%20"));
            response.setContentLength(content.length);
            OutputStream out = response.getOutputStream();
            out.write(content);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 在第一个工作表的 firstCol 列、从 firstRow 行起加入下拉列表，返回写出的工作簿内容
     */
    public static ByteArrayOutputStream createListBox(String[] groupNamesList, int firstRow, int firstCol, Workbook workbook) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        addListBox(groupNamesList, firstRow, firstCol, workbook);
        try {
            // The caller's workbook is written but not closed, so the caller keeps ownership of
            // it.
            workbook.write(bos);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bos;
    }

    /**
     * 读取模板流，在第一个工作表的 firstCol 列、从 firstRow 行起加入下拉列表，写入 bos 并返回
     */
    public static ByteArrayOutputStream createListBox(String[] groupNamesList, int firstRow, int firstCol,
                                                      FileInputStream fis, ByteArrayOutputStream bos) {
        // The workbook read from the template is closed after writing, while bos stays open and is
        // returned.
        try (Workbook workbook = WorkbookFactory.create(fis)) {
            addListBox(groupNamesList, firstRow, firstCol, workbook);
            workbook.write(bos);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bos;
    }

    private static void addListBox(String[] groupNamesList, int firstRow, int firstCol, Workbook workbook) {
        Sheet sheet = workbook.getSheetAt(0);
        DataValidationHelper validationHelper = sheet.getDataValidationHelper();
        DataValidationConstraint constraint = validationHelper.createExplicitListConstraint(groupNamesList);
        // The list covers rows firstRow through 65535 of column firstCol only. For example,
        // firstRow 1 and firstCol 2 give C2:C65536.
        CellRangeAddressList range = new CellRangeAddressList(firstRow, LIST_BOX_LAST_ROW, firstCol, firstCol);
        DataValidation validation = validationHelper.createValidation(constraint, range);
        // Typing a value that is not in the list shows an error box.
        validation.setShowErrorBox(true);
        sheet.addValidationData(validation);
    }
}
