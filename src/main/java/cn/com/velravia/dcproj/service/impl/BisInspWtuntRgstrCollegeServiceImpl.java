/*
 * Exposes the inherited CRUD operations for College registration rows over
 * BisInspWtuntRgstrCollegeDao, each inside a transaction that rolls back on any exception.
 * BisInspWtuntRgstrServiceImpl deletes these rows by registration id through the same DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrCollegeDao;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrCollege;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrCollegeParam;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrCollegeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWtuntRgstrCollegeServiceImpl extends AbstractCrudService<BisInspWtuntRgstrCollege, BisInspWtuntRgstrCollegeParam> implements BisInspWtuntRgstrCollegeService {
    @Autowired
    private BisInspWtuntRgstrCollegeDao bisInspWtuntRgstrCollegeDao;

    /**
     * The DAO backs the inherited operations and is also kept in the local field.
     */
    public BisInspWtuntRgstrCollegeServiceImpl(BisInspWtuntRgstrCollegeDao bisInspWtuntRgstrCollegeDao) {
        super(bisInspWtuntRgstrCollegeDao);
        this.bisInspWtuntRgstrCollegeDao = bisInspWtuntRgstrCollegeDao;
    }
}
