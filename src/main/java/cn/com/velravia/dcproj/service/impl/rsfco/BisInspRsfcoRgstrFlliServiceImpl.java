/*
 * Gives CRUD access to BisInspRsfcoRgstrFlli records only through the inherited
 * AbstractCrudService operations backed by its DAO; methods run in a Spring transaction under the
 * default rollback rules.
 */
package cn.com.velravia.dcproj.service.impl.rsfco;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrFlliDao;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFlli;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFlliParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrFlliService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRsfcoRgstrFlliServiceImpl extends AbstractCrudService<BisInspRsfcoRgstrFlli, BisInspRsfcoRgstrFlliParam>
        implements BisInspRsfcoRgstrFlliService {

    @Autowired
    private BisInspRsfcoRgstrFlliDao bisInspRsfcoRgstrFlliDao;

    /**
     * Passes the DAO to the base class and keeps a local reference too.
     */
    public BisInspRsfcoRgstrFlliServiceImpl(BisInspRsfcoRgstrFlliDao bisInspRsfcoRgstrFlliDao) {
        super(bisInspRsfcoRgstrFlliDao);
        this.bisInspRsfcoRgstrFlliDao = bisInspRsfcoRgstrFlliDao;
    }
}
