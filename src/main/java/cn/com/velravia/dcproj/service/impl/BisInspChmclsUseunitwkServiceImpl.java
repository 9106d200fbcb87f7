/*
 * Transactional service for use-unit rows attached to a chemicals register through rgstrId. Insert
 * stamps a UUID id, both times and status "0", and update refreshes the update time. get adds the
 * full administrative-area name. selectCount returns how many rows match a filter, which the
 * register service uses to fill useUnitNum for single lookups and paged listings.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspChmclsUseunitwkDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspChmclsUseunitwk;
import cn.com.velravia.dcproj.param.BisInspChmclsUseunitwkParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspChmclsUseunitwkService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspChmclsUseunitwkServiceImpl extends AbstractCrudService<BisInspChmclsUseunitwk, BisInspChmclsUseunitwkParam> implements BisInspChmclsUseunitwkService {

    @Autowired
    private BisInspChmclsUseunitwkDao bisInspChmclsUseunitwkDao;
    @Autowired
    private AttAdBaseService attAdBaseService;

    public BisInspChmclsUseunitwkServiceImpl(BisInspChmclsUseunitwkDao crudDao) {
        super(crudDao);
        this.bisInspChmclsUseunitwkDao = crudDao;
    }

    @Override
    public int insert(BisInspChmclsUseunitwk bisInspChmclsUseunitwk) {
        // Id, both times and status set here overwrite any values the caller supplied.
        String uuid = UuidUtil.uuid();
        bisInspChmclsUseunitwk.setId(uuid);
        bisInspChmclsUseunitwk.setIntm(new Date());
        bisInspChmclsUseunitwk.setUptm(new Date());
        bisInspChmclsUseunitwk.setDataStat("0");
        return bisInspChmclsUseunitwkDao.insert(bisInspChmclsUseunitwk);
    }

    @Override
    public int update(BisInspChmclsUseunitwk bisInspChmclsUseunitwk) {
        // Only uptm changes here; every other field is written as the caller sent it.
        bisInspChmclsUseunitwk.setUptm(new Date());
        return bisInspChmclsUseunitwkDao.update(bisInspChmclsUseunitwk);
    }

    @Override
    public BisInspChmclsUseunitwk get(String key) {
        // The base-class get supplies the row. adFullName is filled from AttAdBaseService only
        // when the row exists, has an adCode and that code resolves to an area record; otherwise
        // the row, or null, is returned unchanged.
        BisInspChmclsUseunitwk bisInspChmclsUseunitwk = super.get(key);
        Optional.ofNullable(bisInspChmclsUseunitwk).map(BisInspChmclsUseunitwk::getAdCode).ifPresent(adCode -> {
            AttAdBase attAdBase = attAdBaseService.get(adCode);
            Optional.ofNullable(attAdBase).ifPresent(base -> bisInspChmclsUseunitwk.setAdFullName(base.getAdFullName()));
        });
        return bisInspChmclsUseunitwk;
    }

    @Override
    public int delete(String id) {
        return bisInspChmclsUseunitwkDao.delete(id);
    }

    @Override
    public int selectCount(BisInspChmclsUseunitwkParam bisInspChmclsUseunitwkParam) {
        // The count comes straight from the DAO for whatever fields the param sets; the register
        // service sets only rgstrId.
        return bisInspChmclsUseunitwkDao.selectCount(bisInspChmclsUseunitwkParam);
    }
}
