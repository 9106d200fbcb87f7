/*
 * Saves records of this model through the DAO. Insert gives each record a fresh UUID id and sets
 * its creation and update times, and update refreshes only the update time. Delete and findAll
 * pass straight to the DAO. Batch inserts each distinct element through insert. The class is
 * transactional and rolls back on any Exception, so one failed insert in a batch undoes the
 * earlier ones.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMtprgSmsTmDao;
import cn.com.velravia.dcproj.model.BisInspMtprgSmsTm;
import cn.com.velravia.dcproj.param.BisInspMtprgSmsTmParam;
import cn.com.velravia.dcproj.service.BisInspMtprgSmsTmService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 时间实现类
 **/
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspMtprgSmsTmServiceImpl
        extends AbstractCrudService<BisInspMtprgSmsTm, BisInspMtprgSmsTmParam>
        implements BisInspMtprgSmsTmService {

    @Autowired
    private BisInspMtprgSmsTmDao bisInspMtprgSmsTmDao;

    /**
     * The same DAO goes to the superclass and into the field, so both the inherited CRUD methods
     * and this class's own methods use it.
     */
    public BisInspMtprgSmsTmServiceImpl(BisInspMtprgSmsTmDao bisInspMtprgSmsTmDao) {
        super(bisInspMtprgSmsTmDao);
        this.bisInspMtprgSmsTmDao = bisInspMtprgSmsTmDao;
    }

    @Override
    public int insert(BisInspMtprgSmsTm bisInspMtprgSmsTm) {
        String uuid = UuidUtil.uuid();
        bisInspMtprgSmsTm.setId(uuid);
        // Each timestamp gets its own Date object, so intm and uptm can differ by a millisecond.
        bisInspMtprgSmsTm.setIntm(new Date());
        bisInspMtprgSmsTm.setUptm(new Date());

        return bisInspMtprgSmsTmDao.insert(bisInspMtprgSmsTm);
    }

    @Override
    public int update(BisInspMtprgSmsTm bisInspMtprgSmsTm) {
        bisInspMtprgSmsTm.setUptm(new Date());
        return bisInspMtprgSmsTmDao.update(bisInspMtprgSmsTm);
    }

    @Override
    public int delete(String id) {
        return bisInspMtprgSmsTmDao.delete(id);
    }

    @Override
    public void batch(List<BisInspMtprgSmsTm> list) {
        // distinct relies on the model's equals, so elements it treats as equal are inserted once.
        // Each surviving element still gets a new id from insert.
        list.stream().distinct().forEach(this::insert);

    }

    @Override
    public List<BisInspMtprgSmsTm> findAll() {
        return bisInspMtprgSmsTmDao.findAll();
    }

}
