/*
 * Writes export rows into an .xls workbook built with Apache POI HSSF, one header row plus up to
 * maxline data rows per sheet. A caller first sets the inherited state: Export for bdata and
 * fileName, setRSearchfields, and index_h with a Column per exported field. It then calls
 * ExportHead once with the stream, ContinueExport one or more times, and EndExport to write and
 * close the stream. row, cell, downloadSheet, startsheet and the inherited rowcount carry position
 * between calls, so one object must serve the whole sequence in that order. Column 0 of each data
 * row holds a running number, and the other columns are filled without gaps from fields that
 * index_h describes.
 */
package cn.com.velravia.dcproj.utils.export;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.MapUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;

/**
 * <p>Business     : 完成Excel 文件的生成导出功能,需要使用第三方包
 *                  org.apache.poi.hssf.*(Microsoft的Excel报表生成API)
 *                  org.apache.commons.collections.*    </p>
 */


public class ExcelExport extends ExportAbstract{

    /**
     * All sheets, styles and fonts belong to this one workbook, and POI styles can only be used on
     * cells of the workbook that created them.
     */
    private HSSFWorkbook wb = null;
    HSSFSheet downloadSheet;
    HSSFCellStyle headStyle ;
    HSSFCellStyle dataStyle ;
    HSSFCellStyle rowStyle ;
    HSSFDataFormat dataFormat;
    HSSFFont headFont ;
    HSSFFont dataFont ;
    HSSFFont rowFont ;
    HSSFRow row = null;
    HSSFCell cell = null;
    /**
     * Index of the sheet currently being filled, -1 before the first data row; sheet names use
     * startsheet+2, so sheets are named fileName_1, fileName_2 and so on.
     */
    int startsheet=-1;
    /**
     * Data rows per sheet, below the 65,536-row limit of the .xls format.
     */
    int maxline=50000;
    private void initWorkbook() {
    	wb = null;
        wb = new HSSFWorkbook();
        downloadSheet = wb.createSheet();
        headStyle = wb.createCellStyle();
        dataStyle = wb.createCellStyle();
        rowStyle = wb.createCellStyle();
        dataFormat=wb.createDataFormat();
        headFont = wb.createFont();
        dataFont = wb.createFont();
        rowFont = wb.createFont();
        headFont.setBold(true);
        dataFont.setFontHeightInPoints((short) 10);
        dataFont.setColor(IndexedColors.LIGHT_BLUE.getIndex());
        dataFont.setBold(true);
        rowFont.setColor(IndexedColors.DARK_RED.getIndex());
        rowFont.setFontHeightInPoints((short) 12);
        headStyle.setFont(headFont);
        headStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
        headStyle.setAlignment(HorizontalAlignment.CENTER);
        headStyle.setLocked(true);
        dataStyle.setFont(dataFont);
        dataStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
        dataStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        dataStyle.setBorderBottom(BorderStyle.THIN);
        dataStyle.setBorderTop(BorderStyle.THIN);
        dataStyle.setBorderLeft(BorderStyle.THIN);
        dataStyle.setBorderRight(BorderStyle.THIN);
        dataStyle.setWrapText(true);
        dataStyle.setLocked(true);
        rowStyle.setFont(rowFont);
        rowStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        rowStyle.setFillForegroundColor(IndexedColors.GREY_50_PERCENT.getIndex());
        rowStyle.setBorderLeft(BorderStyle.THICK);
        rowStyle.setBorderBottom(BorderStyle.THIN);
    }

    /**
     * Creates the workbook with its first sheet, so ExportHead can write there; the header style
     * is bold, centered and uses the text format.
     */
    public ExcelExport() {
        wb = new HSSFWorkbook();
        downloadSheet = wb.createSheet();
        headStyle = wb.createCellStyle();
        dataStyle = wb.createCellStyle();
        rowStyle = wb.createCellStyle();
        dataFormat=wb.createDataFormat();
        headFont = wb.createFont();
        dataFont = wb.createFont();
        rowFont = wb.createFont();
        headFont.setBold(true);
        dataFont.setFontHeightInPoints((short) 10);
        dataFont.setColor(IndexedColors.LIGHT_BLUE.getIndex());
        dataFont.setBold(true);
        rowFont.setColor(IndexedColors.DARK_RED.getIndex());
        rowFont.setFontHeightInPoints((short) 12);
        headStyle.setFont(headFont);
        headStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
        headStyle.setAlignment(HorizontalAlignment.CENTER);
        headStyle.setLocked(true);
        dataStyle.setFont(dataFont);
        dataStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
        dataStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        dataStyle.setBorderBottom(BorderStyle.THIN);
        dataStyle.setBorderTop(BorderStyle.THIN);
        dataStyle.setBorderLeft(BorderStyle.THIN);
        dataStyle.setBorderRight(BorderStyle.THIN);
        dataStyle.setWrapText(true);
        dataStyle.setLocked(true);
        rowStyle.setFont(rowFont);
        rowStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        rowStyle.setFillForegroundColor(IndexedColors.GREY_50_PERCENT.getIndex());
        rowStyle.setBorderLeft(BorderStyle.THICK);
        rowStyle.setBorderBottom(BorderStyle.THIN);
        

    }

    /**
     * 用于向输出流中输出表头的信息
     *
     * @param outStream 输入的输出流,由外部函数生成,在本函数中直接进行表头信息的添加
     * @param collection 未使用,表头根据rSearchfields及index_h中的Column对象生成
     */
    @Override
    public void ExportHead(OutputStream outStream, Collection collection) throws Exception {
        // The stream is kept for EndExport. While startsheet is still -1 this names sheet 0 as
        // fileName_1.
        out = outStream;
        wb.setSheetName(startsheet+1, fileName+"_"+(startsheet+2));
        row = downloadSheet.createRow(0);
        row.setHeight((short) 352);
        
        //createFreezePane命令设置首行和首列冻结（即固定显示）
        downloadSheet.createFreezePane(1, 1,1, 1);
        toHeadRow();
    }
    /**
     * Writes row 0. k counts names in rSearchfields that have no Column in index_h, so titles stay
     * contiguous; for example with [A,B,C] and no Column for B, A goes to column 1 and C to column
     * 2, since i=2 and k=1. Needs index_h, rSearchfields and row set.
     */
    public void toHeadRow(){
        short k=0;
    	cell = row.createCell((short) 0);
        cell.setCellValue("序号");
        cell.setCellType(CellType.STRING);
        cell.setCellStyle(headStyle);
        downloadSheet.setColumnWidth((short) 0,(2400));
        for (int i = 0 ;i<rSearchfields.size();i++){
            String head;
            String obj=(String)rSearchfields.get(i);
        	if(!index_h.containsKey(obj)){
        		k++;
        		continue;
        	}
            if (!bdata){
                head =obj;
            }else {
                head = loadHeadValue(obj); //取得带有字段说明的列头
            }
            cell = row.createCell((short) (i-k+1));
            cell.setCellValue(head);
            cell.setCellType(CellType.STRING);
            // Widths are in 1/256 of a character: 38.7 per grid-width unit, capped at 255*256, the
            // widest HSSF accepts. For example a gridwidth of 80 gives 3096.
            int columnWidth = (int) ((38.7) * ((Column)index_h.get(obj)).getGridwidth());
            downloadSheet.setColumnWidth((short) (i-k+1), columnWidth >= 255*256 ?255*256:columnWidth);
            cell.setCellStyle(headStyle);
        }
    	
    }

    /**
     * 表格位于collection中的内容将输出到outStream 如果数据很多，就有可能调用这个函数几次。
     * @param collection 　　将要输出的对象,里面保存的是Map对象,每个Map输出为一行;
     * 每个工作表最多输出maxline行,超出后新建工作表并重新输出表头。
     * @throws Exception
     */
    @Override
    public void ContinueExport(Collection collection) throws Exception {
        Iterator it = collection.iterator();
        System.out.println("export:"+rowcount);
        while (it.hasNext()){
            Object obj = it.next();
            Map<String, Object> dbrow = (Map)obj;
            // On the first row (rowcount 0, startsheet -1) no sheet is added, because ExportHead
            // already prepared sheet 0, and startsheet only becomes 0. At rowcount 50000 a second
            // sheet named fileName_2 gets its own header and startsheet becomes 1.
            if (rowcount%maxline==0) {
            	if(startsheet!=-1){
                downloadSheet = wb.createSheet(); 
                wb.setSheetName(startsheet+1, fileName+"_"+(startsheet+2));
                row = downloadSheet.createRow(0);
                row.setHeight((short) 352);
                
                //createFreezePane命令设置首行和首列冻结（即固定显示）
                downloadSheet.createFreezePane(1, 1,1, 1);
                toHeadRow();
            	}
                startsheet++;
            }
            // Data rows start under the header, so rowcount 49999 lands in row 50000 and rowcount
            // 50000 in row 1 of the next sheet.
            row = downloadSheet.createRow((rowcount%maxline+1));
            toTextRow(dbrow);
            rowcount++;
        }

    }
    /**
     * Cells follow the map's own key order, so they line up with the header only when that order
     * matches rSearchfields. idx and k both grow on a skipped key, so idx-k+1 is the next free
     * column.
     */
    public void toTextRow(Map<String, Object> dbrow){
        short k=0;
    	cell = row.createCell((short) 0);
        cell.setCellValue(rowcount+1);
        Set<String > keySet = dbrow.keySet();
        String _v;
        int idx=0;
        for (String key : keySet) {
        	if(!index_h.containsKey(key)){
        		idx++;
        		k++;
        		continue;
        	}
            // MapUtils.getString gives null for a missing or null value and the value's toString
            // otherwise.
            String value = MapUtils.getString(dbrow, key);
            if (!bdata) {
                _v = value == null ? "" : value;
            } else {
                _v = loadDicValue(value, key);
            }
            cell = row.createCell((short) (idx-k+1));
            String type=null;
            if ("NUMBER".equals(type)) {
                try {
                    cell.setCellValue(Double.parseDouble(_v));
                } catch (Exception e) {
                    cell.setCellValue(_v);
                }
            } else {
                cell.setCellValue(_v);
            }
            idx++;
        }
    }
    /**
     * Cells follow the DBRow's field order. ROWNUM_ and fields without a Column in index_h are
     * skipped, and k keeps the written columns contiguous as in the header.
     */
    public void toTextRow(DBRow dbrow) {
        short k=0;
        cell = row.createCell((short) 0);
        cell.setCellValue(rowcount+1);
        for (int i = 0;i<dbrow.size();i++){
            Object obj = dbrow.get(i);
            DataField outField = (DataField) obj;
            String _v;
            if ("ROWNUM_".equals(outField.getFieldID())||!index_h.containsKey(outField.getFieldID())){
        		k++;
        		continue;
        	}
            // A null value stays null rather than becoming "null", so with bdata false it gives an
            // empty cell.
            String value = outField.getValue() == null ? null : String.valueOf(outField.getValue());
            if (!bdata) {
                _v = value == null ? "" : value;
            } else {
                _v = loadDicValue(value, outField.getFieldID());
            }
            cell = row.createCell((short) (i-k+1));
            String type=outField.getType();
            // When the text parses as a double the cell is numeric; otherwise, for example "" or
            // "12a", the parse fails and the text itself is stored.
            if ("NUMBER".equals(type)) {
                try {
                    cell.setCellValue(Double.parseDouble(_v));
                } catch (Exception e) {
                    cell.setCellValue(_v);
                }
            } else {
                cell.setCellValue(_v);
            }
        }
    }

    @Override
    public void EndExport() throws Exception {
    	// index_h is emptied before writing, so any later header on this object needs it filled
    	// again.
    	if(index_h!=null)
    		index_h.clear();
        try {
            // The stream is closed in the finally block even when writing fails, so it cannot be
            // used once EndExport returns.
            wb.write(out);
            out.flush();
        } finally {
            out.close();
        }

    }

}
