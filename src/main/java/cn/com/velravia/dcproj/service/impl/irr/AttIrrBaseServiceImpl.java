/*
 * Computes gdX and gdY for AttIrrBase rows from their centre coordinates through GeoUtil and
 * writes them back in one batch through the DAO; the class-level @Transactional runs each public
 * method inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttIrrBaseDao;
import cn.com.velravia.dcproj.model.AttIrrBase;
import cn.com.velravia.dcproj.param.AttIrrBaseParam;
import cn.com.velravia.dcproj.service.AttIrrBaseService;
import cn.com.velravia.dcproj.utils.GeoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttIrrBaseServiceImpl extends AbstractCrudService<AttIrrBase, AttIrrBaseParam> implements AttIrrBaseService {

    @Autowired
    private AttIrrBaseDao attIrrBaseDao;

    /**
     * Hands the DAO to the superclass and keeps the same instance here for convertTc.
     */
    public AttIrrBaseServiceImpl(AttIrrBaseDao attIrrBaseDao) {
        super(attIrrBaseDao);
        this.attIrrBaseDao = attIrrBaseDao;
    }

    @Override
    public int convertTc(AttIrrBaseParam attIrrBaseParam) {
        List<AttIrrBase> attIrrBases = attIrrBaseDao.findList(attIrrBaseParam);

        List<AttIrrBase> result = new ArrayList<>();
        // For example, three matched rows where one has a null centerY give two entries in result.
        for (AttIrrBase attIrrBase : attIrrBases) {
            //如果中心点为空,不更新
            if (attIrrBase.getCenterX() != null && attIrrBase.getCenterY() != null) {
                Map<String, Double> map = GeoUtil.wgs84togcj02(attIrrBase.getCenterX(), attIrrBase.getCenterY());
                //火星坐标系
                attIrrBase.setGdX(map.get("lon"));
                attIrrBase.setGdY(map.get("lat"));
                result.add(attIrrBase);
            }
        }
        // Skips the DAO call when no row qualified, as with an empty query result.
        if (result.size() > 0) {
            attIrrBaseDao.updateList(result);
        }
        // Always returns 0, whatever number of rows was updated.
        return 0;
    }
}
