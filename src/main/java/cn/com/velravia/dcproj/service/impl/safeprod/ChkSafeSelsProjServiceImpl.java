/*
 * Transactional CRUD service for the project-type dictionary, with most operations inherited from
 * AbstractCrudService, which receives the same DAO through the constructor. Inserts get a new
 * UUID, insert and update times and data status "0" before they reach the DAO, and updates refresh
 * only the update time. The two option lists come straight from DAO root queries.
 */
package cn.com.velravia.dcproj.service.impl.safeprod;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ChkSafeSelsProjDao;
import cn.com.velravia.dcproj.model.ChkSafeSelsProj;
import cn.com.velravia.dcproj.param.ChkSafeSelsProjParam;
import cn.com.velravia.dcproj.service.ChkSafeSelsProjService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 生产项目类型字典
 */
@Service
@Transactional
public class ChkSafeSelsProjServiceImpl extends AbstractCrudService<ChkSafeSelsProj, ChkSafeSelsProjParam> implements ChkSafeSelsProjService {

    /**
     * Same DAO instance as the one given to the superclass, kept with its own type so the
     * DAO-specific root queries can be called.
     */
    private ChkSafeSelsProjDao chkSafeSelsProjDao;

    public ChkSafeSelsProjServiceImpl(ChkSafeSelsProjDao chkSafeSelsProjDao) {
        super(chkSafeSelsProjDao);
        this.chkSafeSelsProjDao = chkSafeSelsProjDao;
    }

    @Override
    public int insert(ChkSafeSelsProj chkSafeSelsProj) {
        // Any id the caller set is replaced with a new UUID.
        chkSafeSelsProj.setId(UuidUtil.uuid());
        // Insert and update times come from two separate Date objects, so they can differ by a
        // millisecond.
        chkSafeSelsProj.setIntm(new Date());
        chkSafeSelsProj.setUptm(new Date());
        // Every new row starts with data status "0", whatever the caller passed.
        chkSafeSelsProj.setDataStat("0");
        return chkSafeSelsProjDao.insert(chkSafeSelsProj);
    }

    @Override
    public int update(ChkSafeSelsProj chkSafeSelsProj) {
        chkSafeSelsProj.setUptm(new Date());
        return chkSafeSelsProjDao.update(chkSafeSelsProj);
    }

    @Override
    public List<ChkSafeSelsProj> querySelectOptions(ChkSafeSelsProjParam chkSafeSelsProjParam) {
        // The parameter is not read; the options are whatever findSIRootList returns, unfiltered.
        return chkSafeSelsProjDao.findSIRootList();
    }

    @Override
    public List<ChkSafeSelsProj> queryLedgerSelectOptions(ChkSafeSelsProjParam chkSafeSelsProjParam) {
        // The parameter is not read here either; the list comes from findLedgerRootList as is.
        return chkSafeSelsProjDao.findLedgerRootList();
    }
}
