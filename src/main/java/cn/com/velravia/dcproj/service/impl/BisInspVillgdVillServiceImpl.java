/*
 * Manages village rows that belong to a registration and own VillUsr, VillWtsp and Nvill rows by
 * villId. insert stores the row and then asks the registration service to move that registration
 * to state "1". get adds the registration's objId and the two child counts, and delete removes the
 * children before the row. This service and BisInspVillgdServiceImpl inject each other through
 * fields.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillgdVillDao;
import cn.com.velravia.dcproj.model.BisInspVillgd;
import cn.com.velravia.dcproj.model.BisInspVillgdNvill;
import cn.com.velravia.dcproj.model.BisInspVillgdVill;
import cn.com.velravia.dcproj.model.BisInspVillgdVillUsr;
import cn.com.velravia.dcproj.model.BisInspVillgdVillWtsp;
import cn.com.velravia.dcproj.param.BisInspVillgdNvillParam;
import cn.com.velravia.dcproj.param.BisInspVillgdVillParam;
import cn.com.velravia.dcproj.param.BisInspVillgdVillUsrParam;
import cn.com.velravia.dcproj.param.BisInspVillgdVillWtspParam;
import cn.com.velravia.dcproj.service.BisInspVillgdNvillService;
import cn.com.velravia.dcproj.service.BisInspVillgdService;
import cn.com.velravia.dcproj.service.BisInspVillgdVillService;
import cn.com.velravia.dcproj.service.BisInspVillgdVillUsrService;
import cn.com.velravia.dcproj.service.BisInspVillgdVillWtspService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 描述: 村问题服务
 * </p>
 *
 */
@Service
@Transactional
public class BisInspVillgdVillServiceImpl extends AbstractCrudService<BisInspVillgdVill, BisInspVillgdVillParam>
        implements BisInspVillgdVillService {

    @Autowired
    private BisInspVillgdVillDao bisInspVillgdVillDao;

    @Autowired
    private BisInspVillgdVillUsrService bisInspVillgdVillUsrService;

    @Autowired
    private BisInspVillgdVillWtspService bisInspVillgdVillWtspService;

    @Autowired
    private BisInspVillgdNvillService bisInspVillgdNvillService;

    @Autowired
    private BisInspVillgdService bisInspVillgdService;

    /**
     * Same constructor pattern as the registration service: the DAO goes to the CRUD base class,
     * and the field-injected services are not yet set here.
     */
    public BisInspVillgdVillServiceImpl(BisInspVillgdVillDao bisInspVillgdVillDao) {
        super(bisInspVillgdVillDao);
        this.bisInspVillgdVillDao = bisInspVillgdVillDao;
    }

    @Override
    public int insert(BisInspVillgdVill bisInspVillgdVill) {
        // A fresh UUID replaces any caller id, and dataStat starts at "0".
        String uuid = UuidUtil.uuid();
        bisInspVillgdVill.setId(uuid);

        bisInspVillgdVill.setIntm(new Date());
        bisInspVillgdVill.setUptm(new Date());
        //阶段设置0
        bisInspVillgdVill.setDataStat("0");
        int ret = bisInspVillgdVillDao.insert(bisInspVillgdVill);
        //对象状态修改
        Map<String, Object> map = new HashMap<>(1);
        // The map holds only "rgstrId", so updateState leaves qqeState alone. It only sets the
        // registration to "1" unless it is "2", which in turn updates the problem states by objId.
        // The row should therefore carry the rgstrId of a stored registration.
        map.put("rgstrId", bisInspVillgdVill.getRgstrId());
        bisInspVillgdService.updateState(map);
        return ret;
    }


    @Override
    public BisInspVillgdVill get(String key) {
        BisInspVillgdVill bisInspVillgdVill = super.get(key);
        Optional.ofNullable(bisInspVillgdVill).ifPresent(vill -> {
            // The registration's get also runs its five count queries, though only objId is used
            // here. objId is copied only when the registration exists and its objId is non-null.
            BisInspVillgd villgd = bisInspVillgdService.get(vill.getRgstrId());
            Optional.ofNullable(villgd)
                    .map(BisInspVillgd::getObjId)
                    .ifPresent(vill::setObjId);
            // Both counts filter by villId equal to this row's id.
            vill.setVillUsrCount(bisInspVillgdVillUsrService.selectCount(Builder.of(BisInspVillgdVillUsr::new)
                    .with(BisInspVillgdVillUsr::setVillId, vill.getId()).build()));
            vill.setVillWtspCount(bisInspVillgdVillWtspService.selectCount(Builder.of(BisInspVillgdVillWtsp::new)
                    .with(BisInspVillgdVillWtsp::setVillId, vill.getId()).build()));
        });
        return bisInspVillgdVill;
    }

    /**
     * Unlike insert, update does not touch the registration's state.
     */
    @Override
    public int update(BisInspVillgdVill bisInspVillgdVill) {
        bisInspVillgdVill.setUptm(new Date());
        return bisInspVillgdVillDao.update(bisInspVillgdVill);
    }

    @Override
    public int delete(String id) {
        // VillUsr, VillWtsp and Nvill rows with this villId are deleted before the village row
        // itself.
        bisInspVillgdVillUsrService.deleteBy(Builder.of(BisInspVillgdVillUsrParam::new).with(BisInspVillgdVillUsr::setVillId, id)
                .build());
        bisInspVillgdVillWtspService.deleteBy(Builder.of(BisInspVillgdVillWtspParam::new).with(BisInspVillgdVillWtsp::setVillId, id)
                .build());
        bisInspVillgdNvillService.deleteBy(Builder.of(BisInspVillgdNvillParam::new).with(BisInspVillgdNvill::setVillId, id).build());
        return bisInspVillgdVillDao.delete(id);
    }

    /**
     * Counts rows matching the fields set on the given entity; BisInspVillgdServiceImpl sets only
     * rgstrId.
     */
    @Override
    public int selectCount(BisInspVillgdVill bisInspVillgdVill) {
        return bisInspVillgdVillDao.selectCount(bisInspVillgdVill);
    }


}
