/*
 * Reads Excel sheets through Apache POI into text. read loads a workbook and sizes every row to
 * the widest row of the sheet. It converts each cell with getValue, then either drops blank rows
 * (getData) or keeps them so indices follow sheet rows (getDataAll). readExcelData instead returns
 * the raw POI rows after the header. Cell text is trimmed, and missing cells become empty strings.
 */
package cn.com.velravia.dcproj.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * 读取 Excel（xls / xlsx）内容
 */
public class ReadExcelUtil {

    /**
     * 读取第一个工作表，跳过前 ignoreRows 行，空行不返回。
     * 每行的列数相同（取表中最大列数），缺少的单元格为空串。
     */
    public static String[][] getData(File file, int ignoreRows) throws IOException {
        return read(file, ignoreRows, 0, true);
    }

    /**
     * 读取第 sheetIndex 个工作表，跳过前 ignoreRows 行，空行也保留（全部为空串），
     * 因此返回数组的下标与 Excel 行号一一对应（行号 = 下标 + ignoreRows + 1）。
     */
    public static String[][] getDataAll(File file, int ignoreRows, int sheetIndex) throws IOException {
        return read(file, ignoreRows, sheetIndex, false);
    }

    /**
     * 读取第一个工作表中除表头（第一行）外的所有行
     */
    public static List<Row> readExcelData(File file) throws IOException {
        List<Row> rows = new ArrayList<>();
        if (file == null) {
            return rows;
        }
        Workbook workbook;
        try (InputStream in = new FileInputStream(file)) {
            workbook = WorkbookFactory.create(in);
        }
        Sheet sheet = workbook.getSheetAt(0);
        // Starting at 1 skips the header row. Rows POI reports as null are left out.
        for (int i = 1; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * 单元格内容转文本：日期为 yyyy-MM-dd，整数不带小数点，空单元格为空串
     */
    public static String getValue(Cell cell) {
        if (cell == null) {
            return "";
        }
        CellType type = cell.getCellType();
        // A formula cell is read by its cached result type, so the last computed value is returned
        // rather than the formula text.
        if (type == CellType.FORMULA) {
            type = cell.getCachedFormulaResultType();
        }
        String value;
        switch (type) {
            case STRING:
                value = cell.getStringCellValue();
                break;
            case NUMERIC:
                if (DateUtil.isCellDateFormatted(cell)) {
                    value = cell.getDateCellValue() == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(cell.getDateCellValue());
                } else {
                    // BigDecimal drops trailing zeros and avoids scientific notation: 12.0 gives
                    // "12", 1.50 gives "1.5", and 1.0E7 gives "10000000".
                    value = BigDecimal.valueOf(cell.getNumericCellValue()).stripTrailingZeros().toPlainString();
                }
                break;
            case BOOLEAN:
                value = String.valueOf(cell.getBooleanCellValue());
                break;
            // Blank, error and any other cell types give an empty string.
            default:
                value = "";
                break;
        }
        return value == null ? "" : value.trim();
    }

    private static String[][] read(File file, int ignoreRows, int sheetIndex, boolean skipBlank) throws IOException {
        Workbook workbook;
        try (InputStream in = new FileInputStream(file)) {
            workbook = WorkbookFactory.create(in);
        }
        try {
            Sheet sheet = workbook.getSheetAt(sheetIndex);
            int columns = 0;
            for (int i = 0; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                // getLastCellNum is one past the last cell index, so a row with cells A to E
                // counts 5. Rows above ignoreRows count too.
                if (row != null && row.getLastCellNum() > columns) {
                    columns = row.getLastCellNum();
                }
            }
            List<String[]> result = new ArrayList<>();
            for (int i = ignoreRows; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                String[] values = new String[columns];
                Arrays.fill(values, "");
                boolean blank = true;
                if (row != null) {
                    for (int j = 0; j < columns; j++) {
                        values[j] = getValue(row.getCell(j));
                        if (!values[j].isEmpty()) {
                            blank = false;
                        }
                    }
                }
                // A missing row stays all empty strings. With skipBlank false, result index k is
                // sheet row index ignoreRows + k, so ignoreRows 2 puts Excel row 3 at index 0.
                if (blank && skipBlank) {
                    continue;
                }
                result.add(values);
            }
            return result.toArray(new String[0][]);
        } finally {
            workbook.close();
        }
    }
}
