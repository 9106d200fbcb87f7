/*
 * Basic CRUD service for group arrangement time records, built on AbstractCrudService with the
 * same DAO handed to the superclass and kept in a local field. insert assigns a fresh uuid id
 * before saving, while update and delete pass straight through to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.plansd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspGroupArrangementTmDao;
import cn.com.velravia.dcproj.model.BisInspGroupArrangementTm;
import cn.com.velravia.dcproj.param.BisInspGroupArrangementTmParam;
import cn.com.velravia.dcproj.service.BisInspGroupArrangementTmService;
import cn.com.velravia.id.util.UuidUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspGroupArrangementTmServiceImpl extends AbstractCrudService<BisInspGroupArrangementTm, BisInspGroupArrangementTmParam>
        implements BisInspGroupArrangementTmService {

    /**
     * Set by the constructor as well as by field injection.
     */
    @Autowired
    private BisInspGroupArrangementTmDao bisInspGroupArrangementTmDao;

    public BisInspGroupArrangementTmServiceImpl(BisInspGroupArrangementTmDao bisInspGroupArrangementTmDao) {
        super(bisInspGroupArrangementTmDao);
        this.bisInspGroupArrangementTmDao = bisInspGroupArrangementTmDao;
    }

    @Override
    public int insert(BisInspGroupArrangementTm bisInspGroupArrangementTm) {
        // Any id already on the record is overwritten, so callers cannot choose the id.
        String uuid = UuidUtil.uuid();
        bisInspGroupArrangementTm.setId(uuid);
        return bisInspGroupArrangementTmDao.insert(bisInspGroupArrangementTm);
    }

    @Override
    public int update(BisInspGroupArrangementTm bisInspGroupArrangementTm) {
        return bisInspGroupArrangementTmDao.update(bisInspGroupArrangementTm);
    }

    /**
     * Returns the DAO's result for the delete by id.
     */
    public int delete(String id) {
        return bisInspGroupArrangementTmDao.delete(id);
    }
}
