/*
 * Stores and edits base records for other inspection objects, keeping the linked Rgstr and
 * all-object rows in step. insertList gives each incoming record a fresh id before inserting it.
 * getBasePageInfoNotInFsc runs a paged query. updateOtherBase copies a record's edits onto its
 * linked Rgstr and all-object rows before updating the record itself. Every public method runs in
 * one transaction that rolls back on any exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.other;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttOtherBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspOtherRgstrDao;
import cn.com.velravia.dcproj.dto.AttOtherBaseDtos;
import cn.com.velravia.dcproj.model.AttOtherBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOtherRgstr;
import cn.com.velravia.dcproj.param.AttOtherBaseParam;
import cn.com.velravia.dcproj.service.AttOtherBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttOtherBaseServiceImpl extends AbstractCrudService<AttOtherBase, AttOtherBaseParam> implements AttOtherBaseService {

    @Autowired
    private AttOtherBaseDao attOtherBaseDao;

    @Autowired
    private BisInspOtherRgstrDao bisInspOtherRgstrDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    public AttOtherBaseServiceImpl(AttOtherBaseDao attOtherBaseDao) {
        super(attOtherBaseDao);
        this.attOtherBaseDao = attOtherBaseDao;
    }

    @Override
    public int insertList(AttOtherBaseDtos attOtherBaseDtos) {
        // Any id already on a record is overwritten with a new UUID. The method returns 1 however
        // many records were inserted, including none.
        for (AttOtherBase attOtherBase : attOtherBaseDtos.getBaseList()) {
            attOtherBase.setId(UuidUtil.uuid());
            attOtherBaseDao.insert(attOtherBase);
        }
        return 1;
    }

    @Override
    public PageInfo getBasePageInfoNotInFsc(AttOtherBaseParam attOtherBaseParam) {
        // startPage only affects the next query run on this thread, so the DAO call must follow it
        // directly.
        PageHelper.startPage(attOtherBaseParam);
        List<AttOtherBase> list = attOtherBaseDao.getBasePageInfoNotInFsc(attOtherBaseParam);
        return new PageInfo<>(list);
    }

    public int updateOtherBase(AttOtherBase attOtherBase) {
        // Linked rows are touched only when the record carries an rgstrId; otherwise only the base
        // row is updated. The all-object row is looked up by the base record's own id and receives
        // just the name. The Rgstr row gets the name, codes, coordinates, type, location and a
        // fresh update time.
        if (StringUtils.isNotBlank(attOtherBase.getRgstrId())) {
            BisInspAllObj obj = bisInspAllObjDao.get(attOtherBase.getId());
            if (obj != null) {
                obj.setNm(attOtherBase.getName());
                bisInspAllObjDao.update(obj);
            }
            BisInspOtherRgstr fscRgstr = bisInspOtherRgstrDao.get(attOtherBase.getRgstrId());
            if (fscRgstr != null) {
                fscRgstr.setName(attOtherBase.getName());
                fscRgstr.setAdCode(attOtherBase.getAdCode());
                fscRgstr.setAdmOrg(attOtherBase.getAdmOrg());
                fscRgstr.setCenterX(attOtherBase.getCenterX());
                fscRgstr.setCenterY(attOtherBase.getCenterY());
                fscRgstr.setType(attOtherBase.getType());
                fscRgstr.setLocation(attOtherBase.getLocation());
                fscRgstr.setUpTm(new Date());
                bisInspOtherRgstrDao.updateOtherRgstr(fscRgstr);
            }
        }
        return attOtherBaseDao.updateOtherBase(attOtherBase);
    }
}
