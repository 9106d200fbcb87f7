/*
 * Keeps one Mgamt record per register entry and copies its status onto the register row's
 * mgamtState. insert assigns a UUID, both timestamps and data state "0". It writes only when no
 * record yet exists for the rgstrId, and then sets the register row's state to "1". update syncs
 * the register row whenever rgstrId is non-null and then refreshes uptm.
 */
package cn.com.velravia.dcproj.service.impl.stnd;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspStndMgamtDao;
import cn.com.velravia.dcproj.dao.BisInspStndRgstrDao;
import cn.com.velravia.dcproj.model.BisInspStndMgamt;
import cn.com.velravia.dcproj.model.BisInspStndRgstr;
import cn.com.velravia.dcproj.param.BisInspStndMgamtParam;
import cn.com.velravia.dcproj.service.BisInspStndMgamtService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-wide transaction makes the register write and the record write succeed or roll back as
 * one unit on a runtime exception.
 */
@Service
@Transactional
public class BisInspStndMgamtServiceImpl  extends AbstractCrudService<BisInspStndMgamt, BisInspStndMgamtParam> implements BisInspStndMgamtService{

    @Autowired
    private BisInspStndMgamtDao bisInspStndMgamtDao;
    @Autowired
    private BisInspStndRgstrDao bisInspStndRgstrDao;

    public BisInspStndMgamtServiceImpl(BisInspStndMgamtDao bisInspStndMgamtDao) {
        // The raw CrudDao cast hands this DAO to the base class for its generic operations.
        super((CrudDao) bisInspStndMgamtDao);
        this.bisInspStndMgamtDao = bisInspStndMgamtDao;
    }

    @Override
    public int insert(BisInspStndMgamt bisInspStndMgamt) {
        String uuid = UuidUtil.uuid();
        bisInspStndMgamt.setId(uuid);
        bisInspStndMgamt.setIntm(new Date());
        bisInspStndMgamt.setUptm(new Date());
        bisInspStndMgamt.setDataStat("0");
        BisInspStndMgamtParam bisInspStndMgamtParam = new BisInspStndMgamtParam();
        bisInspStndMgamtParam.setRgstrId(bisInspStndMgamt.getRgstrId());
        // The lookup filters only on rgstrId, so a second insert for the same register finds the
        // first record.
        BisInspStndMgamt bisInspStndMgamtTemp = bisInspStndMgamtDao.getBy(bisInspStndMgamtParam);
        if(null == bisInspStndMgamtTemp) {//该登记件尚无记录时才新增
            BisInspStndRgstr bisInspStndRgstr = new BisInspStndRgstr();
            bisInspStndRgstr.setId(bisInspStndMgamt.getRgstrId());
            bisInspStndRgstr.setMgamtState(bisInspStndMgamt.getStatus());
            bisInspStndRgstr.setState("1");
            bisInspStndRgstrDao.update(bisInspStndRgstr);
            // The register update runs before the insert inside the same transaction.
            return bisInspStndMgamtDao.insert(bisInspStndMgamt);
        }
        // 0 tells the caller no row was added because the register already has a record.
        return 0;
    }

    @Override
    public int update(BisInspStndMgamt bisInspStndMgamt) {
        // This is a plain null check, so an empty rgstrId still triggers a register update with id
        // "".
        if (null != bisInspStndMgamt.getRgstrId()) {
            BisInspStndRgstr bisInspStndRgstr = new BisInspStndRgstr();
            bisInspStndRgstr.setId(bisInspStndMgamt.getRgstrId());
            bisInspStndRgstr.setMgamtState(bisInspStndMgamt.getStatus());
            bisInspStndRgstr.setState("1");
            bisInspStndRgstrDao.update(bisInspStndRgstr);
        }
        // intm is left as supplied; only uptm changes on update.
        bisInspStndMgamt.setUptm(new Date());
        return bisInspStndMgamtDao.update(bisInspStndMgamt);
    }

    @Override
    public int delete(String id) {
        // The register row's mgamtState and state are left as they are.
        return bisInspStndMgamtDao.delete(id);
    }

    @Override
    public BisInspStndMgamt getByRegId(String regId) {
        BisInspStndMgamtParam bisInspStndMgamtParam = new BisInspStndMgamtParam();
        bisInspStndMgamtParam.setRgstrId(regId);
        return bisInspStndMgamtDao.getBy(bisInspStndMgamtParam);
    }
}
