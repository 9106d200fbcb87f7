/*
 * Spring transactional CRUD service for Dvdwk with no behaviour of its own. All operations come
 * from AbstractCrudService, built around DvdwkDao.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.DvdwkDao;
import cn.com.velravia.dcproj.model.Dvdwk;
import cn.com.velravia.dcproj.param.DvdwkParam;
import cn.com.velravia.dcproj.service.DvdwkService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class DvdwkServiceImpl extends AbstractCrudService<Dvdwk, DvdwkParam> implements DvdwkService {

    /**
     * The constructor assigns this field the same DAO it passes to the superclass.
     */
    @Autowired
    private DvdwkDao dvdwkDao;

    public DvdwkServiceImpl(DvdwkDao dvdwkDao) {
        super(dvdwkDao);
        this.dvdwkDao = dvdwkDao;
    }
}
