/*
 * Provides CRUD for Wint rows through the inherited service and adds a paged lookup of
 * AttWintBaseB records. Every method runs in a transaction that rolls back on any exception.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrmRgstrWintDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWrmRgstrWint;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrWintParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWrmRgstrWintService;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWrmRgstrWintServiceImpl extends AbstractCrudService<BisInspWrmRgstrWint, BisInspWrmRgstrWintParam> implements BisInspWrmRgstrWintService {
    @Autowired
    private BisInspWrmRgstrWintDao bisInspWrmRgstrWintDao;

    public BisInspWrmRgstrWintServiceImpl(BisInspWrmRgstrWintDao bisInspWrmRgstrWintDao) {
        super(bisInspWrmRgstrWintDao);
        this.bisInspWrmRgstrWintDao = bisInspWrmRgstrWintDao;
    }

    /**
     * Because startPage applies only to the next query on this thread, findBaseInfo returns just
     * the page that TypeParam asks for. PageInfo then carries those rows along with the paging
     * totals.
     */
    @Override
    public PageInfo<AttWintBaseB> findBaseInfo(TypeParam typeParam) {
        PageHelper.startPage(typeParam);
        List<AttWintBaseB>  attWintBaseBList  =  bisInspWrmRgstrWintDao.findBaseInfo(typeParam);
        return  new PageInfo(attWintBaseBList);
    }
}
