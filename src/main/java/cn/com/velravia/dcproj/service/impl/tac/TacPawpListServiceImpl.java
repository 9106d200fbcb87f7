/*
 * Spring service for TacPawpList records that adds findPawpList on top of the inherited
 * AbstractCrudService operations; all public calls are transactional through the class-level
 * annotation.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpListDao;
import cn.com.velravia.dcproj.model.TacPawpList;
import cn.com.velravia.dcproj.param.TacPawpListParam;
import cn.com.velravia.dcproj.service.TacPawpListService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_list
 */
@Service
@Transactional
public class TacPawpListServiceImpl extends AbstractCrudService<TacPawpList,TacPawpListParam> implements TacPawpListService {

    @Autowired
    private TacPawpListDao tacPawpListDao;

    public TacPawpListServiceImpl(TacPawpListDao tacPawpListDao){
        super(tacPawpListDao);
        this.tacPawpListDao = tacPawpListDao;
    }

    /**
     * Passes the parameter object unchanged to the DAO's findPawpList and returns its list as it
     * comes, with no filtering or mapping in this layer.
     */
    public List<TacPawpList> findPawpList(TacPawpListParam pawpListParam){
         return  tacPawpListDao.findPawpList(pawpListParam);
    }
}
