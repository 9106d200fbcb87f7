/*
 * Offers CRUD operations for BisInspRsfcoRgstrAoeparo records by handing its DAO to the shared
 * AbstractCrudService base and adding no logic of its own. Every public method runs in a Spring
 * transaction, which by default rolls back only on unchecked exceptions.
 */
package cn.com.velravia.dcproj.service.impl.rsfco;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrAoeparoDao;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrAoeparo;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrAoeparoParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrAoeparoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRsfcoRgstrAoeparoServiceImpl extends AbstractCrudService<BisInspRsfcoRgstrAoeparo, BisInspRsfcoRgstrAoeparoParam>
        implements BisInspRsfcoRgstrAoeparoService {

    @Autowired
    private BisInspRsfcoRgstrAoeparoDao bisInspRsfcoRgstrAoeparoDao;

    /**
     * Hands the DAO to the base class and also keeps it in the local field.
     */
    public BisInspRsfcoRgstrAoeparoServiceImpl(BisInspRsfcoRgstrAoeparoDao bisInspRsfcoRgstrAoeparoDao) {
        super(bisInspRsfcoRgstrAoeparoDao);
        this.bisInspRsfcoRgstrAoeparoDao = bisInspRsfcoRgstrAoeparoDao;
    }
}
