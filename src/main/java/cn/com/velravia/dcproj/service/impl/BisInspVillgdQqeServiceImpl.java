/*
 * Manages drinking-water quality rows, each belonging to a registration. update finds the stored
 * row by registration id, writes the caller's values under that row's id, and then reports the
 * state to the registration service with param "qqe". insert and delete work on this table alone.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillgdQqeDao;
import cn.com.velravia.dcproj.model.BisInspVillgdQqe;
import cn.com.velravia.dcproj.param.BisInspVillgdQqeParam;
import cn.com.velravia.dcproj.service.BisInspVillgdQqeService;
import cn.com.velravia.dcproj.service.BisInspVillgdService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Description 饮用水水质达标情况Service实现类
 */
@Service
@Transactional
public class BisInspVillgdQqeServiceImpl extends AbstractCrudService<BisInspVillgdQqe, BisInspVillgdQqeParam>
    implements BisInspVillgdQqeService {

    @Autowired
    private BisInspVillgdQqeDao bisInspVillgdQqeDao;

    // 农村集中供水登记表Service
    @Autowired
    private BisInspVillgdService bisInspVillgdService;

    /**
     * 构造方法
     *
     * @param bisInspVillgdQqeDao 饮用水水质达标情况Dao
     */
    public BisInspVillgdQqeServiceImpl(BisInspVillgdQqeDao bisInspVillgdQqeDao) {
        // The inherited get used in update is backed by this DAO.
        super(bisInspVillgdQqeDao);
        this.bisInspVillgdQqeDao = bisInspVillgdQqeDao;
    }

    @Override
    public int insert(BisInspVillgdQqe bisInspVillgdQqe) {
        // New rows get a fresh id, matching timestamps and dataStat "0".
        String uuid = UuidUtil.uuid();
        bisInspVillgdQqe.setId(uuid);
        bisInspVillgdQqe.setIntm(new Date());
        bisInspVillgdQqe.setUptm(new Date());
        bisInspVillgdQqe.setDataStat("0");
        return bisInspVillgdQqeDao.insert(bisInspVillgdQqe);
    }

    @Override
    public int update(BisInspVillgdQqe bisInspVillgdQqe) {
        // get is passed the registration id, not this row's id; the row it returns supplies the id
        // used for the write.
        BisInspVillgdQqe child = get(bisInspVillgdQqe.getRgstrId());
        // When no row is found, the update stops with this CheckException and nothing is written.
        Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
        // Any id the caller sent is replaced by the found row's id.
        bisInspVillgdQqe.setId(child.getId());
        bisInspVillgdQqe.setUptm(new Date());
        int ret = bisInspVillgdQqeDao.update(bisInspVillgdQqe);
        // 同步更新登记表状态
        Map<String, Object> map = new HashMap<>(3);
        // These three keys are what the registration service's updateState reads.
        map.put("rgstrId", bisInspVillgdQqe.getRgstrId());
        map.put("param", "qqe");
        map.put("state", bisInspVillgdQqe.getState());
        // Runs inside the class-level transaction, so a runtime exception here also rolls back the
        // write above.
        bisInspVillgdService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        // Deletes by id alone; the registration's state is not updated.
        return bisInspVillgdQqeDao.delete(id);
    }
}
