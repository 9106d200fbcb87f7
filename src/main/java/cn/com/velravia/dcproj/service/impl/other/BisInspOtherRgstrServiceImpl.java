/*
 * Manages inspection registration records for objects of the OTHER type, as one implementation of
 * the inspection object strategy. insertObj builds a new registration from a base record and the
 * all-object row, then inserts it. cleanObjData removes an object's problems, its registration and
 * its all-object rows, in that order. The two list queries share the DAO's findPcPage query, and
 * setSsx fills province, city and county from the hyphen-joined administrative full name. The
 * class is annotated @Transactional, so each public method runs in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.other;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttOtherBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspOtherRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspOtherRgstrDto;
import cn.com.velravia.dcproj.model.AttOtherBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOtherRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspOtherRgstrParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspOtherRgstrService;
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

@Service
@Transactional
public class BisInspOtherRgstrServiceImpl extends AbstractCrudService<BisInspOtherRgstr, BisInspOtherRgstrParam> implements BisInspOtherRgstrService , BisInspObjStrategy{

    @Autowired
    private BisInspOtherRgstrDao bisInspOtherRgstrDao;

    @Autowired
    private AttOtherBaseDao attOtherBaseDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * The DAO goes to the parent CRUD service and is also kept here for direct calls.
     */
    public BisInspOtherRgstrServiceImpl(BisInspOtherRgstrDao bisInspOtherRgstrDao) {
        super(bisInspOtherRgstrDao);
        this.bisInspOtherRgstrDao = bisInspOtherRgstrDao;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The base record is looked up by the object's code, not its objId; the setters below read
        // it directly, so a missing base record ends the insert with an exception.
        AttOtherBase attOtherBase = attOtherBaseDao.get(bisInspAllObj.getCode());
        BisInspOtherRgstr otherRgstr = new BisInspOtherRgstr(attOtherBase);
        otherRgstr.setId(UuidUtil.uuid());
        otherRgstr.setObjId(bisInspAllObj.getObjId());
        otherRgstr.setName(attOtherBase.getName());
        otherRgstr.setAdmOrg(attOtherBase.getAdmOrg());
        otherRgstr.setAdCode(attOtherBase.getAdCode());
        otherRgstr.setLocation(attOtherBase.getLocation());
        otherRgstr.setType(attOtherBase.getType());
        otherRgstr.setCenterX(attOtherBase.getCenterX());
        otherRgstr.setCenterY(attOtherBase.getCenterY());
        otherRgstr.setGdX(attOtherBase.getGdX());
        // Province comes from the all-object row, unlike the other location fields, which come
        // from the base record.
        otherRgstr.setProvince(bisInspAllObj.getProvince());
        otherRgstr.setGdY(attOtherBase.getGdY());
        // The group id links the registration back to the all-object row that created it.
        otherRgstr.setGroupId(bisInspAllObj.getId());
        // New registrations start with state and data status both "0", and equal insert and update
        // times.
        otherRgstr.setState("0");
        otherRgstr.setDataStat("0");
        otherRgstr.setInTm(new Date());
        otherRgstr.setUpTm(new Date());
        bisInspOtherRgstrDao.insert(otherRgstr);

    }

    @Override
    public String getType() {
        // The same enum value tags this object type's problems when cleanObjData deletes them.
        return BisInspEnum.OTHER.getValue();
    }
    @Override
    public void cleanObjData(String objId) {
        // 清除注册表
        BisInspOtherRgstrParam bisInspOtherRgstrParam = new BisInspOtherRgstrParam();
        bisInspOtherRgstrParam.setObjId(objId);
        List<BisInspOtherRgstr> list = bisInspOtherRgstrDao.findList(bisInspOtherRgstrParam);
        // Only the first registration found is cleaned. With no match nothing is deleted,
        // including the all-object rows.
        if(list.size()>0){
            String id = list.get(0).getId();
            // 删除问题
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            // Problems are matched by both registration id and object type, so problems of other
            // object types are not removed.
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.OTHER.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            // 删除注册表
            BisInspOtherRgstr rgstr = bisInspOtherRgstrDao.get(id);
            bisInspOtherRgstrDao.delete(id);
            if(rgstr != null){
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            }
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        BisInspOtherRgstrParam bisInspFscRgstrParam = new BisInspOtherRgstrParam();
        // Fields, including any paging values, are copied from typeParam into the registration
        // query parameter.
        BeanUtil.copyObject1(typeParam, bisInspFscRgstrParam);
        return findPcPage(bisInspFscRgstrParam);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        BisInspOtherRgstrParam bisInspFscRgstrParam = new BisInspOtherRgstrParam();
        BeanUtil.copyObject1(typeParam, bisInspFscRgstrParam);
        // No startPage call comes before this query, so the full unpaged list is returned.
        List<BisInspOtherRgstrDto> list = bisInspOtherRgstrDao.findPcPage(bisInspFscRgstrParam);
        setSsx(list);
        return list;
    }

    @Override
    public PageInfo<BisInspOtherRgstrDto> findPcPage(BisInspOtherRgstrParam bisInspFscRgstrParam) {
        // PageHelper applies paging to the next query on this thread, so this call must come right
        // before findPcPage.
        PageHelper.startPage(bisInspFscRgstrParam);
        List<BisInspOtherRgstrDto> list = bisInspOtherRgstrDao.findPcPage(bisInspFscRgstrParam);
        setSsx(list);
        return new PageInfo<>(list);
    }

    /**
     * For example, "P-C-D" gives province P, city C, county D, and "P-C" gives county "". A name
     * without "-" all goes to province. Four or more parts leave every field unchanged, and a null
     * name is skipped.
     */
    private void setSsx(List<BisInspOtherRgstrDto> list){
        if(list.size()>0){
            for(BisInspOtherRgstrDto b:list){
                if(b.getAdFullName() != null){
                    if(b.getAdFullName().contains("-")){
                        String[] split = b.getAdFullName().split("-");
                        if(split.length==3){
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty(split[2]);
                        }
                        if(split.length==2){
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty("");
                        }
                    }else {
                        b.setProvince(b.getAdFullName());
                    }
                }
            }
        }
    }
}
