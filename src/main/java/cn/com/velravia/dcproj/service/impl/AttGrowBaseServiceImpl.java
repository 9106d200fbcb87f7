package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttGrowBaseDao;
import cn.com.velravia.dcproj.model.AttGrowBase;
import cn.com.velravia.dcproj.param.AttGrowBaseParam;
import cn.com.velravia.dcproj.service.AttGrowBaseService;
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
public class AttGrowBaseServiceImpl extends AbstractCrudService<AttGrowBase, AttGrowBaseParam> implements AttGrowBaseService {

    @Autowired
    private AttGrowBaseDao attGrowBaseDao;

    public AttGrowBaseServiceImpl(AttGrowBaseDao attGrowBaseDao) {
        super(attGrowBaseDao);
        this.attGrowBaseDao=attGrowBaseDao;
    }



    @Override
    public int insert(AttGrowBase attGrowBase) {
        String uuid = UuidUtil.uuid();
        attGrowBase.setId(uuid);
        attGrowBase.setIntm(new Date());
        attGrowBase.setUptm(new Date());
        attGrowBase.setDataStat("0");
        return attGrowBaseDao.insert(attGrowBase);
    }

    @Override
    public int update(AttGrowBase attGrowBase) {
        // Only uptm changes; the other fields go to the DAO as passed.
        attGrowBase.setUptm(new Date());
        return attGrowBaseDao.update(attGrowBase);
    }

    @Override
    public int delete(String id) {
        return attGrowBaseDao.delete(id);
    }

    @Override
    public AttGrowBase getObjId(String objId) {
        return attGrowBaseDao.getObjId(objId);
    }

    @Override
    public int convertTc(AttGrowBaseParam attGrowBaseParam) {
        List<AttGrowBase> attIrrBases = attGrowBaseDao.findList(attGrowBaseParam);
        List<AttGrowBase> result  = new ArrayList<>();
        for (AttGrowBase attIrrBase:attIrrBases) {
            if (attIrrBase.getCenterX() != null && attIrrBase.getCenterY() != null) {
                Map<String,Double> map = GeoUtil.wgs84togcj02(attIrrBase.getCenterX(), attIrrBase.getCenterY());
                attIrrBase.setGdX(map.get("lon"));
                attIrrBase.setGdY(map.get("lat"));
                result.add(attIrrBase);
            }

        }
        if(attIrrBases.size()>0){
            attGrowBaseDao.updateList(result);
        }
        return 0;
    }
}
