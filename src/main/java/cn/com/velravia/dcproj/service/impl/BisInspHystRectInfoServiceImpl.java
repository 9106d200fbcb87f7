/*
 * Serves BisInspHystRectInfo records through the inherited methods of AbstractCrudService with no
 * added logic; every public call runs in a transaction that rolls back on any exception, checked
 * or unchecked.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystRectInfoDao;
import cn.com.velravia.dcproj.model.BisInspHystRectInfo;
import cn.com.velravia.dcproj.param.BisInspHystRectInfoParam;
import cn.com.velravia.dcproj.service.BisInspHystRectInfoService;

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
public class BisInspHystRectInfoServiceImpl extends AbstractCrudService<BisInspHystRectInfo, BisInspHystRectInfoParam> implements BisInspHystRectInfoService {

    @Autowired
    private BisInspHystRectInfoDao bisInspHystRectInfoDao;

    /**
     * Passes the DAO to AbstractCrudService, on which all inherited operations are built.
     */
    public BisInspHystRectInfoServiceImpl(BisInspHystRectInfoDao bisInspHystRectInfoDao) {
        super(bisInspHystRectInfoDao);
        this.bisInspHystRectInfoDao = bisInspHystRectInfoDao;
    }
}
