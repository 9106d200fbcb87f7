/*
 * Updater for project type "11": reads the BisInspSdRgstr row for regID, overwrites its state with
 * the given value and persists it, leaving villType unused.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspSdRgstrDao;
import cn.com.velravia.dcproj.model.BisInspSdRgstr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SdUpdateState extends ObjUpdateState {

    @Autowired
    private BisInspSdRgstrDao bisInspSdRgstrDao;

    @Override
    public void updatState(String regID, String state, String villType) {
        // A null result from get makes the next line throw before any update is issued.
        BisInspSdRgstr bisInspSdRgstr=bisInspSdRgstrDao.get(regID);
        bisInspSdRgstr.setState(state);
        bisInspSdRgstrDao.update(bisInspSdRgstr);
    }
}
