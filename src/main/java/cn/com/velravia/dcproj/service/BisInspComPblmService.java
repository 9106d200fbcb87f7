/*
 * Extends the generic CRUD service for BisInspComPblm with one method that returns an int for a
 * BisInspComPblmParam filter.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspComPblm;
import cn.com.velravia.dcproj.param.BisInspComPblmParam;

/**
 * <p>流程审批意见</p>
 *
 *
 */
public interface BisInspComPblmService extends CrudService<BisInspComPblm,BisInspComPblmParam> {
    /**
     * The primitive int return can never be null.
     */
    int selectCount(BisInspComPblmParam bisInspComPblmParam);
}
