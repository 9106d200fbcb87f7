/*
 * Streams an .xls workbook built with Apache POI HSSF to an HTTP response, optionally wrapped in a
 * zip archive. Callers run Export to set response headers, then ExportHeadForCustom to open the
 * output stream, build the workbook via cE and write the title and header rows. ContinueExport is
 * then called for each batch of Map rows, and EndExport writes the workbook out. The fields wb,
 * downloadSheet, row, cell and rowcount carry state between these calls, so batches must arrive in
 * order on one instance. Every maxline data rows a new sheet is started, or in zip mode a new
 * workbook in a new zip entry.
 */
package cn.com.velravia.dcproj.utils.expExcel;

import cn.com.velravia.dcproj.utils.StringUtils;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.Deflater;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFPalette;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipOutputStream;

public class ExcelExport extends ExportAbstract {
	/**
	 * Replaced by cE for each output file; every style below is created from it, and POI only lets
	 * a style be applied to cells of the workbook that made it.
	 */
	private HSSFWorkbook wb = null;
	private HSSFCellStyle style = null;
	private HSSFCellStyle intStyle = null;
	private HSSFCellStyle decStyle = null;
	HSSFSheet downloadSheet;
	HSSFCellStyle headStyle;
	HSSFCellStyle dataStyle;
	HSSFCellStyle rowStyle; //分组行样式
	HSSFDataFormat dataFormat;
	HSSFFont headFont;
	HSSFFont dataFont;
	HSSFFont rowFont;
	HSSFRow row = null;
	HSSFCell cell = null;

	public OutputStream out;

	/**
	 * Stays -1 until ContinueExport sees its first row, then holds the zero-based index of the
	 * current sheet, so startsheet + 2 is the one-based number of the next sheet.
	 */
	int startsheet = -1;
	//每多少行一个sheet
	int maxline = 50000;
	/**
	 * Data rows written across all sheets; drives sheet rollover and the running number in column
	 * 0.
	 */
	public int rowcount = 0;

	private ZipOutputStream zipOut = null;
	private String headType = "meta";


	@Override
	public void Export(HttpServletResponse response) throws Exception {

		// Clears buffered output and earlier headers so the attachment headers below are the only
		// ones; this must happen before ExportHeadForCustom takes the output stream.
		response.reset();
		String _fileName = fileName + (this.export_bzip ? ".zip" : ".xls");

		response.setContentType("application/octet-stream;charset=utf-8");
		String fileNameout = _fileName;
		response.setHeader("Content-Disposition", "attachment; filename=" + URLEncoder.encode(fileNameout, "UTF-8"));// 这里注意
		// 有的文件名是中文的时要用URLEncoder.encode编码，要不中文乱码
	}
	/**
	 * Sets the same headers as Export but hands the response back to the caller.
	 */
	public HttpServletResponse Export_new(HttpServletResponse response) throws Exception{
		response.reset();
		String _fileName = fileName + (this.export_bzip ? ".zip" : ".xls");

		response.setContentType("application/octet-stream;charset=utf-8");
		String fileNameout = _fileName;
		response.setHeader("Content-Disposition", "attachment;filename="+ URLEncoder.encode(fileNameout, "UTF-8"));
		return response;
	}
	@Override
	public void ExportHeadForCustom(HttpServletResponse response) throws Exception {
		headType = "meta";
		out = response.getOutputStream();
		if (this.export_bzip) {
			// In zip mode workbooks are written into zipOut, which wraps the response stream,
			// while out stays the raw stream.
			zipOut = new ZipOutputStream(out);
			zipOut.setEncoding("GBK");
			zipOut.setMethod(ZipOutputStream.DEFLATED);// 这个貌似是指压缩方式
			zipOut.setLevel(Deflater.BEST_COMPRESSION);// 压缩级别
			// On the first entry startsheet is -1, so the entry name ends in _1.xls.
			ZipEntry entry = new org.apache.tools.zip.ZipEntry(fileName + "_" + (startsheet + 2) + ".xls");
			zipOut.putNextEntry(entry);
		}
		cE();
		// With a blank title no title or header row is written, yet data rows still start at row
		// level + 1.
		if (StringUtils.isNotBlank(this.title)) {
			toHeadRowForCustom();
		}
	}
	@Override
	public void EndExport() throws Exception {
		if (this.export_bzip) {
			// Writes the last workbook into the open entry; finish completes the archive without
			// closing the response stream.
			wb.write(zipOut);
			zipOut.flush();
			zipOut.finish();
			zipOut = null;
		} else {
			wb.write(out);
		}
		out.flush();
	}

	public HSSFWorkbook getWb() {
		return wb;
	}

	@Override
	public void ContinueExport(List list) throws Exception {
		Iterator it = list.iterator();
		while (it.hasNext()) {
			// True at rowcount 0, 50000, 100000 and so on. On the very first row startsheet is -1,
			// so only the counter moves, because ExportHeadForCustom already built the first sheet
			// and its header.
			if (rowcount % maxline == 0) {
				if (startsheet != -1) {
					if (this.export_bzip) {
						// An HSSF workbook is written whole, so the full one goes into the current
						// entry and a fresh workbook from cE starts the next entry, named _N.xls.
						wb.write(zipOut);
						zipOut.flush();
						out.flush();

						ZipEntry entry = new org.apache.tools.zip.ZipEntry(fileName + "_" + (startsheet + 2) + ".xls");
						zipOut.putNextEntry(entry);
						cE();
						wb.setSheetName(0, fileName + "_" + (startsheet + 2));
					} else {
						// Without zip, sheets accumulate in one workbook; e.g. at rowcount 50000
						// startsheet is 0, so sheet index 1 is named fileName_2.
						downloadSheet = wb.createSheet();
						wb.setSheetName(startsheet + 1, fileName + "_" + (startsheet + 2));
					}

					// Later sheets get the toHeadRow header, which shows the raw column strings
					// and is written whether or not a title is set.
					toHeadRow(list);
				}
				startsheet++;
			}

			// Data goes below the title (row 0) and the header rows (1..level); e.g. with level 1,
			// rowcount 50000 lands on row 2 of the second sheet.
			row = downloadSheet.createRow(rowcount % maxline + level + 1);
			toTextRow((Map) it.next());
			rowcount++;
		}
	}

	/**
	 * Fills the current row: column 0 holds the running number rowcount + 1, and column i + 1
	 * holds the value for cols[i].
	 */
	public void toTextRow(Map hm) {
		cell = row.createCell(0);

		cell.setCellValue(rowcount + 1);

		int _count = 0;

		for (int i = 0; i < cols.size(); i++) {
			String key = "";
			String v=null;
			key = cols.get(i).toString();
			// The key is the text before '[', e.g. STCD[站码] gives STCD; each cols entry must
			// contain '[', or substring receives -1 and throws.
			key = key.substring(0, key.indexOf("["));
			if(hm.get(key)!=null) {
				v = hm.get(key).toString();
			}else {
				// Absent or null values become empty text cells.
				v = "";
			}

			cell = row.createCell(i+1);
			Boolean isNum = false;
			Boolean isInteger = false;
			Boolean isPercent=false;
			if(v!=null||"".equals(v)) {
				// A value counts as numeric only if it is plain digits with an optional minus and
				// fraction and survives a round trip through double; e.g. 12.5 passes, but a value
				// with more digits than a double keeps stays text.
				isNum = v.toString().matches("^(-?\\d+)(\\.\\d+)?$") && new BigDecimal(v).compareTo(BigDecimal.valueOf(Double.parseDouble(v))) == 0;
				isInteger = v.toString().matches("^[-\\+]?[\\d]*$");
				isPercent=v.toString().contains("%");
			}
			if (isNum&&!isPercent) {
				wb.createDataFormat();
				// Integers get format 0 and other numbers #,##0.00, so 12.5 displays as 12.50
				// while the stored value stays 12.5.
				if (isInteger) {
					cell.setCellStyle(intStyle);
					cell.setCellType(CellType.STRING);
				} else {
					cell.setCellStyle(decStyle);
				}
				cell.setCellValue(Double.parseDouble(v.toString()));
			} else {
				cell.setCellStyle(style);
				cell.setCellValue(v.toString());
			}
		}

	}

	/**
	 * Writes the header for a sheet opened by ContinueExport: the merged title in row 0, 序号 in
	 * column 0, and each column string in row level, or in row rowspos[i] when that is non-zero
	 * (that row must already exist).
	 */
	public void toHeadRow(List data) {
		row = downloadSheet.createRow(0);
		row.setHeightInPoints(30);

		int colssize = cols.size() + 1;

		cell = row.createCell(0);

		// The title spans the sequence column plus one column per cols entry.
		downloadSheet.addMergedRegion(new CellRangeAddress((short) 0, (short) 0, (short) 0, (short) (colssize - 1)));
		//覆盖样式
		HSSFCellStyle style = wb.createCellStyle();
		HSSFFont titleFont = wb.createFont();
		titleFont.setFontHeightInPoints((short) 24);
		titleFont.setBold(true);

		style.setFont(titleFont);
		style.setAlignment(HorizontalAlignment.CENTER); // 水平居中
		style.setVerticalAlignment(VerticalAlignment.CENTER); // vertical
		// Index 11 is the palette slot that cE redefines to the colour 228,228,228.
		style.setFillForegroundColor((short) 11);
		style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		cell.setCellValue(title);
		cell.setCellType(CellType.STRING);

		cell.setCellStyle(style);

		row = downloadSheet.createRow(level);
		// Row 1 is the header row just made when level is 1; with a higher level it is created here.
		HSSFRow _row = downloadSheet.getRow(1);
		if (_row == null)
			_row = downloadSheet.createRow(1);
		cell = _row.createCell(0);
		if (level > 1)
			downloadSheet.addMergedRegion(new CellRangeAddress((short) 1, (short) level, (short) 0, (short) 0));
		cell.setCellValue("序号");
		cell.setCellType(CellType.STRING);

		cell.setCellStyle(headStyle);
		downloadSheet.setColumnWidth((short) 0, (short) (100 * 24));
		for (int i = 0; i < cols.size(); i++) {
			String m = cols.get(i) == null ? "" : cols.get(i).toString();

			if (this.rowspos[i] != 0) {
				HSSFRow _prerow = downloadSheet.getRow(this.rowspos[i]);
				cell = _prerow.getCell(i + 1);
				if (cell == null)
					cell = _prerow.createCell(i + 1);
			} else {
				cell = row.createCell(i + 1);
			}

			cell.setCellValue(m);
			cell.setCellType(CellType.STRING);

			// Width is MetaUtil.getBestwidth scaled by 38.7 and capped at 65280.
			int columnWidth = (int) (38.7 * MetaUtil.getBestwidth(0, m));

			downloadSheet.setColumnWidth((short) (i + 1), columnWidth >= 65280 ? 65280 : columnWidth);

			cell.setCellStyle(headStyle);
		}

		// Freezes the sequence column plus locksize columns and rows 0..level, so the title and
		// header stay visible while scrolling.
		downloadSheet.createFreezePane(locksize + 1, level + 1);
	}

	/**
	 * Header for the first sheet, like toHeadRow except that labels are CellModel names or the
	 * text inside the brackets (STNM[站名] gives 站名), every column is 100 * 40 wide, and 序号 is not
	 * merged down.
	 */
	public void toHeadRowForCustom() {
		row = downloadSheet.createRow(0);
		row.setHeightInPoints(30);

		int colssize = cols.size() + 1;

		cell = row.createCell(0);

		downloadSheet.addMergedRegion(new CellRangeAddress((short) 0, (short) 0, (short) 0, (short) (colssize - 1)));
		//覆盖样式


		HSSFCellStyle style = wb.createCellStyle();
		HSSFFont titleFont = wb.createFont();
		titleFont.setFontHeightInPoints((short) 24);
		titleFont.setBold(true);

		style.setFont(titleFont);
		style.setAlignment(HorizontalAlignment.CENTER); // 水平居中
		style.setVerticalAlignment(VerticalAlignment.CENTER); // vertical
		style.setFillForegroundColor((short) 11);
		style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		cell.setCellValue(title);
		cell.setCellType(CellType.STRING);

		cell.setCellStyle(style);

		row = downloadSheet.createRow(level);
		HSSFRow _row = downloadSheet.getRow(1);
		if (_row == null)
			_row = downloadSheet.createRow(1);
		cell = _row.createCell(0);
		cell.setCellValue("序号");
		cell.setCellType(CellType.STRING);

		cell.setCellStyle(headStyle);
		downloadSheet.setColumnWidth((short) 0, (short) (100 * 24));

		String key = "";
		int _count = 0;
		if (cols.size() > 0) {
			for (int i = 0; i < cols.size(); i++) {
				if (cols.get(i) instanceof CellModel) {
					key = ((CellModel) cols.get(i)).getName();
				} else {
					key = cols.get(i).toString();
					if(key!=null&&!"".equals(key)) {
						key = key.substring(key.indexOf("[") + 1, key.indexOf("]"));
					}
				}
				_count++;
				// Here _count always equals i + 1, matching the column that toTextRow writes for
				// cols[i].
				if (this.rowspos[i] != 0) {
					HSSFRow _prerow = downloadSheet.getRow(this.rowspos[i]);
					cell = _prerow.getCell(_count);
					if (cell == null)
						cell = _prerow.createCell(_count);
				} else {
					cell = row.createCell(_count);
				}

				cell.setCellValue(key);
				cell.setCellType(CellType.STRING);
				downloadSheet.setColumnWidth((short) _count, (short) (100 * 40));
				cell.setCellStyle(headStyle);
			}
		}

		downloadSheet.createFreezePane(locksize + 1, level + 1);
	}

	/**
	 * 创建单元格的通用样式
	 */
	private void cE() {
		// Starts a brand-new workbook and sheet; it runs once per output file, so every style and
		// font below is recreated for that workbook.
		wb = null;
		wb = new HSSFWorkbook();
		/*设置单元格的样式*/
		HSSFPalette palette = wb.getCustomPalette();
		// Redefines palette index 11, which the title and header styles use as their fill colour.
		palette.setColorAtIndex((short) 11, (byte) 228, (byte) 228, (byte) 228);
		style = wb.createCellStyle();
		intStyle = wb.createCellStyle();
		intStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("0"));
		decStyle = wb.createCellStyle();
		decStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));

		downloadSheet = wb.createSheet();

		headStyle = wb.createCellStyle();
		dataStyle = wb.createCellStyle();
		rowStyle = wb.createCellStyle();

		dataFormat = wb.createDataFormat();

		headFont = wb.createFont();
		dataFont = wb.createFont();
		rowFont = wb.createFont();

		headFont.setBold(true);
		dataFont.setFontHeightInPoints((short) 10);
		dataFont.setColor(IndexedColors.LIGHT_BLUE.index);
		dataFont.setBold(true);
		rowFont.setColor(IndexedColors.DARK_RED.index);
		rowFont.setFontHeightInPoints((short) 12);

		headStyle.setFont(headFont);
		//单元格格式，空为自带格式，text文本格式
		headStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));
		//设置文字位置，CENTER居中
		headStyle.setAlignment(HorizontalAlignment.CENTER);
		headStyle.setVerticalAlignment(VerticalAlignment.CENTER);
		/*使用的背景颜色*/
		headStyle.setFillForegroundColor((short) 11);
		headStyle.setLocked(true);

		dataStyle.setFont(dataFont);
		//单元格格式，空为自带格式，text文本格式
		dataStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("text"));

		//全页填充
		dataStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		/*使用的背景颜色*/
		dataStyle.setFillForegroundColor((short) 11);

		dataStyle.setBorderBottom(BorderStyle.THIN);
		dataStyle.setBorderTop(BorderStyle.THIN);
		dataStyle.setBorderLeft(BorderStyle.THIN);
		dataStyle.setBorderRight(BorderStyle.THIN);
		//自动换行
		dataStyle.setWrapText(true);
		dataStyle.setLocked(true);

		rowStyle.setFont(rowFont);
		/*填充的模式为使用前景色*/
		rowStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		/*使用的背景颜色*/
		rowStyle.setFillForegroundColor(IndexedColors.GREY_50_PERCENT.index);
		rowStyle.setBorderLeft(BorderStyle.THICK);
		rowStyle.setBorderBottom(BorderStyle.THIN);

	}


}
