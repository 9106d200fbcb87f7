/*
 * Transactional CRUD service for TacPblmRectOrg rows. It overrides insert, update and delete, adds
 * a stamped condition-based update, and offers two calls that clear file references. insert fills
 * in creation and update times and a data state of "0" but keeps any id the caller already set.
 * TacPblmRectServiceImpl depends on that, because it builds child rows against the id before this
 * row is saved. The remaining methods delegate straight to TacPblmRectOrgDao.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPblmRectDao;
import cn.com.velravia.dcproj.dao.TacPblmRectOrgDao;
import cn.com.velravia.dcproj.model.TacPblmRectOrg;
import cn.com.velravia.dcproj.param.TacPblmRectOrgParam;
import cn.com.velravia.dcproj.service.TacPblmRectOrgService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 整改单-核查县服务实现类
 */
@Service
@Transactional
public class TacPblmRectOrgServiceImpl extends AbstractCrudService<TacPblmRectOrg, TacPblmRectOrgParam> implements TacPblmRectOrgService {

    @Autowired
    private TacPblmRectOrgDao tacPblmRectOrgDao;

    @Autowired
    private TacPblmRectDao tacPblmRectDao;

    public TacPblmRectOrgServiceImpl(TacPblmRectOrgDao tacPblmRectOrgDao) {
        super(tacPblmRectOrgDao);
        this.tacPblmRectOrgDao = tacPblmRectOrgDao;
    }

    /**
     * 新增
     *
     * @param tacPblmRectOrg 新增实例
     * @return 新增整改单-核查县条数
     */
    @Override
    public int insert(TacPblmRectOrg tacPblmRectOrg) {
        // A caller-supplied id is kept, and only a null, empty or whitespace-only id gets a fresh
        // UUID, so rows pre-linked by id keep their links.
        if (StringUtils.isBlank(tacPblmRectOrg.getId())) {
            String uuid = UuidUtil.uuid();
            tacPblmRectOrg.setId(uuid);
        }
        // Creation and update times come from separate new Date() calls, and the data state is
        // forced to "0", overwriting whatever the caller passed.
        tacPblmRectOrg.setIntm(new Date());
        tacPblmRectOrg.setUptm(new Date());
        tacPblmRectOrg.setDataStat("0");
        return tacPblmRectOrgDao.insert(tacPblmRectOrg);
    }

    /**
     * 修改
     *
     * @param tacPblmRectOrg 修改实例
     * @return 修改整改单-核查县条数
     */
    @Override
    public int update(TacPblmRectOrg tacPblmRectOrg) {
        // Only the update time is stamped; every other field goes to the DAO exactly as the caller
        // set it.
        tacPblmRectOrg.setUptm(new Date());
        return tacPblmRectOrgDao.update(tacPblmRectOrg);
    }

    /**
     * 删除
     *
     * @param id 删除实例
     * @return 删除整改单-核查县条数
     */
    @Override
    public int delete(String id) {
        return tacPblmRectOrgDao.delete(id);
    }

    /**
     * 根据条件实例修改
     *
     * @param tacPblmRectOrg 修改响应实例
     * @return 修改数量
     */
    public int updateBy(TacPblmRectOrg tacPblmRectOrg) {
        // Stamps the update time before the condition-based update; TacPblmRectServiceImpl.update
        // calls the DAO's updateBy directly and does not pass through this method.
        tacPblmRectOrg.setUptm(new Date());
        return tacPblmRectOrgDao.updateBy(tacPblmRectOrg);
    }

    /**
     * 根据整改Id删除所有文件Id
     *
     * @param id 整改Id
     * @return 更新条数
     */
    @Override
    public int setRectFileNull(String id) {
        // Pure delegation keyed by the rectification id; the result is the DAO's count of affected
        // rows.
        return tacPblmRectOrgDao.setRectFileNull(id);
    }

    /**
     * 根据核查Id删除所有文件Id
     *
     * @param id 核查Id
     * @return 更新条数
     */
    @Override
    public int setFileNull(String id) {
        return tacPblmRectOrgDao.setFileNull(id);
    }
}
