/*
 * Gives CRUD access to the base records through AbstractCrudService and adds two queries that pass
 * straight to the DAO. The registration service in the prd package reads these records by object
 * id, both to seed new registrations and to copy edits back.
 */
package cn.com.velravia.dcproj.service.impl.prd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttPrdCstrProjBaseDao;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.param.AttPrdCstrProjBaseParam;
import cn.com.velravia.dcproj.service.AttPrdCstrProjBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttPrdCstrProjBaseServiceImpl extends AbstractCrudService<AttPrdCstrProjBase, AttPrdCstrProjBaseParam> implements AttPrdCstrProjBaseService {
    @Autowired
    private AttPrdCstrProjBaseDao attPrdCstrProjBaseDao;

    public AttPrdCstrProjBaseServiceImpl(AttPrdCstrProjBaseDao attPrdCstrProjBaseDao) {
        super(attPrdCstrProjBaseDao);
        this.attPrdCstrProjBaseDao = attPrdCstrProjBaseDao;
    }

    /**
     * The parameter object goes to the DAO unchanged, with no paging set here.
     */
    @Override
    public List<AttPrdCstrProjBase> findListReg(AttPrdCstrProjBaseParam attPrdCstrProjBaseParam) {
        return attPrdCstrProjBaseDao.findListReg(attPrdCstrProjBaseParam);
    }

    /**
     * Looks a record up by its object id, not its primary key; updateAttBase in the registration
     * service depends on this lookup.
     */
    @Override
    public AttPrdCstrProjBase getObjId(String objId) {
        return attPrdCstrProjBaseDao.getObjId(objId);
    }
}
