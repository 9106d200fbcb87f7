/*
 * Reads the rows of an Excel file and returns them either as key-value maps or as typed objects,
 * choosing by the requested class. The remaining methods pass their arguments unchanged to the
 * same-named ImpRsExcel methods. The rows always come from ImpRsExcel.getRowList.
 */
package cn.com.velravia.dcproj.utils.impexcel;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;

/**
 * excel导入工具类。解析、格式化与转换沿用 ImpRsExcel 中的通用实现
 */
public class ImportExcel {

    /**
     * 导入excel表格
     *
     * @param filePath 文件路径
     * @param startRow 表头所在行（0 开始），其后为数据行
     * @param endRow   结束行（负数，-1代表最后一行的前一行，0 读到最后一行）
     * @param clazz    Map 类型时按表头返回键值对（各单元格按 type 对应的字段格式转换，校验信息推送到 sid）；
     *                 其他类型时按字段顺序返回该类型的对象
     * @param sid      接收校验信息的会话
     * @param type     模块类型
     * @return 解析出的数据
     */
    public static List<?> importExcel(String filePath, int startRow, int endRow, Class<?> clazz,
                                           String sid, String type) throws IOException {
        // Collects the header row at startRow and the data rows after it, stopping at the row
        // chosen by endRow.
        List<Row> rowList = ImpRsExcel.getRowList(filePath, startRow, endRow);
        // Any Map type, LinkedHashMap included, takes the map branch, which also receives type and
        // sid. A null clazz falls through to the typed branch.
        if (clazz != null && Map.class.isAssignableFrom(clazz)) {
            return ImpRsExcel.returnObjectList(rowList, type, sid);
        }
        // The type and sid arguments are not used on this branch.
        return ImpRsExcel.returnObjectList(rowList, clazz);
    }

    public static Object formatValue(String name, Object value, Class<?> formatClazz) {
        return ImpRsExcel.formatValue(name, value, formatClazz);
    }

    public static List<LinkedHashMap<String, Object>> getParseData(String filePath, int startRow, int endRow,
                                                                   Class<?> clazz) throws IOException {
        return ImpRsExcel.getParseData(filePath, startRow, endRow, clazz);
    }

    public static List<LinkedHashMap<String, Object>> getShowData(List<LinkedHashMap<String, Object>> parseData,
                                                                  Class<?> clazz) {
        return ImpRsExcel.getShowData(parseData, clazz);
    }

    public static Object convertMapToBean(Class<?> clazz, Map lhp) throws IllegalAccessException, InstantiationException {
        return ImpRsExcel.convertMapToBean(clazz, lhp);
    }
}
