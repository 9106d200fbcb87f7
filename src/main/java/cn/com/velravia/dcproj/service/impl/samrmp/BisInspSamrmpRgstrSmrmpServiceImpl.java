/*
 * Spring-managed transactional CRUD service for the child rows of SAMRMP registrations. All
 * operations come from AbstractCrudService through the DAO given to it, and any exception rolls
 * the transaction back.
 */
package cn.com.velravia.dcproj.service.impl.samrmp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSamrmpRgstrSmrmpDao;
import cn.com.velravia.dcproj.model.BisInspSamrmpRgstrSmrmp;
import cn.com.velravia.dcproj.param.BisInspSamrmpRgstrSmrmpParam;
import cn.com.velravia.dcproj.service.BisInspSamrmpRgstrSmrmpService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspSamrmpRgstrSmrmpServiceImpl extends AbstractCrudService<BisInspSamrmpRgstrSmrmp, BisInspSamrmpRgstrSmrmpParam>
        implements BisInspSamrmpRgstrSmrmpService {


    @Autowired
    private BisInspSamrmpRgstrSmrmpDao bisInspSamrmpRgstrSmrmpDao;

    /**
     * The DAO goes to the base class, which does the CRUD work, and is also kept in this class's
     * own field.
     */
    public BisInspSamrmpRgstrSmrmpServiceImpl(BisInspSamrmpRgstrSmrmpDao dao) {
        super(dao);
        this.bisInspSamrmpRgstrSmrmpDao = dao;
    }
}
