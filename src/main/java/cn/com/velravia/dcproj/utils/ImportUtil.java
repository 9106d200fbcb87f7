/*
 * Maps between spreadsheet rows and objects of a caller-given class, driven by ExcelImport
 * annotations on fields of that class and its direct superclass. fileToList reads the first sheet,
 * matches header titles to annotated fields by titleName, then builds one object per data row,
 * calling the before and after hooks around each row. export does the reverse, writing annotated
 * fields as ordered columns into a new .xls workbook, and buildResponse streams such a workbook to
 * an HTTP response as a download. The type parameter T is the row object type, and the empty hooks
 * let a subclass adjust each object.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.annotation.ExcelImport;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.web.multipart.MultipartFile;

public class ImportUtil<T>
{
    /**
     * Returns the rows as a list of clazz instances; clazz needs a no-argument constructor
     * reachable by newInstance, since every row object is made that way. Any field whose cell
     * fails to read or convert is silently left at its default, so one bad cell never drops the
     * row.
     */
    public List fileToList(MultipartFile file, Class clazz) throws Exception
    {
        // titleMap holds header title to column index; fieldMap, built from it, holds field name
        // to column index, e.g. header 'Name' in column 2 plus a field annotated with titleName
        // 'Name' gives fieldMap {name: 2}.
        Map<String, Integer> titleMap = new HashMap<>();
        Map<String, Integer> fieldMap = new HashMap<>();
        List<T> result = new ArrayList<>();
        // WorkbookFactory reads both .xls and .xlsx, so the .xlsx problem import template is read too.
        try (InputStream in = file.getInputStream(); Workbook wb = WorkbookFactory.create(in))
        {
        Sheet sheet = wb.getSheetAt(0);
        Row row = sheet.getRow(0);
        // Reads header titles left to right from row 0, at most 99 columns, stopping at the first
        // missing or blank cell, so columns after a gap are never matched. Titles are trimmed
        // before matching, and a repeated title keeps its rightmost column.
        for (int i = 0; i < 99; i++)
        {
            Cell cell = row.getCell(i);
            if (cell == null)
            {
                break;
            }
            String cellValue = cell.getStringCellValue().trim();
            if (cellValue == null || "".equals(cellValue))
            {
                break;
            }
            titleMap.put(cellValue, i);
        }
        // Collects fields of clazz and only its direct superclass, so fields declared higher up
        // the hierarchy are not imported; getSuperclass is null only for types such as Object or
        // interfaces, hence the else branch.
        List<Field> fields = new ArrayList<>();
        Class superclass = clazz.getSuperclass();
        if (superclass != null)
        {
            List<Field> superFields = Arrays.asList(superclass.getDeclaredFields());
            List<Field> thisFields = Arrays.asList(clazz.getDeclaredFields());
            fields.addAll(superFields);
            fields.addAll(thisFields);
        }
        else
        {
            fields = Arrays.asList(clazz.getDeclaredFields());
        }
        // Keeps only fields marked for import whose titleName exactly matches a header title;
        // annotated fields with no matching column are skipped without any error.
        for (int i = 0; i < fields.size(); i++)
        {
            ExcelImport excelImport = fields.get(i).getAnnotation(ExcelImport.class);
            if (excelImport != null && excelImport.isImport())
            {
                Integer columNum = titleMap.get(excelImport.titleName());
                if (columNum != null)
                {
                    fieldMap.put(fields.get(i).getName(), columNum);
                }
            }
        }
        // Reads data rows from row 1 up to row 9998 at most. The before hook runs on each new
        // object ahead of the end-of-data check, so it also runs once for the object that is
        // discarded when the loop breaks.
        for (int i = 1; i < 9999; i++)
        {
            T bean = (T)clazz.newInstance();
            before(bean);
            Row dataRow = sheet.getRow(i);
            // Stops at the first row that is absent or has no first cell; column 0 acts as the end
            // marker whatever field it maps to.
            if (dataRow == null || dataRow.getCell(0) == null)
            {
                break;
            }
            double cell0DoubleValue = 0;
            String cell0StringValue = null;
            // Reading a cell as the wrong type throws in POI, so each read is tried on its own and
            // only the one matching the cell type succeeds.
            try
            {
                cell0DoubleValue = dataRow.getCell(0).getNumericCellValue();
            }
            catch (Exception e)
            {
                // NOP
            }
            try
            {
                cell0StringValue = dataRow.getCell(0).getStringCellValue();
            }
            catch (Exception e)
            {
                // NOP
            }
            // The import ends when the first cell is neither a non-zero number nor non-empty text;
            // a first cell holding the number 0, or a boolean, also ends it.
            if (cell0DoubleValue == 0 && (cell0StringValue == null || "".equals(cell0StringValue)))
            {
                break;
            }
            Set<Map.Entry<String, Integer>> entries = fieldMap.entrySet();
            for (Map.Entry<String, Integer> entry : entries)
            {
                // A missing cell leaves the field at whatever the constructor or the before hook
                // set.
                Cell cell = dataRow.getCell(entry.getValue());
                if (cell == null)
                {
                    continue;
                }
                try
                {
                    Field field;
                    // Looks up the field on clazz first and falls back to the direct superclass,
                    // matching how the field list was gathered.
                    try
                    {
                        field = clazz.getDeclaredField(entry.getKey());
                    }
                    catch (NoSuchFieldException e)
                    {
                        field = clazz.getSuperclass().getDeclaredField(entry.getKey());
                    }
                    if (field != null)
                    {
                        // setAccessible lets private fields be written directly, without setters.
                        field.setAccessible(true);
                        Class<?> type = field.getType();
                        if (type == String.class)
                        {
                            String cellValue;
                            // A numeric or date cell cannot be read as a string, so it falls back
                            // to DataFormatter, which renders the value as the sheet displays it.
                            try
                            {
                                cellValue = cell.getStringCellValue();
                            }
                            catch (IllegalStateException e)
                            {
                                cellValue = new DataFormatter().formatCellValue(cell);
                            }
                            ExcelImport annotation = field.getAnnotation(ExcelImport.class);
                            if (annotation != null)
                            {
                                int subStringLength = annotation.subString();
                                // A subString of -1 means no limit; otherwise the text is cut to
                                // that many characters, e.g. a limit of 5 turns 'abcdefg' into
                                // 'abcde'.
                                if (subStringLength != -1 && cellValue != null && cellValue.length() > subStringLength)
                                {
                                    cellValue = cellValue.substring(0, subStringLength);
                                }
                            }
                            field.set(bean, cellValue);
                        }
                        else if (type == Integer.class)
                        {
                            // The cast truncates toward zero, so 3.7 becomes 3; a text cell throws
                            // here and the field stays unset, as for the other numeric types
                            // below.
                            field.set(bean, (int)cell.getNumericCellValue());
                        }
                        else if (type == Double.class)
                        {
                            field.set(bean, cell.getNumericCellValue());
                        }
                        else if (type == Long.class)
                        {
                            field.set(bean, (long)cell.getNumericCellValue());
                        }
                        else if (type == BigDecimal.class)
                        {
                            // BigDecimal.valueOf uses the double's shortest string form, so a cell
                            // holding 0.1 becomes exactly 0.1 rather than its binary expansion.
                            field.set(bean, BigDecimal.valueOf(cell.getNumericCellValue()));
                        }
                        else if (type == Float.class)
                        {
                            field.set(bean, (float)cell.getNumericCellValue());
                        }
                        else if (type == Short.class)
                        {
                            // Narrowed through int, so values beyond the short range wrap, e.g.
                            // 40000 becomes -25536.
                            field.set(bean, (short)((int)cell.getNumericCellValue()));
                        }
                        else if (type == Date.class)
                        {
                            // Sheets store dates as numbers; a text cell throws here and leaves
                            // the field unset.
                            field.set(bean, cell.getDateCellValue());
                        }
                        else if (type == Boolean.class)
                        {
                            // Reads the cell as text only, so a numeric 1 or a boolean cell throws
                            // and leaves the field unset; text other than "是", "1" or "true"
                            // becomes false.
                            String value = cell.getStringCellValue();
                            if (Arrays.asList(new String[] {"是", "1", "true"}).contains(value))
                            {
                                field.set(bean, true);
                            }
                            else
                            {
                                field.set(bean, false);
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    // NOP
                }
            }
            // The after hook sees the fully populated object just before it is added to the
            // result.
            after(bean);
            result.add(bean);
        }
        return result;
        }
    }

    /**
     * Hook run on each fresh row object before its cells are read; empty here so a subclass can
     * set defaults.
     */
    public void before(T t)
    {
    }

    /**
     * Hook run on each populated row object before it is added to the result; empty here so a
     * subclass can post-process.
     */
    public void after(T t)
    {
    }

    /**
     * Builds an .xls workbook with a title row and one row per list element, reading values
     * through public getters named after each exported field; a field without a matching
     * no-argument getter makes getMethod throw NoSuchMethodException. Only String, Integer,
     * Double, Date and Long fields get values; cells for other types are created empty.
     */
    public Workbook export(List<T> list, Class clazz)
        throws NoSuchMethodException, InvocationTargetException, IllegalAccessException
    {
        List<Field> declaredFields = new ArrayList<>();
        Class superclass = clazz.getSuperclass();
        if (superclass != null)
        {
            List<Field> superFields = Arrays.asList(superclass.getDeclaredFields());
            List<Field> thisFields = Arrays.asList(clazz.getDeclaredFields());
            declaredFields.addAll(superFields);
            declaredFields.addAll(thisFields);
        }
        else
        {
            declaredFields = Arrays.asList(clazz.getDeclaredFields());
        }

        // Columns follow ascending order values from the annotation; the stream sort is stable, so
        // fields with equal order keep superclass-then-class declaration order.
        List<Field> sortedList = declaredFields.stream()
            .filter(field -> field.getAnnotation(ExcelImport.class) != null)
            .filter(field -> field.getAnnotation(ExcelImport.class).isExport())
            .sorted(Comparator.comparing(field -> field.getAnnotation(ExcelImport.class).order()))
            .collect(Collectors.toList());
        Workbook workbook = new HSSFWorkbook();
        Sheet sheet = workbook.createSheet();
        Row titleRow = sheet.createRow(0);
        for (int i = 0; i < sortedList.size(); i++)
        {
            titleRow.createCell(i).setCellValue(sortedList.get(i).getAnnotation(ExcelImport.class).titleName());
            // POI column widths are in 1/256 of a character, so a width of 20 gives 5120 units,
            // about 20 characters.
            sheet.setColumnWidth(i, sortedList.get(i).getAnnotation(ExcelImport.class).width() * 256);
        }
        DataFormat dataFormat = workbook.createDataFormat();
        CellStyle dateCellStyle = workbook.createCellStyle();
        // One style, created once and shared by every date cell, shows dates in a year-month-day
        // pattern.
        dateCellStyle.setDataFormat(dataFormat.getFormat("yyyy年m月d日"));
        for (int i = 0; i < list.size(); i++)
        {
            // Data starts at row 1 because row 0 holds the titles.
            Row row = sheet.createRow(i + 1);
            for (int j = 0; j < sortedList.size(); j++)
            {
                Cell cell = row.createCell(j);
                Field field = sortedList.get(j);
                String key = field.getName();
                // Derives the getter name by capitalising the first letter, e.g. field userName
                // gives getUserName.
                String methodName = "get" + key.substring(0, 1).toUpperCase() + key.substring(1);
                // getMethod also finds public getters inherited from the superclass, which
                // superclass fields rely on.
                Method method = clazz.getMethod(methodName, null);
                if (field.getType() == String.class)
                {
                    String cellValue = (String)method.invoke(list.get(i), null);
                    if (cellValue != null)
                    {
                        cell.setCellValue(cellValue);
                    }
                }
                else if (field.getType() == Integer.class)
                {
                    Integer cellValue = (Integer)method.invoke(list.get(i), null);
                    if (cellValue != null)
                    {
                        cell.setCellValue(cellValue);
                    }
                }
                else if (field.getType() == Double.class)
                {
                    Double cellValue = (Double)method.invoke(list.get(i), null);
                    if (cellValue != null)
                    {
                        cell.setCellValue(cellValue);
                    }
                }
                else if (field.getType() == Date.class)
                {
                    Date cellValue = (Date)method.invoke(list.get(i), null);
                    // The date style is applied even when the value is null, so empty date cells
                    // still carry the format.
                    cell.setCellStyle(dateCellStyle);
                    if (cellValue != null)
                    {
                        cell.setCellValue(cellValue);
                    }
                }
                else if (field.getType() == Long.class)
                {
                    Long cellValue = (Long)method.invoke(list.get(i), null);
                    if (cellValue != null)
                    {
                        cell.setCellValue(cellValue);
                    }
                }
            }
        }
        return workbook;
    }

    /**
     * Resets the response first, discarding any headers or buffered content set earlier, then
     * writes the workbook bytes as an attachment. The file name is URL-encoded as UTF-8 so
     * non-ASCII names survive in the header; URLEncoder turns spaces into '+', so 'my report.xls'
     * is sent as 'my+report.xls'.
     */
    public void buildResponse(Workbook workbook, String fileName, HttpServletResponse response) throws IOException
    {
        response.reset();
        response.setContentType("application/octet-stream; charset=UTF-8");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment; filename=" + URLEncoder.encode(fileName, "UTF-8"));
        workbook.write(response.getOutputStream());
    }

}
