/*
 * Manages rural water supply project rows, each of which has user and water-intake child rows
 * linked through villId. get fills the project's objId from its parent registration (rgstrId) and
 * adds counts of both child kinds. delete removes both child kinds before the project row, while
 * insert and update touch only the project row.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillgdNvillDao;
import cn.com.velravia.dcproj.model.BisInspVillgd;
import cn.com.velravia.dcproj.model.BisInspVillgdNvill;
import cn.com.velravia.dcproj.model.BisInspVillgdVillUsr;
import cn.com.velravia.dcproj.model.BisInspVillgdVillWtsp;
import cn.com.velravia.dcproj.param.BisInspVillgdNvillParam;
import cn.com.velravia.dcproj.param.BisInspVillgdVillUsrParam;
import cn.com.velravia.dcproj.param.BisInspVillgdVillWtspParam;
import cn.com.velravia.dcproj.service.BisInspVillgdNvillService;
import cn.com.velravia.dcproj.service.BisInspVillgdService;
import cn.com.velravia.dcproj.service.BisInspVillgdVillUsrService;
import cn.com.velravia.dcproj.service.BisInspVillgdVillWtspService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Description：农村集中供水工程Service实现类
 */
@Service
@Transactional
public class BisInspVillgdNvillServiceImpl extends AbstractCrudService<BisInspVillgdNvill, BisInspVillgdNvillParam>
    implements BisInspVillgdNvillService {

    @Autowired
    private BisInspVillgdNvillDao bisInspVillgdNvillDao;

    // 农村集中供水工程供水用户Service
    @Autowired
    private BisInspVillgdVillUsrService bisInspVillgdVillUsrService;

    // 农村集中供水工程取水口Service
    @Autowired
    private BisInspVillgdVillWtspService bisInspVillgdVillWtspService;

    // 农村集中供水登记表Service
    @Autowired
    private BisInspVillgdService bisInspVillgdService;

    /**
     * 构造方法
     *
     * @param bisInspVillgdNvillDao 农村集中供水工程Dao
     */
    public BisInspVillgdNvillServiceImpl(BisInspVillgdNvillDao bisInspVillgdNvillDao) {
        // The superclass uses this DAO for the inherited get called below.
        super(bisInspVillgdNvillDao);
        this.bisInspVillgdNvillDao = bisInspVillgdNvillDao;
    }

    @Override
    public int insert(BisInspVillgdNvill bisInspVillgdNvill) {
        // Each insert gets a fresh id, matching timestamps and dataStat "0"; no child rows are
        // created.
        String uuid = UuidUtil.uuid();
        bisInspVillgdNvill.setId(uuid);
        bisInspVillgdNvill.setIntm(new Date());
        bisInspVillgdNvill.setUptm(new Date());
        bisInspVillgdNvill.setDataStat("0");
        return bisInspVillgdNvillDao.insert(bisInspVillgdNvill);
    }

    @Override
    public BisInspVillgdNvill get(String key) {
        BisInspVillgdNvill bisInspVillgdNvill = super.get(key);
        // A missing project returns null without any further lookups.
        Optional.ofNullable(bisInspVillgdNvill).ifPresent(vill -> {
            // 翻译 objId
            BisInspVillgd villgd = bisInspVillgdService.get(vill.getRgstrId());
            // objId is copied only when the parent registration exists and has one; otherwise the
            // stored value stays.
            Optional.ofNullable(villgd).map(BisInspVillgd::getObjId).ifPresent(vill::setObjId);

            // Counts filter by the requested key, which equals the loaded row's id because the row
            // was fetched by that key.
            vill.setVillUsrCount(bisInspVillgdVillUsrService.selectCount(
                    Builder.of(BisInspVillgdVillUsr::new).with(BisInspVillgdVillUsr::setVillId, key).build())
            );
            vill.setVillWtspCount(bisInspVillgdVillWtspService.selectCount(
                    Builder.of(BisInspVillgdVillWtsp::new).with(BisInspVillgdVillWtsp::setVillId, key).build())
            );
        });
        return bisInspVillgdNvill;
    }

    @Override
    public int update(BisInspVillgdNvill bisInspVillgdNvill) {
        // Only the update time is changed here; child rows are left as they are.
        bisInspVillgdNvill.setUptm(new Date());
        return bisInspVillgdNvillDao.update(bisInspVillgdNvill);
    }

    /**
     * Users and intakes are deleted by villId before the project row, so no child row is left
     * pointing at a removed id; the returned count covers only the project row.
     */
    @Override
    public int delete(String id) {
        // 删除农村集中供水工程供水用户
        bisInspVillgdVillUsrService.deleteBy(
                Builder.of(BisInspVillgdVillUsrParam::new).with(BisInspVillgdVillUsr::setVillId, id).build()
        );

        // 删除农村集中供水工程取水口
        bisInspVillgdVillWtspService.deleteBy(
                Builder.of(BisInspVillgdVillWtspParam::new).with(BisInspVillgdVillWtsp::setVillId, id).build()
        );

        // 删除农村集中供水工程
        return bisInspVillgdNvillDao.delete(id);
    }

    @Override
    public int selectCount(BisInspVillgdNvill bisInspVillgdNvill){
      // Delegates with the entity acting as the filter.
      return   bisInspVillgdNvillDao.selectCount(bisInspVillgdNvill);

    }



}
