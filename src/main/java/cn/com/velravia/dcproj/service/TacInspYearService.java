/*
 * Declares the service for TacInspYear records, adding to the inherited CrudService operations
 * only a list query that takes a TacInspYearParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacInspYear;
import cn.com.velravia.dcproj.param.TacInspYearParam;

import java.util.List;

public interface TacInspYearService extends CrudService<TacInspYear, TacInspYearParam> {
    /**
     * 获取年度列表
     * @return
     */
    List<TacInspYear> getYearList(TacInspYearParam param);
}
