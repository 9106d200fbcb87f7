/*
 * Updater for project type "14": fetches the BisInspWintRgstr record by regID, assigns the new
 * state and saves it, with the class-level transaction spanning both calls.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspWintRgstrDao;
import cn.com.velravia.dcproj.model.BisInspWintRgstr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WintUpdateState extends ObjUpdateState {
    @Autowired
    private BisInspWintRgstrDao bisInspWintRgstrDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        // A null from get makes setState throw a NullPointerException before update runs.
        BisInspWintRgstr bisInspWintRgstr=bisInspWintRgstrDao.get(regID);
        bisInspWintRgstr.setState(state);
        bisInspWintRgstrDao.update(bisInspWintRgstr);
    }
}
