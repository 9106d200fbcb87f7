/*
 * Writes and reads BisInspPlanDp records through BisInspPlanDpDao, filling in the bookkeeping
 * fields before each write. batchInsert matches each element by dpName against stored records,
 * inserting only the unmatched ones and giving the rest the stored id. The class-level
 * @Transactional runs every public call, a whole batch included, in one transaction.
 */
package cn.com.velravia.dcproj.service.impl.plansd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPlanDpDao;
import cn.com.velravia.dcproj.model.BisInspPlanDp;
import cn.com.velravia.dcproj.param.BisInspPlanDpParam;
import cn.com.velravia.dcproj.service.BisInspPlanDpService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPlanDpServiceImpl extends AbstractCrudService<BisInspPlanDp, BisInspPlanDpParam> implements BisInspPlanDpService {

    @Autowired
    private BisInspPlanDpDao bisInspPlanDpDao;

    public BisInspPlanDpServiceImpl(BisInspPlanDpDao bisInspPlanDpDao) {
        super(bisInspPlanDpDao);
        this.bisInspPlanDpDao = bisInspPlanDpDao;
    }

    @Override
    public int insert(BisInspPlanDp bisInspPlanDp) {
        // Any caller-set id is overwritten, and intm and uptm come from two separate Date calls,
        // so they can differ by a millisecond.
        String uuid = UuidUtil.uuid();
        bisInspPlanDp.setId(uuid);
        bisInspPlanDp.setIntm(new Date());
        bisInspPlanDp.setUptm(new Date());
        bisInspPlanDp.setDataStat("0");
        return bisInspPlanDpDao.insert(bisInspPlanDp);
    }

    @Override
    public int update(BisInspPlanDp bisInspPlanDp) {
        // Only uptm is refreshed; intm and dataStat are written as the caller passes them.
        bisInspPlanDp.setUptm(new Date());
        return bisInspPlanDpDao.update(bisInspPlanDp);
    }

    @Override
    public int delete(String id) {
        return bisInspPlanDpDao.delete(id);
    }

    @Override
    public List<BisInspPlanDp> findList(BisInspPlanDpParam param) {
        return bisInspPlanDpDao.findList(param);
    }

    @Override
    public List<BisInspPlanDp> getByPersId(String id) {
        return bisInspPlanDpDao.getByPersId(id);
    }

    @Override
    public void batchInsert(List<BisInspPlanDp> list) {
        list.forEach(l -> {
            // The lookup uses dpName alone, so a name already stored yields that record and a null
            // result leads to insert.
            BisInspPlanDp by = bisInspPlanDpDao.getBy(Builder.of(BisInspPlanDpParam::new)
                    .with(BisInspPlanDpParam::setDpName, l.getDpName())
                    .build());
            if (Objects.isNull(by)) this.insert(l);
            else {
                // A matched element is not written; it only takes the stored id, so every element
                // holds an id after the call.
                l.setId(by.getId());

            }
        });
    }
}
