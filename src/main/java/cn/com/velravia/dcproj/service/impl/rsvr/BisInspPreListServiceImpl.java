/*
 * Transactional CRUD service for inspection pre-list rows that adds one paged query on top of
 * AbstractCrudService.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPreListDao;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.param.BisInspPreListParam;
import cn.com.velravia.dcproj.service.BisInspPreListService;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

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
@Transactional
public class BisInspPreListServiceImpl extends AbstractCrudService<BisInspPreList, BisInspPreListParam> implements BisInspPreListService {

    @Autowired
    private BisInspPreListDao bisInspPreListDao;

    public BisInspPreListServiceImpl(BisInspPreListDao bisInspPreListDao) {
        super(bisInspPreListDao);
        this.bisInspPreListDao = bisInspPreListDao;
    }

    /**
     * PageHelper.startPage must come immediately before the DAO call, because it reads the page
     * settings from the parameter object and applies them to the next query on this thread;
     * PageInfo then wraps the result together with its paging totals.
     */
    public PageInfo<BisInspPreList> findAlPageInfo(BisInspPreListParam inspPreListParam) {
        PageHelper.startPage(inspPreListParam);
        List<BisInspPreList> list = bisInspPreListDao.findAlListInfo(inspPreListParam);
        return new PageInfo<>(list);
    }
}
