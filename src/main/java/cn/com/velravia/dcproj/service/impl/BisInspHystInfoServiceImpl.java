/*
 * Serves BisInspHystInfo records through the inherited methods of AbstractCrudService with no
 * added logic; every public call runs in a transaction that rolls back on any exception, checked
 * or unchecked.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystInfoDao;
import cn.com.velravia.dcproj.model.BisInspHystInfo;
import cn.com.velravia.dcproj.param.BisInspHystInfoParam;
import cn.com.velravia.dcproj.service.BisInspHystInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspHystInfoServiceImpl extends AbstractCrudService<BisInspHystInfo, BisInspHystInfoParam> implements BisInspHystInfoService {

    @Autowired
    private BisInspHystInfoDao bisInspHystInfoDao;

    /**
     * Passes the DAO to AbstractCrudService, on which all inherited operations are built.
     */
    public BisInspHystInfoServiceImpl(BisInspHystInfoDao bisInspHystInfoDao) {
        super(bisInspHystInfoDao);
        this.bisInspHystInfoDao = bisInspHystInfoDao;
    }
}
