/*
 * Transactional Spring service for AttRvgmBase that adds field stamping on top of AttRvgmBaseDao.
 * On insert the id is always a fresh UUID, both intm and uptm get the current time, and dataStat
 * is forced to "0"; on update only uptm changes. delete and getObjId add nothing and return the
 * DAO's result directly.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttRvgmBaseDao;
import cn.com.velravia.dcproj.model.AttRvgmBase;
import cn.com.velravia.dcproj.param.AttRvgmBaseParam;
import cn.com.velravia.dcproj.service.AttRvgmBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttRvgmBaseServiceImpl extends AbstractCrudService<AttRvgmBase, AttRvgmBaseParam> implements AttRvgmBaseService {

    @Autowired
    private AttRvgmBaseDao attRvgmBaseDao;

    public AttRvgmBaseServiceImpl(AttRvgmBaseDao attRvgmBaseDao) {
        super(attRvgmBaseDao);
        this.attRvgmBaseDao = attRvgmBaseDao;
    }

    @Override
    public int insert(AttRvgmBase attRvgmBase) {
        attRvgmBase.setId(UuidUtil.uuid());
        // intm and uptm come from two separate Date objects, so they can differ by a millisecond
        // or so on the same insert.
        attRvgmBase.setIntm(new Date());
        attRvgmBase.setUptm(new Date());
        attRvgmBase.setDataStat("0");
        return attRvgmBaseDao.insert(attRvgmBase);
    }

    @Override
    public int update(AttRvgmBase attRvgmBase) {
        attRvgmBase.setUptm(new Date());
        return attRvgmBaseDao.update(attRvgmBase);
    }

    @Override
    public int delete(String id) {
        return attRvgmBaseDao.delete(id);
    }

    @Override
    public AttRvgmBase getObjId(String objId) {
        return attRvgmBaseDao.getObjId(objId);
    }
}
