/*
 * Provides CRUD for facility base records on top of AbstractCrudService, plus three extra
 * operations. One inserts a batch with fresh UUIDs. One runs a paged query after adjusting the
 * division code. One updates a base and, when it carries a register id, first copies name,
 * location and related fields into the matching inspection-object and register rows. The
 * class-level transaction rolls back on any exception, so a failing DAO call undoes the writes
 * already made in the same method call.
 */
package cn.com.velravia.dcproj.service.impl.fsc;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttFscBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspFscRgstrDao;
import cn.com.velravia.dcproj.dto.AttFscBaseDtos;
import cn.com.velravia.dcproj.model.AttFscBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspFscRgstr;
import cn.com.velravia.dcproj.param.AttFscBaseParam;
import cn.com.velravia.dcproj.service.AttFscBaseService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * AttFscBase 表服务实现类
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttFscBaseServiceImpl extends AbstractCrudService<AttFscBase, AttFscBaseParam> implements AttFscBaseService {
    @Autowired
    private AttFscBaseDao attFscBaseDao;

    @Autowired
    private BisInspFscRgstrDao bisInspFscRgstrDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * The DAO goes to the superclass for its generic CRUD operations and is also kept here for the
     * custom queries.
     */
    public AttFscBaseServiceImpl(AttFscBaseDao attFscBaseDao) {
        super(attFscBaseDao);
        this.attFscBaseDao = attFscBaseDao;
    }

    @Override
    public int insertList(AttFscBaseDtos dtos) {
        // Each element gets a new UUID before insert, which overwrites any id it came with. The
        // method returns 0 whatever number of rows was written.
        for (Iterator<AttFscBase> iterator = dtos.getList().iterator(); iterator.hasNext(); ) {
            AttFscBase base = iterator.next();
            base.setId(UuidUtil.uuid());
            attFscBaseDao.insert(base);
        }
        return 0;
    }

    @Override
    public PageInfo getBasePageInfoNotInFsc(AttFscBaseParam attFscBaseParam) {
        if(StringUtils.isNotBlank(attFscBaseParam.getAdCode())){
            // A non-blank division code is replaced by the subAd entry of the map
            // AdLevelUtil.SubAd returns, before the query uses it.
            attFscBaseParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(attFscBaseParam.getAdCode()).get("subAd")));
        }
        // PageHelper binds paging to the next query run on this thread, so no other query may run
        // between this line and the DAO call.
        PageHelper.startPage(attFscBaseParam);
        List<AttFscBase> list = attFscBaseDao.getBasePageInfoNotInFsc(attFscBaseParam);
        return new PageInfo<>(list);
    }

    @Override
    public int updateFscBase(AttFscBase attFscBase) {
        // Without a register id only the base row is updated. With one, the inspection object
        // whose id equals the base id gets the new name. The register gets name, division, org,
        // type, centre, location and a fresh update time. Rows that are not found are skipped
        // without error.
        if (StringUtils.isNotBlank(attFscBase.getRgstrId())) {

            BisInspAllObj bisInspAllObj = bisInspAllObjDao.get(attFscBase.getId());
            if (bisInspAllObj != null) {
                bisInspAllObj.setNm(attFscBase.getName());
                bisInspAllObjDao.update(bisInspAllObj);
            }

            BisInspFscRgstr fscRgstr = bisInspFscRgstrDao.get(attFscBase.getRgstrId());
            if (fscRgstr != null) {
                fscRgstr.setName(attFscBase.getName());
                fscRgstr.setAdCode(attFscBase.getAdCode());
                fscRgstr.setAdmOrg(attFscBase.getAdmOrg());
                fscRgstr.setType(attFscBase.getType());
                fscRgstr.setCenterX(attFscBase.getCenterX());
                fscRgstr.setCenterY(attFscBase.getCenterY());
                fscRgstr.setLocation(attFscBase.getLocation());
                fscRgstr.setUpTm(new Date());
                bisInspFscRgstrDao.updateFscRgstr(fscRgstr);
            }

        }
        return attFscBaseDao.updateFscBase(attFscBase);
    }
}
