/*
 * Updater for project type "12": loads the BisInspWiuRgstr row for regID, overwrites its state and
 * persists it within one Spring transaction per call.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspWiuRgstrDao;
import cn.com.velravia.dcproj.model.BisInspWiuRgstr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WiuRegUpdateState extends ObjUpdateState {

    @Autowired
    BisInspWiuRgstrDao bisInspWiuRgstrDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        // villType is ignored; the state string is stored as given, without any check.
        BisInspWiuRgstr bisInspWiuRgstr=bisInspWiuRgstrDao.get(regID);
        bisInspWiuRgstr.setState(state);
        bisInspWiuRgstrDao.update(bisInspWiuRgstr);
    }
}
