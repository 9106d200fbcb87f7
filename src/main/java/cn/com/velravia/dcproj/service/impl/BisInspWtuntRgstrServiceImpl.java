/*
 * Keeps registration records for WTUNT inspection objects and acts as the inspection-object
 * strategy for that type. Both searches run findWtuntPage and pass the rows through
 * InspPblmUtils.changeList, and only the paged one rewrites area codes. insertObj creates a
 * registration from the AttWtuntBase row found by the object's code. cleanObjData removes one
 * registration along with its problem and link rows and the College, Hotel, Steel and SteelReo
 * rows keyed by its id. Each public method runs in a transaction that rolls back on any exception.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttWtuntBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrCollegeDao;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrHotelDao;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrSteelDao;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrSteelReoDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttWtuntBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrCollegeParam;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrHotelParam;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrParam;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelParam;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelReoParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.InspPblmUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWtuntRgstrServiceImpl extends AbstractCrudService<BisInspWtuntRgstr, BisInspWtuntRgstrParam> implements BisInspWtuntRgstrService,BisInspObjStrategy {
    @Autowired
    private BisInspWtuntRgstrDao bisInspWtuntRgstrDao;
    @Autowired
    private AttWtuntBaseDao attWtuntBaseDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspWtuntRgstrSteelDao bisInspWtuntRgstrSteelDao;
    @Autowired
    private BisInspWtuntRgstrSteelReoDao bisInspWtuntRgstrSteelReoDao;
    @Autowired
    private BisInspWtuntRgstrCollegeDao bisInspWtuntRgstrCollegeDao;
    @Autowired
    private BisInspWtuntRgstrHotelDao bisInspWtuntRgstrHotelDao;
    @Value("${export.templatePath}")
    private String templatePath;

    /**
     * This DAO backs the inherited CRUD operations and is also held in the field that the custom
     * queries use.
     */
    public BisInspWtuntRgstrServiceImpl(BisInspWtuntRgstrDao bisInspWtuntRgstrDao) {
        super(bisInspWtuntRgstrDao);
        this.bisInspWtuntRgstrDao = bisInspWtuntRgstrDao;
    }

    /**
     * Rewrites the caller's TypeParam in place. A non-blank adCode becomes the "subAd" entry of
     * AdLevelUtil.SubAd's map, and a non-blank adCodes becomes AdLevelUtil.getListAddvcd's result.
     * Blank values are left unchanged.
     */
    @Override
    public PageInfo<BisInspWtuntRgstr> findWtuntPage(TypeParam param) {
        if(StringUtils.isNotBlank(param.getAdCode())) {
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if(StringUtils.isNotBlank(param.getAdCodes())) {
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // startPage and findWtuntPage must stay adjacent, because PageHelper pages only the next
        // query on this thread.
        PageHelper.startPage(param); List<BisInspRgstrDto> list=bisInspWtuntRgstrDao.findWtuntPage(param);
        list= InspPblmUtils.changeList(list);
        return  new PageInfo(list);
    }

    /**
     * The response is unused, and paging and area rewriting follow findWtuntPage.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findWtuntPage(typeParam);
    }

    /**
     * Runs the same query without startPage or area rewriting, so it returns every row matching
     * the TypeParam as given.
     */
    public Object findObjListByType(TypeParam typeParam) {
        List<BisInspRgstrDto> list=bisInspWtuntRgstrDao.findWtuntPage(typeParam);
        return InspPblmUtils.changeList(list);
    }

    /**
     * This is the strategy key, and cleanObjData also uses it as the objType of the problem rows
     * it deletes.
     */
    public String getType() {
        return BisInspEnum.WTUNT.getValue();
    }


    /**
     * Same-named properties are copied from the AttWtuntBase row first, and the setters that
     * follow override any copied value. If no base row exists for the code, the copy throws and
     * the transaction inserts nothing.
     */
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        AttWtuntBase attWtuntBase = attWtuntBaseDao.get(bisInspAllObj.getCode());
        BisInspWtuntRgstr rgstr = new BisInspWtuntRgstr();
        BeanUtils.copyProperties(attWtuntBase, rgstr);
        rgstr.setId(UuidUtil.uuid());
        // The base row's own id is kept as wtuntId, because the registration's id was just
        // replaced with a fresh UUID.
        rgstr.setWtuntId(attWtuntBase.getId());
        rgstr.setWtuntStat(StateEnum.NOWASTSTATE.getKey());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setIntm(new Date());
        rgstr.setUptm(new Date());
        rgstr.setPersId(persId);
        bisInspWtuntRgstrDao.insert(rgstr);
    }

    /**
     * Does nothing when no registration matches objId. When several match, only the first one's id
     * drives the child deletes. Problem rows are limited to the WTUNT object type, while link rows
     * are matched by objId alone.
     */
    public void cleanObjData(String objId) {
        //根据objId查询登记信息
        BisInspWtuntRgstrParam wtuntRgstrParam=new BisInspWtuntRgstrParam();
        wtuntRgstrParam.setObjId(objId);
        List<BisInspWtuntRgstr> list=bisInspWtuntRgstrDao.findList(wtuntRgstrParam);
        if(CollectionUtils.isNotEmpty(list)){
            String id=list.get(0).getId();
            //删除该对象_全局问题表中的数据
            BisInspPblmParam bisInspPblmParam=new BisInspPblmParam();
            bisInspPblmParam.setObjId(objId);
            bisInspPblmParam.setObjType(BisInspEnum.WTUNT.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);

            //删除该对象在中间表中的数据
            BisInspAllObjParam bisInspAllObjParam=new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);

            //删除登记表
            bisInspWtuntRgstrDao.delete(id);

            //删除大学
            BisInspWtuntRgstrCollegeParam collegeParam=new BisInspWtuntRgstrCollegeParam();
            collegeParam.setRgstrId(id);
            bisInspWtuntRgstrCollegeDao.deleteBy(collegeParam);

            //删除酒店
            BisInspWtuntRgstrHotelParam hotelParam=new BisInspWtuntRgstrHotelParam();
            hotelParam.setRgstrId(id);
            bisInspWtuntRgstrHotelDao.deleteBy(hotelParam);

            // Steel and SteelReo rows are keyed by the same registration id as the College and
            // Hotel rows.
            BisInspWtuntRgstrSteelParam steelParam=new BisInspWtuntRgstrSteelParam();
            steelParam.setRgstrId(id);
            bisInspWtuntRgstrSteelDao.deleteBy(steelParam);

            BisInspWtuntRgstrSteelReoParam reoParam=new BisInspWtuntRgstrSteelReoParam();
            reoParam.setRgstrId(id);
            bisInspWtuntRgstrSteelReoDao.deleteBy(reoParam);
        }

    }
}
