/*
 * CRUD service for BisInspPresSafe records that overrides insert, update and delete; insert and
 * update stamp the id and the timestamps themselves, so callers need not set them.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPresSafeDao;
import cn.com.velravia.dcproj.model.BisInspPresSafe;
import cn.com.velravia.dcproj.param.BisInspPresSafeParam;
import cn.com.velravia.dcproj.service.BisInspPresSafeService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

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
@Transactional
public class BisInspPresSafeServiceImpl extends AbstractCrudService<BisInspPresSafe, BisInspPresSafeParam> implements BisInspPresSafeService {

    @Autowired
    private BisInspPresSafeDao bisInspPresSafeDao;

    public BisInspPresSafeServiceImpl(BisInspPresSafeDao bisInspPresSafeDao) {
        super(bisInspPresSafeDao);
        this.bisInspPresSafeDao = bisInspPresSafeDao;
    }


    /**
     * Any id already on the object is overwritten with a fresh UUID, and both timestamps are set;
     * they come from two separate Date calls, so they can differ by a few milliseconds.
     */
    @Override
    public int insert(BisInspPresSafe bisInspPresSafe) {
        String uuid = UuidUtil.uuid();
        bisInspPresSafe.setId(uuid);
        bisInspPresSafe.setInTm(new Date());
        bisInspPresSafe.setUpTm(new Date());
        return bisInspPresSafeDao.insert(bisInspPresSafe);
    }

    /**
     * Only the update time is refreshed; the insert time stays whatever the caller's object holds.
     */
    @Override
    public int update(BisInspPresSafe bisInspPresSafe) {
        bisInspPresSafe.setUpTm(new Date());
        return bisInspPresSafeDao.update(bisInspPresSafe);
    }

    @Override
    public int delete(String id) {
        return bisInspPresSafeDao.delete(id);
    }
}
