/*
 * Offers the inherited CRUD operations for AttWiuWatCons records plus getConsList, a query on its
 * own DAO. Because of the rollbackFor setting, checked exceptions also roll back the transaction.
 */
package cn.com.velravia.dcproj.service.impl.wiu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWiuWatConsDao;
import cn.com.velravia.dcproj.model.AttWiuWatCons;
import cn.com.velravia.dcproj.param.AttWiuWatConsParam;
import cn.com.velravia.dcproj.service.AttWiuWatConsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 取水消耗量数据
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttWiuWatConsServiceImpl extends AbstractCrudService<AttWiuWatCons, AttWiuWatConsParam>
        implements AttWiuWatConsService {
    @Autowired
    private AttWiuWatConsDao attWiuWatConsDao;

    /**
     * The DAO goes to the base class and is also kept in the field that getConsList calls.
     */
    public AttWiuWatConsServiceImpl(AttWiuWatConsDao attWiuWatConsDao) {
        super(attWiuWatConsDao);
        this.attWiuWatConsDao = attWiuWatConsDao;
    }

    /**
     * Hands the filter unchanged to the DAO's getConsList query and returns that list as is.
     */
    @Override
    public List<AttWiuWatCons> getConsList(AttWiuWatConsParam attWiuWatConsParam) {
        return attWiuWatConsDao.getConsList(attWiuWatConsParam);
    }


}
