/*
 * Updater for project type "3": reads the BisInspWtdstTrack record by regID, sets its state and
 * writes it back, with the Spring transaction covering both DAO calls.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.dcproj.dao.BisInspWtdstTrackDao;
import cn.com.velravia.dcproj.model.BisInspWtdstTrack;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TrackUpdateState extends ObjUpdateState {
    @Autowired
    private BisInspWtdstTrackDao bisInspWtdstTrackDao;
    @Override
    public void updatState(String regID, String state, String villType) {
        // villType plays no part; the record is found by regID alone.
        BisInspWtdstTrack bisInspWtdstTrack=bisInspWtdstTrackDao.get(regID);
        bisInspWtdstTrack.setState(state);
        bisInspWtdstTrackDao.update(bisInspWtdstTrack);
    }
}
