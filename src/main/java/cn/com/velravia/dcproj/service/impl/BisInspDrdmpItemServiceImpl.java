/*
 * Spring transactional service for BisInspDrdmpItem records on top of AbstractCrudService,
 * delegating writes to BisInspDrdmpItemDao. Insert stamps a new UUID id, creation and update times
 * and data status "0" before the DAO call; update refreshes only the update time; delete passes
 * the id through.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspDrdmpItemDao;
import cn.com.velravia.dcproj.model.BisInspDrdmpItem;
import cn.com.velravia.dcproj.param.BisInspDrdmpItemParam;
import cn.com.velravia.dcproj.service.BisInspDrdmpItemService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspDrdmpItemServiceImpl extends AbstractCrudService<BisInspDrdmpItem, BisInspDrdmpItemParam>
        implements BisInspDrdmpItemService {

    @Autowired
    private BisInspDrdmpItemDao bisInspDrdmpItemDao;

    public BisInspDrdmpItemServiceImpl(BisInspDrdmpItemDao bisInspDrdmpItemDao) {
        super(bisInspDrdmpItemDao);
        this.bisInspDrdmpItemDao = bisInspDrdmpItemDao;
    }


    @Override
    public int insert(BisInspDrdmpItem bisInspDrdmpItem) {
        // Any id already set on the item is replaced by a freshly generated UUID, so callers
        // cannot choose the key.
        String uuid = UuidUtil.uuid();
        bisInspDrdmpItem.setId(uuid);
        bisInspDrdmpItem.setIntm(new Date());
        bisInspDrdmpItem.setUptm(new Date());
        bisInspDrdmpItem.setDataStat("0");
        return bisInspDrdmpItemDao.insert(bisInspDrdmpItem);
    }

    @Override
    public int update(BisInspDrdmpItem bisInspDrdmpItem) {
        // Creation time and data status are not reset here, only the update time.
        bisInspDrdmpItem.setUptm(new Date());
        return bisInspDrdmpItemDao.update(bisInspDrdmpItem);
    }

    @Override
    public int delete(String id) {
        return bisInspDrdmpItemDao.delete(id);
    }
}
