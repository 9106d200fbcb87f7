/*
 * Transactional CRUD service for BisInspEfpRgstrReasonsRec rows, with every operation inherited
 * from AbstractCrudService; BisInspEfpRgstrServiceImpl also deletes these rows directly through
 * the same DAO, matching on registration id.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspEfpRgstrReasonsRecDao;
import cn.com.velravia.dcproj.model.BisInspEfpRgstrReasonsRec;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrReasonsRecParam;
import cn.com.velravia.dcproj.service.BisInspEfpRgstrReasonsRecService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 饮用水水责任未有效落实原因记录(BisInspEfpRgstrReasonsRec)表服务实现类
 *
 */
@Service
@Transactional
public class BisInspEfpRgstrReasonsRecServiceImpl extends AbstractCrudService<BisInspEfpRgstrReasonsRec, BisInspEfpRgstrReasonsRecParam> implements BisInspEfpRgstrReasonsRecService {
    @Autowired
    private BisInspEfpRgstrReasonsRecDao bisInspEfpRgstrReasonsRecDao;

    /**
     * Passing the DAO to super is what lets the inherited CRUD methods work at all; the field
     * keeps a typed reference for this class.
     */
    public BisInspEfpRgstrReasonsRecServiceImpl(BisInspEfpRgstrReasonsRecDao bisInspEfpRgstrReasonsRecDao) {
        super(bisInspEfpRgstrReasonsRecDao);
        this.bisInspEfpRgstrReasonsRecDao = bisInspEfpRgstrReasonsRecDao;
    }

}
