/*
 * Transactional CRUD service for BisInspEfpRgstrPlanCompl rows, with every operation inherited
 * from AbstractCrudService; BisInspEfpRgstrServiceImpl also deletes these rows directly through
 * the same DAO, by registration id.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspEfpRgstrPlanComplDao;
import cn.com.velravia.dcproj.model.BisInspEfpRgstrPlanCompl;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrPlanComplParam;
import cn.com.velravia.dcproj.service.BisInspEfpRgstrPlanComplService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 饮用水水整改计划执行情况(BisInspEfpRgstrPlanCompl)表服务实现类
 *
 */
@Service
@Transactional
public class BisInspEfpRgstrPlanComplServiceImpl extends AbstractCrudService<BisInspEfpRgstrPlanCompl, BisInspEfpRgstrPlanComplParam> implements BisInspEfpRgstrPlanComplService {
    @Autowired
    private BisInspEfpRgstrPlanComplDao bisInspEfpRgstrPlanComplDao;

    /**
     * Passing the DAO to super is what lets the inherited CRUD methods work at all; the field
     * keeps a typed reference for this class.
     */
    public BisInspEfpRgstrPlanComplServiceImpl(BisInspEfpRgstrPlanComplDao bisInspEfpRgstrPlanComplDao) {
        super(bisInspEfpRgstrPlanComplDao);
        this.bisInspEfpRgstrPlanComplDao = bisInspEfpRgstrPlanComplDao;
    }

}
