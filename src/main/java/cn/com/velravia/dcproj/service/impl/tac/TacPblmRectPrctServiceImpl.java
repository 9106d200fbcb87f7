/*
 * Transactional CRUD service for TacPblmRectPrct check-object rows. insert always assigns a new
 * UUID, both timestamps and data state "0". update only refreshes the update time before
 * delegating, and delete passes the id straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPblmRectPrctDao;
import cn.com.velravia.dcproj.model.TacPblmRectPrct;
import cn.com.velravia.dcproj.param.TacPblmRectPrctParam;
import cn.com.velravia.dcproj.service.TacPblmRectPrctService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 整改单-核查对象服务实现类
 */
@Service
@Transactional
public class TacPblmRectPrctServiceImpl extends AbstractCrudService<TacPblmRectPrct, TacPblmRectPrctParam> implements TacPblmRectPrctService {

    @Autowired
    private TacPblmRectPrctDao tacPblmRectPrctDao;

    public TacPblmRectPrctServiceImpl(TacPblmRectPrctDao tacPblmRectPrctDao) {
        super(tacPblmRectPrctDao);
        this.tacPblmRectPrctDao = tacPblmRectPrctDao;
    }

    @Override
    public int insert(TacPblmRectPrct tacPblmRectPrct) {
        // Any id on the incoming object is overwritten, unlike the county-row insert, so callers
        // cannot choose it; TacPblmRectServiceImpl.insertProject never sets one.
        String uuid = UuidUtil.uuid();
        tacPblmRectPrct.setId(uuid);
        tacPblmRectPrct.setIntm(new Date());
        tacPblmRectPrct.setUptm(new Date());
        tacPblmRectPrct.setDataStat("0");
        return tacPblmRectPrctDao.insert(tacPblmRectPrct);
    }

    /**
     * 修改
     *
     * @param tacPblmRectPrct 修改实例
     * @return 修改整改单-核查对象条数
     */
    @Override
    public int update(TacPblmRectPrct tacPblmRectPrct) {
        tacPblmRectPrct.setUptm(new Date());
        return tacPblmRectPrctDao.update(tacPblmRectPrct);
    }

    /**
     * Removes one row by id; removal of all rows of an order goes through the inherited deleteBy,
     * as TacPblmRectServiceImpl.delete does.
     */
    @Override
    public int delete(String id) {
        return tacPblmRectPrctDao.delete(id);
    }
}
