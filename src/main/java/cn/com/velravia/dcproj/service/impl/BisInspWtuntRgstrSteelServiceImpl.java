/*
 * Saves one inspection record and its list of child type rows for a registration, then updates
 * that registration's parent record. The record is inserted or updated by id. With no id, it is
 * matched by rgstrId, so repeated saves without an id update the existing row. Each child row is
 * inserted or updated by its own id, and new rows take the record's rgstrId. Last, the parent's
 * state is set to "1" and it takes the record's status, unless the parent is missing or already in
 * state "2".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrSteelDao;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrSteelReoDao;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstr;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrSteel;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrSteelReo;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrVo;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelParam;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrSteelService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-level transaction with rollbackFor Exception puts every DAO write of one insertSteel
 * call in one unit, so a failure in the child rows or the parent update also undoes the record
 * write.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWtuntRgstrSteelServiceImpl extends AbstractCrudService<BisInspWtuntRgstrSteel, BisInspWtuntRgstrSteelParam> implements BisInspWtuntRgstrSteelService {

    @Autowired
    private BisInspWtuntRgstrSteelDao bisInspWtuntRgstrSteelDao;
    @Autowired
    private BisInspWtuntRgstrDao bisInspWtuntRgstrDao;
    @Autowired
    private BisInspWtuntRgstrSteelReoDao bisInspWtuntRgstrSteelReoDao;

    /**
     * The constructor hands the same DAO to the base CRUD service. The other two DAOs are filled
     * by field injection, after construction.
     */
    public BisInspWtuntRgstrSteelServiceImpl(BisInspWtuntRgstrSteelDao bisInspWtuntRgstrSteelDao) {
        super(bisInspWtuntRgstrSteelDao);
        this.bisInspWtuntRgstrSteelDao = bisInspWtuntRgstrSteelDao;
    }

    @Override
    public void insertSteel(BisInspWtuntRgstrVo bisInspWtuntRgstrVo) {
        //保存钢闸门
        BisInspWtuntRgstrSteel bisInspWtuntRgstrSteel = bisInspWtuntRgstrVo.getBisInspWtuntRgstrSteel();
        String rgstrId = bisInspWtuntRgstrSteel.getRgstrId();
        bisInspWtuntRgstrSteel.setUptm(new Date());
        // With no id, this finds an existing record by rgstrId. For example, if registration R1
        // already has a row with id S9, the incoming record takes id S9 and is updated instead of
        // inserted. If several rows match, the first one returned is used.
        if (StringUtils.isBlank(bisInspWtuntRgstrSteel.getId())) {

            BisInspWtuntRgstrSteelParam steelParam = new BisInspWtuntRgstrSteelParam();
            steelParam.setRgstrId(rgstrId);
            List<BisInspWtuntRgstrSteel> list = bisInspWtuntRgstrSteelDao.findList(steelParam);
            if (CollectionUtils.isEmpty(list)) {

                // intm is set only on first insert, while uptm is refreshed on every save.
                bisInspWtuntRgstrSteel.setId(UuidUtil.uuid());
                bisInspWtuntRgstrSteel.setIntm(new Date());
                bisInspWtuntRgstrSteelDao.insert(bisInspWtuntRgstrSteel);
            } else {
                bisInspWtuntRgstrSteel.setId(list.get(0).getId());
                bisInspWtuntRgstrSteelDao.update(bisInspWtuntRgstrSteel);
            }
        } else {
            bisInspWtuntRgstrSteelDao.update(bisInspWtuntRgstrSteel);
        }
        //钢闸门类型
        List<BisInspWtuntRgstrSteelReo> bisInspWtuntRgstrSteelReoList = bisInspWtuntRgstrVo.getBisInspWtuntRgstrSteelReo();
        // The child list must not be null. A row that already has an id is updated as sent, and
        // its rgstrId is not overwritten.
        for (BisInspWtuntRgstrSteelReo bisInspWtuntRgstrSteelReo : bisInspWtuntRgstrSteelReoList) {
            bisInspWtuntRgstrSteelReo.setUptm(new Date());
            if (StringUtils.isBlank(bisInspWtuntRgstrSteelReo.getId())) {
                bisInspWtuntRgstrSteelReo.setId(UuidUtil.uuid());
                bisInspWtuntRgstrSteelReo.setRgstrId(rgstrId);
                bisInspWtuntRgstrSteelReo.setIntm(new Date());
                bisInspWtuntRgstrSteelReoDao.insert(bisInspWtuntRgstrSteelReo);
            } else {
                bisInspWtuntRgstrSteelReoDao.update(bisInspWtuntRgstrSteelReo);
            }
        }

        if (StringUtils.isNotBlank(rgstrId)) {
            BisInspWtuntRgstr wtuntRgstr = bisInspWtuntRgstrDao.get(rgstrId);
            // A parent in state "2" is left unchanged. Any other state becomes "1", and wtuntStat
            // takes the status of the record just saved.
            if(wtuntRgstr != null && !"2".equals(wtuntRgstr.getState())){
                wtuntRgstr.setUptm(new Date());
                wtuntRgstr.setState("1");
                wtuntRgstr.setWtuntStat(bisInspWtuntRgstrSteel.getStatus());
                bisInspWtuntRgstrDao.update(wtuntRgstr);
            }
        }
    }
}
