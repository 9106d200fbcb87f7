/*
 * Keeps at most one record per registration and keeps that registration row's state in step with
 * it. Insert and update both write the record's status into the registration's plrd state and set
 * its overall state to "1", in the same transaction as the record write. Insert first looks the
 * registration up and writes nothing when a record already exists. Delete and getByRegId touch
 * only the record table.
 */
package cn.com.velravia.dcproj.service.impl.stnd;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspStndPlrdDao;
import cn.com.velravia.dcproj.dao.BisInspStndRgstrDao;
import cn.com.velravia.dcproj.model.BisInspStndPlrd;
import cn.com.velravia.dcproj.model.BisInspStndRgstr;
import cn.com.velravia.dcproj.param.BisInspStndPlrdParam;
import cn.com.velravia.dcproj.service.BisInspStndPlrdService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in one Spring transaction, so the registration update and the record
 * write roll back together on a runtime exception.
 */
@Service
@Transactional
public class BisInspStndPlrdServiceImpl  extends AbstractCrudService<BisInspStndPlrd, BisInspStndPlrdParam> implements BisInspStndPlrdService{

    @Autowired
    private BisInspStndPlrdDao bisInspStndPlrdDao;
    @Autowired
    private BisInspStndRgstrDao bisInspStndRgstrDao;
    /**
     * The DAO is passed to the base class as a raw CrudDao, so the inherited CRUD methods use the
     * same DAO as this class.
     */
    public BisInspStndPlrdServiceImpl(BisInspStndPlrdDao bisInspStndPlrdDao) {
        super((CrudDao) bisInspStndPlrdDao);
        this.bisInspStndPlrdDao = bisInspStndPlrdDao;
    }

    @Override
    public int insert(BisInspStndPlrd bisInspStndPlrd) {
        // A fresh id is generated on every call, so any id the caller set on the record is
        // replaced.
        String uuid = UuidUtil.uuid();
        bisInspStndPlrd.setId(uuid);
        bisInspStndPlrd.setIntm(new Date());
        bisInspStndPlrd.setUptm(new Date());
        bisInspStndPlrd.setDataStat("0");
        //查出本次登记件是否已存在记录
        BisInspStndPlrdParam bisInspStndPlrdParam = new BisInspStndPlrdParam();
        bisInspStndPlrdParam.setRgstrId(bisInspStndPlrd.getRgstrId());
        BisInspStndPlrd bisInspStndPlrdTemp = bisInspStndPlrdDao.getBy(bisInspStndPlrdParam);
        // A non-null result means this registration is already filled in. Then nothing is written
        // and 0 is returned, so callers can read 0 as a duplicate.
        if(null == bisInspStndPlrdTemp) {//没有记录时才新增
            //更新对象登记表中该项填报状态,以及该登记件的填报状态
            BisInspStndRgstr bisInspStndRgstr = new BisInspStndRgstr();
            bisInspStndRgstr.setId(bisInspStndPlrd.getRgstrId());
            bisInspStndRgstr.setPlrdState(bisInspStndPlrd.getStatus());
            bisInspStndRgstr.setState("1");
            bisInspStndRgstrDao.update(bisInspStndRgstr);
            // Only the insert count is returned. The registration update is not reflected in the
            // result.
            return bisInspStndPlrdDao.insert(bisInspStndPlrd);
        }
        return 0;
    }

    @Override
    public int update(BisInspStndPlrd bisInspStndPlrd) {
        bisInspStndPlrd.setUptm(new Date());
        //更新对象登记表中该项填报状态,以及该登记件的填报状态
        BisInspStndRgstr bisInspStndRgstr = new BisInspStndRgstr();
        // The registration row is updated on every call, using whatever registration id the record
        // carries, with no blank check.
        bisInspStndRgstr.setId(bisInspStndPlrd.getRgstrId());
        bisInspStndRgstr.setPlrdState(bisInspStndPlrd.getStatus());
        bisInspStndRgstr.setState("1");
        bisInspStndRgstrDao.update(bisInspStndRgstr);
        // Only the record's update count is returned.
        return bisInspStndPlrdDao.update(bisInspStndPlrd);
    }

    @Override
    public int delete(String id) {
        // Only the record is removed. The registration's plrd state keeps its last value.
        return bisInspStndPlrdDao.delete(id);
    }

    @Override
    public BisInspStndPlrd getByRegId(String regId) {
        BisInspStndPlrdParam bisInspStndPlrdParam = new BisInspStndPlrdParam();
        bisInspStndPlrdParam.setRgstrId(regId);
        // The lookup is by registration id alone, giving the one record for that registration or
        // null when none exists.
        return bisInspStndPlrdDao.getBy(bisInspStndPlrdParam);
    }
}
