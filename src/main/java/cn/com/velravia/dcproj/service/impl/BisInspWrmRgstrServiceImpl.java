/*
 * Keeps registration records for WRM inspection objects and acts as the inspection-object strategy
 * for that type. Both searches run the registration DAO's findWrmPage and pass the rows through
 * InspPblmUtils.changeList, but only the paged one rewrites area codes first. insertObj builds a
 * registration from the base row found by the object's code. cleanObjData removes one registration
 * together with its problem, link, Macowiag and Wint rows. Every public method runs in a
 * transaction that rolls back on any exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWrmRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWrmRgstrMacowiagDao;
import cn.com.velravia.dcproj.dao.BisInspWrmRgstrWintDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWrmRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrMacowiagParam;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrParam;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrWintParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWrmRgstrService;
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
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWrmRgstrServiceImpl extends AbstractCrudService<BisInspWrmRgstr, BisInspWrmRgstrParam> implements BisInspWrmRgstrService, BisInspObjStrategy {
    @Autowired
    private BisInspWrmRgstrDao bisInspWrmRgstrDao;
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspWrmRgstrMacowiagDao bisInspWrmRgstrMacowiagDao;
    @Autowired
    private BisInspWrmRgstrWintDao bisInspWrmRgstrWintDao;

    /**
     * The DAO passed in backs the inherited CRUD operations and is also kept in the field that the
     * custom queries use.
     */
    public BisInspWrmRgstrServiceImpl(BisInspWrmRgstrDao bisInspWrmRgstrDao) {
        super(bisInspWrmRgstrDao);
        this.bisInspWrmRgstrDao = bisInspWrmRgstrDao;
    }

    /**
     * Rewrites the caller's TypeParam in place. A non-blank adCode becomes the "subAd" entry of
     * the map AdLevelUtil.SubAd returns, and a non-blank adCodes becomes
     * AdLevelUtil.getListAddvcd's result. Blank values pass through unchanged.
     */
    @Override
    public PageInfo<BisInspWrmRgstr> findWrmPage(TypeParam param) {
        if(StringUtils.isNotBlank(param.getAdCode())) {
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        if(StringUtils.isNotBlank(param.getAdCodes())) {
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper pages only the next query on this thread, so nothing may query between
        // startPage and findWrmPage.
        PageHelper.startPage(param);
        List<BisInspRgstrDto> list=bisInspWrmRgstrDao.findWrmPage(param);
        list= InspPblmUtils.changeList(list);
        return  new PageInfo(list);
    }

    /**
     * Same-named properties are copied from the base row first, so the setters below override
     * them. The base row must exist for the object's code; if none exists, the copy throws and the
     * transaction inserts nothing. Both status fields start at "0".
     */
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        AttAdXBase base=attAdXBaseDao.get(bisInspAllObj.getCode());
        BisInspWrmRgstr rgstr=new BisInspWrmRgstr();
        BeanUtils.copyProperties(base,rgstr);
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setPersId(persId);
        rgstr.setCenterX(base.getLgtdpc());
        rgstr.setCenterY(base.getLttdpc());
        rgstr.setGdX(base.getLgtd());
        rgstr.setGdY(base.getLttd());
        rgstr.setWintStat("0");
        rgstr.setIntInfoStat("0");
        rgstr.setIntm(new Date());
        rgstr.setUptm(new Date());
        bisInspWrmRgstrDao.insert(rgstr);
    }


    /**
     * Does nothing when no registration matches objId. When several match, only the first one's id
     * is used. Problem rows are limited to the WRM object type, while link rows are matched by
     * objId alone.
     */
    public void cleanObjData(String objId) {
        //根据objId查询登记信息
        BisInspWrmRgstrParam rgstrParam=new BisInspWrmRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspWrmRgstr> list=bisInspWrmRgstrDao.findList(rgstrParam);
        if(CollectionUtils.isNotEmpty(list)){
            String rgstrId=list.get(0).getId();
            //删除该对象_全局问题表中的数据
            BisInspPblmParam bisInspPblmParam=new BisInspPblmParam();
            bisInspPblmParam.setObjId(objId);
            bisInspPblmParam.setObjType(BisInspEnum.WRM.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);

            //删除该对象在中间表中的数据
            BisInspAllObjParam bisInspAllObjParam=new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);

            //删除登记数据
            bisInspWrmRgstrDao.delete(rgstrId);
            BisInspWrmRgstrMacowiagParam macowiagParam=new BisInspWrmRgstrMacowiagParam();
            macowiagParam.setRgstrId(rgstrId);
            bisInspWrmRgstrMacowiagDao.deleteBy(macowiagParam);
            BisInspWrmRgstrWintParam wintParam=new BisInspWrmRgstrWintParam();
            wintParam.setRgstrId(rgstrId);
            bisInspWrmRgstrWintDao.deleteBy(wintParam);
        }

    }

    /**
     * Ignores the response and delegates, so paging and area rewriting match findWrmPage.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findWrmPage(typeParam);
    }

    /**
     * Calls no startPage and leaves the area codes unrewritten, so every matching row comes back
     * with the filters exactly as given.
     */
    public Object findObjListByType(TypeParam typeParam) {
        List<BisInspRgstrDto> list=bisInspWrmRgstrDao.findWrmPage(typeParam);
       return InspPblmUtils.changeList(list);
    }

    /**
     * This is the strategy key, and cleanObjData uses the same value as objType when clearing
     * problem rows.
     */
    public String getType() {
        return BisInspEnum.WRM.getValue();
    }

    /**
     * Returns null for every regid.
     */
    public String getAdCode(String regid) {
        return null;
    }
}
