/*
 * Keeps registration records for the inspection-object type named by BisInspEnum.DRDMP, and keeps
 * a linked attribute-base record in step with them. insertObj builds a registration from the
 * attribute base found by the object's code, stores it, and adds one item row that points at it.
 * cleanObjData removes the items and the first matching registration for an object. update writes
 * the registration, then reloads it and copies its values through a DepBase onto the attribute
 * base. The page and list queries both go through the DAO's findPageList.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspDrdmpRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspDrdmpRgstrDto;
import cn.com.velravia.dcproj.model.AttDepBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspDrdmpItem;
import cn.com.velravia.dcproj.model.BisInspDrdmpRgstr;
import cn.com.velravia.dcproj.model.DepBase;
import cn.com.velravia.dcproj.param.BisInspDrdmpItemParam;
import cn.com.velravia.dcproj.param.BisInspDrdmpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttDepBaseService;
import cn.com.velravia.dcproj.service.BisInspDrdmpItemService;
import cn.com.velravia.dcproj.service.BisInspDrdmpRgstrService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspDrdmpRgstrServiceImpl extends AbstractCrudService<BisInspDrdmpRgstr, BisInspDrdmpRgstrParam> implements BisInspDrdmpRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspDrdmpRgstrDao bisInspDrdmpRgstrDao;

    @Autowired
    private BisInspDrdmpItemService bisInspDrdmpItemService;

    @Autowired
    private AttDepBaseService attDepBaseService;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * The same DAO goes to AbstractCrudService and to the field, so inherited methods such as get
     * and the overrides below use one mapper.
     */
    public BisInspDrdmpRgstrServiceImpl(BisInspDrdmpRgstrDao bisInspDrdmpRgstrDao) {
        super(bisInspDrdmpRgstrDao);
        this.bisInspDrdmpRgstrDao = bisInspDrdmpRgstrDao;
    }

    @Override
    public int insert(BisInspDrdmpRgstr bisInspDrdmpRgstr) {
        // Any id the caller set is replaced by a fresh UUID. Unlike insertObj, this path leaves
        // state and itemState as the caller gave them.
        String uuid = UuidUtil.uuid();
        bisInspDrdmpRgstr.setId(uuid);
        bisInspDrdmpRgstr.setIntm(new Date());
        bisInspDrdmpRgstr.setUptm(new Date());
        bisInspDrdmpRgstr.setDataStat("0");

        return bisInspDrdmpRgstrDao.insert(bisInspDrdmpRgstr);
    }

    @Override
    public int update(BisInspDrdmpRgstr bisInspDrdmpRgstr) {
        bisInspDrdmpRgstr.setUptm(new Date());
        int ret = this.bisInspDrdmpRgstrDao.update(bisInspDrdmpRgstr);

        // This runs after the DAO update, so the attribute base receives the values as stored
        // rather than only the fields the caller filled.
        updateAttBase(bisInspDrdmpRgstr);
        return ret;
    }
    private void updateAttBase(BisInspDrdmpRgstr bisInspDrdmpRgstr) {
        // The row is read back by id, and its objId then selects the attribute base through
        // attDepBaseService.getObjId.
        BisInspDrdmpRgstr bisInspDrdmpRgstr1 = this.get(bisInspDrdmpRgstr.getId());
        AttDepBase attDepBase = attDepBaseService.getObjId(bisInspDrdmpRgstr1.getObjId());
        DepBase depBase = new DepBase();
        // Copying through a DepBase limits what reaches attDepBase to the properties DepBase
        // shares by name and type. Registration-only fields are not carried over.
        BeanUtils.copyProperties(bisInspDrdmpRgstr1,depBase);
        BeanUtils.copyProperties(depBase,attDepBase);
        attDepBaseService.update(attDepBase);
    }

    @Override
    public int delete(String id) {
        return bisInspDrdmpRgstrDao.delete(id);
    }

    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspDrdmpRgstr b = new BisInspDrdmpRgstr();
        AttDepBase base = attDepBaseService.get(bisInspAllObj.getCode());
        // The copy happens first, so the id, objId, times and statuses set below overwrite
        // whatever came from the base.
        BeanUtils.copyProperties(base,b);
        b.setId(UuidUtil.uuid());
        b.setObjId(bisInspAllObj.getObjId());
        Date d = new Date();
        b.setIntm(d);
        b.setUptm(d);
        b.setDataStat("0");
        b.setState("0");
        b.setItemState("0");
        bisInspDrdmpRgstrDao.insert(b);
        // The item carries only rgstrId; every other field is left to
        // bisInspDrdmpItemService.insert.
        BisInspDrdmpItem item = new BisInspDrdmpItem();
        item.setRgstrId(b.getId());
        bisInspDrdmpItemService.insert(item);
    }

    public String getType() {
        return BisInspEnum.DRDMP.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspDrdmpRgstrParam rgstrParam = new BisInspDrdmpRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspDrdmpRgstr> list = bisInspDrdmpRgstrDao.findList(rgstrParam);
        // When no registration matches, nothing is deleted. Otherwise only the first match is
        // removed, and its items are deleted before it.
        if(list.size() > 0){
            String id = list.get(0).getId();
            BisInspDrdmpItemParam wtupParam = new BisInspDrdmpItemParam();
            wtupParam.setRgstrId(id);
            bisInspDrdmpItemService.deleteBy(wtupParam);
            bisInspDrdmpRgstrDao.delete(id);
        }

    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // Before paging, adCode is replaced by the "subAd" entry of AdLevelUtil.SubAd's
            // result, so the query filters on that derived code.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper applies its paging to the next query on this thread, so startPage must come
        // directly before findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspDrdmpRgstrDto> list = bisInspDrdmpRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    /**
     * This runs the same query without narrowing adCode and without paging, and returns the raw
     * list.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspDrdmpRgstrDao.findPageList(typeParam);
    }
}
