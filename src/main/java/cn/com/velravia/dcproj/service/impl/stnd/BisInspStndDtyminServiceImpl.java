/*
 * Keeps one Dtymin record per register entry and mirrors its status onto that register row. insert
 * first assigns a UUID, both timestamps and data state "0". It then queries by rgstrId and writes
 * nothing when a record already exists. Otherwise it sets the register row's dtyminState to the
 * record's status and state to "1", and inserts. update repeats that register sync whenever
 * rgstrId is not blank, then refreshes uptm.
 */
package cn.com.velravia.dcproj.service.impl.stnd;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspStndDtyminDao;
import cn.com.velravia.dcproj.dao.BisInspStndRgstrDao;
import cn.com.velravia.dcproj.model.BisInspStndDtymin;
import cn.com.velravia.dcproj.model.BisInspStndRgstr;
import cn.com.velravia.dcproj.param.BisInspStndDtyminParam;
import cn.com.velravia.dcproj.service.BisInspStndDtyminService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspStndDtyminServiceImpl  extends AbstractCrudService<BisInspStndDtymin, BisInspStndDtyminParam> implements BisInspStndDtyminService{

    @Autowired
    private BisInspStndDtyminDao bisInspStndDtyminDao;
    @Autowired
    private BisInspStndRgstrDao bisInspStndRgstrDao;
    /**
     * The DAO goes to the base class as a raw CrudDao, so the inherited generic operations use the
     * same table.
     */
    public BisInspStndDtyminServiceImpl(BisInspStndDtyminDao bisInspStndDtyminDao) {
        super((CrudDao) bisInspStndDtyminDao);
        this.bisInspStndDtyminDao = bisInspStndDtyminDao;
    }
    @Override
    public int insert(BisInspStndDtymin bisInspStndDtymin) {
        String uuid = UuidUtil.uuid();
        bisInspStndDtymin.setId(uuid);
        bisInspStndDtymin.setIntm(new Date());
        bisInspStndDtymin.setUptm(new Date());
        //初始数据状态为0
        bisInspStndDtymin.setDataStat("0");
        BisInspStndDtyminParam bisInspStndDtyminParam = new BisInspStndDtyminParam();
        bisInspStndDtyminParam.setRgstrId(bisInspStndDtymin.getRgstrId());
        // Only rgstrId is set on the param, so this finds any existing record for the register,
        // whatever its status.
        BisInspStndDtymin bisInspStndDtyminTemp = bisInspStndDtyminDao.getBy(bisInspStndDtyminParam);
        // When a record already exists, neither table is written and 0 is returned as the row
        // count.
        if(null == bisInspStndDtyminTemp){
            //更新对象登记表中该项填报状态,以及该登记对象的填报状态
            BisInspStndRgstr bisInspStndRgstr = new BisInspStndRgstr();
            bisInspStndRgstr.setId(bisInspStndDtymin.getRgstrId());
            bisInspStndRgstr.setDtyminState(bisInspStndDtymin.getStatus());
            bisInspStndRgstr.setState("1");
            // The register update comes first, but both writes share the transaction, so a failed
            // insert also undoes this update.
            bisInspStndRgstrDao.update(bisInspStndRgstr);
            return bisInspStndDtyminDao.insert(bisInspStndDtymin);
        }
        return 0;
    }

    @Override
    public int update(BisInspStndDtymin bisInspStndDtymin) {
        // isNotBlank skips the register sync for null, "" or whitespace-only rgstrId; the record
        // itself is still updated.
        if (StringUtils.isNotBlank(bisInspStndDtymin.getRgstrId())) {
            BisInspStndRgstr bisInspStndRgstr = new BisInspStndRgstr();
            bisInspStndRgstr.setId(bisInspStndDtymin.getRgstrId());
            bisInspStndRgstr.setDtyminState(bisInspStndDtymin.getStatus());
            bisInspStndRgstr.setState("1");
            bisInspStndRgstrDao.update(bisInspStndRgstr);
        }
        // Only uptm is refreshed; intm keeps whatever value the caller passed in.
        bisInspStndDtymin.setUptm(new Date());
        return bisInspStndDtyminDao.update(bisInspStndDtymin);
    }

    @Override
    public int delete(String id) {
        // Only this table is touched; the register row keeps its dtyminState and state.
        return bisInspStndDtyminDao.delete(id);
    }

    @Override
    public BisInspStndDtymin getByRegId(String regId) {
        // The lookup is by register id, not by the record's own id.
        BisInspStndDtyminParam bisInspStndDtyminParam = new BisInspStndDtyminParam();
        bisInspStndDtyminParam.setRgstrId(regId);
        return bisInspStndDtyminDao.getBy(bisInspStndDtyminParam);
    }
}
