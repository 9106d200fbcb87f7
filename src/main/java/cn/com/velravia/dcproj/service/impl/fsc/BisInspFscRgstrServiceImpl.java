/*
 * Keeps the per-object registration rows for the inspection object type that getType returns.
 * insertObj builds a registration from the AttFscBase record keyed by the group object's code and
 * links it to that group object's objId and id. cleanObjData works in reverse for one objId,
 * deleting problems, then the registration, then the group object rows. Both type-based lookups
 * copy a TypeParam into a registration query, and findPcPage also splits each row's region full
 * name into province, city and county.
 */
package cn.com.velravia.dcproj.service.impl.fsc;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttFscBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspFscRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspFscRgstrDto;
import cn.com.velravia.dcproj.model.AttFscBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspFscRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspFscRgstrParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFscRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * As a BisInspObjStrategy this class handles the type value from getType. The class-level
 * Transactional makes each public method one transaction, so the deletes in cleanObjData commit or
 * roll back together.
 */
@Service()
@Transactional()
public class BisInspFscRgstrServiceImpl extends AbstractCrudService<BisInspFscRgstr, BisInspFscRgstrParam> implements BisInspFscRgstrService, BisInspObjStrategy {
    @Autowired()
    private BisInspFscRgstrDao bisInspFscRgstrDao;
    @Autowired
    private AttFscBaseDao attFscBaseDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    public BisInspFscRgstrServiceImpl(BisInspFscRgstrDao bisInspFscRgstrDao) {
        super(bisInspFscRgstrDao);
        this.bisInspFscRgstrDao = bisInspFscRgstrDao;
    }

    @Override()
    public PageInfo<BisInspFscRgstrDto> findPcPage(BisInspFscRgstrParam bisInspFscRgstrParam) {
        // PageHelper applies paging only to the next query on this thread, so startPage must sit
        // directly before the DAO call.
        PageHelper.startPage(bisInspFscRgstrParam);
        List<BisInspFscRgstrDto> list = bisInspFscRgstrDao.findPcPage(bisInspFscRgstrParam);
        if (list.size() > 0) {
            for (BisInspFscRgstrDto b : list) {
                if (b.getAdFullName() != null) {
                    // Example: "A-B-C" sets province A, city B and county C; "A-B" sets A, B and
                    // an empty county. A name that splits into one part, or into four or more,
                    // leaves all three fields as the DAO returned them.
                    if (b.getAdFullName().contains("-")) {
                        String[] split = b.getAdFullName().split("-");
                        if (split.length == 3) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty(split[2]);
                        }
                        if (split.length == 2) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty("");
                        }
                    } else {
                        // With no hyphen the whole name becomes the province, and city and county
                        // stay as returned.
                        b.setProvince(b.getAdFullName());
                    }
                }
            }
        }
        return new PageInfo<>(list);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // Name, organisation, region and coordinate fields come from the base record, while objId,
        // groupId (the group object's own id) and province come from the group object.
        AttFscBase attFscBase = attFscBaseDao.get(bisInspAllObj.getCode());
        BisInspFscRgstr fscRgstr = new BisInspFscRgstr(attFscBase);
        fscRgstr.setId(UuidUtil.uuid());
        fscRgstr.setObjId(bisInspAllObj.getObjId());
        fscRgstr.setName(attFscBase.getName());
        fscRgstr.setAdmOrg(attFscBase.getAdmOrg());
        fscRgstr.setAdCode(attFscBase.getAdCode());
        fscRgstr.setLocation(attFscBase.getLocation());
        fscRgstr.setType(attFscBase.getType());
        fscRgstr.setCenterX(attFscBase.getCenterX());
        fscRgstr.setCenterY(attFscBase.getCenterY());
        fscRgstr.setGdX(attFscBase.getGdX());
        fscRgstr.setGdY(attFscBase.getGdY());
        fscRgstr.setGroupId(bisInspAllObj.getId());
        fscRgstr.setProvince(bisInspAllObj.getProvince());
        fscRgstr.setPersId(persId);
        // New registrations start with state and dataStat both "0" and equal insert and update
        // times.
        fscRgstr.setState("0");
        fscRgstr.setDataStat("0");
        fscRgstr.setInTm(new Date());
        fscRgstr.setUpTm(new Date());

        bisInspFscRgstrDao.insert(fscRgstr);
    }

    @Override
    public String getType() {
        return BisInspEnum.FSC.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspFscRgstrParam bisInspFscRgstrParam = new BisInspFscRgstrParam();
        bisInspFscRgstrParam.setObjId(objId);
        // Only the first registration for objId is handled. Problems matching its id and this type
        // value are removed before the registration itself. If no registration matches, nothing is
        // deleted, group object rows included.
        List<BisInspFscRgstr> list = bisInspFscRgstrDao.findList(bisInspFscRgstrParam);
        if (list.size() > 0) {
            String id = list.get(0).getId();
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.FSC.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            BisInspFscRgstr rgstr = bisInspFscRgstrDao.get(id);
            bisInspFscRgstrDao.delete(id);
            // The group object rows for objId are removed only when get could still read the
            // registration just before its delete.
            if (rgstr != null) {
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            }
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        BisInspFscRgstrParam bisInspFscRgstrParam = new BisInspFscRgstrParam();
        BeanUtil.copyObject1(typeParam, bisInspFscRgstrParam);
        // Going through findPcPage gives this call the same paging and region splitting as the PC
        // page query.
        return findPcPage(bisInspFscRgstrParam);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        BisInspFscRgstrParam bisInspFscRgstrParam = new BisInspFscRgstrParam();
        BeanUtil.copyObject1(typeParam, bisInspFscRgstrParam);
        // Calls the DAO directly, with no startPage, so the result is unpaged and region names are
        // not split.
        return bisInspFscRgstrDao.findPcPage(bisInspFscRgstrParam);
    }
}
