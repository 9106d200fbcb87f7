/*
 * Updater for village sub-type "1": fetches the BisInspSecsurveyVlg record by regID, writes the
 * value into its status field and saves it. It is reached through PersonWaterUpdateState, which
 * passes an empty villType.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspSecsurveyVlgDao;
import cn.com.velravia.dcproj.model.BisInspSecsurveyVlg;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class VillUpdateState extends ObjUpdateState{
    @Autowired
    BisInspSecsurveyVlgDao bisInspSecsurveyVlgDao;
    @Override
    public void updatState(String regID, String state, String villType) {
        // If get returns null, setStatus throws and the enclosing transaction rolls back.
        BisInspSecsurveyVlg bisInspSecsurveyVlg=bisInspSecsurveyVlgDao.get(regID);
        bisInspSecsurveyVlg.setStatus(state);
        bisInspSecsurveyVlgDao.update(bisInspSecsurveyVlg);
    }
}
