/*
 * Spring service for TacPawpDrm records that, besides the inherited CRUD operations, saves a
 * record and then passes its attached GwComFile list and id to GwComFileService.updateBiz. The
 * class-level @Transactional covers both steps, so a runtime exception from the file update also
 * rolls back the record write.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpDrmDao;
import cn.com.velravia.dcproj.model.TacPawpDrm;
import cn.com.velravia.dcproj.param.TacPawpDrmParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.TacPawpDrmService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacPawpDrmServiceImpl extends AbstractCrudService<TacPawpDrm, TacPawpDrmParam> implements TacPawpDrmService {

    @Autowired
    private TacPawpDrmDao tacPawpDrmDao;
    @Autowired
    private GwComFileService gwComFileService;

    public TacPawpDrmServiceImpl(TacPawpDrmDao tacPawpDrmDao) {
        super(tacPawpDrmDao);
        this.tacPawpDrmDao = tacPawpDrmDao;
    }

    @Override
    public int insertFiles(TacPawpDrm tacPawpDrm) {
        // The insert runs first and the id is read after it, so any id the insert sets on the
        // object is the one the files are linked to; the method returns 0 regardless.
        tacPawpDrmDao.insert(tacPawpDrm);
        gwComFileService.updateBiz(tacPawpDrm.getGwComFileList(), tacPawpDrm.getId());
        return 0;
    }

    @Override
    public void updateFiles(TacPawpDrm tacPawpDrm) {
        tacPawpDrmDao.update(tacPawpDrm);
        gwComFileService.updateBiz(tacPawpDrm.getGwComFileList(), tacPawpDrm.getId());
    }
}
