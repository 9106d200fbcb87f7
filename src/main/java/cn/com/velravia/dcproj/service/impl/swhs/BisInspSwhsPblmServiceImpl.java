/*
 * Spring CRUD service for BisInspSwhsPblm records, built on AbstractCrudService, that adds a batch
 * update. Its transaction uses Spring's default rule and rolls back on unchecked exceptions only.
 */
package cn.com.velravia.dcproj.service.impl.swhs;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSwhsPblmDao;
import cn.com.velravia.dcproj.model.BisInspSwhsPblm;
import cn.com.velravia.dcproj.param.BisInspSwhsPblmParam;
import cn.com.velravia.dcproj.service.BisInspSwhsPblmService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspSwhsPblmServiceImpl extends AbstractCrudService<BisInspSwhsPblm,BisInspSwhsPblmParam> implements BisInspSwhsPblmService {

    @Autowired
    private BisInspSwhsPblmDao bisInspSwhsPblmDao;

    public BisInspSwhsPblmServiceImpl(BisInspSwhsPblmDao bisInspSwhsPblmDao) {
        super(bisInspSwhsPblmDao);
        this.bisInspSwhsPblmDao = bisInspSwhsPblmDao;
    }

    /**
     * Sends the whole list to the DAO in one call and returns its count. An empty list returns 0
     * without touching the DAO, and a null list throws NullPointerException.
     */
    @Override
    public int updateList(List<BisInspSwhsPblm> list) {
        if (list.size()>0){
            return  bisInspSwhsPblmDao.updateShwsPblm(list);
        }
        return  0;
    }
}
