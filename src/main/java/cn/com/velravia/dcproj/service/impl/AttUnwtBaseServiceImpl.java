/*
 * Maintains violation-unit base records. Inserts fill in a fresh UUID, timestamps and data status.
 * Updates push the edited base fields down to the registration rows linked to the base record. The
 * link runs through the all-object list: an object's code field holds the base record's ID, and
 * each matching object ID selects which registration rows the DAO rewrites. Deletes and the
 * object-ID lookup go straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttUnwtBaseDao;
import cn.com.velravia.dcproj.dao.BisInspUnwtRgstrDao;
import cn.com.velravia.dcproj.model.AttUnwtBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspUnwtRgstr;
import cn.com.velravia.dcproj.param.AttUnwtBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.service.AttUnwtBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspUnwtRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 违章单位表
 */
@Service
@Transactional
public class AttUnwtBaseServiceImpl extends AbstractCrudService<AttUnwtBase,AttUnwtBaseParam> implements AttUnwtBaseService {
    @Autowired
    private AttUnwtBaseDao attUnwtBaseDao;
    @Autowired
    private BisInspUnwtRgstrService bisInspUnwtRgstrService;
    @Autowired
    private BisInspAllObjService bisInspAllObjService;
    @Autowired
    private BisInspUnwtRgstrDao bisInspUnwtRgstrDao;

    /**
     * The same DAO goes to the generic CRUD parent and is kept here for the overridden methods.
     */
    public AttUnwtBaseServiceImpl(AttUnwtBaseDao attUnwtBaseDao) {
        super(attUnwtBaseDao);
        this.attUnwtBaseDao = attUnwtBaseDao;
    }

    /**
     *  新增违章单位基础表
     */
    @Override
    public int insert(AttUnwtBase attUnwtBase) {
        String uuid = UuidUtil.uuid();
        attUnwtBase.setId(uuid);
        attUnwtBase.setIntm(new Date());
        attUnwtBase.setUptm(new Date());
        // New base records start with data status "0"; intm and uptm each get their own new Date.
        attUnwtBase.setDataStat("0");
        return attUnwtBaseDao.insert(attUnwtBase);
    }

    /**
     *  修改违章单位基础表
     */
    @Override
    public int update(AttUnwtBase attUnwtBase) {
        attUnwtBase.setUptm(new Date());
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setCode(attUnwtBase.getId());
        // Finds every object whose code equals this base record's ID. An empty list means no
        // registration rows are touched.
        List<BisInspAllObj> bisInspAllObjs = bisInspAllObjService.findList(bisInspAllObjParam);
        for (BisInspAllObj bisInspAllObj:bisInspAllObjs) {
            String objId = bisInspAllObj.getObjId();
            BisInspUnwtRgstr rgstr =new BisInspUnwtRgstr();
            // All matching base properties are copied first, then objId is set so the DAO targets
            // rows by object ID.
            BeanUtils.copyProperties(attUnwtBase,rgstr);
            rgstr.setObjId(objId);
            bisInspUnwtRgstrDao.updateByObjId(rgstr);
        }
        // Only the base row count is returned; the registration updates above run in the same
        // class-level transaction.
        return attUnwtBaseDao.update(attUnwtBase);
    }

    /**
     *  删除违章单位基础表
     */
    @Override
    public int delete(String id) {
        return attUnwtBaseDao.delete(id);
    }

    /**
     * 根据对象ID获取违章单位基础数据
     *
     * @param objId
     */
    @Override
    public AttUnwtBase getObjId(String objId) {
        return attUnwtBaseDao.getObjId(objId);
    }
}
