/*
 * Extends the ChkSafeSpvsEnforceLawStat CRUD contract with an int-returning batch call over an id
 * array, a bulk insert from a list of entities, and an export that takes the query param and the
 * servlet response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ChkSafeSpvsEnforceLawStat;
import cn.com.velravia.dcproj.param.ChkSafeSpvsEnforceLawStatParam;

import java.util.List;
import javax.servlet.http.HttpServletResponse;

public interface ChkSafeSpvsEnforceLawStatService extends CrudService<ChkSafeSpvsEnforceLawStat, ChkSafeSpvsEnforceLawStatParam> {

    int batchReportByIds(String[] ids);

    int insertBatchFile(List<ChkSafeSpvsEnforceLawStat> chkSafeSpvsEnforceLawStats);

    void export(ChkSafeSpvsEnforceLawStatParam chkSafeSpvsEnforceLawStatParam, HttpServletResponse response);
}
