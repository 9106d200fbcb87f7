/*
 * Updater for village sub-type "6": loads the BisInspVlgdrinkFacOper row by regID, stores the new
 * value in its status field and saves it. It is reached only through PersonWaterFactory and the
 * project-type "2" path.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspVlgdrinkFacOperDao;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkFacOper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class VillCwsUpdateState extends ObjUpdateState {
    @Autowired
    BisInspVlgdrinkFacOperDao bisInspVlgdrinkFacOperDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        BisInspVlgdrinkFacOper bisInspVlgdrinkFacOper=bisInspVlgdrinkFacOperDao.get(regID);
        // The value goes into status rather than state, matching the other sub-type entities.
        bisInspVlgdrinkFacOper.setStatus(state);
        bisInspVlgdrinkFacOperDao.update(bisInspVlgdrinkFacOper);
    }
}
