/*
 * Maintains AttFundBase rows through AttFundBaseDao. Writes stamp a UUID id, timestamps and status
 * on the entity. convertTc fills gdX and gdY for matching rows by converting their centre
 * coordinates from WGS-84 to GCJ-02 with GeoUtil, then saves those rows in one batch update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttFundBaseDao;
import cn.com.velravia.dcproj.model.AttFundBase;
import cn.com.velravia.dcproj.param.AttFundBaseParam;
import cn.com.velravia.dcproj.service.AttFundBaseService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttFundBaseServiceImpl extends AbstractCrudService<AttFundBase, AttFundBaseParam> implements AttFundBaseService {

    @Autowired
    private AttFundBaseDao attFundBaseDao;

    public AttFundBaseServiceImpl(AttFundBaseDao attFundBaseDao) {
        super(attFundBaseDao);
        this.attFundBaseDao=attFundBaseDao;
    }


    @Override
    public int insert(AttFundBase attFundBase) {
        String uuid = UuidUtil.uuid();
        attFundBase.setId(uuid);
        attFundBase.setIntm(new Date());
        attFundBase.setUptm(new Date());
        attFundBase.setDataStat("0");
        return attFundBaseDao.insert(attFundBase);
    }

    @Override
    public int update(AttFundBase attFundBase) {
        attFundBase.setUptm(new Date());
        return attFundBaseDao.update(attFundBase);
    }

    @Override
    public int delete(String id) {
        return attFundBaseDao.delete(id);
    }

    @Override
    public AttFundBase getObjId(String objId) {
        return attFundBaseDao.getObjId(objId);
    }

    @Override
    public int convertTc(AttFundBaseParam attFundBaseParam) {
        List<AttFundBase> attFundBaseList = attFundBaseDao.findList(attFundBaseParam);
        List<AttFundBase> result  = new ArrayList<>();
        for (AttFundBase attFundBase:attFundBaseList) {
            if (attFundBase.getCenterX() != null && attFundBase.getCenterY() != null) {
                Map<String,Double> map = GeoUtil.wgs84togcj02(attFundBase.getCenterX(), attFundBase.getCenterY());
                attFundBase.setGdX(map.get("lon"));
                attFundBase.setGdY(map.get("lat"));
                result.add(attFundBase);
            }

        }
        if(result.size()>0){
            attFundBaseDao.updateList(result);
        }
        return 0;
    }


}
