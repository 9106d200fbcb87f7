/*
 * Updater for village sub-type "4": reads the BisInspWateruserInfo row for regID, stores the new
 * value in its status field and writes it back through the DAO.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspWateruserInfoDao;
import cn.com.velravia.dcproj.model.BisInspWateruserInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WaterUserUpdateState extends ObjUpdateState {

    @Autowired
    BisInspWateruserInfoDao bisInspWateruserInfoDao;


    @Override
    public void updatState(String regID, String state, String villType) {
        // Only regID locates the row; villType is unused, and PersonWaterUpdateState passes it an
        // empty string.
        BisInspWateruserInfo bisInspWateruserInfo=bisInspWateruserInfoDao.get(regID);
        bisInspWateruserInfo.setStatus(state);
        bisInspWateruserInfoDao.update(bisInspWateruserInfo);
    }
}
