/*
 * Creates, updates, deletes and fetches AttBidBase rows through AttBidBaseDao. Before each write
 * it stamps the id, timestamps and status on the entity.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttBidBaseDao;
import cn.com.velravia.dcproj.model.AttBidBase;
import cn.com.velravia.dcproj.param.AttBidBaseParam;
import cn.com.velravia.dcproj.service.AttBidBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttBidBaseServiceImpl extends AbstractCrudService<AttBidBase, AttBidBaseParam> implements AttBidBaseService {

    @Autowired
    private AttBidBaseDao attBidBaseDao;

    public AttBidBaseServiceImpl(AttBidBaseDao attBidBaseDao) {
        super(attBidBaseDao);
        this.attBidBaseDao=attBidBaseDao;
    }

    @Override
    public int insert(AttBidBase attBidBase) {
        String uuid = UuidUtil.uuid();
        attBidBase.setId(uuid);
        attBidBase.setIntm(new Date());
        attBidBase.setUptm(new Date());
        attBidBase.setDataStat("0");
        return attBidBaseDao.insert(attBidBase);
    }

    @Override
    public int update(AttBidBase attBidBase) {
        // Only uptm is refreshed here; intm and dataStat are written as the caller passed them.
        attBidBase.setUptm(new Date());
        return attBidBaseDao.update(attBidBase);
    }

    @Override
    public int delete(String id) {
        return attBidBaseDao.delete(id);
    }

    @Override
    public AttBidBase getObjId(String objId) {
        return attBidBaseDao.getObjId(objId);
    }
}
