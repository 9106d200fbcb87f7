/*
 * Declares the export lifecycle: head, response setup, repeated batches of rows, then a final
 * write.
 */
package cn.com.velravia.dcproj.utils.expExcel;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface ExportInterface {
	public void ExportHead() throws Exception;
	public void Export(HttpServletResponse response) throws Exception;

	public void ContinueExport(List list) throws Exception;
	public void EndExport() throws Exception;
	
}
