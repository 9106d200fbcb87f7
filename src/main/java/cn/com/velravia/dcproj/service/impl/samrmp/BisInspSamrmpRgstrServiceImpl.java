/*
 * Manages inspection registration records of the SAMRMP type and acts as the inspection-object
 * strategy for that type. insertObj builds a registration from an AttSamrmpBase looked up by the
 * object's code. cleanObjData removes a registration together with its problems, its generic
 * object rows and its child rows. The list and page queries run the same DAO query, and
 * findSamrmpPage also rewrites area codes and applies paging. Every method runs in a class-wide
 * transaction that rolls back on any exception, so a failing step undoes the writes made before
 * it.
 */
package cn.com.velravia.dcproj.service.impl.samrmp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttSamrmpBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspSamrmpRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSamrmpRgstrSmrmpDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttSamrmpBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSamrmpRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspSamrmpRgstrParam;
import cn.com.velravia.dcproj.param.BisInspSamrmpRgstrSmrmpParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspSamrmpRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.InspPblmUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspSamrmpRgstrServiceImpl extends AbstractCrudService<BisInspSamrmpRgstr, BisInspSamrmpRgstrParam>
        implements BisInspSamrmpRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspSamrmpRgstrDao bisInspSamrmpRgstrDao;

    /**
     * Child rows keyed by registration id; cleanObjData clears them before deleting their parent
     * registration.
     */
    @Autowired
    private BisInspSamrmpRgstrSmrmpDao bisInspSamrmpRgstrSmrmpDao;

    /**
     * Problem rows, which cleanObjData deletes by object id together with the SAMRMP type.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * Source of the base data copied into each new registration.
     */
    @Autowired
    private AttSamrmpBaseDao attSamrmpBaseDao;

    public BisInspSamrmpRgstrServiceImpl(BisInspSamrmpRgstrDao dao) {
        super(dao);
        this.bisInspSamrmpRgstrDao = dao;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The base record is fetched by the object's code. Spring's BeanUtils.copyProperties
        // rejects a null source with an IllegalArgumentException, so a code with no base record
        // makes the insert fail and roll back.
        AttSamrmpBase attSamrmpBase = attSamrmpBaseDao.get(bisInspAllObj.getCode());
        BisInspSamrmpRgstr bisInspSamrmpRgstr = new BisInspSamrmpRgstr();
        // Copies every property whose name and type match from the base record. The setters below
        // run afterwards, so they override any copied id or project fields.
        BeanUtils.copyProperties(attSamrmpBase, bisInspSamrmpRgstr);
        // A fresh UUID replaces any id copied from the base record, so the registration never
        // shares its key with the source row.
        bisInspSamrmpRgstr.setId(UuidUtil.uuid());
        bisInspSamrmpRgstr.setObjId(bisInspAllObj.getObjId());
        bisInspSamrmpRgstr.setPrjId(bisInspAllObj.getCode());
        bisInspSamrmpRgstr.setPrjName(bisInspAllObj.getNm());
        // Both the main state and the SAMRMP state start as NOWASTSTATE.
        bisInspSamrmpRgstr.setSmrmpState(StateEnum.NOWASTSTATE.getKey());
        bisInspSamrmpRgstr.setState(StateEnum.NOWASTSTATE.getKey());
        // Insert and update times are both set at creation.
        bisInspSamrmpRgstr.setIntm(new Date());
        bisInspSamrmpRgstr.setUptm(new Date());
        bisInspSamrmpRgstr.setRecPersId(persId);
        bisInspSamrmpRgstrDao.insert(bisInspSamrmpRgstr);
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspSamrmpRgstrParam bisInspSamrmpRgstrParam = new BisInspSamrmpRgstrParam();
        bisInspSamrmpRgstrParam.setObjId(objId);
        List<BisInspSamrmpRgstr> list = bisInspSamrmpRgstrDao.findList(bisInspSamrmpRgstrParam);
        // If no registration exists for the object, nothing is deleted at all, including its
        // problems and generic object rows.
        if (CollectionUtils.isNotEmpty(list)) {
            // Only the first matching registration's id is used for the child and registration
            // deletes; if several registrations share the object id, the others stay.
            String id = list.get(0).getId();
            // 根据检查对象id和检查对象类型清除检查问题
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setObjId(objId);
            bisInspPblmParam.setObjType(BisInspEnum.SAMRMP.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            // 根据检查对象id清除检查对象
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            //删除水利对象子表
            BisInspSamrmpRgstrSmrmpParam bisInspSamrmpRgstrSmrmpParam = new BisInspSamrmpRgstrSmrmpParam();
            // Child rows are removed before the registration they reference, so none is left
            // pointing at a deleted id.
            bisInspSamrmpRgstrSmrmpParam.setRgstrId(id);
            bisInspSamrmpRgstrSmrmpDao.deleteBy(bisInspSamrmpRgstrSmrmpParam);
            // 删除水利对象
            bisInspSamrmpRgstrDao.delete(id);
        }
    }


    /**
     * 根据类别获取检查对象分页数据集
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Paging and area-code handling are the same as in findSamrmpPage.
        return findSamrmpPage(typeParam);
    }


    /**
     * 根据类别获取检查对象列表
     */
    @Override
    public Object findObjListByType(TypeParam param) {
        // Runs the same query as findSamrmpPage, but without paging and with the area codes passed
        // through unchanged.
        List<BisInspRgstrDto> list = bisInspSamrmpRgstrDao.findSamrmpList(param);
        list = InspPblmUtils.changeList(list);
        return list;
    }

    /**
     * 获取检查类别
     */
    @Override
    public String getType() {
        // The value that identifies this strategy is also the objType used when deleting problems
        // in cleanObjData.
        return BisInspEnum.SAMRMP.getValue();
    }

    @Override
    public String getAdCode(String regid) {
        // Returns null for any regid.
        return null;
    }

    @Override
    public PageInfo<BisInspRgstrDto> findSamrmpPage(TypeParam param) {
        // A non-blank adCode is replaced by the "subAd" entry of the map that AdLevelUtil.SubAd
        // returns; a blank one is left as is.
        if (StringUtils.isNotBlank(param.getAdCode())) {
            Map<String, String> map = AdLevelUtil.SubAd(param.getAdCode());
            param.setAdCode(String.valueOf(map.get("subAd")));
        }
        // A non-blank adCodes is replaced by the value that AdLevelUtil.getListAddvcd derives from
        // it.
        if(StringUtils.isNotBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper pages only the next query on this thread, so this call must stay directly
        // before findSamrmpList with no other query between them.
        PageHelper.startPage(param);
        List<BisInspRgstrDto> list = bisInspSamrmpRgstrDao.findSamrmpList(param);
        // The list passes through InspPblmUtils.changeList before it is wrapped, so PageInfo is
        // built from the list that call returns.
        list = InspPblmUtils.changeList(list);
        return new PageInfo<>(list);
    }

}
