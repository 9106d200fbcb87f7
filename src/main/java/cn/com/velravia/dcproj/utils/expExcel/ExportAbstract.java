/*
 * Holds the settings an export shares as public fields with bean accessors, and gives each export
 * step an empty body so callers can run head, continue and end steps on any subclass. The column
 * list, per-column header offsets and header level are linked through setCols, which must run
 * before header steps; output type starts as XLS with both export flags off.
 */
package cn.com.velravia.dcproj.utils.expExcel;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * No-op defaults; subclasses override the steps they support.
 */
public abstract class ExportAbstract implements ExportInterface {

	//设置合并单元格的数组
	public ArrayList[] grouprow = null;
	//配置表头
	public List cols = null;
	/**
	 * One header row offset per column, allocated by setCols; 0 means the header row given by
	 * level.
	 */
	public int[] rowspos;
	//标题行数
	public int level = -1;

	public int locksize = 0;
	public boolean groupable = false;
	/**
	 * Values meant for export_ps_type, whose default is XLS.
	 */
	public static String XLS = "xls";
	public static String TXT = "txt";
	public static String XML = "xml";

	public String export_ps_type = XLS;
	public boolean export_ps_export = false;
	public boolean export_bzip = false;
	/**
	 * 文件导出名字
	 */
	public String fileName;
	/**
	 * 文件导出的表格第一行标题
	 */
	public String title;

	public String notExpColumns;

	public void ExportHead() throws Exception {
	}

	public void ExportHeadForView() throws Exception {

	}

	public void ExportHeadForCustom(HttpServletResponse response) throws Exception {
	}

	@Override
	public void ContinueExport(List list) throws Exception {
	}

	@Override
	public void EndExport() throws Exception {
	}

	/**
	 * The base returns null, so a caller of the abstract type must allow for having no workbook.
	 */
	public HSSFWorkbook getWb() {
		return null;
	}

	public String getExport_ps_type() {
		return export_ps_type;
	}

	public void setExport_ps_type(String export_ps_type) {
		this.export_ps_type = export_ps_type;
	}

	public boolean isExport_ps_export() {
		return export_ps_export;
	}

	public void setExport_ps_export(boolean export_ps_export) {
		this.export_ps_export = export_ps_export;
	}

	public boolean isExport_bzip() {
		return export_bzip;
	}

	public void setExport_bzip(boolean export_bzip) {
		this.export_bzip = export_bzip;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public boolean isGroupable() {
		return groupable;
	}

	public void setGroupable(boolean groupable) {
		this.groupable = groupable;
	}

	public List getCols() {
		return cols;
	}

	public void setCols(List cols) {
		// Sized from cols, so a null list throws, and this must run before any header method.
		this.rowspos = new int[cols.size()];
		// rowspos is replaced by a new zero-filled array on each call, so earlier offsets are
		// lost; three columns give {0,0,0}.
		this.cols = cols;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		// level starts at -1 until set here, and no range check is done.
		this.level = level;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getLocksize() {
		return locksize;
	}

	public void setLocksize(int locksize) {
		this.locksize = locksize;
	}

	public ArrayList[] getGrouprow() {
		return grouprow;
	}

	public void setGrouprow(ArrayList[] grouprow) {
		// The caller's array is kept as is, not copied, so later changes to it show up here.
		this.grouprow = grouprow;
	}

	public String getNotExpColumns() {
		return notExpColumns;
	}

	public void setNotExpColumns(String notExpColumns) {
		this.notExpColumns = notExpColumns;
	}

	public HttpServletResponse Export_new(HttpServletResponse response) throws Exception{
		// Returns null rather than the response passed in.
		return null;
	}
}
