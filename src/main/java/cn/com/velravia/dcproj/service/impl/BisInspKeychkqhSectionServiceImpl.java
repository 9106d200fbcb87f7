/*
 * Manages sections under a key-check registration. Inserting a section validates its registration
 * id and name, requires the registration to exist and copies that registration's objId onto the
 * section. After each insert or update, the parent registration moves to state "1" unless it is
 * already in "1" or "2". That state change goes through BisInspKeychkqhRegisterService.update,
 * which also rewrites the registration's base record.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspKeychkqhSectionDao;
import cn.com.velravia.dcproj.model.BisInspKeychkqhRegister;
import cn.com.velravia.dcproj.model.BisInspKeychkqhSection;
import cn.com.velravia.dcproj.param.BisInspKeychkqhSectionParam;
import cn.com.velravia.dcproj.service.BisInspKeychkqhRegisterService;
import cn.com.velravia.dcproj.service.BisInspKeychkqhSectionService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspKeychkqhSectionServiceImpl extends AbstractCrudService<BisInspKeychkqhSection, BisInspKeychkqhSectionParam> implements BisInspKeychkqhSectionService {
    @Autowired
    private BisInspKeychkqhSectionDao bisInspKeychkqhSectionDao;
    @Autowired
    private BisInspKeychkqhRegisterService bisInspKeychkqhRegisterService;
    public BisInspKeychkqhSectionServiceImpl(BisInspKeychkqhSectionDao bisInspKeychkqhSectionDao) {
        super(bisInspKeychkqhSectionDao);
        this.bisInspKeychkqhSectionDao = bisInspKeychkqhSectionDao;
    }

    @Override
    public int insert(BisInspKeychkqhSection bisInspKeychkqhSection) {
        // The two blank checks run before any lookup, so a missing id or name fails without a
        // query.
        if(StringUtils.isBlank(bisInspKeychkqhSection.getRegId())) {
            throw new CheckException("登记表ID为空");
        }
        if(StringUtils.isBlank(bisInspKeychkqhSection.getNm())) {
            throw new CheckException("标段名称为空");
        }
        // The registration must exist; the section then takes its objId so both refer to the same
        // object.
        BisInspKeychkqhRegister rgstr= bisInspKeychkqhRegisterService.get(bisInspKeychkqhSection.getRegId());
        if (rgstr == null){
            throw new CheckException("登记表ID有误");
        }
        String uuid = UuidUtil.uuid();
        bisInspKeychkqhSection.setId(uuid);
        bisInspKeychkqhSection.setObjId(rgstr.getObjId());
        bisInspKeychkqhSection.setIntm(new Date());
        bisInspKeychkqhSection.setUptm(new Date());
        bisInspKeychkqhSection.setDataStat("0");
        int ret = bisInspKeychkqhSectionDao.insert(bisInspKeychkqhSection);
        // 变更登记表状态为1
        updateRgstrState(bisInspKeychkqhSection.getRegId());
        return ret;
    }
    void updateRgstrState(String rgstrId){
        // A missing registration is ignored; only states other than "1" and "2", such as "0" or
        // null, become "1".
        BisInspKeychkqhRegister rgstr= bisInspKeychkqhRegisterService.get(rgstrId);
        Optional.ofNullable(rgstr)
                .ifPresent(r->{
                    if (!"2".equals(r.getState()) && !"1".equals(r.getState())){
                        r.setUptm(new Date());
                        r.setState("1");
                        bisInspKeychkqhRegisterService.update(r);
                    }
                });
    }

    @Override
    public int update(BisInspKeychkqhSection bisInspKeychkqhSection) {
        // The section must already exist. The state update uses its stored regId, not the
        // argument's, so the registration it was filed under is marked.
        BisInspKeychkqhSection child = get(bisInspKeychkqhSection.getId());
        Optional.ofNullable(child)
                .orElseThrow(()->new CheckException("未找到此登记表下的标段"));
        bisInspKeychkqhSection.setUptm(new Date());
        int ret = bisInspKeychkqhSectionDao.update(bisInspKeychkqhSection);
        updateRgstrState(child.getRegId());
        return ret;
    }

    @Override
    public int delete(String id) {
        // Only the section row is deleted; the registration state is left unchanged.
        return bisInspKeychkqhSectionDao.delete(id);
    }

    @Override
    public List<BisInspKeychkqhSection> listByRegId(String rgstrId) {
        // Used by the registration tree to load one registration's sections.
        return bisInspKeychkqhSectionDao.findList(Builder.of(BisInspKeychkqhSectionParam::new).with(BisInspKeychkqhSection::setRegId, rgstrId).build());
    }
}
