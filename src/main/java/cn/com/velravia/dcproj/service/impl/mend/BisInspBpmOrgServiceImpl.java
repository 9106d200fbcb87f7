/*
 * Stores the rows that map a province and a problem classification to a workflow process code, and
 * looks one up. insert fills in a generated id, the creation and update timestamps and a data
 * status of "0" before the row goes to the DAO, while update refreshes only the update timestamp.
 * The class-level annotation makes every method run in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.mend;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspBpmOrgDao;
import cn.com.velravia.dcproj.model.BisInspBpmOrg;
import cn.com.velravia.dcproj.param.BisInspBpmOrgParam;
import cn.com.velravia.dcproj.service.BisInspBpmOrgService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspBpmOrgServiceImpl extends AbstractCrudService<BisInspBpmOrg, BisInspBpmOrgParam> implements BisInspBpmOrgService {
    @Autowired
    private BisInspBpmOrgDao bisInspBpmOrgDao;

    /**
     * The same DAO is handed to the superclass and stored in the field, so the overridden methods
     * below call it directly.
     */
    public BisInspBpmOrgServiceImpl(BisInspBpmOrgDao bisInspBpmOrgDao) {
        super((CrudDao) bisInspBpmOrgDao);
        this.bisInspBpmOrgDao=bisInspBpmOrgDao;
    }

    @Override
    public int insert(BisInspBpmOrg bisInspBpmOrg) {
        String uuid= UuidUtil.uuid();
        bisInspBpmOrg.setId(uuid);
        // Each timestamp comes from its own Date call, so intm and uptm can differ by a few
        // milliseconds.
        bisInspBpmOrg.setIntm(new Date());
        bisInspBpmOrg.setUptm(new Date());
        bisInspBpmOrg.setDataStat("0");
        return bisInspBpmOrgDao.insert(bisInspBpmOrg);
    }

    @Override
    public int update(BisInspBpmOrg bisInspBpmOrg) {
        bisInspBpmOrg.setUptm(new Date());
        return bisInspBpmOrgDao.update(bisInspBpmOrg);
    }

    @Override
    public int delete(String id) {
        return bisInspBpmOrgDao.delete(id);
    }

    @Override
    public BisInspBpmOrg getBpmCodeBypp(String province,String ptype) {
        BisInspBpmOrgParam bisInspBpmOrgParam=new BisInspBpmOrgParam();
        bisInspBpmOrgParam.setProvince(province);
        bisInspBpmOrgParam.setPtype(ptype);
        // Province and type are the only filters set, and the single row getBy yields is returned
        // as is; saveFormsAndStartFlow rejects a null result before starting a process.
        return bisInspBpmOrgDao.getBy(bisInspBpmOrgParam);
    }

}
