/*
 * Stores and queries records through its DAO. Adding returns the same instance the caller passed
 * in, and the query returns DTOs straight from the DAO. Every public method runs in a transaction
 * that rolls back on any exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspDvdwkDao;
import cn.com.velravia.dcproj.dto.BisInspDvdwkDto;
import cn.com.velravia.dcproj.model.BisInspDvdwk;
import cn.com.velravia.dcproj.param.BisInspDvdwkParam;
import cn.com.velravia.dcproj.service.BisInspDvdwkService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspDvdwkServiceImpl extends AbstractCrudService<BisInspDvdwk, BisInspDvdwkParam> implements BisInspDvdwkService {
    @Autowired
    private BisInspDvdwkDao bisInspDvdwkDao;
    public BisInspDvdwkServiceImpl(BisInspDvdwkDao bisInspDvdwkDao) {
        super(bisInspDvdwkDao);
        this.bisInspDvdwkDao = bisInspDvdwkDao;
    }

    @Override
    public BisInspDvdwk add(BisInspDvdwk bisInspDvdwk) {
        // The caller gets back the very instance it passed in, not a reloaded copy.
        bisInspDvdwkDao.insert(bisInspDvdwk);
        return bisInspDvdwk;
    }

    @Override
    public List<BisInspDvdwkDto> queryDvdwk(BisInspDvdwkParam bisInspDvdwkParam) {
        return bisInspDvdwkDao.queryDvdwk(bisInspDvdwkParam);
    }

}
