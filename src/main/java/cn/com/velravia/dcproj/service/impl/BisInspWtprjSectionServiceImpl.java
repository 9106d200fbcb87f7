/*
 * Writes section rows that belong to a register and keeps that register's state in step with them.
 * insert and update save the section through the DAO, then call updateRgstrState, which moves the
 * linked register to state "1" unless it is already "1" or "2". delete and listByRegId touch only
 * section rows, and each call runs in one class-level transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWtprjSectionDao;
import cn.com.velravia.dcproj.model.BisInspWtprjRegister;
import cn.com.velravia.dcproj.model.BisInspWtprjSection;
import cn.com.velravia.dcproj.param.BisInspWtprjSectionParam;
import cn.com.velravia.dcproj.service.BisInspWtprjRegisterService;
import cn.com.velravia.dcproj.service.BisInspWtprjSectionService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 水利工程标段表服务实现类
 */
@Service
@Transactional
public class BisInspWtprjSectionServiceImpl extends AbstractCrudService<BisInspWtprjSection,BisInspWtprjSectionParam> implements BisInspWtprjSectionService {

    @Autowired
    private BisInspWtprjSectionDao bisInspWtprjSectionDao;

    @Autowired
    private BisInspWtprjRegisterService bisInspWtprjRegisterService;

    public BisInspWtprjSectionServiceImpl(BisInspWtprjSectionDao bisInspWtprjSectionDao) {
        super(bisInspWtprjSectionDao);
        this.bisInspWtprjSectionDao = bisInspWtprjSectionDao;
    }

    @Override
    public int insert(BisInspWtprjSection bisInspWtprjSection) {

        // Whatever the caller set is overwritten: each new section gets a fresh UUID, the same
        // time for insert and update, and data status "0".
        String uuid = UuidUtil.uuid();
        bisInspWtprjSection.setId(uuid);
        bisInspWtprjSection.setIntm(new Date());
        bisInspWtprjSection.setUptm(new Date());
        bisInspWtprjSection.setDataStat("0");

        int ret = bisInspWtprjSectionDao.insert(bisInspWtprjSection);

        updateRgstrState(bisInspWtprjSection.getRgstrId());

        return ret;
    }

    @Override
    public int update(BisInspWtprjSection bisInspWtprjSection) {

        // The incoming id only proves the row exists; the stored row's rgstrId, not the caller's,
        // is the one used later to refresh the register.
        BisInspWtprjSection child = this.get(bisInspWtprjSection.getId());

        Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的标段"));

        bisInspWtprjSection.setUptm(new Date());

        int ret = bisInspWtprjSectionDao.update(bisInspWtprjSection);

        updateRgstrState(child.getRgstrId());

        return ret;
    }

    void updateRgstrState(String rgstrId) {
        BisInspWtprjRegister rgstr = bisInspWtprjRegisterService.get(rgstrId);

        Optional.ofNullable(rgstr).ifPresent(r -> {
            // States "1" and "2" are left as they are; any other value, including null, becomes
            // "1" with a new update time, so "0" turns into "1" while "2" stays "2".
            if (!"2".equals(r.getState()) && !"1".equals(r.getState())) {
                r.setUptm(new Date());
                r.setState("1");
                bisInspWtprjRegisterService.update(r);
            }

        });

    }

    @Override
    public int delete(String id) {
        return bisInspWtprjSectionDao.delete(id);
    }

    @Override
    public List<BisInspWtprjSection> listByRegId(String rgstrId) {

        // Sets rgstrId on a new query param, so findList returns the sections filed under that
        // register.
        BisInspWtprjSectionParam param = Builder.of(BisInspWtprjSectionParam::new)
                .with(BisInspWtprjSection::setRgstrId, rgstrId)
                .build();
        return bisInspWtprjSectionDao.findList(param);
    }
}
