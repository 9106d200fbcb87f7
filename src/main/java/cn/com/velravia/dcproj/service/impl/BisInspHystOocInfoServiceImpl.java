/*
 * Serves BisInspHystOocInfo records through the inherited methods of AbstractCrudService with no
 * added logic; every public call runs in a transaction that rolls back on any exception, checked
 * or unchecked.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystOocInfoDao;
import cn.com.velravia.dcproj.model.BisInspHystOocInfo;
import cn.com.velravia.dcproj.param.BisInspHystOocInfoParam;
import cn.com.velravia.dcproj.service.BisInspHystOocInfoService;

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
public class BisInspHystOocInfoServiceImpl extends AbstractCrudService<BisInspHystOocInfo, BisInspHystOocInfoParam> implements BisInspHystOocInfoService {

    @Autowired
    private BisInspHystOocInfoDao bisInspHystOocInfoDao;

    /**
     * Passes the DAO to AbstractCrudService, on which all inherited operations are built.
     */
    public BisInspHystOocInfoServiceImpl(BisInspHystOocInfoDao bisInspHystOocInfoDao) {
        super(bisInspHystOocInfoDao);
        this.bisInspHystOocInfoDao = bisInspHystOocInfoDao;
    }
}
