/*
 * Stores organisation records tied to a problem list and fills in bookkeeping fields before
 * handing them to the DAO. Insert assigns a new UUID, sets creation and update times to now, and
 * sets data state "0". Update refreshes only the update time. Delete removes a record by id with
 * no checks.
 */
package cn.com.velravia.dcproj.service.impl.mend;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPblmPlistOrgDao;
import cn.com.velravia.dcproj.model.BisInspPblmPlistOrg;
import cn.com.velravia.dcproj.param.BisInspPblmPlistOrgParam;
import cn.com.velravia.dcproj.service.BisInspPblmPlistOrgService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPblmPlistOrgServiceImpl extends AbstractCrudService<BisInspPblmPlistOrg, BisInspPblmPlistOrgParam> implements BisInspPblmPlistOrgService {
    @Autowired
    private BisInspPblmPlistOrgDao bisInspPblmPlistOrgDao;

    public BisInspPblmPlistOrgServiceImpl(BisInspPblmPlistOrgDao bisInspPblmPlistOrgDao) {
        super(bisInspPblmPlistOrgDao);
        this.bisInspPblmPlistOrgDao = bisInspPblmPlistOrgDao;
    }

    @Override
    public int insert(BisInspPblmPlistOrg bisInspPblmPlistOrg) {
        String uuid = UuidUtil.uuid();
        // The generated UUID replaces any id the caller set.
        bisInspPblmPlistOrg.setId(uuid);
        bisInspPblmPlistOrg.setIntm(new Date());
        bisInspPblmPlistOrg.setUptm(new Date());
        bisInspPblmPlistOrg.setDataStat("0");

        return bisInspPblmPlistOrgDao.insert(bisInspPblmPlistOrg);
    }

    @Override
    public int update(BisInspPblmPlistOrg bisInspPblmPlistOrg) {
        // Only the update time is set here; the id and all other values come from the caller's
        // object as given.
        bisInspPblmPlistOrg.setUptm(new Date());

        return bisInspPblmPlistOrgDao.update(bisInspPblmPlistOrg);
    }

    @Override
    public int delete(String id) {

        // No existence check is made first, so the returned row count is the only sign that the id
        // matched.
        return bisInspPblmPlistOrgDao.delete(id);
    }
}
