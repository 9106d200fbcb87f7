/*
 * Persists task-generation level records through its DAO, filling the bookkeeping fields callers
 * do not set: a fresh id, insert and update times and a data status on insert, and a new update
 * time on every update. Delete passes the id straight through. The class annotation makes each
 * public method run inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspTaskOrgPtypeDao;
import cn.com.velravia.dcproj.model.BisInspTaskOrgPtype;
import cn.com.velravia.dcproj.param.BisInspTaskOrgPtypeParam;
import cn.com.velravia.dcproj.service.BisInspTaskOrgPtypeService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* @Description: 省市县三级的 计划生成表 1-3 (检查任务生成层级表)业务类
*/
@Service
@Transactional
public class BisInspTaskOrgPtypeServiceImpl extends AbstractCrudService<BisInspTaskOrgPtype, BisInspTaskOrgPtypeParam> implements BisInspTaskOrgPtypeService {

    @Autowired
    private BisInspTaskOrgPtypeDao bisInspTaskOrgPtypeDao;

    /**
     * The same DAO is handed to the generic base class and kept in the local field used by the
     * overrides below.
     */
    public BisInspTaskOrgPtypeServiceImpl(BisInspTaskOrgPtypeDao dao) {
        super(dao);
        bisInspTaskOrgPtypeDao = dao;
    }

    @Override
    public int insert(BisInspTaskOrgPtype bisInspTaskOrgPtype) {
        //设置id
        String pKey = UuidUtil.uuid();
        // Any id the caller set is replaced, so insert always creates a new key.
        bisInspTaskOrgPtype.setId(pKey);
        //设置数据插入时间
        bisInspTaskOrgPtype.setIntm(new Date());
        //设置数据更新时间
        bisInspTaskOrgPtype.setUptm(new Date());
        //设置数据状态
        bisInspTaskOrgPtype.setDataStat("0");
        // Returns the count reported by the DAO insert.
        return bisInspTaskOrgPtypeDao.insert(bisInspTaskOrgPtype);
    }

    @Override
    public int update(BisInspTaskOrgPtype bisInspTaskOrgPtype) {
        //设置数据更新时间
        bisInspTaskOrgPtype.setUptm(new Date());
        return bisInspTaskOrgPtypeDao.update(bisInspTaskOrgPtype);
    }

    @Override
    public int delete(String id) {
        return bisInspTaskOrgPtypeDao.delete(id);
    }


}
