/*
 * Extends the CrudService contract for ChkSafeStatList with three calls: one over an array of ids,
 * a bulk insert of a list, and an export written to an HTTP servlet response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ChkSafeStatList;
import cn.com.velravia.dcproj.param.ChkSafeStatListParam;

import java.util.List;
import javax.servlet.http.HttpServletResponse;

public interface ChkSafeStatListService extends CrudService<ChkSafeStatList, ChkSafeStatListParam> {

    int batchReportByIds(String[] ids);

    int insertBatchFile(List<ChkSafeStatList> chkSafeStatLists);

    void export(ChkSafeStatListParam chkSafeStatListParam, HttpServletResponse response);
}
