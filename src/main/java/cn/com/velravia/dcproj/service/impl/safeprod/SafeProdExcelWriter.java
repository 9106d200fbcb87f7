/*
 * Builds a one-sheet xlsx workbook in memory and sends it as a download through
 * ExpAndImpUtil.downloadExcelFile. Row 0 holds the headers, and each following row holds one
 * record with every cell written as text. writeBeans reads entity fields by reflection and takes
 * headers from ApiModelProperty. writeMaps takes headers and map keys from the caller. Both share
 * writeRow and write, and both rethrow IOException as UncheckedIOException.
 */
package cn.com.velravia.dcproj.service.impl.safeprod;

import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;

import io.swagger.annotations.ApiModelProperty;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.util.ReflectionUtils;

/**
 * 安全生产填报数据导出：一行表头（字段说明）加数据行。
 */
final class SafeProdExcelWriter {

    /**
     * Private constructor, because the class has only static helpers.
     */
    private SafeProdExcelWriter() {
    }

    /**
     * 按给定字段导出实体列表，表头取字段的说明。
     */
    static void writeBeans(HttpServletResponse response, String fileName, Class<?> clazz, String[] fields, List<?> rows) {
        // Fields and headers are resolved once, before the row loop, so each row only reads
        // values. Every name in fields must exist on clazz or a superclass, because findField
        // returns null otherwise.
        String[] titles = new String[fields.length];
        Field[] fs = new Field[fields.length];
        for (int i = 0; i < fields.length; i++) {
            fs[i] = ReflectionUtils.findField(clazz, fields[i]);
            ReflectionUtils.makeAccessible(fs[i]);
            ApiModelProperty p = fs[i].getAnnotation(ApiModelProperty.class);
            // The header falls back to the raw field name when there is no ApiModelProperty, so an
            // unannotated "note" gets the header "note".
            titles[i] = p == null ? fields[i] : p.value();
        }
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            // The sheet name is the same string as the download file name.
            Sheet sheet = workbook.createSheet(fileName);
            writeRow(sheet.createRow(0), titles);
            for (int r = 0; r < rows.size(); r++) {
                Object[] values = new Object[fields.length];
                for (int i = 0; i < fields.length; i++) {
                    // Values are read straight from the field, and getters are not called.
                    values[i] = ReflectionUtils.getField(fs[i], rows.get(r));
                }
                // The offset of one leaves row 0 for the headers, so record r=2 lands in sheet row
                // 3.
                writeRow(sheet.createRow(r + 1), values);
            }
            write(response, fileName, workbook);
        } catch (IOException e) {
            // Wrapping the IOException lets callers use this without a throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 按给定键导出汇总结果。
     */
    static void writeMaps(HttpServletResponse response, String fileName, String[] titles, String[] keys, List<Map<String, Object>> rows) {
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            Sheet sheet = workbook.createSheet(fileName);
            // Titles and keys pair by index, so titles[i] heads the column filled from keys[i].
            writeRow(sheet.createRow(0), titles);
            for (int r = 0; r < rows.size(); r++) {
                Object[] values = new Object[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    // A key missing from a row's map gives null, which writeRow turns into an
                    // empty cell.
                    values[i] = rows.get(r).get(keys[i]);
                }
                writeRow(sheet.createRow(r + 1), values);
            }
            write(response, fileName, workbook);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeRow(Row row, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object val = values[i];
            if (val instanceof Date) {
                // A Date keeps only its day part as yyyy-MM-dd, and the time of day is dropped. A
                // new formatter is created for each date cell.
                val = new SimpleDateFormat("yyyy-MM-dd").format((Date) val);
            }
            // Every cell is a string cell: null becomes "", and a number such as 12 becomes the
            // text "12", not a numeric cell.
            row.createCell(i).setCellValue(val == null ? "" : val.toString());
        }
    }

    private static void write(HttpServletResponse response, String fileName, XSSFWorkbook workbook) throws IOException {
        // The whole workbook is buffered in memory before the download starts.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        workbook.write(os);
        // ".xlsx" is appended, so fileName must not already include the extension.
        ExpAndImpUtil.downloadExcelFile(response, os, fileName + ".xlsx");
    }
}
