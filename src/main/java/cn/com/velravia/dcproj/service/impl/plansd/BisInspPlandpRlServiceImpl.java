/*
 * Keeps relation rows keyed by plan id, plan dp id and stage, stamping insert and update times and
 * a data state of "0" before the DAO writes. Update, delete and the id-list query go straight to
 * the DAO. batchInsert checks each element against stored rows first, so only unseen keys are
 * written.
 */
package cn.com.velravia.dcproj.service.impl.plansd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPlandpRlDao;
import cn.com.velravia.dcproj.model.BisInspPlandpRl;
import cn.com.velravia.dcproj.param.BisInspPlandpRlParam;
import cn.com.velravia.dcproj.service.BisInspPlandpRlService;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPlandpRlServiceImpl extends AbstractCrudService<BisInspPlandpRl, BisInspPlandpRlParam> implements BisInspPlandpRlService {

    @Autowired
    private BisInspPlandpRlDao bisInspPlandpRlDao;

    public BisInspPlandpRlServiceImpl(BisInspPlandpRlDao bisInspPlandpRlDao) {
        super(bisInspPlandpRlDao);
        this.bisInspPlandpRlDao = bisInspPlandpRlDao;
    }

    @Override
    public int insert(BisInspPlandpRl bisInspPlandpRl){
        // Both timestamps come from separate Date objects, so they can differ by a few
        // milliseconds.
        String uuid = UuidUtil.uuid();
        bisInspPlandpRl.setId(uuid);
        bisInspPlandpRl.setIntm(new Date());
        bisInspPlandpRl.setUptm(new Date());
        bisInspPlandpRl.setDataStat("0");
        return bisInspPlandpRlDao.insert(bisInspPlandpRl);
    }

    @Override
    public int update(BisInspPlandpRl bisInspPlandpRl) {
        // Only the update time is refreshed; insert time and data state stay as the caller's
        // object holds them.
        bisInspPlandpRl.setUptm(new Date());
        return bisInspPlandpRlDao.update(bisInspPlandpRl);
    }

    @Override
    public int delete(String id) {
        return bisInspPlandpRlDao.delete(id);
    }

    @Override
    public List<String> findByPlanDpIdList(BisInspPlandpRlParam param) {
        return bisInspPlandpRlDao.findByPlanDpIdList(param);
    }

    /**
     * Runs one getBy query per element before writing anything. Example: with three elements where
     * one key already exists, two get new ids and are batch-inserted, and the third takes the
     * stored row's id.
     */
    @Override
    public int batchInsert(List<BisInspPlandpRl> list){
        List<BisInspPlandpRl> newList = new ArrayList<>();
        for (BisInspPlandpRl l : list) {
            BisInspPlandpRl by = bisInspPlandpRlDao.getBy(new BisInspPlandpRlParam(l.getPlanId(), l.getPlanDpId(), l.getStage()));

            if (Objects.isNull(by)){
                String uuid = UuidUtil.uuid();
                l.setId(uuid);
                l.setIntm(new Date());
                l.setUptm(new Date());
                l.setDataStat("0");
                newList.add(l);
            }else {
                // An existing key is not written again, but its id is copied onto the caller's
                // element, so every element of the list has an id after the call.
                l.setId(by.getId());
            }
        }
        // The DAO is called only when something is new; the returned count covers new rows only,
        // and it is 0 when every key already existed.
        if(StringUtils.isNotEmpty(newList)) return bisInspPlandpRlDao.batchInsert(newList);

        return 0;
    }

}
