/*
 * Uses ChkSafeProdLedger itself as both entity and query type in its CRUD contract. On top of that
 * it adds an int-returning batch call over an id array, a bulk insert from a list, a summary page
 * of string-keyed maps, and two exports that take the servlet response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ChkSafeProdLedger;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletResponse;

public interface ChkSafeProdLedgerService extends CrudService<ChkSafeProdLedger, ChkSafeProdLedger> {

    int batchReportByIds(String[] ids);

    PageInfo<Map<String, Object>> findSummaryPage(ChkSafeProdLedger chkSafeProdLedger);

    int insertBatchFile(List<ChkSafeProdLedger> chkSafeProdLedgers);

    void export(ChkSafeProdLedger chkSafeProdLedger, HttpServletResponse response);

    void exportSummary(ChkSafeProdLedger chkSafeProdLedger, HttpServletResponse response);
}
