/*
 * Service for TacInspYear records: getYearList passes the filter parameter straight to the dao's
 * own query, and the generic CRUD methods come from AbstractCrudService, which gets the same dao
 * through the constructor.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacInspYearDao;
import cn.com.velravia.dcproj.model.TacInspYear;
import cn.com.velravia.dcproj.param.TacInspYearParam;
import cn.com.velravia.dcproj.service.TacInspYearService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacInspYearServiceImpl extends AbstractCrudService<TacInspYear, TacInspYearParam>
        implements TacInspYearService {

    @Autowired
    private TacInspYearDao tacInspYearDao;

    /**
     * The dao goes to the superclass and is also stored here, so field injection and this
     * assignment both set the same field.
     */
    public TacInspYearServiceImpl(TacInspYearDao tacInspYearDao) {
        super(tacInspYearDao);
        this.tacInspYearDao = tacInspYearDao;
    }

    @Override
    public List<TacInspYear> getYearList(TacInspYearParam tacInspYearParam) {
        return tacInspYearDao.getYearList(tacInspYearParam);
    }

}
