/*
 * Answers whether a person belongs to an organization, on top of the CRUD operations inherited
 * from the base service. It first looks for an explicit person-organization row, then falls back
 * to the organization recorded on the person's relation record.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspPersOrgDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 人员区域表
 **/
@Service
@Transactional
public class BisInspPersOrgServiceImpl
        extends AbstractCrudService<BisInspPersOrg, BisInspPersOrgParam>
        implements BisInspPersOrgService {

    @Autowired
    private BisInspPersOrgDao bisInspPersOrgDao;

    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    public BisInspPersOrgServiceImpl(BisInspPersOrgDao bisInspPersOrgDao) {
        // The same DAO goes to the base class for the inherited CRUD operations, so both paths use
        // one data source.
        super(bisInspPersOrgDao);
        this.bisInspPersOrgDao = bisInspPersOrgDao;
    }

    @Override
    public boolean isPersOrg(String persId, String orgId) {
        // Blank ids count as no membership and skip both queries.
        if (StringUtils.isBlank(persId) || StringUtils.isBlank(orgId)) {
            return false;
        }
        BisInspPersOrgParam param = new BisInspPersOrgParam();
        param.setPersId(persId);
        param.setOrgId(orgId);
        // One or more matching rows, duplicates included, mean membership.
        if (!bisInspPersOrgDao.findList(param).isEmpty()) {
            return true;
        }
        // persId is the key of the relation record; a missing record returns false, and calling
        // equals on orgId also gives false when the record's org id is null.
        BisInspAllRlationPers pers = bisInspAllRlationPersDao.get(persId);
        return pers != null && orgId.equals(pers.getOrgId());
    }
}
