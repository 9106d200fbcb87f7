/*
 * Manages bid registration records and also acts as the BID strategy for inspection objects.
 * insertObj seeds a registration from an AttBidBase record and adds an empty bid-process child.
 * cleanObjData removes the registration, its children, its problems and the object link. save
 * inserts or updates a registration and copies its fields back onto the matching AttBidBase.
 * updateState is the callback that child services use to mark the registration changed, and the
 * find methods run DAO queries, paged through PageHelper or unpaged.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttBidBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspBidRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspBidRgstrDto;
import cn.com.velravia.dcproj.model.AttBidBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspBidPro;
import cn.com.velravia.dcproj.model.BisInspBidRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspBidProParam;
import cn.com.velravia.dcproj.param.BisInspBidRgstrParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttBidBaseService;
import cn.com.velravia.dcproj.service.BisInspBidProService;
import cn.com.velravia.dcproj.service.BisInspBidRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspBidRgstrServiceImpl extends AbstractCrudService<BisInspBidRgstr,BisInspBidRgstrParam> implements BisInspBidRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspBidRgstrDao bisInspBidRgstrDao;

    @Autowired
    private AttBidBaseDao attBidBaseDao;
    @Autowired
    private BisInspBidRgstrService bisInspBidRgstrService;
    @Autowired
    private BisInspBidProService bisInspBidProService;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private AttBidBaseService attBidBaseService;

    public BisInspBidRgstrServiceImpl(BisInspBidRgstrDao bisInspBidRgstrDao) {
        super(bisInspBidRgstrDao);
        this.bisInspBidRgstrDao = bisInspBidRgstrDao;
    }

    /**
     * Gives the row a new UUID, separate creation and update times, and dataStat "0", overwriting
     * any id the caller set.
     */
    @Override
    public int insert(BisInspBidRgstr bisInspBidRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspBidRgstr.setId(uuid);
        bisInspBidRgstr.setIntm(new Date());
        bisInspBidRgstr.setUptm(new Date());
        bisInspBidRgstr.setDataStat("0");
        return bisInspBidRgstrDao.insert(bisInspBidRgstr);
    }

    /**
     * Only refreshes uptm. Unlike insert it keeps the caller's id and dataStat, so the id must
     * already be set.
     */
    @Override
    public int update(BisInspBidRgstr bisInspBidRgstr) {

        bisInspBidRgstr.setUptm(new Date());
        return bisInspBidRgstrDao.update(bisInspBidRgstr);
    }

    @Override
    public int delete(String id){
        return bisInspBidRgstrDao.delete(id);
    }

    /**
     * First copies the same-named properties from the AttBidBase found by the object's code. It
     * then overrides id, object link, times and persId, and sets dataStat, state and bidproState
     * to "0" before inserting. The bid-process child carries only the new registration id, and its
     * own insert supplies the child's id and times.
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        BisInspBidRgstr b = new BisInspBidRgstr();
        AttBidBase base =  attBidBaseDao.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base,b);
        b.setId(UuidUtil.uuid());
        b.setObjId(bisInspAllObj.getObjId());
        // One Date instance is used, so intm and uptm match exactly.
        Date d = new Date();
        b.setIntm(d);
        b.setUptm(d);
        b.setBidName(base.getBidName());
        b.setBidCode(base.getBidCode());
        b.setDataStat("0");
        b.setState("0");
        b.setBidproState("0");
        b.setPersId(persId);
        bisInspBidRgstrDao.insert(b);
        BisInspBidPro bisInspBidPro= new BisInspBidPro();
        bisInspBidPro.setRgstrId(b.getId());
        bisInspBidProService.insert(bisInspBidPro);
    }

    /**
     * This is the strategy's type key. cleanObjData also uses it as the objType filter when
     * deleting problems.
     */
    @Override
    public String getType() {
        return BisInspEnum.BID.getValue();
    }

    @Override
    public void cleanObjData(String objId) {

        BisInspBidRgstrParam rgstrParam= new BisInspBidRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspBidRgstr> list=bisInspBidRgstrDao.findList(rgstrParam);
        // Only the first registration found for the object is removed. Its bid-process children
        // are deleted first, by rgstrId.
        if (list.size()>0){
            String id= list.get(0).getId();
            BisInspBidProParam bisInspBidProParam= new BisInspBidProParam();
            bisInspBidProParam.setRgstrId(id);
            bisInspBidProService.deleteBy(bisInspBidProParam);
            bisInspBidRgstrDao.delete(id);
        }
        // Problems and object links are deleted by objId whether or not a registration was found.
        BisInspPblmParam bisInspPblmParam= new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        bisInspPblmParam.setObjType(getType());
        bisInspPblmDao.deleteBy(bisInspPblmParam);

        BisInspAllObjParam bisInspAllObjParam= new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {

        // A non-blank adCode is replaced by the subAd entry from AdLevelUtil.SubAd before the
        // query filters on it.
        if (StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // startPage must directly precede the DAO call, because PageHelper pages only the next
        // query run on the thread.
        PageHelper.startPage(typeParam);
        List<BisInspBidRgstrDto> list = bisInspBidRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    /**
     * Runs the same query as findObjPageByType but without paging and without the adCode
     * conversion.
     */
    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspBidRgstrDao.findPageList(typeParam);
    }


    /**
     * A non-blank rgstrId is used as the record id. With no id, the objId decides: if the object
     * has no registration yet, a new one is inserted; otherwise the existing id is adopted and
     * that record is updated. With an id but a blank objId, objId is filled from the stored record
     * first. Every update path also syncs AttBidBase. If both id and objId are blank, nothing is
     * written and the argument is returned unchanged.
     */
    @Override
    public BisInspBidRgstr save(BisInspBidRgstr bisInspBidRgstr) {

        int ret = 0;
        if (StringUtils.isNotBlank(bisInspBidRgstr.getRgstrId())){
            bisInspBidRgstr.setId(bisInspBidRgstr.getRgstrId());
        }
        // 如果id不存在,就新增
        if (StringUtils.isBlank(bisInspBidRgstr.getId())) {
            if (StringUtils.isNotBlank(bisInspBidRgstr.getObjId())){
                BisInspBidRgstrParam bisInspBidRgstrParam = new BisInspBidRgstrParam();
                bisInspBidRgstrParam.setObjId(bisInspBidRgstr.getObjId());
                BisInspBidRgstr rgstr =this.getBy(bisInspBidRgstrParam);
                if (null==rgstr){
                    ret = this.insert(bisInspBidRgstr);
                }else {
                    bisInspBidRgstr.setId(rgstr.getId());
                    bisInspBidRgstr.setUptm(new Date());
                    this.update(bisInspBidRgstr);
                    this.updateAttBidBase(bisInspBidRgstr);
                }

            }
        } else {
            // 如果id已存在,就修改
            if (StringUtils.isBlank(bisInspBidRgstr.getObjId())){
                BisInspBidRgstr rgstr =this.get(bisInspBidRgstr.getId());
                if (null!=rgstr){
                    bisInspBidRgstr.setObjId(rgstr.getObjId());
                }
            }
            bisInspBidRgstr.setUptm(new Date());
            this.update(bisInspBidRgstr);
            this.updateAttBidBase(bisInspBidRgstr);
        }

        return bisInspBidRgstr;
    }

    /**
     * Loads the AttBidBase for the registration's objId and copies every same-named property from
     * the registration onto it. It then restores its own id, which the copy replaced with the
     * registration id, and clears intm and persId before updating.
     */
    private void updateAttBidBase(BisInspBidRgstr bisInspBidRgstr){
        AttBidBase attBidBase = attBidBaseService.getObjId(bisInspBidRgstr.getObjId());
        String attBidBaseId = attBidBase.getId();
        BeanUtils.copyProperties(bisInspBidRgstr,attBidBase);
        attBidBase.setId(attBidBaseId);
        attBidBase.setIntm(null);
        attBidBase.setPersId(null);
        attBidBaseService.update(attBidBase);
    }

    @Override
    public PageInfo<BisInspBidRgstr> findBidPageInfo(BisInspBidRgstrParam bisInspBidRgstrParam) {

        // Pages by the param's pageNum and pageSize, and only the following query is limited.
        PageHelper.startPage(bisInspBidRgstrParam.getPageNum(), bisInspBidRgstrParam.getPageSize());

        List<BisInspBidRgstr> list = bisInspBidRgstrDao.findBidPageInfo(bisInspBidRgstrParam);
        return new PageInfo(list);
    }


    /**
     * Child services call this with rgstrId, param and state. Nothing changes if the registration
     * is in state "2" or the incoming state is blank. Otherwise the registration gets state "1"
     * and a new uptm. For param "bidpro", bidproState also takes the child's state. Example: a
     * registration in state "0" given {param=bidpro, state=1} ends with state "1" and bidproState
     * "1". Any other param only sets state "1".
     */
    @Override
    public void updateState(Map<String,Object> map) {
        BisInspBidRgstr rgstr = this.get(MapUtils.getString(map,"rgstrId"));
        if (!"2".equals(rgstr.getState())&&StringUtils.isNotBlank(MapUtils.getString(map,"state"))){
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            switch (MapUtils.getString(map,"param")){
                case "bidpro":
                    rgstr.setBidproState(MapUtils.getString(map,"state"));
                    break;
                    default:
            }
            this.update(rgstr);
        }
    }


}
