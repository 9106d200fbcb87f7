/*
 * Turns a table key into column definitions and starts an Excel export, and looks up
 * administrative-area names through AttAdBaseDao. export builds the columns with setDataInfo,
 * configures an ExcelExport, writes the header and the first batch of rows, and returns the
 * exporter. The caller must feed later batches through ContinueExport, then call EndExport and
 * close the stream itself, as CreateShTables and CreateSkTables do. Both name lookups swallow
 * failures and fall back to empty strings.
 */
package cn.com.velravia.dcproj.utils.export;

import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dto.AdUpDto;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CreateExcelHelper {
    @Autowired
    private AttAdBaseDao attAdBaseDao;

    /**
     * 创建Excel表格< br>
     *
     * @param tab      哪个表 < br>
     * @param fileName 表名 < br>
     * @param os       创建地址 < br>
     * @param dataList 数据主体 < br>
     * @return 返回对象<br>
     * @throws Exception 创建信息<br>
     */
    public ExportAbstract export(String tab, String fileName, OutputStream os, List<Map<String, Object>> dataList) throws Exception {
        ExportAbstract exportZ = new ExcelExport();
        Hashtable index_h = new Hashtable<>();
        ArrayList rSearchfields = new ArrayList<>();
        setDataInfo(index_h, rSearchfields, tab);
        exportZ.fileName = fileName; // 生成的Excel文件名
        exportZ.bdata = true; // 导出全部数据，也可导出检索结果。
        exportZ.index_h = index_h; // Table，取定义数据
        exportZ.rSearchfields = rSearchfields;
        exportZ.ExportHead(os, dataList);
        exportZ.ContinueExport(dataList);
        return exportZ;
    }

    /**
     * 数据信息 < br>
     *
     * @param index_h       表的code和excel列字段信息
     * @param rSearchfields 按照表的顺序取字段表名code
     * @param tab           根据code获取对应表的字段定义
     */

    public static void setDataInfo(Hashtable index_h, ArrayList rSearchfields, String tab) {

        // Each definition reads "code,name,width,type"; for "cd,Name,,text" the empty width
        // becomes 80. An unknown tab leaves both collections empty. String.split drops trailing
        // empty fields, so an empty type or fewer than four fields throws
        // ArrayIndexOutOfBoundsException, and a non-numeric width throws NumberFormatException.
        String[] index_h_s = TableFieldUtil.map.get(tab);
        if (index_h_s != null) {
            for (String str : index_h_s) {
                Column col = new Column();
                int i = 0;
                col.setCode(str.split(",")[i++]);
                col.setName(str.split(",")[i++]);
                String width = str.split(",")[i++];
                col.setGridwidth(Integer.parseInt("".equals(width) ? "80" : width));
                col.setType(str.split(",")[i++]);

                // A repeated code replaces its earlier Column in index_h but is listed twice in
                // rSearchfields.
                index_h.put(col.getCode(), col);
                rSearchfields.add(col.getCode());
            }
        }
    }

    /**
     * 查出行政区全称，查询失败时返回空串
     *
     * @param adCode 行政编码
     * @return 行政区全称
     */
    public String getAdName(String adCode) {
        try {
            AdUpDto adUpDto = attAdBaseDao.fingAdUp(adCode);
            if (adUpDto == null) {
                return "";
            }
            return adUpDto.getAdFullName();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 查出要输出到文件 ，每级行政名单独分开  省，市，县
     *
     * @param adCode<行政编码>
     * @return 省、市、县名称
     */
    public HashMap<String, String> getAdNames(String adCode) {
        HashMap<String, String> map = new HashMap<>(3);
        String province = "";
        String city = "";
        String county = "";
        try {
            if (adCode != null) {
                // Each code is rebuilt to 12 characters by keeping 2, 4 or 6 leading digits and
                // zero-filling: for "330106..." the lookups use 330000000000, 330100000000 and
                // 330106000000. A code shorter than 6 characters throws
                // StringIndexOutOfBoundsException, which is caught below, so names found before
                // the failure are kept and the rest stay empty.
                AdUpDto obj = attAdBaseDao.fingAdUp(adCode.substring(0, 2) + "0000000000");
                if (obj != null) {
                    province = obj.getAdName();
                }
                obj = attAdBaseDao.fingAdUp(adCode.substring(0, 4) + "00000000");
                if (obj != null) {
                    city = obj.getAdName();
                }
                obj = attAdBaseDao.fingAdUp(adCode.substring(0, 6) + "000000");
                if (obj != null) {
                    county = obj.getAdName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        map.put("province", FieldFormat.formatCheckNull(province).toString());
        map.put("city", FieldFormat.formatCheckNull(city).toString());
        map.put("county", FieldFormat.formatCheckNull(county).toString());
        return map;
    }
}
