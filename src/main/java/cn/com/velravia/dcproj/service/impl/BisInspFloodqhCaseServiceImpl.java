/*
 * Saves BisInspFloodqhCase records keyed by registry id and reports each change to
 * BisInspFloodqhService.updateState with param "case" and the record's state. insert becomes
 * update when the DAO already returns a record for the same rgstrId. update requires such a record
 * and throws CheckException otherwise. get never returns null, because a missing record becomes an
 * unsaved default whose flags and state are all "1".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFloodqhCaseDao;
import cn.com.velravia.dcproj.model.BisInspFloodqhCase;
import cn.com.velravia.dcproj.param.BisInspFloodqhCaseParam;
import cn.com.velravia.dcproj.service.BisInspFloodqhCaseService;
import cn.com.velravia.dcproj.service.BisInspFloodqhService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFloodqhCaseServiceImpl extends AbstractCrudService<BisInspFloodqhCase, BisInspFloodqhCaseParam> implements BisInspFloodqhCaseService {

    @Autowired
    private BisInspFloodqhCaseDao bisInspFloodqhCaseDao;
    @Autowired
    private BisInspFloodqhService bisInspFloodqhService;

    public BisInspFloodqhCaseServiceImpl(BisInspFloodqhCaseDao bisInspFloodqhCaseDao) {
        super(bisInspFloodqhCaseDao);
        this.bisInspFloodqhCaseDao = bisInspFloodqhCaseDao;
    }

    @Override
    public BisInspFloodqhCase get(String key) {
        // The default carries no id, so it serves as a blank form for a new record rather than a
        // stored one.
        return Optional.ofNullable(super.get(key))
                .orElseGet(() -> {
                    BisInspFloodqhCase bisInspFloodqhCase = new BisInspFloodqhCase();
                    bisInspFloodqhCase.setChkType("1");
                    bisInspFloodqhCase.setIsMakPlan("1");
                    bisInspFloodqhCase.setPlanApp("1");
                    bisInspFloodqhCase.setIsDrill("1");
                    bisInspFloodqhCase.setIsPubDuty("1");
                    bisInspFloodqhCase.setIsChkLog("1");
                    bisInspFloodqhCase.setState("1");
                    return bisInspFloodqhCase;
                });
    }

    /**
     * 新增前检查先前是否已经新增过
     */
    @Override
    public int insert(BisInspFloodqhCase bisInspFloodqhCase) {
        // The DAO's get is called with rgstrId, not a record id, so a second insert for the same
        // rgstrId updates the found record rather than adding one.
        BisInspFloodqhCase checkRgstr = bisInspFloodqhCaseDao.get(bisInspFloodqhCase.getRgstrId());
        if (checkRgstr != null) {
            bisInspFloodqhCase.setId(checkRgstr.getId());
            return update(bisInspFloodqhCase);
        }
        // A new record reports its state to the registry before the DAO insert, the reverse of
        // update's order; the class-level transaction rolls both back on a runtime exception.
        updateRgstrState(bisInspFloodqhCase);
        String uuid = UuidUtil.uuid();
        bisInspFloodqhCase.setId(uuid);
        bisInspFloodqhCase.setIntm(new Date());//创建时间
        bisInspFloodqhCase.setUptm(new Date());//修改时间，
        bisInspFloodqhCase.setDataStat("0");// 0-正常，1-包废弃
        return bisInspFloodqhCaseDao.insert(bisInspFloodqhCase);
    }

    @Override
    public int update(BisInspFloodqhCase bisInspFloodqhCase) {

        // update is keyed by rgstrId too, so any id the caller passes is replaced by the stored
        // record's id, and a rgstrId with no record ends in CheckException.
        BisInspFloodqhCase farm = bisInspFloodqhCaseDao.get(bisInspFloodqhCase.getRgstrId());
        if (farm == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspFloodqhCase.setId(farm.getId());
        bisInspFloodqhCase.setUptm(new Date());//修改时间，

        int ret = bisInspFloodqhCaseDao.update(bisInspFloodqhCase);
        // Registry state is reported only after the write; if the DAO throws, updateState is not
        // reached.
        updateRgstrState(bisInspFloodqhCase);
        return ret;
    }

    private void updateRgstrState(BisInspFloodqhCase bisInspFloodqhCase) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspFloodqhCase.getRgstrId());
        map.put("param", "case");
        // A null state is passed on as is, and unlike the note service the param marker here is
        // "case".
        map.put("state", bisInspFloodqhCase.getState());
        bisInspFloodqhService.updateState(map);
    }

    @Override
    public int delete(String id) {
        // Deletes by record id only and does not touch the registry state.
        return bisInspFloodqhCaseDao.delete(id);
    }

}
