/*
 * Updater for project type "15": fetches the BisInspSvwtAreaRgstr record by regID, sets its state
 * and saves it, all within one transaction per call; villType is accepted only to fit the shared
 * signature.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrDao;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SvwtAreaUpdateState extends ObjUpdateState {
    @Autowired
    BisInspSvwtAreaRgstrDao bisInspSvwtAreaRgstrDao;
    @Override
    public void updatState(String regID, String state, String villType) {
        // Get and update run in the same transaction, so a failure between them leaves the row
        // unchanged.
        BisInspSvwtAreaRgstr bisInspSvwtAreaRgstr=bisInspSvwtAreaRgstrDao.get(regID);
        bisInspSvwtAreaRgstr.setState(state);
        bisInspSvwtAreaRgstrDao.update(bisInspSvwtAreaRgstr);
    }
}
