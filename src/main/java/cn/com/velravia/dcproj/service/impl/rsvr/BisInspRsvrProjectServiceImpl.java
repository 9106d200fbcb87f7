/*
 * Spring service for BisInspRsvrProject records. Generic CRUD is inherited from
 * AbstractCrudService, which is built on the same DAO this class keeps, and updateProject is the
 * one added operation, passed straight to that DAO.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrProjectDao;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;
import cn.com.velravia.dcproj.service.BisInspRsvrProjectService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRsvrProjectServiceImpl extends AbstractCrudService<BisInspRsvrProject, BisInspRsvrProjectParam> implements BisInspRsvrProjectService {

    @Autowired
    private BisInspRsvrProjectDao bisInspRsvrProjectDao;

    /**
     * The superclass gets the DAO for the inherited CRUD, and the field keeps it for
     * updateProject.
     */
    public BisInspRsvrProjectServiceImpl(BisInspRsvrProjectDao bisInspRsvrProjectDao) {
        super(bisInspRsvrProjectDao);
        this.bisInspRsvrProjectDao = bisInspRsvrProjectDao;
    }

    /**
     * Passes the update to the DAO's project update. Returns the number of rows the DAO
     * reports as changed.
     */
    @Override
    public int updateProject(BisInspRsvrProject bisInspRsvrProject) {
        return bisInspRsvrProjectDao.updateProject(bisInspRsvrProject);
    }

}
