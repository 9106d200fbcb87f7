package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRslkbkRgstrDao;
import cn.com.velravia.dcproj.model.BisInspRslkbkRgstr;
import cn.com.velravia.dcproj.param.BisInspRslkbkRgstrParam;
import cn.com.velravia.dcproj.service.BisInspRslkbkRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import cn.com.velravia.dcproj.param.TypeParam;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 水库溃坝洪思想整改登记表 服务实现类
 */
@Service
@Transactional
public class BisInspRslkbkRgstrServiceImpl extends AbstractCrudService<BisInspRslkbkRgstr, BisInspRslkbkRgstrParam> implements BisInspRslkbkRgstrService {

    @Autowired
    private BisInspRslkbkRgstrDao bisInspRslkbkRgstrDao;

    public BisInspRslkbkRgstrServiceImpl(BisInspRslkbkRgstrDao bisInspRslkbkRgstrDao) {
        super(bisInspRslkbkRgstrDao);
        this.bisInspRslkbkRgstrDao = bisInspRslkbkRgstrDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspRslkbkRgstr entity) {
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspRslkbkRgstrDao.insert(entity);
    }

    @Override
    public int update(BisInspRslkbkRgstr entity) {
        entity.setUptm(new Date());
        return bisInspRslkbkRgstrDao.update(entity);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam tp, HttpServletResponse response) {
        PageHelper.startPage(tp);
        return new PageInfo<>(bisInspRslkbkRgstrDao.findPageList(tp));
    }

}
