/*
 * Service contract for sign-off and closure feedback records, adding its own insert and update
 * calls.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRectFdbk;
import cn.com.velravia.dcproj.param.BisInspRectFdbkParam;

/**
 * 签发销号反馈信息
 */
public interface BisInspRectFdbkService extends CrudService<BisInspRectFdbk, BisInspRectFdbkParam> {

    /**
     * Stores a new feedback record; returns nothing.
     */
    void insertRect(BisInspRectFdbk bisInspRectFdbk);

    /**
     * Updates an existing feedback record; returns nothing.
     */
    void updateRect(BisInspRectFdbk bisInspRectFdbk);
}
