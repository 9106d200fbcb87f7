/*
 * Keeps inspection view records and their linked pre-list rows in step, using BisInspBaseViewDao
 * for views and BisInspPreListDao for the linked rows. Insert, update and delete touch both tables
 * inside one transaction that rolls back on any exception, so a failure part way leaves neither
 * table changed.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspBaseViewDao;
import cn.com.velravia.dcproj.dao.BisInspPreListDao;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.param.BisInspBaseViewParam;
import cn.com.velravia.dcproj.param.BisInspPreListParam;
import cn.com.velravia.dcproj.service.BisInspBaseViewService;
import cn.com.velravia.dcproj.utils.InspUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspBaseViewServiceImpl extends AbstractCrudService<BisInspBaseView, BisInspBaseViewParam> implements BisInspBaseViewService {

    @Autowired
    private BisInspBaseViewDao bisInspBaseViewDao;

    /**
     * This DAO is injected only through the field, unlike the view DAO, which also comes through
     * the constructor.
     */
    @Autowired
    private BisInspPreListDao bisInspPreListDao;

    public BisInspBaseViewServiceImpl(BisInspBaseViewDao bisInspBaseViewDao) {
        super(bisInspBaseViewDao);
        this.bisInspBaseViewDao = bisInspBaseViewDao;
    }


    public BisInspBaseView findBaseViewDetail(BisInspBaseView bisInspBaseView) {
        return bisInspBaseViewDao.findBaseViewDetail(bisInspBaseView);
    }


    public Integer countViewPres(String viewId) {
        return bisInspBaseViewDao.countViewPres(viewId);
    }

    /**
     * InspUtils.addPreList runs before the view itself is inserted; the result is always 1 and
     * does not reflect either DAO call.
     */
    @Override
    public int insertBaseView(BisInspBaseView bisInspBaseView) {
        int result = 1;
        InspUtils.addPreList(bisInspBaseView, bisInspPreListDao);
        bisInspBaseViewDao.insert(bisInspBaseView);
        return result;
    }

    @Override
    public int deleteBaseView(String id) {
        int result = 1;
        bisInspBaseViewDao.delete(id);
        BisInspPreListParam inspPreListParam = new BisInspPreListParam();
        inspPreListParam.setViewId(id);
        bisInspPreListDao.deleteBy(inspPreListParam);
        return result;
    }

    /**
     * Update replaces rather than merges: the existing pre-list rows for the view's id are deleted
     * first, then addPreList runs for the submitted view, so rows not re-added are gone.
     */
    @Override
    public int updateBaseView(BisInspBaseView bisInspBaseView) {
        int result = 1;
        BisInspPreListParam inspPreListParam = new BisInspPreListParam();
        inspPreListParam.setViewId(bisInspBaseView.getViewId());
        bisInspPreListDao.deleteBy(inspPreListParam);

        InspUtils.addPreList(bisInspBaseView, bisInspPreListDao);
        bisInspBaseViewDao.update(bisInspBaseView);
        return result;
    }
}
