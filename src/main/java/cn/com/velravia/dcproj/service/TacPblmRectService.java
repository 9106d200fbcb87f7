/*
 * Declares the service for TacPblmRect records: an existence check, plus lookups that return
 * TacInspYear and TacInspBatch lists.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacInspBatch;
import cn.com.velravia.dcproj.model.TacInspYear;
import cn.com.velravia.dcproj.model.TacPblmRect;
import cn.com.velravia.dcproj.param.TacPblmRectParam;

import java.util.List;

public interface TacPblmRectService extends CrudService<TacPblmRect, TacPblmRectParam> {
    /**
     * Returns a boxed Boolean, so auto-unboxing a null result would throw NullPointerException.
     */
    Boolean isExist(TacPblmRect tacPblmRect);
    //获取年份
    List<TacInspYear> getYear(String  ispnId);
    //按年份获取批次
    List<TacInspBatch> getBatchByYearPersId(String year, String id);
}
