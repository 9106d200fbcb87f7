/*
 * Updater for village sub-type "2": loads the BisInspProSourceProtect row by regID and writes the
 * new value into its status field, not a state field, then saves it.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspProSourceProtectDao;
import cn.com.velravia.dcproj.model.BisInspProSourceProtect;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SourceProtectUpdateState extends ObjUpdateState {
    @Autowired
    BisInspProSourceProtectDao bisInspProSourceProtectDao;
    @Override
    public void updatState(String regID, String state, String villType) {
        BisInspProSourceProtect bisInspProSourceProtect=bisInspProSourceProtectDao.get(regID);
        // This entity takes the value through setStatus, like the other village sub-type entities,
        // so state and status columns hold the same audit codes.
        bisInspProSourceProtect.setStatus(state);
        bisInspProSourceProtectDao.update(bisInspProSourceProtect);

    }
}
