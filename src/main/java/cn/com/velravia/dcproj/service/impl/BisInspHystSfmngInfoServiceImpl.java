/*
 * Gives CRUD access to the safety-management records that belong to a hazard info entry. All
 * behaviour comes from AbstractCrudService through the injected DAO, with every public method
 * running in a transaction that rolls back on any exception.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystSfmngInfoDao;
import cn.com.velravia.dcproj.model.BisInspHystSfmngInfo;
import cn.com.velravia.dcproj.param.BisInspHystSfmngInfoParam;
import cn.com.velravia.dcproj.service.BisInspHystSfmngInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Descrioption ：隐患管理措施
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspHystSfmngInfoServiceImpl extends AbstractCrudService<BisInspHystSfmngInfo, BisInspHystSfmngInfoParam> implements BisInspHystSfmngInfoService {

    @Autowired
    private BisInspHystSfmngInfoDao bisInspHystSfmngInfoDao;

    /**
     * The DAO is passed to the superclass for the generic operations and is also kept in the
     * field.
     */
    public BisInspHystSfmngInfoServiceImpl(BisInspHystSfmngInfoDao bisInspHystSfmngInfoDao) {
        super(bisInspHystSfmngInfoDao);
        this.bisInspHystSfmngInfoDao = bisInspHystSfmngInfoDao;
    }
}
