/*
 * Gives CRUD access to BisInspRsfcoRgstrBase records purely through the inherited
 * AbstractCrudService operations backed by its DAO, with no overrides; methods run in a Spring
 * transaction under the default rollback rules.
 */
package cn.com.velravia.dcproj.service.impl.rsfco;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrBaseDao;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBase;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRsfcoRgstrBaseServiceImpl extends AbstractCrudService<BisInspRsfcoRgstrBase, BisInspRsfcoRgstrBaseParam>
        implements BisInspRsfcoRgstrBaseService {

    @Autowired
    private BisInspRsfcoRgstrBaseDao bisInspRsfcoRgstrBaseDao;

    /**
     * Passes the DAO to the base class and keeps a local reference to it as well.
     */
    public BisInspRsfcoRgstrBaseServiceImpl(BisInspRsfcoRgstrBaseDao bisInspRsfcoRgstrBaseDao) {
        super(bisInspRsfcoRgstrBaseDao);
        this.bisInspRsfcoRgstrBaseDao = bisInspRsfcoRgstrBaseDao;
    }
}
