/*
 * Spring service for inspection-type duty records, with every public method in a transaction.
 * Insert, update and delete pass straight to the DAO. arrayByOrgId first resolves an organization
 * to a province code through the inspection-organization service, then asks the DAO for that
 * province's inspection types.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttInspTypeDutyDao;
import cn.com.velravia.dcproj.model.AttInspTypeDuty;
import cn.com.velravia.dcproj.param.AttInspTypeDutyParam;
import cn.com.velravia.dcproj.service.AttInspTypeDutyService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Description: AttInspTypeDuty Service Implementation
 */
@Service
@Transactional
public class AttInspTypeDutyServiceImpl extends AbstractCrudService<AttInspTypeDuty, AttInspTypeDutyParam>
    implements AttInspTypeDutyService {
    @Autowired
    private AttInspTypeDutyDao attInspTypeDutyDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * The DAO arrives both through this constructor and through field injection. Handing it to
     * super wires the inherited CRUD operations to it, and the field keeps it for the methods
     * below.
     */
    public AttInspTypeDutyServiceImpl(
        AttInspTypeDutyDao attInspTypeDutyDao) {
        super(attInspTypeDutyDao);
        this.attInspTypeDutyDao = attInspTypeDutyDao;
    }

    @Override
    public int insert(AttInspTypeDuty attInspTypeDuty) {
        return this.attInspTypeDutyDao.insert(attInspTypeDuty);
    }

    @Override
    public int update(AttInspTypeDuty attInspTypeDuty) {
        return this.attInspTypeDutyDao.update(attInspTypeDuty);
    }

    @Override
    public int delete(String id) {
        return this.attInspTypeDutyDao.delete(id);
    }

    /**
     * 根据单位获取这个省有的检查类型
     * @param orgId 单位ID
     * @return array
     */
    @Override
    public String[] arrayByOrgId(String orgId) {
        // The DAO filters by the province code that AdLevelUtil.getAddvcd derives from the
        // organization's province, not by the organization id itself.
        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(orgId));
        return this.attInspTypeDutyDao.arrayByOrgId(province);
    }
}
