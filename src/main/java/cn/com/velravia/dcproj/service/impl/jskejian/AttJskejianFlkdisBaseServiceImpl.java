/*
 * Provides CRUD for its base records through AbstractCrudService, a pass-through findListReg
 * query, and convertTc. convertTc fills the gdX and gdY fields of stored records from their centre
 * coordinates and writes them back in one batch update.
 */
package cn.com.velravia.dcproj.service.impl.jskejian;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttJskejianFlkdisBaseDao;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.param.AttJskejianFlkdisBaseParam;
import cn.com.velravia.dcproj.service.AttJskejianFlkdisBaseService;
import cn.com.velravia.dcproj.utils.GeoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttJskejianFlkdisBaseServiceImpl extends AbstractCrudService<AttJskejianFlkdisBase, AttJskejianFlkdisBaseParam> implements AttJskejianFlkdisBaseService {

    @Autowired
    private AttJskejianFlkdisBaseDao attJskejianFlkdisBaseDao;

    public AttJskejianFlkdisBaseServiceImpl(AttJskejianFlkdisBaseDao attJskejianFlkdisBaseDao) {
        super(attJskejianFlkdisBaseDao);
        this.attJskejianFlkdisBaseDao = attJskejianFlkdisBaseDao;
    }

    public List<AttJskejianFlkdisBase> findListReg(AttJskejianFlkdisBaseParam attJskejianFlkdisBaseParam) {
        return attJskejianFlkdisBaseDao.findListReg(attJskejianFlkdisBaseParam);
    }


    @Override
    public int convertTc(AttJskejianFlkdisBaseParam attJskejianFlkdisBaseParam) {
        // The parameter selects which records are considered. Each record with both centerX and
        // centerY gets gdX and gdY from the lon and lat entries of GeoUtil.wgs84togcj02.
        List<AttJskejianFlkdisBase> attJskejianFlkdisBaseList = this.attJskejianFlkdisBaseDao.findList(attJskejianFlkdisBaseParam);
        List<AttJskejianFlkdisBase> result = new ArrayList<>();
        for (AttJskejianFlkdisBase attJskejianFlkdisBase : attJskejianFlkdisBaseList) {
            if(attJskejianFlkdisBase.getCenterX()!=null && attJskejianFlkdisBase.getCenterY()!=null) {
                Map<String, Double> map = GeoUtil.wgs84togcj02(attJskejianFlkdisBase.getCenterX(),attJskejianFlkdisBase.getCenterY());
                attJskejianFlkdisBase.setGdX(map.get("lon"));
                attJskejianFlkdisBase.setGdY(map.get("lat"));
                // Records missing either centre coordinate stay out of result and are not updated.
                result.add(attJskejianFlkdisBase);
            }
        }
        if(attJskejianFlkdisBaseList.size()>0){
            // The batch call receives only the converted records collected above.
            this.attJskejianFlkdisBaseDao.updateList(result);
        }

        return 0;
    }
}
