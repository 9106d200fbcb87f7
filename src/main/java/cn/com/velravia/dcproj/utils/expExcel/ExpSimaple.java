/*
 * Demonstrates the export flow with two hard-coded rows whose keys match the text before '[' in
 * each column entry, streaming an uncompressed .xls titled 时段累计雨量 to the servlet response.
 */
package cn.com.velravia.dcproj.utils.expExcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public class ExpSimaple {
    public static void expSimaple(HttpServletResponse response) throws Exception{
        List<Map<String, Object>>ls=new ArrayList<>();
        Map<String, Object> temp1=new HashMap<>(5);
        temp1.put("STCD","123456");
        temp1.put("STNM","123456");
        temp1.put("RVNM","123456");
        temp1.put("ADDVNM","123456");
        temp1.put("DRP","123456");
        ls.add(temp1);
        Map<String, Object> temp2=new HashMap<>(5);
        temp2.put("STCD","123456");
        temp2.put("STNM","123456");
        temp2.put("RVNM","123456");
        temp2.put("ADDVNM","123456");
        temp2.put("DRP","123456");
        ls.add(temp2);
        ExportAbstract export=new ExcelExport();
        //配置列表标头
        export.setFileName("时段累计雨量");
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle("时段累计雨量");
        ArrayList<Object> cols=new ArrayList<>();
        cols.add("STCD[站码]");
        cols.add("STNM[站名]");
        cols.add("RVNM[河流]");
        cols.add("ADDVNM[县]");
        cols.add("DRP[累计雨量]");

        //设置导出表格的配置文件
        export.setCols(cols);
        export.setGroupable(false);
        // Level 1 puts the headers in row 1 and the data from row 2.
        export.setLevel(1);
        export.setLocksize(0);

        // The order matters: Export resets the response and sets headers, ExportHeadForCustom
        // opens the stream and writes the header, ContinueExport adds rows, and EndExport writes
        // the workbook.
        export.Export(response);
        export.ExportHeadForCustom(response);
        export.ContinueExport(ls);
        export.EndExport();
    }
}
